/*
 * Shows a building's details as three sections in a RecyclerView kept in step with three tabs.
 * onCreate binds the views, loads detailBean from the intent, sets up the title and a call button,
 * then adds the tabs, the adapter and the two listeners. Selecting a tab smooth-scrolls the list
 * so that item sits at the top, and scrolling the list selects the tab for the first visible item.
 * The listeners share position and isScroll, which stop a tab selected by scrolling from starting
 * a second scroll.
 */
package com.calnotec.loupan.building.market.detail;

import android.graphics.PointF;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.adapter.NHBuildDetailAdapter;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BuildDetailBean;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class HouseBaseDetailActivity extends BaseActivity {


    CommonToolbar toolbar;
    CustomTabLayout mTabLayout;
    RecyclerView recyclerView;

    /**
     * Index of the last selected tab; tab i and list item i are the same section.
     */
    int position = 0;//点击移动的位置

    private List<String> titles;
    private List<Integer> typeList;
    /**
     * True while the list is dragging or settling; read by onTabSelected.
     */
    private boolean isScroll;//RecyclerView是否正在滚动
    private LinearLayoutManager mLinearLayoutManager;
    private RecyclerView.SmoothScroller mSmoothScroller;

    /**
     * Filled from the intent by HouseBaseDetailActivity$$Parameter; read by initData and handed to
     * the adapter.
     */
    BuildDetailBean detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_build_detail);
        ButterKnife.bind(this);
        // Has to come before initData, which reads detailBean.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initData();
        initTabLayoutScrollItem();
    }

    private void initData() {
        // With no lp the title is not set and the call button does nothing.
        if (detailBean.getLp() != null) {
            toolbar.setTitleContent(detailBean.getLp().getNickName());
        }
        toolbar.setRightImageResource(R.drawable.icon_call_white);
        titles = new ArrayList<>();
        typeList = new ArrayList<>();
        titles.add("基本信息");
        titles.add("销售信息");
        titles.add("小区概况");

        // A tap records a phone click through AdCountUtils with the lp id, then dials lp's sale
        // number.
        toolbar.setRightRightImgClick(v -> {
            if (detailBean.getLp() != null) {
                AdCountUtils.getInstance().onClickTel(new SoftReference<>(this), String.valueOf(detailBean.getLp().getId()), 2, 0);
                ToolUtils.callTelphone(context, detailBean.getLp().getSaleTel());
            }
        });

    }

    private void initTabLayoutScrollItem() {
        // Tabs are added in titles order, so tab index i lines up with typeList entry i and
        // adapter position i.
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        // One item per section, types 1 to 3, so the adapter has exactly three items for the three
        // tabs.
        typeList.add(1);
        typeList.add(2);
        typeList.add(3);
        NHBuildDetailAdapter adapter = new NHBuildDetailAdapter(this, typeList, detailBean);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(0);
        // A cache of three off-screen views can hold every section, so jumping between tabs reuses
        // them.
        recyclerView.setItemViewCacheSize(3);
        initRecyclerView();
        initTabLayout();
    }

    private void initRecyclerView() {
        // SNAP_TO_START puts the target item's top at the list's top, so a tapped tab brings its
        // section heading to the top and not merely into view.
        mSmoothScroller = new LinearSmoothScroller(this) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return mLinearLayoutManager.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

        };
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        //第一个标签设为选中样式
        if (null != mTabLayout && mTabLayout.getTabCount() > 0) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(0);
            if (tabAt.getCustomView() == null) {
                tabAt.setCustomView(R.layout.tab_title_text);
            }
            TextView tv_text = ((TextView) tabAt.getCustomView()
                    .findViewById(android.R.id.text1));
            tv_text.setTextAppearance(context,
                    R.style.TabLayoutTextSelected);
        }
        //监听RecyclerView滚动状态
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //这个方法在RecyclerView滑动状态改变的时候回调
                isScroll = false;
                // Dragging and settling both count as scrolling; only idle clears the flag.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    isScroll = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //这个方法在RecyclerView滚动的时候调用
                mTabLayout.setIndicatorPositionFromTabPosition(position, 0, true);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The first visible item index is used as the tab index: once item 1 reaches the
                // top, tab 1 is selected. getTabAt gives null for an index out of range, hence the
                // null check.
                TabLayout.Tab tabAt = mTabLayout.getTabAt(manager.findFirstVisibleItemPosition());
                // Selecting only an unselected tab avoids firing onTabSelected again on every
                // scroll event.
                if (tabAt != null && !tabAt.isSelected()) {
                    tabAt.select();
                }

            }
        });
    }

    private void initTabLayout() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中
                position = tab.getPosition();
                mTabLayout.setIndicatorPositionFromTabPosition(position, 0, true);
                // When the tab was selected by onScrolled during a scroll, no programmatic scroll
                // starts, so user scrolling is not fought.
                if (!isScroll) {
                    recyclerView.smoothScrollToPosition(position);
                    mSmoothScroller.setTargetPosition(position);
                    mLinearLayoutManager.startSmoothScroll(mSmoothScroller);
                }
                // The custom view is created lazily with the same layout used for the first tab
                // and for unselected tabs.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_text);
                }
                TextView tv_text = ((TextView) tab.getCustomView()
                        .findViewById(android.R.id.text1));
                tv_text.setTextAppearance(context,
                        R.style.TabLayoutTextSelected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_text);
                }
                TextView tv_text = ((TextView) tab.getCustomView()
                        .findViewById(android.R.id.text1));
                tv_text.setTextAppearance(context,
                        R.style.TabLayoutTextUnSelected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //选中的再次点击
            }
        });
    }


    @Override
    public String getPageId() {
        return "p6112";
    }
}
