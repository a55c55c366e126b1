/*
 * Shows a building's detail sections in a vertical list with a tab strip of section titles above
 * it, and keeps the selected tab and the list position in step in both directions. Scrolling the
 * list selects the tab whose index matches the first visible item. Selecting a tab while the list
 * is idle smooth-scrolls that item to the top. The shared isScroll flag, set by the scroll
 * listener, stops a tab selection that came from scrolling from starting a scroll back. The
 * presenter view callbacks have empty bodies.
 */
package com.calnotec.loupan.ui.activity.main;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.JinPenContract;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.bean.HouseReourceBean;
import com.calnotec.loupan.jp.bean.JpGuoduBean;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.ZstListEntity;
import com.calnotec.loupan.mvp.MVPBaseAppActivity;
import com.calnotec.loupan.presenter.JinPenPresenter;
import com.calnotec.loupan.recycleview.MoreItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class DetailMoreActivity extends MVPBaseAppActivity<JinPenContract.View, JinPenPresenter>
        implements JinPenContract.View {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.mTabLayout)
    TabLayout mTabLayout;
    /**
     * A single scroller is reused for every tab jump, and its target position is reset before each
     * start.
     */
    private RecyclerView.SmoothScroller mSmoothScroller;
    private LinearLayoutManager mLinearLayoutManager;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    MoreItemAdapter adapter;
    private String sale_id, lpName;
    /**
     * True while the list is being dragged or is settling, false once it is idle. The tab listener
     * reads it.
     */
    private boolean isScroll;
    List<String> titles = new ArrayList<>();
    private List<Integer> typeList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        sale_id = extras.getString("sale_id");
        lpName = extras.getString("lpName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_detail_more;
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText(lpName);
        // initRecyclerView must run before initTabLayout, because the tab listener uses
        // mSmoothScroller and mLinearLayoutManager. The listener is also added before initView
        // adds tabs, so TabLayout's automatic selection of the first added tab already goes
        // through it and scrolls to position 0.
        initRecyclerView();
        initTabLayout();
        initView();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                finish();
            }
        });
    }

    private void initView() {
        // List position i is mapped to tab index i, so the order of these six titles must match
        // the order of the sections in the list.
        titles.add("沙盘图");
        titles.add("基础信息");
        titles.add("配套学校");
        titles.add("户型图");
        titles.add("楼盘规划");
        titles.add("预售许可证");
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        typeList.add(7);
        typeList.add(1);
        typeList.add(2);
        typeList.add(4);
        typeList.add(5);
        typeList.add(6);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.scrollToPosition(0);
    }

    private void initRecyclerView() {
        //init smoothScroller
        mSmoothScroller = new LinearSmoothScroller(this) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Takes the scroll direction from the layout manager. That manager is created just
                // below, before any scroll can start.
                return mLinearLayoutManager.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                //to make sure item move to the top of recyclerView smoothly.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        //init mLinearLayoutManager
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        // The two callbacks share state: onScrollStateChanged keeps isScroll current, and
        // onScrolled moves the tab selection.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //记录RecyclerView滚动状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Item 0 maps to tab 0, and any other first-visible position n maps to tab n. For
                // example, with item 3 at the top, tab 3 is selected. A position past the last
                // tab, or -1 when nothing is visible, makes getTabAt return null, so no tab is
                // selected.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                TabLayout.Tab firstVisibleItem = 0 == layoutManager.findFirstVisibleItemPosition() ?
                        mTabLayout.getTabAt(0) : mTabLayout.getTabAt(layoutManager.findFirstVisibleItemPosition());
                if (null != firstVisibleItem) {
                    if (!firstVisibleItem.isSelected()) {
                        //这样做防止重复选中
                        firstVisibleItem.select();
                    }
                }
            }
        });
    }

    private void initTabLayout() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // A selection made by onScrolled happens while the list is moving, so isScroll is
                // true and no scroll starts. This keeps the tabs and the list from driving each
                // other in a loop.
                if (!isScroll) {
                    //RecyclerView未在滚动时才执行，防止重复选中
                    mRecyclerView.smoothScrollToPosition(position);
                    mSmoothScroller.setTargetPosition(position);
                    mLinearLayoutManager.startSmoothScroll(mSmoothScroller);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * This screen never calls the presenter, so these callbacks are left empty.
     */
    @Override
    public void callRecordSuccess() {

    }

    @Override
    public void getJpDetailMessage(JpGuoduBean respond) {

    }

    @Override
    public void getJpNew(List<FineSaleNewBean> fineSaleNewBeans) {

    }

    @Override
    public void getJpReadCount(BaseEntity respond) {

    }

    @Override
    public void getStoreBuild(List<HouseReourceBean.StoreBuild> builds) {

    }

    @Override
    public void getStoreUnit(List<String> units) {

    }

    @Override
    public void getAlbum(ArrayList<ZstListEntity> cebntents) {

    }

    @Override
    public void queryGroupChat(BaseEntity baseEntity) {

    }

    @Override
    public void showNetError(View.OnClickListener listener) {

    }

    @Override
    public void showEmpty(String s, View.OnClickListener listener) {

    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void loadingShow(String s) {

    }

    @Override
    public void hideLoading() {

    }
}
