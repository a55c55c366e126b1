/*
 * Screen where a signer refuses an electronic contract by giving a reason and a phone number.
 * getBundleExtras reads the status bean passed in by the caller. initViewsAndEvents sets the title
 * and keeps a character counter next to the reason field. On submit, detection validates both
 * inputs, and onClick then builds the request map from the bean, shared preferences and the two
 * fields and hands it to the presenter. The presenter calls back onRejectElecContract when the
 * request succeeds; that method shows a long toast and asks ActivityColletor to close the
 * electronic-sign edit screens.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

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
import com.calnotec.loupan.contract.secondhouse.SHElecSignContractRefuse;
import com.calnotec.loupan.modle.secondhousebean.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.secondhouse.SHElecSignRefusePresenter;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;

public class SHElecRefuseSignActivity extends MVPBaseActivity<SHElecSignContractRefuse.View,SHElecSignRefusePresenter> implements SHElecSignContractRefuse.View {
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
     * Supplies the contract, role, signer and step ids used on submit. It is null if no bundle
     * arrived.
     */
    private SHElecSignConfrimStatusBean elecSignConfrimStatusBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_refuse_sign;
    }
    @Override
    protected View getLoadingTargetView() {
        // null means this screen names no view for the base class's loading display.
        return null;
    }
    @Override
    protected void getBundleExtras(Bundle bundle) {
        if (bundle!=null){
            // The value is cast from the Serializable stored under this key by whichever screen
            // started this activity.
            elecSignConfrimStatusBean = (SHElecSignConfrimStatusBean) bundle.getSerializable("elecSignConfrimStatusBean");
        }

    }
    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {
    }
    @Override
    protected void onNetworkDisConnected() {
    }
    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("拒绝签署");
        etContent.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 300; for example, 12 typed characters
                // display "12/300". The 300 appears only in this text.
                tvNumber.setText(s.length()+ "/" + "300");
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
   @OnClick({R.id.tv_submit,R.id.iv_back})
    public void onClick(View view){
       // Reports the click to the JMMIAgent analytics hook before the id switch, for both handled
       // ids.
       JMMIAgent.onClick(this, view);
       switch (view.getId()){
           case R.id.iv_back:
               finish();
               break;
           case R.id.tv_submit:
               // The request is built only when both inputs pass validation; otherwise detection
               // has already shown a toast.
               if (detection()){
                   HashMap<String,String > params = new HashMap<>();
                   params.put("contractId",elecSignConfrimStatusBean.getSecondHouseDetailBean().getContractId());
                   // divisionId comes from stored preferences, not from the passed-in bean.
                   params.put("divisionId", SharePreferHelper.getdivisionId());
                   params.put("roleId", elecSignConfrimStatusBean.getRoleId());
                   params.put("signerId", elecSignConfrimStatusBean.getSignerId());
                   params.put("stepId", elecSignConfrimStatusBean.getStepId());
                   params.put("describe",etContent.getText().toString());
                   params.put("phone",etPhone.getText().toString());
                   // The result returns through onRejectElecContract, which the presenter calls on
                   // this view.
                   mPresenter.rejectElecContract(params);
               }
               break;
       }
   }

   private boolean detection(){
        // This checks only for an empty field, so a reason made only of spaces still passes.
        if (etContent.length()<1){
            ToatUtils.getInstance().CenterShort("拒签原因不能为空");
            return false;
        }
       // The length check short-circuits; a 10-digit entry fails without calling isMobileNO, and
       // an 11-character entry must also satisfy SystemUtil's mobile-number rule.
       if (etPhone.length() != 11 || !(SystemUtil.isMobileNO(etPhone.getText().toString()))){
           ToatUtils.getInstance().CenterShort("手机号码不正确");
           return false;
       }
       return true;
   }

    @Override
    public void onRejectElecContract() {
        ToatUtils.getInstance().CenterLong("拒签申请已提交，开发商核实后将通知您！");
        // Closing goes through the collector, which works from its own record of the open edit
        // activities.
        ActivityColletor.finishElecSignEditActivity();
    }
}
