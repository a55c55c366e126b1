/*
 * Shows an authorization code for either a property check or a contract revocation, chosen by the
 * "type" extra. getBundleExtras stores the ids, and initViewsAndEvents sets the title, button text
 * and tip from type. Each onResume calls getdata, which builds request parameters, shows the
 * loading indicator and asks the presenter for a code. The presenter answers through
 * secondHouseCreateAuthCode or cancelCode, which hide the indicator and show the code, while
 * showError hides it on failure. In revoke mode the button copies the shown code instead of
 * requesting a new one.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.contract.secondhouse.PropertyCheckContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.personal.beans.RevokeContractBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.PropertyCheckPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：房源核验授权码，撤销合同授权码
 */

public class PropertyCheckActivity extends MVPBaseActivity<PropertyCheckContract.View, PropertyCheckPresenter> implements PropertyCheckContract.View {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_auth_code)
    TextView tv_auth_code;
    @Bind(R.id.tv_infomation_tip)
    TextView tv_infomation_tip;

    @Bind(R.id.tv_create_auth_code)
    TextView tv_create_auth_code;

    /**
     * Either "property" or "revokeContract" selects the mode; any other value, including null,
     * leaves the title and tip blank and makes getdata send nothing.
     */
    private String type;
    private String fwId;
    private String contractId;
    private String divisionId;
    private String signerId;

    /**
     * 创建时调用，获取上一个activity传递过来的参数
     *
     * @param bundle
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Any absent extra stays null and is still put into the request parameters without a
        // check.
        fwId = bundle.getString("fwId");
        type = bundle.getString("type");
        contractId = bundle.getString("contractId");
        divisionId = bundle.getString("divisionId");
        signerId = bundle.getString("signerId");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches a fresh code and shows the
        // loading indicator again.
        getdata();
    }

    private void initView() {
        // Both start empty, so an unknown type still overwrites the title and tip with blank text.
        String titleName = "";
        String message = "";
        if ("property".equals(type)) {
            message = getResources().getString(R.string.property_auth_code);
            titleName = "房源核验授权码";
        } else if ("revokeContract".equals(type)) {
            message = getResources().getString(R.string.revoke_contract_tip);
            titleName = "撤销合同授权码";

        }
        tvTitle.setText(titleName);
        tv_create_auth_code.setText("生成授权码");
        tv_infomation_tip.setText(message);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_back, R.id.tv_create_auth_code})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                onBackPressed();
                break;

            case R.id.tv_create_auth_code://生成授权码，撤销合同时复制授权码
                // In revoke mode the code was already fetched on resume, so the button copies
                // tv_auth_code. In any other mode it calls getdata, which sends nothing unless
                // type is "property".
                if ("revokeContract".equals(type)) {
                    ToolUtils.setCopyCode(this, tv_auth_code);
                } else {
                    getdata();
                }
                break;
        }
    }

    private void getdata() {
        Map<String, String> params = new HashMap<>();
        if ("property".equals(type)) {  //房源核验授权码
            // The division is fixed at "1" here, while the revoke branch sends the divisionId
            // extra.
            params.put("divisionId", "1");
            params.put("fwId", fwId);
            params.put("authCodeType", "s");

            // Each presenter call is preceded by loadingShow; the matching loadingHide comes from
            // the success callback or from showError.
            loadingShow("加载中...");
            mPresenter.secondHouseCreateAuthCode(params);
        }else if ("revokeContract".equals(type)) {  //撤销授权码
            params.put("contractId", contractId);
            params.put("divisionId", divisionId);
            params.put("signerId", signerId);
            params.put("operateType", "S");
            loadingShow("加载中...");
            mPresenter.cancelCode(params);
        }
    }

    /**
     * 错误信息处理
     *
     * @param e
     */
    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
    }

    @Override
    public void secondHouseCreateAuthCode(BaseEntity rr) {
        loadingHide();
        if (rr != null) {
            // Appending "" turns the data into text, so null data is shown as the word "null".
            tv_auth_code.setText(rr.getData() + "");
        }

    }

    @Override
    public void cancelCode(RevokeContractBean data) {
        loadingHide();
        // A null bean leaves both the shown code and the button text unchanged.
        if (data != null) {
            tv_auth_code.setText(data.getAuthCode());
            // Only the revoke path changes the button text; in revoke mode a click copies the shown code.
            tv_create_auth_code.setText("复制授权码");
        }
    }

    /**
     * 网络链接
     *
     * @param type
     */
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    /**
     * 网络断开
     */
    @Override
    protected void onNetworkDisConnected() {

    }

    /**
     * 布局文件
     *
     * @return
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_property_check;
    }

    /**
     * 是否显示Loading
     *
     * @return
     */
    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}
