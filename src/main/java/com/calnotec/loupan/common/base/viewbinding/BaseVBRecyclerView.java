/*
 * Paged list activity that works on a plain item type. The subclass supplies the RecyclerView and
 * adapter and calls initRecyclerView once its content exists. Pulling to refresh runs
 * resetRefresh, which stops load-more, resets the PageInfo and calls onRefresh. Each loaded page
 * goes to bindData, which replaces the items on the first page and appends them later. Only a full
 * batch of 10 advances the page and keeps load-more open.
 */
package com.calnotec.loupan.common.base.viewbinding;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.raltedor.utils.show.LogUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.PageInfo;

import java.util.List;

/**
 * 描  述：带分页的基类Activity
 */
public abstract class BaseVBRecyclerView<T, V extends ViewBinding> extends BaseVBActivity<V> {


    /**
     * Assigned from bindAdapter in initRecyclerView.
     */
    protected BaseAdapter<T> adapter;
    /**
     * 分页信息
     */
    protected PageInfo page;

    /**
     * 刷新布局
     */
    protected SwipeRefreshLayout swipeRefresh;
    /**
     * 列表View
     */
    protected RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; resetRefresh and bindData rely on it.
        page = new PageInfo();
    }

    /**
     * Both binders run first. If either result is null, the error is logged and setup stops before
     * the refresh view, layout manager and adapter are set.
     */
    protected void initRecyclerView() {
        recyclerView = bindRecyclerView();
        adapter = bindAdapter();
        if (recyclerView == null) {
            LogUtils.e("recycler view is null!");
            return;
        }
        if (adapter == null) {
            LogUtils.e("adapter is null!");
            return;
        }
        initSwipeRefresh();
        recyclerView.setLayoutManager(orientation());
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 可自行扩展横竖布局
     */
    protected LinearLayoutManager orientation() {
        // Vertical and not reversed by default; subclasses may return another orientation.
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * 定义刷新
     */
    protected SwipeRefreshLayout bindSwipeRefresh() {
        // Null means no pull-to-refresh; initSwipeRefresh logs and skips.
        return null;
    }

    /**
     * 空布局，-1 表示不设置
     */
    protected int emptyView() {
        // Returns a layout resource id.
        return -1;
    }

    /**
     * 初始化刷新布局
     */
    protected void initSwipeRefresh() {
        swipeRefresh = bindSwipeRefresh();
        if (swipeRefresh == null) {
            LogUtils.e("swipe refresh view is null!");
            return;
        }
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // A pull gesture calls resetRefresh.
        swipeRefresh.setOnRefreshListener(this::resetRefresh);
    }

    /**
     * 刷新起始数据
     */
    public void resetRefresh() {
        // The spinner stops and load-more is disabled before the page resets, so no onLoadMore
        // call overlaps the reload that onRefresh starts.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        page.reset();
        onRefresh();
    }

    protected void onRefresh() {
    }

    private void openLoadMore() {
        // Runs for each bound batch and registers the listener again each time.
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
    }

    protected void onLoadMore() {
    }

    /**
     * 数据填充，满 10 条时视为还有下一页
     */
    protected void bindData(List<T> datas) {
        if (recyclerView == null || adapter == null) {
            LogUtils.e("forgot use api: initRecyclerView()!");
            return;
        }
        // An empty first page shows emptyView if one is set. With -1 the adapter is cleared and the
        // method returns here, leaving load-more as it was.
        if ((datas == null || datas.isEmpty()) && page.isFirstPage()) {
            LogUtils.e("data is null or empty!");
            if (emptyView() == -1) {
                adapter.setNewData(datas);
                return;
            }
            adapter.setEmptyView(emptyView(), (ViewGroup) getWindow().getDecorView());
        }
        // Reached for a non-empty batch, or for an empty first page when an empty view is set.
        openLoadMore();
        if (page.isFirstPage()) {
            adapter.setNewData(datas);
        } else {
            // A null batch on a later page appends nothing.
            if (datas != null) {
                adapter.addData(datas);
            }
        }

        // Exactly 10 items means another page may exist. For example, a first page of 10 calls
        // loadMoreComplete and advances; a next page of 4 is appended and then loadMoreEnd(true)
        // runs. A batch of 12 also ends paging.
        if (datas != null && datas.size() == 10) {
            adapter.loadMoreComplete();
            page.nextPage();
        } else {
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * adapter 构造
     */
    protected abstract BaseAdapter<T> bindAdapter();

    /**
     * 绑定列表 RecyclerView
     */
    protected abstract RecyclerView bindRecyclerView();
}
