/*
 * Shows a business guide: two tabs, a web page of required materials and a process fragment, above
 * the contact address and phone fetched for BizId. onCreate binds views, copies extras, creates
 * the service and builds the tabbed pager, then requests the guide. That order matters because
 * requestData needs both service and BizId. Only the address and phone come from the network; the
 * tab contents are fixed.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BizGuideBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.others.fragment.WebViewFragment;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.fragments.BizProcessFragment;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

public class BusinessGuideActivity extends BaseActivity {
    CommonToolbar toolbar;
    CustomTabLayout tabLayout;
    ViewPager viewpager;

    TextView tvAddress;
    TextView tvTel;

    String BizId;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_business_guide);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initView();
        initViewPager();
        requestData();
    }

    private void initView() {
        toolbar.setTitleContent("业务指南");
        // The service must be created before requestData calls getBizGuide.
        service = retrofit.createService(Interface_v2.class);
    }

    private void initViewPager() {
        // Titles and fragments are paired by index: tab 0, "准备材料", shows the web page, and tab 1
        // shows the process fragment.
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        titleList.add("准备材料");
        titleList.add("业务流程");
        fragmentList.add(WebViewFragment.newInstance("https://app.example:18096/web/storage/app/ifh_material.html"));
        fragmentList.add(BizProcessFragment.newInstance());

        // The helper ties the titles and fragments to the tab layout and pager, and start() runs
        // only after all four are set.
        new ViewPagerHelper.Builder<>(this, this)
                .titles(titleList)
                .fragments(fragmentList)
                .tabLayout(tabLayout)
                .viewpager(viewpager)
                .build()
                .start();
    }

    private void requestData() {
        addSubscription(HttpHelper.Builder.builder(
                service.getBizGuide(BizId))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<BizGuideBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<BizGuideBean> base) {
                        // A null response or null data leaves the address and phone views
                        // unchanged.
                        if (base == null || base.getData() == null) {
                            return;
                        }
                        tvAddress.setText(base.getData().getContactAddress());
                        // The phone number is shown after a fixed label prefix.
                        String tel = "联系电话：" + base.getData().getContactPhone();
                        tvTel.setText(tel);
                    }
                }).toSubscribe()
        );
    }
}
