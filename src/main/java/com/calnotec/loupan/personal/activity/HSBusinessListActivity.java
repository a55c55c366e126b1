/*
 * Shows two tabs in a ViewPager, pending and done business lists, backed by BusinessFragment
 * instances 0 and 1. Views are bound by ButterKnife before use. Leaving through either the toolbar
 * back image, via back(), or the system back key sets Constance.JUMP_PERSONA and routes to the
 * home activity, finishing this one.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.fragments.BusinessFragment;

import java.util.ArrayList;
import java.util.List;

public class HSBusinessListActivity  extends BaseActivity {


    CommonToolbar toolbar;
    CustomTabLayout tabLayout;
    ViewPager viewpager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_business_list);
        // Binding must come first, because initBackClickListener and initView use toolbar.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
        initViewPager();
    }

    public void back() {
        jump();
    }

    @Override
    public void onBackPressed() {

        // super is not called, so the default finish is skipped and jump handles leaving instead.
        jump();
    }
    private void jump(){
        // The flag is set before navigation, so it is already true when the home activity starts.
        Constance.JUMP_PERSONA=true;
        RouterManager.getInstance().build("/home/HomeActivity").withFinish().navigation(this);

    }

    private void initView() {
        toolbar.setTitleContent("住保业务");

    }

    private void initViewPager() {

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        titles.add("待受理");
        titles.add("已办");
        // Fragment indexes follow the title order: 0 for the first tab, 1 for the second.
        fragments.add(BusinessFragment.newInstance(0));
        fragments.add(BusinessFragment.newInstance(1));

        new ViewPagerHelper.Builder<>(this, this)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(tabLayout)
                .viewpager(viewpager)
                .build()
                .start();

    }
}
