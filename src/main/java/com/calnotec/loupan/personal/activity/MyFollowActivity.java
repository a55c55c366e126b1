/*
 * Shows three tabs under one toolbar: new homes, second-hand homes and news, each backed by its
 * own fragment. Titles and fragments are built as two parallel lists and handed to ViewPagerHelper
 * together with the tab layout and pager from the binding.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.ViewPagerHelper;
import com.calnotec.loupan.personal.databinding.ActivityMyFollowBinding;
import com.calnotec.loupan.personal.fragments.BookmarkSecondHouseFragment;
import com.calnotec.loupan.personal.fragments.CollectionFragment;
import com.calnotec.loupan.personal.fragments.FollowFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注：新房、二手房、资讯
 */
public class MyFollowActivity extends BaseVBActivity<ActivityMyFollowBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("我的关注");

        // The two lists are matched by position, so each title must be added together with its
        // fragment. Adding one without the other shifts every later tab onto the wrong page.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("新房");
        fragments.add(new FollowFragment());
        titles.add("二手房");
        fragments.add(new BookmarkSecondHouseFragment());
        titles.add("资讯");
        fragments.add(new CollectionFragment());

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
