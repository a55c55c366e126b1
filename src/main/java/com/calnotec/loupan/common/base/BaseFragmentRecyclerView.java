/*
 * Base fragment for a paged list shown in a RecyclerView with pull-to-refresh and load-more. A
 * subclass supplies the views and adapter and calls initRecyclerAndAdapter, then initRefreshLayout
 * and initLoadMore. It implements onRefresh and onLoadMore to fetch pages, and hands each page to
 * showDatas. showDatas uses pageInfo to choose between replacing and appending, while refresh
 * resets pageInfo so the next page shown replaces the list.
 */
package com.calnotec.loupan.common.base;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.PageInfo;
import com.calnotec.loupan.common.views.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"unchecked", "unused"})
public abstract class BaseFragmentRecyclerView<T> extends PermissionFragment {
	// Page cursor shared by refresh and showDatas: refresh resets it, and each page shown advances
	// it once.
	protected PageInfo pageInfo = new PageInfo();
	protected RecyclerView recyclerView;
	protected SwipeRefreshLayout swipeRefreshLayout;
	protected BaseAdapter<T> adapter;

	/**
	 * 创建EmptyView
	 *
	 * @return layout res
	 */
	protected int createEmptyView() {
		return R.layout.empty_data_view;
	}

	/**
	 * 创建RecyclerView
	 *
	 * @return RecyclerView
	 */
	protected abstract RecyclerView createRecyclerView();

	/**
	 * 创建SwipeRefreshLayout
	 *
	 * @return SwipeRefreshLayout
	 */
	protected abstract SwipeRefreshLayout createSwipeRefresh();

	/**
	 * 创建Adapter
	 *
	 * @return BaseAdapter
	 */
	protected abstract BaseAdapter<T> createRecycleViewAdapter();

	/**
	 * 初始化RecyclerView和Adapter
	 */
	protected void initRecyclerAndAdapter() {
		initRecyclerAndAdapter(RecyclerView.VERTICAL);
	}

	/**
	 * 初始化RecyclerView和Adapter
	 *
	 * @param orientation 布局方向
	 */
	protected void initRecyclerAndAdapter(int orientation) {
		recyclerView = createRecyclerView();
		// The refresh layout is fetched here, before the null check, so initRefreshLayout only has
		// a layout to set up after this call, even when no RecyclerView is returned.
		swipeRefreshLayout = createSwipeRefresh();
		if (recyclerView == null) {
			return;
		}
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
		adapter = createRecycleViewAdapter();
		if (adapter != null) {
			adapter.openLoadAnimation();
		}
		recyclerView.setAdapter(adapter);
	}

	/**
	 * 初始化刷新组件
	 */
	protected void initRefreshLayout() {
		if (swipeRefreshLayout == null) {
			return;
		}
		swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
		swipeRefreshLayout.setOnRefreshListener(this::refresh);
	}

	/**
	 * 初始化加载更多
	 */
	protected void initLoadMore() {
		// Needs the adapter set by initRecyclerAndAdapter; if called before it, nothing happens.
		if (adapter != null) {
			adapter.setEnableLoadMore(true);
		}
		if (adapter != null) {
			adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
		}
	}

	/**
	 * 刷新数据
	 */
	protected abstract void onRefresh();

	/**
	 * 加载更多
	 */
	protected abstract void onLoadMore();

	/**
	 * 刷新数据
	 */
	public void refresh() {
		// The indicator is hidden at once, and load-more stays off until showDatas turns it back
		// on for the new first page.
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
		if (adapter != null) {
			adapter.setEnableLoadMore(false);
		}
		pageInfo.reset();
		onRefresh();
	}

	/**
	 * 设置RecyclerView显示的数据
	 *
	 * @param data 数据集合
	 */
	protected void showDatas(Collection<? extends T> data) {
		if (data == null) {
			data = new ArrayList<>();
		}
		if (adapter == null) {
			return;
		}
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
		adapter.setEnableLoadMore(true);
		adapter.setLoadMoreView(new CustomLoadMoreView());
		if (pageInfo.isFirstPage()) {
			adapter.replaceData(data);
		} else {
			adapter.addData(data);
		}
		// Fewer than 10 items marks the last page: a page of 7 calls loadMoreEnd, while a page of
		// 10 calls loadMoreComplete so another load can follow.
		if (data.size() < 10) {
			adapter.loadMoreEnd();
		} else {
			adapter.loadMoreComplete();
		}
		pageInfo.nextPage();
		adapter.notifyDataSetChanged();
		adapter.setEmptyView(createEmptyView(), container);
	}
}
