/*
 * Builds a property-news screen with one tab, titled "新房", whose page is a BMFIncludeFragment, and
 * sends the search icon to the search screen. onViewCreated binds the views, paints the status bar
 * white and fills the titles and fragments lists. It then hands both lists, together with the tab
 * layout and the pager, to ViewPagerHelper.
 */
package com.calnotec.loupan.home.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseFragment;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.fragments.include.BMFIncludeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：房产动态fragment</p>
 */
public class BuildingMarketFragment extends BaseFragment{

    CustomTabLayout mTabLayout;
    ViewPager viewpager;

    private List<String> titles;
    private List<Fragment> fragments;

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_building_market;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Binding comes first because initViewPager passes mTabLayout and viewpager to the
        // builder.
        ButterKnife.bind(this,fragmentView);
        setStatusBarColor();
        titles = new ArrayList<>();
        // titles and fragments are read together by index, so each title added here needs a
        // fragment added at the same position.
        titles.add("新房");
        fragments = new ArrayList<>();
        fragments.add(new BMFIncludeFragment());
        initViewPager();
    }

    public void setStatusBarColor() {
        StatusBarUtils.setWindowStatusBarColor(requireActivity(),R.color.white);
    }

    private void initViewPager(){
        new ViewPagerHelper.Builder<>(this,getContext())
                .titles(titles)
                .fragments(fragments)
                .tabLayout(mTabLayout)
                .viewpager(viewpager)
                .build()
                .start();
    }

    /**
     * Called from the search icon's click listener. It passes type 1 to the search screen, where
     * InformationFragment passes 2.
     */
    public void onClick() {
        //跳转搜索
        RouterManager.getInstance()
                .build("/home/SearchActivity")
                .withInt("type",1)
                .navigation(getContext());
    }
}
