/*
 * Wires a CustomTabLayout to a ViewPager of fragments and keeps the tab text styles in step with
 * the selected page. The Builder collects the views, titles, fragments, optional layout, text id
 * and style resources, and an optional page callback. build() copies them into the helper, and
 * nothing happens until start() is called. start() adds a tab per title, creates a FragmentAdapter
 * from the host's FragmentManager, links tabs and pager, and styles the first tab as selected. It
 * then installs listeners that restyle tabs as the selection changes and report each selected page
 * to UpdateCallBack.
 */
package com.calnotec.loupan.common.helper;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.adapter.FragmentAdapter;
import com.calnotec.loupan.common.views.CustomTabLayout;

import java.util.List;

/**
 * 关联TabLayout加ViewPager快速类
 */

public class ViewPagerHelper<T> {

    private CustomTabLayout mTabLayout;
    private ViewPager viewpager;
    private List<String> titles;
    private List<Fragment> fragments;
    /**
     * These four resource ids use 0 to mean unset. start() then falls back to
     * R.layout.tab_title_text, android.R.id.text1, R.style.TabLayoutTextSelected and
     * R.style.TabLayoutTextUnSelected.
     */
    private int layoutRes;
    private int textID;
    private int selectorStyleRes;
    private int unSelectorStyleRes;
    private UpdateCallBack updateCallBack;
    /**
     * The host that owns the pages; start() uses it only when it is a Fragment or a
     * FragmentActivity.
     */
    private T type;
    private Context mContext;

    private ViewPagerHelper(Builder<T> builder) {
        this.type = builder.type;
        this.mTabLayout = builder.mTabLayout;
        this.viewpager = builder.viewpager;
        this.titles = builder.titles;
        this.fragments = builder.fragments;
        this.layoutRes = builder.layoutRes;
        this.textID = builder.textID;
        this.selectorStyleRes = builder.selectorStyleRes;
        this.unSelectorStyleRes = builder.unSelectorStyleRes;
        this.updateCallBack = builder.updateCallBack;
        this.mContext = builder.mContext;
    }

    public static class Builder<T> {

        private T type;
        private CustomTabLayout mTabLayout;
        private ViewPager viewpager;
        private List<String> titles;
        private List<Fragment> fragments;
        private int layoutRes;
        private int textID;
        private int selectorStyleRes;
        private int unSelectorStyleRes;
        private UpdateCallBack updateCallBack;
        private Context mContext;

        /**
         * type is the host Fragment or FragmentActivity, and context is used to apply text
         * appearances. Every other setting is optional here, but start() needs the tab layout,
         * pager, titles and fragments.
         */
        public Builder(T type,Context context) {
            this.type = type;
            this.mContext = context;
        }

        public Builder tabLayout(CustomTabLayout mTabLayout) {
            this.mTabLayout = mTabLayout;
            return this;
        }

        public Builder viewpager(ViewPager viewpager) {
            this.viewpager = viewpager;
            return this;
        }

        public Builder titles(List<String> titles) {
            this.titles = titles;
            return this;
        }

        public Builder fragments(List<Fragment> fragments) {
            this.fragments = fragments;
            return this;
        }

        public Builder layoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder textID(int textID) {
            this.textID = textID;
            return this;
        }

        public Builder selectorStyleRes(int selectorStyleRes) {
            this.selectorStyleRes = selectorStyleRes;
            return this;
        }

        public Builder unSelectorStyleRes(int unSelectorStyleRes) {
            this.unSelectorStyleRes = unSelectorStyleRes;
            return this;
        }

        public Builder setUpdateCallBack(UpdateCallBack updateCallBack) {
            this.updateCallBack = updateCallBack;
            return this;
        }

        /**
         * No checks happen here. A missing tab layout or pager, or empty lists, only make start()
         * return early.
         */
        public ViewPagerHelper build() {
            return new ViewPagerHelper<>(this);
        }
    }

