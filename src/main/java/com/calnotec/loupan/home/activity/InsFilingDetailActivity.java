/*
 * Shows the filing details of one organization. onCreate inflates the layout, binds the views,
 * reads orgId from the launch intent, then requests that organization. On success the returned
 * OrgInfo fills the text views and is kept in orgInfo, which the phone click handler later reads
 * to dial the leader's number.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.RegexUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.OrgInfo;
import com.calnotec.loupan.home.internal.Interface_v2;

public class InsFilingDetailActivity extends BaseActivity {

    CommonToolbar toolbar;
    TextView tvShopName;
    TextView tvYyzz;
    TextView tvPerson;
    TextView tvTel;
    TextView tvAddress;
    TextView tvShopNum;
    TextView tvPersonNum;
    TextView tvHouseSource;
    TextView tvSign;

    String orgId;

    private Interface_v2 service;

    private OrgInfo orgInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institutional_filing_detail);
        // Binding must follow setContentView so the views exist. loadParameter must come before
        // initView because requestDetail sends orgId.
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("详情");
        // The service is built from the inherited retrofit field and must exist before
        // requestDetail uses it.
        service = retrofit.createService(Interface_v2.class);
        requestDetail();
    }

    private void requestDetail() {
        addSubscription(HttpHelper.Builder.builder(service.queryOrgArrayPage(orgId)).loadable(this).callback(new HttpResponse<BaseEntity<OrgInfo>>() {
            @Override
            public void onSuccess(BaseEntity<OrgInfo> base) {
                // A null response or null data leaves every text view unchanged and orgInfo null,
                // which keeps onClickTel from dialing.
                if (base != null && base.getData() != null) {
                    OrgInfo data = base.getData();
                    orgInfo = base.getData();
                    tvShopName.setText(data.getOrgName());
                    // Text fields pass "----" to checkStringEmpty as the fallback for an empty
                    // server value.
                    String yyzz = "营业执照：" + SystemUtil.checkStringEmpty(data.getOrgBizNumber(), "----");
                    tvYyzz.setText(yyzz);
                    tvPerson.setText("负责人：" + SystemUtil.checkStringEmpty(data.getLeaderName(), "----"));
                    tvTel.setText("联系方式：" + SystemUtil.checkStringEmpty(data.getLeaderPhone(), "----"));
                    tvAddress.setText(SystemUtil.checkStringEmpty(data.getOrgRegistryAddress(), "----"));
                    // Counts are concatenated with their unit suffix, so a store count of 3 is
                    // shown as "3个".
                    tvShopNum.setText(data.getStoreCount() + "个");
                    tvPersonNum.setText(data.getEmployeCount() + "个");
                    tvHouseSource.setText(data.getPushHouseCount() + "套（间）");
                    tvSign.setText(data.getSignContractCount() + "套（间）");
                }
            }
        }).toSubscribe());
    }

    /**
     * Dials only when the details have loaded, the leader phone is non-empty, and it matches
     * either the mobile or the landline pattern; otherwise the tap does nothing.
     */
    public void onClickTel() {
        if (orgInfo != null && !TextUtils.isEmpty(orgInfo.getLeaderPhone()) && (RegexUtils.isMobileSimple(orgInfo.getLeaderPhone()) || RegexUtils.isTel(orgInfo.getLeaderPhone()))) {
            SystemUtil.callPhoneDial(this, orgInfo.getLeaderPhone());
        }
    }

}
