/*
 * Displays one enterprise record's details and lets the user dial its phone number. onCreate binds
 * views, loads enterpriseRecord from the intent through ParameterManager, and then fills the
 * labels. initView therefore runs only after the record is set.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.RegexUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.EnterpriseRecord;

public class LeaseQueryDetailActivity extends BaseActivity {

    CommonToolbar toolbar;
    TextView tvShopName;
    TextView tvYyzz;
    TextView tvPerson;
    TextView tvTel;
    TextView tvAddress;
    TextView tvShopNum;
    TextView tvPersonNum;

    /**
     * Set by LeaseQueryDetailActivity$$Parameter from the intent extra. It is package-private so
     * that class can assign it.
     */
    EnterpriseRecord enterpriseRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lease_detail);
        ButterKnife.bind(this);
        // This must run after binding and before initView, which reads enterpriseRecord.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView(){
        toolbar.setTitleContent("详情");
        tvShopName.setText(enterpriseRecord.getEnterpriseName());
        // SystemUtil.checkStringEmpty substitutes "----" for empty values. License, responsible
        // person and phone get a fixed label prefix, while address, store count and employee count
        // show the bare value.
        String yyzz = "营业执照：" + SystemUtil.checkStringEmpty(enterpriseRecord.getLicense(), "----");
        tvYyzz.setText(yyzz);
        String person = "负责人：" + SystemUtil.checkStringEmpty(enterpriseRecord.getLegalPerson(), "----");
        tvPerson.setText(person);
        String tel = "联系方式：" + SystemUtil.checkStringEmpty(enterpriseRecord.getEnterpriseTel(), "----");
        tvTel.setText(tel);
        tvAddress.setText(SystemUtil.checkStringEmpty(enterpriseRecord.getEnterpriseAddress(), "----"));
        // Store and employee counts come from the record as strings, so they go through the same
        // empty-value fallback.
        tvShopNum.setText(SystemUtil.checkStringEmpty(enterpriseRecord.getStoreNum(),"----"));
        tvPersonNum.setText(SystemUtil.checkStringEmpty(enterpriseRecord.getEmployeeNum(), "----"));
    }

    /**
     * Called by LeaseQueryDetailActivity_ViewBinding when the phone row is tapped.
     */
    public void onClickTel(){
        // Dial only when the number looks like a mobile or landline number
        if (enterpriseRecord != null) {
            // The empty check comes first so the regex helpers never see an empty number. A number
            // that fails both patterns is ignored without any message.
            if (!TextUtils.isEmpty(enterpriseRecord.getEnterpriseTel())
                    && (RegexUtils.isMobileSimple(enterpriseRecord.getEnterpriseTel()) || RegexUtils.isTel(enterpriseRecord.getEnterpriseTel()))) {
                SystemUtil.callPhoneDial(this, enterpriseRecord.getEnterpriseTel());
            }
        }
    }
}
