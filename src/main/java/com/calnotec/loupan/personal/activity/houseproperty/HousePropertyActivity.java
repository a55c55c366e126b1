/*
 * Shows house-property business in two tabs, 进行中 and 已办. Each tab is a HousePropertyFragment told
 * which list to show by its pageState argument. onCreate sets up the toolbar, initView builds the
 * titles and fragments in matching order, and initViewPager binds them to the tab layout and pager
 * through ViewPagerHelper.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.personal.databinding.ActivityHousePropertyBinding;
import com.calnotec.loupan.personal.fragments.HousePropertyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 房产业务
 * 含：进行中、已办
 */
public class HousePropertyActivity extends BaseVBActivity<ActivityHousePropertyBinding> {

    private List<String> titles;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("房产业务");
        initView();
    }

    @Override
    protected ActivityHousePropertyBinding getViewBinding() {
        return ActivityHousePropertyBinding.inflate(getLayoutInflater());
    }

    private void initView() {
        titles = new ArrayList<>();
        titles.add("进行中");
        titles.add("已办");
        fragments = new ArrayList<>();
        // Each fragment gets its own Bundle, so the two pageState values stay separate.
        Bundle bundle = new Bundle();
        // pageState 0 goes with the first title 进行中 and 1 with 已办, because titles and fragments
        // are paired by index; reordering one list means reordering the other.
        bundle.putInt("pageState",0);
        final Fragment fragment0 = HousePropertyFragment.newInstance(HousePropertyFragment.class,bundle);
        fragments.add(fragment0);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("pageState",1);
        final Fragment fragment1 = HousePropertyFragment.newInstance(HousePropertyFragment.class,bundle1);
        fragments.add(fragment1);
        initViewPager();
    }

    private void initViewPager() {
        new ViewPagerHelper.Builder<>(this, context)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(viewBinding.mTabLayout)
                .viewpager(viewBinding.viewpager)
                .build()
                .start();
    }
}
