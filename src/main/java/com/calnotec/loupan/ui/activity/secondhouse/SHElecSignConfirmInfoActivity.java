/*
 * Shows the buyer and house details of a second-hand house contract for confirmation before
 * electronic signing, and collects an SMS verification code and the user's agreement. The detail
 * bean and ids come from the launching extras. initViewsAndEvents either sends the query
 * parameters of an incoming link to the presenter or fills the form directly, then asks the
 * presenter for signing steps to draw the timeline. Results come back through the contract's view
 * callbacks: steps, code, countdown ticks, confirm status, sign status, errors and logout. The
 * agree flag and the detail bean are shared between onClick and these callbacks; confirm proceeds
 * only with a non-empty code, agree set and a bean present.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.secondhouse.SHElecSignConfirmContract;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.modle.secondhousebean.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.trading.beans.SHStepBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.SHElecSignConfrimPresenter;
import com.calnotec.loupan.ui.activity.elecSignature.ElecSignAgreementActivity;
import com.calnotec.loupan.ui.activity.main.LoginActivity;
import com.calnotec.loupan.ui.view.TimeLineView;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SHElecSignConfirmInfoActivity extends MVPBaseActivity<SHElecSignConfirmContract.View, SHElecSignConfrimPresenter> implements SHElecSignConfirmContract.View {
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
    @Bind(R.id.btn_right)
    TextView btn_right;
    @Bind(R.id.btn_confirm)
    Button btn_confirm;

    @Bind(R.id.signature_confrim_name_tv)
    TextView signNametv;

    @Bind(R.id.signature_confrim_cardtype_tv)
    TextView signCardType;

    @Bind(R.id.signature_confrim_cardno_tv)
    TextView signCardNo;

    @Bind(R.id.signature_confrim_contract_no_tv)
    TextView signContractNo;

    @Bind(R.id.signature_confrim_project_name_tv)
    TextView signProjectName;

    @Bind(R.id.signature_confrim_building_no_tv)
    TextView signBuildingNo;

    @Bind(R.id.signature_confrim_house_tv)
    TextView signHouse;

    @Bind(R.id.signature_confrim_consArea_tv)
    TextView signConsArea;

    @Bind(R.id.signature_confrim_consInarea_tv)
    TextView signConsInarea;

    @Bind(R.id.signature_confrim_phone_tv)
    TextView signPhone;

    @Bind(R.id.iv_agree)
    ImageView ivAgree;

    @Bind(R.id.et_code)
    EditText etCode;

    @Bind(R.id.tv_code)
    TextView tvCode;

    @Bind(R.id.timeline)
    TimeLineView timeLineView;//自定义的view



    /**
     * Filled only from the launching extras; when it is null, the form, the step request and both
     * the code and confirm actions are skipped.
     */
    private SHDetailBean secondHouseDetailBean;

    private String divisionId;

    /**
     * Starts false, so the screen opens unchecked; only the iv_agree click flips it, and
     * btn_confirm refuses to proceed while it is false.
     */
    private boolean agree;

    private String bizType;

    private String contractType;

    /**
     * Kept as a field so the dialog's own click listener can dismiss it; the listener reads it
     * only on a click, after the assignment has completed.
     */
    private AlertDialog alertDialog;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_sign_confirm;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            secondHouseDetailBean = (SHDetailBean) extras.getSerializable("secondHouseDetailBean");
            divisionId = extras.getString("divisionId");
            bizType = extras.getString("bizType");
            contractType = extras.getString("contractType");
        }
    }

    @SuppressLint("Range")
    @Override
    protected void initViewsAndEvents() {
        // The timeline stays hidden until secondHouseStep receives a non-empty step list, so a
        // failed or empty step request simply shows no timeline.
        tvTitle.setText("确认信息");
        btn_right.setVisibility(View.GONE);
        timeLineView.setVisibility(View.GONE);

        // The form is filled either here, when there is no link data, or later in
        // onElecSignConfrimBean, once the presenter reports the sign status for a link.
        checkSmsIn(getIntent());

        //选项卡数据
        getStepData();


        ivAgree.setImageResource(agree ? R.mipmap.icon_agree_sele : R.mipmap.icon_agree);
    }

    /**
     * Holds the step names and the timeline position from the latest step response; each response
     * rebuilds the names array.
     */
    private String[] strSteps;
    private float step = 0f;

    private void getStepData() {
        if (secondHouseDetailBean != null) {

            // The loading indicator shown here is hidden by either secondHouseStep or showError,
            // so every outcome of this request must reach one of them.
            Map<String, String> params = new HashMap<>();
            params.put("contractId", secondHouseDetailBean.getContractId());
            params.put("divisionId", divisionId);
            loadingShow("加载中...");
            mPresenter.secondHouseStep(params);
        }
    }

    private void updateView() {
        if (secondHouseDetailBean != null) {
            signNametv.setText(secondHouseDetailBean.getName());
            signCardType.setText(secondHouseDetailBean.getLicenseType());
            signCardNo.setText(secondHouseDetailBean.getLicenseNumber());

            signContractNo.setText(secondHouseDetailBean.getOutContractId());
            signProjectName.setText(secondHouseDetailBean.getProjectName());
            signBuildingNo.setText(secondHouseDetailBean.getBuilding());
            signHouse.setText(secondHouseDetailBean.getHouse());
            signConsArea.setText(secondHouseDetailBean.getConsArea());

            signConsInarea.setText(secondHouseDetailBean.getConsInarea());

            signPhone.setText(secondHouseDetailBean.getMobile());
        }
    }

    /**
     * 短信签署
     *
     * @param intent 短信参数
     */
    private void checkSmsIn(Intent intent) {
        // With no intent there is no link to check, so the form is filled straight from the
        // extras.
        if (intent == null) {
            updateView();
            return;
        }
        if (intent.getData() != null) {
            Uri data = intent.getData();
            // A parameter missing from the link is stored as a null value in the map below rather
            // than left out.
            String type = data.getQueryParameter("type");
            //区县
            String area = data.getQueryParameter("area");
            //id
            String bizId = data.getQueryParameter("bizId");
            //合同id
            String contractId = data.getQueryParameter("contractId");
            //身份证唯一识别码
            String idCard = data.getQueryParameter("idCard");
            //唯一识别码
            String uuid = data.getQueryParameter("uuid");

            Map<String, String> params = new HashMap<>();
            params.put("type", type);
            params.put("area", area);
            params.put("bizId", bizId);
            params.put("contractId", contractId);
            params.put("idCard", idCard);
            params.put("uuid", uuid);
            mPresenter.checkSignEntrance(params);
        } else {
            updateView();
        }
    }


    @Override
    public void showDialogError(String msg) {
        alertDialog = dialogShow(msg, 0, R.mipmap.icon_dialog_hint, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                // Close, back and submit also finish the signing edit screens through
                // ActivityColletor. Any other view only dismisses the dialog.
                switch (view.getId()) {
                    case R.id.iv_cancel:
                    case R.id.tv_back:
                    case R.id.tv_submit:
                        alertDialog.dismiss();
                        ActivityColletor.finishElecSignEditActivity();
                        break;
                    default:
                        alertDialog.dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public void secondHouseStep(List<SHStepBean> shStepBeanList) {
        loadingHide();


        if (shStepBeanList != null && shStepBeanList.size() > 0) {
            timeLineView.setVisibility(View.VISIBLE);
            strSteps = new String[shStepBeanList.size()];
            for (int i = 0; i < shStepBeanList.size(); i++) {
                strSteps[i] = shStepBeanList.get(i).getStepName();
                // A step counts as current if it is marked "1" or has begun without finishing; a
                // later match overwrites an earlier one. Example: steps complete,
                // begun-not-finished and not begun give i=0 → 0.5 then i=1 → 1.5, so the timeline
                // gets 1.5. With no match, step keeps its previous value, starting at 0.
                if ("1".equals(shStepBeanList.get(i).getCompleteStatus()) || (shStepBeanList.get(i).getBeginTime() != null && shStepBeanList.get(i).getCompleteTime() == null)) {
                    if (i == 0) step = 0.5f;
                    else if (i == 1) step = 1.5f;
                    else step = 2f;
                }
            }
            timeLineView.setPointStrings(strSteps, step);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);


    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        loadingHide();
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // The tick is posted to the UI thread before touching the view; tvCode may already be null
        // after unbind, hence the check.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tvCode != null) {
                    // Integer division truncates, so 59,999 ms shows as 59s. The view stays
                    // unclickable until onTimeFinish restores it.
                    tvCode.setText(millisUntilFinished / 1000 + "s");
                    tvCode.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onTimeFinish() {
        if (tvCode != null) {
            tvCode.setText("发送验证码");
            tvCode.setClickable(true);
        }
    }

    /**
     * @param msg 验证码
     */
    @Override
    public void secondHouseCode(String msg) {
        etCode.setText(msg);

        // The code is written into the input for the user, so confirm can be pressed without
        // typing it.
        ToatUtils.getInstance().CenterShort("获取验证码成功");
    }

    @Override
    public void secondHouseConfirm(SHElecSignConfrimStatusBean shElecSignConfrimStatusBean) {
        Intent intent = new Intent(thisActivity, SHElecSignaturePdfEditActivity.class);
        //转换合同信息
        shElecSignConfrimStatusBean.setSecondHouseDetailBean(secondHouseDetailBean);
        intent.putExtra("divisionId", divisionId);
        intent.putExtra("bizType", bizType);
        intent.putExtra("secondHouseElecSignConfrimStatusBean", shElecSignConfrimStatusBean);
        intent.putExtra("contractType", contractType);
        startActivity(intent);
    }

    @Override
    public void logout() {
        //清空实体类
        SharePreferHelper.deleteUser();
        // The stored user is removed before showing login, and every open activity, this one
        // included, is then finished.
        Intent intent = new Intent(BaseApplication.mContext, LoginActivity.class);
        startActivity(intent);
        ActivityColletor.finishAllActivity();
    }

    /**
     * 签署信息
     *
     * @param elecSignConfirmBean 签署信息
     */
    @Override
    public void onElecSignConfrimBean(ElecSignConfrimBean elecSignConfirmBean) {
        // "0".equals also handles a null sign step, which falls into the else branch. For any
        // other value, the PDF view screen is opened and this screen is left through
        // onBackPressed.
        if ("0".equals(elecSignConfirmBean.getSignStep())) {
            updateView();
        } else {
            Intent intent = new Intent(getContext(), SHElecSignaturePdfShowActivity.class);
            intent.putExtra("elecSignConfrimBean", elecSignConfirmBean);
            startActivity(intent);
            onBackPressed();
        }
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @OnClick({R.id.btn_confirm, R.id.tv_agree, R.id.tv_code, R.id.rl_title_back, R.id.iv_agree})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);

        // One map serves both network actions; each branch fills only the keys its presenter call
        // needs.
        Map<String, String> params = new HashMap<>();
        switch (view.getId()) {
            case R.id.rl_title_back:
                finish();
                break;
            case R.id.btn_confirm:
                // The checks run in order: empty code, then agreement, then a missing bean; the
                // first two show a toast and return, while a missing bean ends the click silently.
                String code = etCode.getText().toString();
                if (StringUtil.isNullOrEmpty(code)) {
                    ToatUtils.getInstance().CenterShort("请输入验证码信息");
                    return;
                }

                if (!agree) {
                    ToatUtils.getInstance().CenterShort("请仔细阅读网签电子合同签署协议");
                    return;
                }

                if (secondHouseDetailBean == null) {
                    break;
                }
                params.put("bizId", secondHouseDetailBean.getBizId());
                params.put("contractId", secondHouseDetailBean.getContractId());
                params.put("code", code);
                params.put("divisionId", divisionId);
                params.put("signerId", secondHouseDetailBean.getSignerId());
                params.put("stepId", secondHouseDetailBean.getStepId());
                params.put("roleId", secondHouseDetailBean.getRoleId());
                mPresenter.secondHouseConfirm(params);
                break;
            case R.id.tv_agree:
                startActivity(new Intent(thisActivity, ElecSignAgreementActivity.class));
                break;
            case R.id.tv_code:

                // Without the detail bean there is nothing to address the code request to, so the
                // click is ignored without a message.
                if (secondHouseDetailBean == null) {
                    break;
                }
                params.put("divisionId", divisionId);
                params.put("contractId", secondHouseDetailBean.getContractId());
                params.put("signerId", secondHouseDetailBean.getSignerId());
                params.put("stepId", secondHouseDetailBean.getStepId());
                params.put("roleId", secondHouseDetailBean.getRoleId());
                mPresenter.secondHouseCode(params);
                break;
            case R.id.iv_agree:
                agree = !agree;
                // The icon is redrawn from the flag on each toggle, matching the drawing done in
                // initViewsAndEvents.
                ivAgree.setImageResource(agree ? R.mipmap.icon_agree_sele : R.mipmap.icon_agree);
                break;
        }
    }


}
