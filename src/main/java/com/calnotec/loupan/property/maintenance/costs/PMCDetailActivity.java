/*
 * Shows the maintenance-fund detail for one house: a header with two of the house's text fields,
 * then two swipeable pages under a tab strip. onCreate loads the house object from the intent
 * through the parameter manager. The first page then gets the whole object, and the second gets
 * only its xmbh value. textTabData supplies both the tab labels and the page count, so fragments
 * must hold one page per label, in the same order. Tab text style changes through a custom view on
 * each selection change, and tab 0 is styled by hand once the listener is registered.
 */
package com.calnotec.loupan.property.maintenance.costs;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raltedor.arouter.core.ParameterManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCHouseInfo;
import com.calnotec.loupan.property.maintenance.costs.databinding.ActivityMyPmcDetailBinding;
import com.calnotec.loupan.property.maintenance.costs.fragment.PMCDetailOneFragment;
import com.calnotec.loupan.property.maintenance.costs.fragment.PMCDetailTwoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：物业维修资金详情
 */
public class PMCDetailActivity extends BaseVBActivity<ActivityMyPmcDetailBinding> {

    /**
     * Package-private rather than private so the same-package parameter loader can assign it. It
     * is null when the intent carried no house.
     */
    PMCHouseInfo pmcHouseInfo;

    /**
     * Its size is the adapter's page count, so it must never be larger than fragments.
     */
    private final List<String> textTabData = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("物业维修资金");

        // Must run before the header is filled and before initTab, because both read pmcHouseInfo.
        ParameterManager.getInstance().loadParameter(this);

        if (pmcHouseInfo != null) {
            viewBinding.tvName.setText(pmcHouseInfo.getXmmc());
            viewBinding.tvContent.setText(pmcHouseInfo.getXmdz());
        }

        initTab();
    }

    /**
     * 初始化Tab标签
     */
    private void initTab() {
        textTabData.add("我的物业维修资金");
        textTabData.add("小区物业维修资金");

        for (String data : textTabData) {
            viewBinding.tl.addTab(viewBinding.tl.newTab().setText(data));
        }

        Bundle onBundle = new Bundle();
        // The first page always gets a bundle with this key, even when the house is null.
        onBundle.putSerializable("pmcHouseInfo",pmcHouseInfo);

        PMCDetailOneFragment onePMCDetailFragment = PMCDetailOneFragment.newInstance(PMCDetailOneFragment.class, onBundle);
        fragments.add(onePMCDetailFragment);

        Bundle towBundle = new Bundle();
        // The second page needs only xmbh. With no house, its bundle stays empty.
        if (pmcHouseInfo != null){
            towBundle.putSerializable("xmbh",pmcHouseInfo.getXmbh());
        }

        PMCDetailTwoFragment towPMCDetailFragment = PMCDetailTwoFragment.newInstance(PMCDetailTwoFragment.class, towBundle);
        fragments.add(towPMCDetailFragment);

        // Returns the prebuilt fragment instances by position: 0 is the personal fund page and 1
        // is the community page.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return textTabData.size();
            }
        };
        viewBinding.vp.setAdapter(fragmentStateAdapter);
        viewBinding.tl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tab label for each position is read from textTabData, matching the page at that
        // position.
        new TabLayoutMediator(viewBinding.tl, viewBinding.vp, (tab, position) -> {
            tab.setText(textTabData.get(position));
        }).attach();
        viewBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab gets the custom title layout the first time its style changes. The text
                // view is then found inside it by android.R.id.text1.
                if (tab.getCustomView() == null){
                    tab.setCustomView(R.layout.tab_title_text);
                }
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(context, R.style.AgreementTabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_text);
                }
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(context, R.style.AgreementTabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is already selected before the listener is added, so its selected style is applied
        // here once.
        if (viewBinding.tl.getTabCount() > 0) {
            TabLayout.Tab tab = viewBinding.tl.getTabAt(0);
            if (tab != null) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_text);
                }
                TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextAppearance(context, R.style.AgreementTabLayoutTextSelected);
            }
        }
    }

    @Override
    protected ActivityMyPmcDetailBinding getViewBinding() {
        return ActivityMyPmcDetailBinding.inflate(getLayoutInflater());
    }

}
