/*
 * Shows browsed new and second-hand homes as two tabs. It reuses the follow screen's layout
 * binding, so only the title, tab labels and fragments differ. The two lists go to
 * ViewPagerHelper, which binds them to the tab layout and pager.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.personal.databinding.ActivityMyFollowBinding;
import com.calnotec.loupan.personal.fragments.FootprintNewHouseFragment;
import com.calnotec.loupan.personal.fragments.FootprintSecondHouseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的足迹：浏览过的新房、二手房（与我的关注同一布局）
 */
public class MyFootprintActivity extends BaseVBActivity<ActivityMyFollowBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("我的足迹");

        // Titles and fragments pair up by index: index 0 is the new-home tab and index 1 the
        // second-hand one. Both lists must keep the same length and order.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("新房");
        fragments.add(new FootprintNewHouseFragment());
        titles.add("二手房");
        fragments.add(new FootprintSecondHouseFragment());

        new ViewPagerHelper.Builder<>(this, context)
                .titles(titles)
                .fragments(fragments)
                .tabLayout(viewBinding.mTabLayout)
                .viewpager(viewBinding.viewpager)
                .build()
                .start();
    }

    @Override
    protected ActivityMyFollowBinding getViewBinding() {
        return ActivityMyFollowBinding.inflate(getLayoutInflater());
    }
}
