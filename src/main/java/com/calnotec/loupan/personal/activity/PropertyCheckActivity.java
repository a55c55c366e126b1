/*
 * Shows an authorization code in one of two modes picked by the "type" extra, "property" or
 * "revokeContract"; any other value leaves the title and tip empty and sends no request. On open,
 * property mode fetches the current code and the verification status list together, while
 * revokeContract mode fetches the revocation code and relabels the button. The button then either
 * requests a new property code and copies it, or copies the revocation code already shown. The
 * view fields are filled by PropertyCheckActivity_ViewBinding, which also wires the button to
 * tvCreateAuthCodeClick.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ErrorMssages;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.QueryCodeStatus;
import com.calnotec.loupan.personal.beans.RevokeContractBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyCheckActivity extends BaseActivity {
    CommonToolbar toolbar;
    TextView tv_auth_code;
    TextView tv_infomation_tip;
    TextView tv_create_auth_code;
    TextView tv_introduce_info;

    String fwId;
    String type;//property 房源核验 revokeContract 撤销合同授权码
    String contractId;
    String divisionId;
    String signerId;
    String roomId;
    String ownId;
    String idNum;
    String queryId;
    String agentSignerId;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_check);
        // Order matters: setContentView and binding must precede loadParameter and initView, which
        // read the bound views and type, and initView must precede getdata because it creates the
        // service the requests use.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        initView();
        getdata();
    }

    /**
     * Sets the tip and title from type, and makes the toolbar transparent over a translucent
     * status bar with a white title and back icon.
     */
    private void initView() {
        String code_tip = "";
        String titleStr = "";
        if ("property".equals(type)) {
            code_tip = getResources().getString(R.string.property_auth_code);
            titleStr = "房源核验授权码";
        } else if ("revokeContract".equals(type)) {
            code_tip = getResources().getString(R.string.revoke_contract_tip);
            titleStr = "撤销合同授权码";
        }
        ViewUtils.setText(tv_create_auth_code, "生成授权码");
        ViewUtils.setText(tv_infomation_tip, code_tip);
        toolbar.setTitleContent(titleStr);
        toolbar.setTitleColor(R.color.white);
        toolbar.setLeftImageResource(R.drawable.icon_left_white);
        // Created here, so getdata and the click handler only work after initView has run.
        service = retrofit.createService(Interface_v2.class);

        toolbar.setTitleBarTransparent();
        StatusBarUtils.setTranslucentStatus(this);
    }

    /**
     * In property mode setCopyCode runs in the request's callback, after the new code is shown in
     * tv_auth_code. In revokeContract mode no request is sent; it copies the
     * code loaded by getCancelCode.
     */
    public void tvCreateAuthCodeClick() {
        if ("property".equals(type)) {
            getCreateAuthCode();
        } else if ("revokeContract".equals(type)) {
            // If getCancelCode has not answered yet, tv_auth_code's current text is what gets
            // copied.
            ToolUtils.setCopyCode(this, tv_auth_code);
        }
    }

    /**
     * 获取房源核验授权码
     */
    private void getCreateAuthCode() {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseCreateAuthCode(createAuthCodeParams()))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        // setAuthData skips the text when data is null, and the copy below then
                        // takes tv_auth_code as it stands.
                        setAuthData(entity);
                        ToolUtils.setCopyCode(PropertyCheckActivity.this, tv_auth_code);
                    }
                }).toSubscribe());
    }

    private Map<String, Object> createAuthCodeParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("divisionId", "1");//分中心ID
        map.put("fwId", fwId);//房源ID
        map.put("roomId", roomId);//房间ID
        map.put("ownId", ownId);//证件号
        map.put("authCodeType", "s");
        return ParamsUtils.checkParams(map);
    }

    private Map<String, Object> queryStatusParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", fwId);
        map.put("ownerId", ownId);
        map.put("IdNum", idNum);
        map.put("queryId", queryId);
        return ParamsUtils.checkParams(map);
    }

    /**
     * 授权码与核验状态 合并请求
     */
    private void getQueryAuthCode() {

        // Sends the code query, using the same parameters as code creation, and the status query
        // as one merged subscription; result1 receives the code entity and result2 the status
        // list, and each ignores a null result.
        addSubscription(Merge2Helper.Builder.builder(service.secondHouseQueryAuthCode(createAuthCodeParams()),
                service.queryStatus(queryStatusParams())).result1(o -> {
            if (o != null) {
                if (o.getData() != null) {
                    setAuthData(o);
                }
            }
        }).result2(listBaseEntity -> {
            if (listBaseEntity != null) {
                List<QueryCodeStatus> list = listBaseEntity.getData();
                setQueryStatusData(list);
            }
        }).toSubscribe());
    }

    /**
     * 设置授权码
     */
    private void setAuthData(BaseEntity entity) {
        // A null entity or null data returns before anything is shown, so the first error message
        // is toasted only when it arrives alongside data.
        if (entity == null) return;
        if (entity.getData() == null) return;
        ViewUtils.setText(tv_auth_code, entity.getData().toString());
        if (entity.getError_messages() != null && entity.getError_messages().size() > 0) {
            ErrorMssages errorMssages = (ErrorMssages) entity.getError_messages().get(0);
            ToolUtils.ToastUtils(context, errorMssages.getMessage());
        }
    }

    private void getCancelCode() {
        addSubscription(HttpHelper.Builder.builder(service.cancelCode(cancelCodeParams()))
                .callback(new HttpResponse<BaseEntity<RevokeContractBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RevokeContractBean> revokeContractBeanBaseEntity) {
                        if (revokeContractBeanBaseEntity == null) return;
                        if (revokeContractBeanBaseEntity.getData() == null) return;
                        RevokeContractBean revokeContractBean = revokeContractBeanBaseEntity.getData();
                        if (revokeContractBean == null) return;
                        ViewUtils.setText(tv_auth_code, revokeContractBean.getAuthCode());
                        // Relabelled because in revokeContract mode the button only copies the
                        // loaded code.
                        ViewUtils.setText(tv_create_auth_code, "复制授权码");
                    }
                }).toSubscribe());

    }

    private Map<String, Object> cancelCodeParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("contractId", contractId);
        map.put("divisionId", divisionId);
        map.put("signerId", signerId);
        // agentSignerId is sent only when non-empty, so a null or empty value leaves the key out.
        if (!TextUtils.isEmpty(agentSignerId)) {
            map.put("agentSignerId", agentSignerId);
        }
        map.put("operateType", "S");
        return ParamsUtils.checkParams(map);
    }

    /**
     * Dispatches the initial load by type; any other value sends nothing.
     */
    private void getdata() {
        if ("property".equals(type)) {
            getQueryAuthCode();
        } else if ("revokeContract".equals(type)) {
            getCancelCode();
        }
    }

    private void setQueryStatusData(List<QueryCodeStatus> list) {
        if (list == null || list.isEmpty()) return;
        // Example: statuses (A, B) and (C, D) render as "A：B；C：D；", with a full-width colon and
        // semicolon for each pair; a null or empty list returns early and leaves the text
        // unchanged.
        StringBuffer buffer = new StringBuffer();
        for (QueryCodeStatus status : list) {
            String value = status.getKeyLabel() + "：" + status.getValueLabel() + "；";
            buffer.append(value);
        }
        tv_introduce_info.setText(buffer);
    }

}
