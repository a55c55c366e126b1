/*
 * Shows a paged list of articles in a pull-to-refresh list and opens a detail screen for a tapped
 * item. The refresh and load-more listeners, getDataList, the success callback getXingChengList
 * and showError all share page and loadingMore. Refresh and onResume set page to 1, and load-more
 * raises it first. The callbacks use page to choose between replacing and appending data, and step
 * it back when a later page fails or comes back empty. initView creates the header and footer
 * before initEvent, since their listeners write to the widgets those views hold.
 */
package com.calnotec.loupan.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.XingChengContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.XingChengEnity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.XingChengPresenter;
import com.calnotec.loupan.ui.activity.main.BaiKeDetialActivity;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 星城看宅
 */
public class XingChengFragment extends MVPBaseFragment<XingChengContract.View, XingChengPresenter> implements XingChengContract.View {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Header widgets, assigned in createHeaderView and updated by the pull-refresh listener.
     */
    ProgressBar progressBar;
    TextView textView;
    ImageView imageView;
    /**
     * Footer widgets, assigned in createFooterView and updated by the load-more listener.
     */
    ProgressBar progressBar1;
    TextView textView1;
    ImageView imageView1;
    private MyAdapter adapter;
    /**
     * Handed to the adapter as its first data list; later responses reach the adapter through
     * setNewData and addData.
     */
    private List<XingChengEnity> entityList;
    private Intent intent;

    /**
     * Page number sent with each request, starting at 1; raised before a load-more request and
     * stepped back when that page fails or is empty.
     */
    private int page = 1;
    /**
     * True from a load-more request until its response or error, so showError knows whether to
     * undo the page step.
     */
    private boolean loadingMore;

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    private void initView() {

        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());   // add headerView
        swipeRefreshLayout.setFooterView(createFooterView());   // add footerView

        entityList = new ArrayList<>();
        adapter = new MyAdapter(entityList);
        // The empty view shows while the adapter holds no items.
        adapter.setEmptyView(getEmptyView());

        // A one-column grid lays the items out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
    }

    private void initEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Refresh restarts from page 1, so the response replaces the data instead of
                // appending.
                page = 1;
                getDataList();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // The arrow turns 180 degrees once the pull is far enough to release, and back
                // otherwise.
                imageView.setRotation(enable ? 180 : 0);
            }
        });

        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request so getDataList sends the next page; with pages
                // 1 and 2 loaded, page becomes 3.
                page++;
                loadingMore = true;
                getDataList();
                imageView1.setVisibility(View.GONE);
                progressBar1.setVisibility(View.VISIBLE);
                textView1.setText("正在加载更多数据...");
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {
                textView1.setText(enable ? "松开加载更多..." : "上拉加载");
                imageView1.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                // The footer arrow turns the opposite way from the header: 0 degrees when release
                // will load, 180 otherwise.
                imageView1.setRotation(enable ? 0 : 180);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data so position matches the list as shown after
                // refreshes and appends.
                List<XingChengEnity> entities = adapter.getData();
                switch (view.getId()) {
                    case R.id.layout_information_news:
                        intent = new Intent(BaseApplication.mContext, BaiKeDetialActivity.class);
                        // The whole item goes as JSON text under the "news" extra for the detail
                        // screen to read.
                        intent.putExtra("news", new Gson().toJson(entities.get(position)));
                        startActivity(getActivity(), intent);
                        break;
                }
            }
        });
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Stops the pull-refresh spinner after a failed request, and a running load-more steps its
        // page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // The guard keeps page at least 1; a failed request for page 3 sets page back to 2, so
            // the next load-more asks for 3 again.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    private void getDataList() {
        Map<String, String> map = new HashMap<>();
        // page is sent as a string because the request map holds only strings.
        map.put("page", page + "");
        //条数     传十
        map.put("rows", "10");
        map.put("token", SharePreferHelper.getToken());
        // The presenter answers through getXingChengList on success or showError on failure.
        mPresenter.getXingChengList(map);
    }

    @Override
    public void getXingChengList(List<XingChengEnity> list) {
        // Page 1 replaces the data and ends the refresh. Any other page appends and ends the
        // load-more state; an empty later page steps page back.
        loadingMore = false;
        if (page == 1) {
            adapter.setNewData(list);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            adapter.addData(list);
            // If page 4 returns no rows, page goes back to 3, so the next load-more asks for 4
            // again rather than skipping ahead.
            if (list.isEmpty()) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    private View getEmptyView() {
        return View.inflate(mContext, R.layout.layout_empty, null);
    }

    private View createHeaderView() {
        // Inflated from layout_head; the footer reuses the same layout, so its widgets are kept in
        // separate fields.
        View headerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = headerView.findViewById(R.id.pb_view);
        textView = headerView.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = headerView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return headerView;
    }

    private View createFooterView() {
        // Same layout as the header, looked up from the footer's own view so its widgets differ
        // from the header's.
        View footerView = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar1 = footerView.findViewById(R.id.pb_view);
        textView1 = footerView.findViewById(R.id.text_view);
        textView1.setText("上拉加载");
        imageView1 = footerView.findViewById(R.id.image_view);
        imageView1.setVisibility(View.VISIBLE);
        imageView1.setImageResource(R.drawable.down_arrow);
        progressBar1.setVisibility(View.GONE);
        return footerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads from page 1 and replaces what was loaded; this is
        // also the first load, since initEvent only registers listeners.
        page = 1;
        getDataList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    class MyAdapter extends BaseQuickAdapter<XingChengEnity, BaseViewHolder> {

        public MyAdapter(@Nullable List<XingChengEnity> data) {
            // Each row is inflated from activity_information_news.
            super(R.layout.activity_information_news, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, XingChengEnity item) {
            // The bt and fbsj values fill the title and publish-date text views as they are.
            helper.setText(R.id.tv_title, item.getBt())
                    .setText(R.id.tv_publishdate, item.getFbsj());

            Glide.with(BaseApplication.mContext).load(item.getImg())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                    .into((ImageView) helper.getView(R.id.iv_image));

            // Registering this view is what lets the fragment's child-click listener fire when the
            // row layout is tapped.
            helper.addOnClickListener(R.id.layout_information_news);
        }
    }
}
