/*
 * Shows two tabbed pages, a VotingFragment and a VotedFragment, each built with the "ywlx" Intent
 * extra, and titles the toolbar from the "title" extra. Parameters are loaded before initView so
 * the fragments get the loaded ywlx rather than null.
 */
package com.calnotec.loupan.property.maintenance.costs.vote;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.vote.fragments.VotedFragment;
import com.calnotec.loupan.property.maintenance.costs.vote.fragments.VotingFragment;

import java.util.ArrayList;
import java.util.List;

public class MyVoteActivity extends BaseActivity {

    String ywlx;
    String title;
    CommonToolbar toolbar;
    CustomTabLayout mTabLayout;
    ViewPager viewpager;
    private List<Fragment> fragments;
    private List<String> titles;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_vote);
        ButterKnife.bind(this);
        // Runs after bind so toolbar exists, and before initView so ywlx and title are loaded.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent(title);
        initView();
    }

    private void initView() {
        // Titles and fragments pair by index, so both lists must keep the same length and order.
        titles = new ArrayList<>();
        titles.add("进行中");
        titles.add("已结束");
        fragments = new ArrayList<>();
        fragments.add(new VotingFragment(ywlx));
        fragments.add(new VotedFragment(ywlx));
        initViewPager();
    }

    private void initViewPager() {
        // Hands the tab titles, fragments, tab layout and pager to the helper, whose start() links
        // them.
        new ViewPagerHelper.Builder<>(this, context)
                .titles(titles).fragments(fragments).tabLayout(mTabLayout)
                .viewpager(viewpager).build().start();
    }

    @Override
    public String getPageId() {
        // Fixed page identifier returned to the base activity.
        return "p8120";
    }
}
