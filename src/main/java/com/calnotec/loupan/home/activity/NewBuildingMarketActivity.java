/*
 * A single-tab pager screen under a white status bar, with a toolbar search icon. onCreate fills
 * one title and one fragment, then hands both lists with the bound tab layout and pager to
 * ViewPagerHelper. The search icon routes to /home/SearchActivity with type 1.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.fragments.include.BMFIncludeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房专区
 */
public class NewBuildingMarketActivity extends BaseActivity {
    CommonToolbar toolbar;
    CustomTabLayout mTabLayout;
    ViewPager viewpager;

    /**
     * Both lists are built in onCreate and each holds one entry.
     */
    private List<String> titles;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_market);
        ButterKnife.bind(this);
        setStatusBarColor();
        initBackClickListener(toolbar);
        toolbar.setTitleContent("新房专区");
        titles = new ArrayList<>();
        titles.add("新房");
        fragments = new ArrayList<>();
        fragments.add(new BMFIncludeFragment());
        // This needs the bound mTabLayout and viewpager plus both filled lists, so it runs last.
        initViewPager();
    }

    /**
     * Passes R.color.white to StatusBarUtils.setWindowStatusBarColor.
     */
    public void setStatusBarColor() {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
    }

    private void initViewPager() {
        new ViewPagerHelper.Builder<>(this, this)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(mTabLayout)
                .viewpager(viewpager)
                .build()
                .start();
    }

    /**
     * Called by NewBuildingMarketActivity_ViewBinding on taps of iv_search. The int extra "type"
     * is fixed at 1.
     */
    public void onClick(){
        RouterManager.getInstance().build("/home/SearchActivity")
                .withInt("type", 1)
                .navigation(this);
    }

    @Override
    public String getPageId() {
        return "p20030";
    }
}
