/*
 * Base activity for a paged single-type list in a RecyclerView with pull-to-refresh and load-more.
 * A subclass supplies the views and adapter and calls initRecyclerAndAdapter, then
 * initRefreshLayout and initLoadMore. It implements onRefresh and onLoadMore to fetch pages and
 * passes each page to showDatas. pageInfo is shared by both: refresh resets it, and showDatas
 * decides between replacing and appending, then advances it.
 */
package com.calnotec.loupan.common.base;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.PageInfo;
import com.calnotec.loupan.common.views.CustomLoadMoreView;
import com.calnotec.loupan.common.views.MyDividerItem;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"unchecked", "unused"})
public abstract class BaseRecyclerView<T> extends PermissionActivity {
	// Reset by refresh and advanced once per showDatas call that reaches the adapter.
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
		if (recyclerView == null) {
			return;
		}
		// Only VERTICAL gives a linear list; any other value, HORIZONTAL included, gives a
		// 5-column GridLayoutManager with a MyDividerItem decoration, and the value itself is not
		// passed on.
		if(orientation==RecyclerView.VERTICAL) {
			recyclerView.setLayoutManager(new LinearLayoutManager(this, orientation, false));
		}else{
			GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
			recyclerView.setLayoutManager(gridLayoutManager);
			recyclerView.addItemDecoration(new MyDividerItem(30,30));

		}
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
		// The refresh layout is created here, so refresh and showDatas skip the indicator until
		// this has run.
		swipeRefreshLayout = createSwipeRefresh();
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
	protected void refresh() {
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
		// Fewer than 10 items marks the last page: 7 items call loadMoreEnd, while 10 call
		// loadMoreComplete so another load can follow.
		if (data.size() < 10) {
			adapter.loadMoreEnd();
		} else {
			adapter.loadMoreComplete();
		}
		pageInfo.nextPage();
		adapter.notifyDataSetChanged();
		// The window's decor view is passed as the parent ViewGroup for the empty layout.
		adapter.setEmptyView(createEmptyView(), (ViewGroup) getWindow().getDecorView());
	}
}
