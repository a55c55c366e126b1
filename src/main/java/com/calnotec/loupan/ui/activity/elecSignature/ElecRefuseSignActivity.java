/*
 * Lets a user refuse an electronic contract by typing a reason and an 11-digit mobile number. On
 * submit, the screen sends these with identifiers from the confirm-status bean to the presenter's
 * rejectElecContract. The bean arrives in the start extras under elecSignConfrimStatusBean, so
 * getBundleExtras must have stored it before submit is tapped. detection guards the request.
 * onRejectElecContract shows a notice and leaves the closing of the signing screens to
 * ActivityColletor.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.ElecSignContractRefuse;
import com.calnotec.loupan.modle.bean.ElecSignConfrimStatusBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.ElecSignRefusePresenter;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;

public class ElecRefuseSignActivity extends MVPBaseActivity<ElecSignContractRefuse.View, ElecSignRefusePresenter> implements ElecSignContractRefuse.View {
    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.tv_hint1)
    TextView tvHint1;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.rl_content)
    RelativeLayout rlContent;
    @Bind(R.id.tv_hint2)
    TextView tvHint2;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * This stays null when the activity starts without extras, yet onClick reads it on submit, so
     * callers must supply it.
     */
    private ElecSignConfrimStatusBean elecSignConfrimStatusBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            elecSignConfrimStatusBean = (ElecSignConfrimStatusBean) extras.getSerializable("elecSignConfrimStatusBean");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_refuse_sign;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("拒绝签署");
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length over 300 after every edit, so typing 12
                // characters shows "12/300".
                tvNumber.setText(charSequence.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onClick(View view) {
        // The click is reported to the analytics agent before the switch handles it.
        JMMIAgent.onClick(this,view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // No request is built unless both the reason and the phone pass detection.
                if (detection()) {
                    HashMap<String, String> refuseElecSignBean = new HashMap<>();
                    refuseElecSignBean.put("area", elecSignConfrimStatusBean.getArea());
                    refuseElecSignBean.put("bizId", elecSignConfrimStatusBean.getBizId());
                    // contractId comes from the nested confirm bean, while area, bizId and idCard
                    // come from the outer bean.
                    refuseElecSignBean.put("contractId", elecSignConfrimStatusBean.getElecSignConfrimBean().getContractId());
                    refuseElecSignBean.put("idCard", elecSignConfrimStatusBean.getIdCard());
                    // Phone and reason are sent exactly as typed, with no trimming.
                    refuseElecSignBean.put("phone", etPhone.getText().toString());
                    refuseElecSignBean.put("describe", etContent.getText().toString());
                    mPresenter.rejectElecContract(refuseElecSignBean);
                }

                break;
        }
    }

    private boolean detection() {
        // Only an empty reason is rejected, so a single space passes this check.
        if (etContent.length() < 1) {
            ToatUtils.getInstance().CenterShort("拒签原因不能为空");
            return false;
        }
        // The length check runs first, so isMobileNO sees only 11-character input. Ten digits, for
        // example, goes straight to the error toast.
        if (etPhone.length() == 11 && SystemUtil.isMobileNO(etPhone.getText().toString())) {
            return true;
        }
        // The reason is checked first, so at most one toast is shown per tap.
        ToatUtils.getInstance().CenterShort("手机号码不正确");
        return false;
    }

    @Override
    public void onRejectElecContract() {
        ToatUtils.getInstance().CenterLong("拒签申请已提交，开发商核实后将通知您！");
        // The screen does not call finish here and leaves closing to
        // ActivityColletor.finishElecSignEditActivity.
        ActivityColletor.finishElecSignEditActivity();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }
}
