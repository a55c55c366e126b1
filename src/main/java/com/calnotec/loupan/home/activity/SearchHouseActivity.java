/*
 * Shows house search results in two tabs, second-hand and new houses, each a fragment built with
 * the search title and the optional hotLpbh. onCreate loads the intent extras before initView and
 * initViewPager, because the toolbar title and both fragment constructors read those fields.
 * ViewPagerHelper connects the title list and the fragment list, in matching order, to the tab
 * layout and the pager.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.home.databinding.ActivityTabListBinding;
import com.calnotec.loupan.home.fragments.SearchNewHouseFragment;
import com.calnotec.loupan.home.fragments.SearchSecondHouseFragment;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchHouseActivity extends BaseVBActivity<ActivityTabListBinding> {

    private Interface_v2 service;

    int type;
    String title;
    String hotLpbh;

    /**
     * Order must match the fragments list: index 0 is the second-hand tab and index 1 the
     * new-house tab.
     */
    private final List<String> titles = Arrays.asList("二手房", "新房");
    private SearchSecondHouseFragment secondHouseFragment;
    private SearchNewHouseFragment newHouseFragment;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        ParameterManager.getInstance().loadParameter(this);
        initView();
        initViewPager();
    }

    @Override
    protected ActivityTabListBinding getViewBinding() {
        return ActivityTabListBinding.inflate(getLayoutInflater());
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent(title);
        initBackClickListener(viewBinding.commonToolbar);
        initClickListener();
    }

    private void initViewPager() {
        // Both fragments receive the same title and hotLpbh; hotLpbh is null unless the search
        // came from a popular entry.
        secondHouseFragment = new SearchSecondHouseFragment(title, hotLpbh);
        newHouseFragment = new SearchNewHouseFragment(title, hotLpbh);
        fragments.add(secondHouseFragment);
        fragments.add(newHouseFragment);
        new ViewPagerHelper.Builder<>(this, this)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(viewBinding.mTabLayout)
                .viewpager(viewBinding.viewpager)
                .setUpdateCallBack(index -> {
                })
                .build()
                .start();
        // Runs after the pager has started; only the new-house fragment is told to update its
        // parameters.
        newHouseFragment.updateParam();
    }

    private void initClickListener() {

    }

    @Override
    public String getPageId() {
        if (type == 1) {
            return "p6117";
        }
        // Only type 1 has a page id; every other type returns null.
        return null;
    }
}
