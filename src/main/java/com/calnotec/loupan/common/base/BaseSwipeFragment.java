/*
 * Base fragment for a screen with pull-to-refresh but no paging. initRefreshLayout wires the swipe
 * to refresh, which hides the indicator and runs onRefresh.
 */
package com.calnotec.loupan.common.base;

import android.graphics.Color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("all")
public abstract class BaseSwipeFragment extends BaseFragment {

	private SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * 创建SwipeRefreshLayout
	 *
	 * @return SwipeRefreshLayout
	 */
	protected abstract SwipeRefreshLayout createSwipeRefresh();

	/**
	 * 初始化刷新组件
	 */
	protected void initRefreshLayout() {
		// Fetched anew on each call, so closeRefresh works only after this.
		swipeRefreshLayout = createSwipeRefresh();
		if (swipeRefreshLayout == null) {
			return;
		}
		swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
		swipeRefreshLayout.setOnRefreshListener(this::refresh);
	}

	/**
	 * 刷新数据
	 */
	protected abstract void onRefresh();

	/**
	 * 刷新数据
	 */
	private void refresh() {
		// Private, so only the listener set in initRefreshLayout reaches it.
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
		onRefresh();
	}

	protected void closeRefresh() {
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}
}
