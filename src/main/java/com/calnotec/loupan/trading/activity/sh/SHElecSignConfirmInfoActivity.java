/*
 * Shows a signer's identity, house and agent details from an intent-supplied detail bean, then
 * collects an SMS code and an agreement tick before confirming the contract. onCreate loads the
 * intent extras, and initView then fills the views and starts two requests: the step list that
 * drives the timeline, and the real-name switch that sets isVerify and shows or hides the code
 * row. Submission through verifyContract does nothing until that switch has answered. A successful
 * confirmation routes to the PDF edit page with request code IS_FINISH, and this page finishes
 * when that page returns RESULT_OK.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.RealOpen;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe:电子合同-信息确认页面
 */
public class SHElecSignConfirmInfoActivity extends BaseActivity {
    /**
     * Request code for the PDF edit page; onActivityResult closes this page only for this code
     * together with RESULT_OK.
     */
    private static final int IS_FINISH =100;
    CommonToolbar toolbar;

    TextView signNametv;
    TextView signCardType;
    TextView signCardNo;
    TextView signContractNo;

    //居住信息
    TextView signProjectName;
    TextView signBuildingNo;
    TextView signHouse;
    TextView signConsArea;
    LinearLayout ll_consInarea;
    TextView signConsInarea;

    //签约人信息
    LinearLayout llAgentName;//委托代理人
    LinearLayout llAgentNumber;//委托代理人证件号码
    LinearLayout llAgentPhone;//委托代理人手机号码
    TextView tvAgentName;//委托代理人姓名
    TextView tvAgentNumber;//委托代理人证件号码
    TextView tvAgentPhone;//委托代理人手机号码
    TextView signPhone;
    TimeLineView timeLineView;

    LinearLayout ll_smcode;
    EditText etCode;//验证码
    TextView tvCode;//获取验证码

    ImageView ivAgree;//签署同意协议


    String divisionId;
    /**
     * Null when the extra is missing; onClick then ignores every click, and updateView and
     * stepParams skip their bean fields.
     */
    SHDetailBean secondHouseDetailBean;

    /**
     * Read only to forward it to the next page.
     */
    String contractType;//电子合同类型

    /**
     * Forwarded to the next page, and added to the code and confirm requests only when non-empty.
     */
    String agentSignerId;

