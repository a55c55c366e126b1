/*
 * Paged list fragment on the BaseVBFragment base. A fresh PageInfo is made each time the view is
 * created, and the subclass calls initRecyclerView, which always uses a vertical layout. Pulling
 * to refresh runs resetRefresh and onRefresh; the subclass passes each page to bindData, and
 * onLoadMore is called at the list end. Empty batches are handled on any page, and a page advances
 * only when exactly 10 items arrive.
 */
package com.calnotec.loupan.common.base.viewbinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.raltedor.utils.show.LogUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.PageInfo;

import java.util.List;

/**
 * 描  述：带分页的基类Fragment
 */
public abstract class BaseVBRecyclerViewF<T, V extends ViewBinding> extends BaseVBFragment<V> {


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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before the binding is inflated, so a recreated view starts again from a fresh
        // PageInfo.
        page = new PageInfo();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Both binders run before the checks; if either is null, it logs and stops before any setup.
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
        // There is no orientation hook here; the list is always vertical and uses the fragment's
        // context.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 定义刷新
     */
    protected SwipeRefreshLayout bindSwipeRefresh() {
        // Null means no pull-to-refresh.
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
        // The spinner stops and load-more is disabled before the page resets, so onLoadMore cannot
        // overlap the reload.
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
        // Any empty batch, whatever the page, sets the empty view when one is defined. With -1 it
        // returns, clearing the adapter on the first page and ending load-more on later pages.
        if ((datas == null || datas.isEmpty())) {
            LogUtils.e("data is null or empty!");
            if (emptyView() == -1) {
                if (page.isFirstPage()) {
                    adapter.setNewData(datas);
                } else {
                    adapter.loadMoreEnd(true);
                }
                return;
            }
            // The empty view is attached to the host activity's decor view; requireActivity throws
            // if the fragment is detached.
            adapter.setEmptyView(emptyView(), (ViewGroup) requireActivity().getWindow().getDecorView());
        }
        openLoadMore();
        if (page.isFirstPage()) {
            adapter.setNewData(datas);
        } else {
            // A null batch on a later page appends nothing.
            if (datas != null) {
                adapter.addData(datas);
            }
        }

        // Only a full batch of 10 keeps paging. For example, 10 items calls loadMoreComplete and
        // nextPage, while 6 items calls loadMoreEnd(true).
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