    public void start() {
        // titles and fragments must have been set, because isEmpty() is called on them without a
        // null check.
        if (null == mTabLayout || null == viewpager || titles.isEmpty() || fragments.isEmpty()) {
            return;
        }
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        FragmentAdapter mFragmentAdapter = null;
        // A Fragment host uses its child FragmentManager so the pages are nested inside that
        // fragment. An activity host uses its support FragmentManager.
        if (type instanceof Fragment) {
            Fragment mFragment = (Fragment) type;
            mFragmentAdapter = new FragmentAdapter(mFragment.getChildFragmentManager(), fragments, titles);
        } else if (type instanceof FragmentActivity) {
            FragmentActivity mFragmentActivity = (FragmentActivity) type;
            mFragmentAdapter = new FragmentAdapter(mFragmentActivity.getSupportFragmentManager(), fragments, titles);
        }

        viewpager.setAdapter(mFragmentAdapter);
        mTabLayout.setupWithViewPager(viewpager);
        // The first tab is already selected before the listener below is attached, so its selected
        // style is applied here. It uses the builder's layout, text id and selected style, falling
        // back to the defaults when they were not set.
        if (null != mTabLayout && mTabLayout.getTabCount() > 0) {
            TabLayout.Tab tabLayout = mTabLayout.getTabAt(0);
            // The custom view is installed lazily and only once per tab, so the same TextView is
            // restyled on each later selection change. The view must contain a TextView with the
            // chosen id, because the result of findViewById is used directly.
            if (null == tabLayout.getCustomView()) {
                tabLayout.setCustomView(0 == layoutRes ? R.layout.tab_title_text : layoutRes);
            }
            //设置tab 字体样式
            TextView tabLayoutTextView = tabLayout.getCustomView().findViewById(0 == textID ? android.R.id.text1 : textID);
            tabLayoutTextView.setTextAppearance(mContext, 0 == selectorStyleRes ? R.style.TabLayoutTextSelected : selectorStyleRes);
        }

         // Extending TabLayoutOnPageChangeListener lets the super calls keep the tab selection
         // following page swipes. onPageScrolled also moves the CustomTabLayout indicator with the
         // scroll offset.
         viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout) {
             @Override
             public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                 super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                 //滑动ViewPager时同步TabLayout指示器位置
                 mTabLayout.setIndicatorPositionFromTabPosition(position,positionOffset,false);
             }

             @Override
             public void onPageSelected(int position) {
                 // super runs first, so the tab for this position is already selected when the
                 // callback receives the index.
                 super.onPageSelected(position);
                 if (null != updateCallBack) {
                     updateCallBack.update(position);
                 }
             }
         });

        // A selection change, from a tap or a swipe, restyles both tabs involved: the new tab gets
        // the selected style and the previous one the unselected style. Reselecting the current
        // tab changes nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null == tab.getCustomView()) {
                    tab.setCustomView(0 == layoutRes ? R.layout.tab_title_text : layoutRes);
                }
                //设置tab 字体样式
                TextView tabLayoutTextView = tab.getCustomView().findViewById(0 == textID ? android.R.id.text1 : textID);
                tabLayoutTextView.setTextAppearance(mContext, 0 == selectorStyleRes ? R.style.TabLayoutTextSelected : selectorStyleRes);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null == tab.getCustomView()) {
                    tab.setCustomView(0 == layoutRes ? R.layout.tab_title_text : layoutRes);
                }
                //设置tab 字体样式
                TextView tabLayoutTextView = tab.getCustomView().findViewById(0 == textID ? android.R.id.text1 : textID);
                tabLayoutTextView.setTextAppearance(mContext, 0 == unSelectorStyleRes ? R.style.TabLayoutTextUnSelected : unSelectorStyleRes);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Shows the first page so the pager matches tab 0, which was styled as selected above.
        viewpager.setCurrentItem(0);

    }

    public interface UpdateCallBack {

        void update(int pos);

    }

}