    private Interface_v2 service;
    /**
     * Stays -1 until the real-name switch request succeeds. It becomes 1 when
     * getEnableSignContract is true (code row hidden) and 0 when it is false (code row shown).
     * verifyContract does nothing while it is -1.
     */
    private int isVerify = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_sign_confirm);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        service = retrofit.createService(Interface_v2.class);
        // Must run before initView, which reads secondHouseDetailBean and divisionId from these
        // extras.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("确认信息");
        // Both rows start hidden; the timeline appears only when stepDataUpdate runs, and the
        // inner-area row stays hidden on this page.
        ll_consInarea.setVisibility(View.GONE);
        timeLineView.setVisibility(View.GONE);
        updateView();
        getStepData();
        getRealOpen();
    }

    /**
     * 获取实名认证开关
     */
    private void getRealOpen() {
        // Added through addSubscription and uses the no-toast response. On failure isVerify
        // silently stays -1.
        addSubscription(HttpHelper.Builder.builder(service.getRealOpen()).callback(new HttpNoToastResponse<BaseEntity<RealOpen>>() {
            @Override
            public void onSuccess(BaseEntity<RealOpen> base) {
                if (base != null && base.getData() != null) {
                    // Maps the boolean to 1 or 0; true hides the code row, so no SMS code is asked
                    // for.
                    int isEnableSignContract = base.getData().getEnableSignContract() ? 1 : 0;
                    ll_smcode.setVisibility(isEnableSignContract == 1 ? View.GONE : View.VISIBLE);
                    isVerify = isEnableSignContract;
                }
            }
        }).toSubscribe());

    }

    /**
     * 步骤数据获取
     */
    private void getStepData() {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseStep(stepParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<SHStepBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<SHStepBean>> base) {
                        // Only lists with two or more steps reach the timeline; null, empty or
                        // single-step data leaves it hidden.
                        if (base != null && base.getData() != null && !base.getData().isEmpty() && base.getData().size() != 1) {
                            stepDataUpdate(base.getData());
                        }
                    }
                }).toSubscribe());
    }

    private void stepDataUpdate(List<SHStepBean> data) {
        timeLineView.setVisibility(View.VISIBLE);
        String[] s = new String[data.size()];
        // Stays 0 when no step is completed or in progress.
        float position = 0;
        for (int i = 0; i < data.size(); i++) {
            s[i] = data.get(i).getStepName();
            // A step counts when its completeStatus is "1", or when it has a begin time but no
            // completion time. Later matches overwrite earlier ones, so the last such step wins.
            if ("1".equals(data.get(i).getCompleteStatus()) || (data.get(i).getBeginTime() != null && data.get(i).getCompleteTime() == null)) {
                // Places the marker halfway to the next point unless the step is the last one. For
                // example, with four steps and step 2 in progress the result is 2.5, while a match
                // on step 3 gives 3.
                position = i < data.size() - 1 ? i + 0.5f : i;
            }
        }
        timeLineView.setPointStrings(s, position);
    }

    /**
     * 步骤参数<p>
     *
     * @return {@link Map< String, Object>}
     */
    private Map<String, Object> stepParams() {
        Map<String, Object> map = new HashMap<>();
        // Without the bean, the map stays empty and the request carries no contract id or division
        // id.
        if (secondHouseDetailBean != null) {
            map.put("contractId", secondHouseDetailBean.getContractId());
            map.put("divisionId", divisionId);
        }
        return ParamsUtils.checkParams(map);
    }


    /**
     * 更新界面
     */
    private void updateView() {
        if (secondHouseDetailBean != null) {
            ViewUtils.setText(signNametv, secondHouseDetailBean.getName());
            ViewUtils.setText(signCardType, secondHouseDetailBean.getLicenseType());
            ViewUtils.setText(signCardNo, secondHouseDetailBean.getLicenseNumber());
            ViewUtils.setText(signContractNo, secondHouseDetailBean.getOutContractId());
            ViewUtils.setText(signProjectName, secondHouseDetailBean.getProjectName());
            ViewUtils.setText(signBuildingNo, secondHouseDetailBean.getBuilding());
            ViewUtils.setText(signHouse, secondHouseDetailBean.getHouse());
            ViewUtils.setText(signConsArea, secondHouseDetailBean.getConsArea());
            ViewUtils.setText(signConsInarea, secondHouseDetailBean.getConsInarea());
            ViewUtils.setText(signPhone, secondHouseDetailBean.getMobile());
            //是否代理购房人（有代理购房人信息展示），委托代理人信息
            llAgentName.setVisibility(secondHouseDetailBean.isAgent() ? View.VISIBLE : View.GONE);
            llAgentNumber.setVisibility(secondHouseDetailBean.isAgent() ? View.VISIBLE : View.GONE);
            llAgentPhone.setVisibility(secondHouseDetailBean.isAgent() ? View.VISIBLE : View.GONE);
            // Agent text is filled only when its rows are visible.
            if (secondHouseDetailBean.isAgent()) {
                ViewUtils.setText(tvAgentName, secondHouseDetailBean.getAgentSignerName());
                ViewUtils.setText(tvAgentNumber, secondHouseDetailBean.getAgentSignerLicenseNumber());
                ViewUtils.setText(tvAgentPhone, secondHouseDetailBean.getAgentSignerMobile());
            }
        }
    }

    /**
     * 签约code数据加载
     */
    private void sendSignCodeData() {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseCode(sendSignCodeParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        if (base != null && base.getData() != null) {
                            // The countdown starts only after a response with non-null data.
                            ToolUtils.setTimeDown(tvCode);
                            ToolUtils.ToastUtils(context, "获取验证码成功");
                        }
                    }
                }).toSubscribe());
    }

    /**
     * 签约code参数<p>
     *
     * @return {@link Map< String, Object>}
     */
    private Map<String, Object> sendSignCodeParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("divisionId", divisionId);
        // Assumes a non-null detail bean, which onClick ensures before it reaches
        // sendSignCodeData.
        map.put("contractId", secondHouseDetailBean.getContractId());
        map.put("signerId", secondHouseDetailBean.getSignerId());
        map.put("stepId", secondHouseDetailBean.getStepId());
        map.put("roleId", secondHouseDetailBean.getRoleId());
        if (!TextUtils.isEmpty(agentSignerId)) {
            map.put("agentSignerId", agentSignerId);
        }
        return ParamsUtils.checkParams(map);
    }


    /**
     * 信息确认数据加载
     */
    private void confirmInfoData(String realBizId) {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseConfirm(confirmInfoParams(realBizId)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<SHElecSignConfrimStatusBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SHElecSignConfrimStatusBean> base) {
                        if (base != null && base.getData() != null) {
                            confirmInfoUpdate(base.getData());
                        }
                    }
                }).toSubscribe());
    }

    /**
     * 电子合同信息确认/信息页面 点击数据更新
     *
     * @param shElecSignConfrimStatusBean 电子合同状态信息
     */
    private void confirmInfoUpdate(SHElecSignConfrimStatusBean shElecSignConfrimStatusBean) {
        // Attaches the current detail bean so that the next page gets the contract data along with
        // the confirm response.
        shElecSignConfrimStatusBean.setSecondHouseDetailBean(secondHouseDetailBean);
        RouterManager.getInstance().build("/trading/SHElecSignaturePdfEditActivity")
                .withString("divisionId", divisionId)
                .withString("contractType", contractType)
                .withString("agentSignerId", agentSignerId)//委托代理人
                .withSerializable("shElecSignConfrimStatusBean", shElecSignConfrimStatusBean)
                .withString("code", etCode.getText().toString())
                .navigation(context,IS_FINISH);
    }

    /**
     * 信息确认页面数据加载参数<p>
     *
     * @return {@link Map< String, Object>}
     */
    private Map<String, Object> confirmInfoParams(String realBizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", secondHouseDetailBean.getBizId());
        map.put("contractId", secondHouseDetailBean.getContractId());
        map.put("code", etCode.getText().toString());
        map.put("divisionId", divisionId);
        map.put("signerId", secondHouseDetailBean.getSignerId());
        map.put("stepId", secondHouseDetailBean.getStepId());
        map.put("roleId", secondHouseDetailBean.getRoleId());
        if (!TextUtils.isEmpty(agentSignerId)) {
            map.put("agentSignerId", agentSignerId);
        }
        // verifyContract passes "ignore" when isVerify is 1 and null when it is 0, so this key is
        // present only in the no-code case.
        if (!TextUtils.isEmpty(realBizId)) {
            map.put("realBizId", realBizId);
        }
        return ParamsUtils.checkParams(map);
    }

    public void onClick(View v) {
        int id = v.getId();
        // Every action, including the agreement toggle and opening the agreement page, is ignored
        // without a detail bean.
        if (secondHouseDetailBean == null) {
            return;
        }
        if (id == R.id.btn_confirm) {//下一步
            verifyContract();
        } else if (id == R.id.tv_code) {//获取验证码
            sendSignCodeData();
        } else if (id == R.id.iv_agree) {
            // Toggles the tick that confirmSubmit checks; the selected state is the only record of
            // agreement.
            ivAgree.setSelected(!ivAgree.isSelected());
        } else if (id == R.id.tv_agree) {//查看协议
            RouterManager.getInstance().build("/personal/AgreementActivity")
              .withString("title", "网签电子合同签署协议")
              .navigation(this);
        }
    }

    /**
     *  根据实名认证开关校验后提交确认信息
     */
    public void verifyContract() {
        // For example, a switch that returned true gives isVerify 1, so only the tick is checked
        // and realBizId is "ignore". A switch that returned false gives 0, so an empty code is
        // rejected and realBizId is left out.
        if (isVerify == 1) {
            if (confirmSubmit(isVerify)) {
                confirmInfoData("ignore");
            }
        } else if (isVerify == 0) {
            if (confirmSubmit(isVerify)) {
                confirmInfoData(null);
            }
        }
    }

    /**
     *  提交
     */
    private boolean confirmSubmit(int isVerify) {
        // The parameter shadows the field. A code is required only in the 0 case, and this check
        // runs before the agreement tick is checked.
        if (isVerify == 0 && TextUtils.isEmpty(etCode.getText().toString())) {
            ToolUtils.ToastUtils(context, "请输入验证码信息");
            return false;
        }
        if (!ivAgree.isSelected()) {
            ToolUtils.ToastUtils(context, "请仔细阅读网签电子合同签署协议");
            return false;
        }
        return true;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == IS_FINISH){
            finish();
        }
    }
    @Override
    public String getPageId() {
        return "p1816";
    }
}
