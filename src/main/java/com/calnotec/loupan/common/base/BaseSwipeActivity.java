/*
 * Base activity for a screen with pull-to-refresh but no paging. A swipe calls refresh, which
 * hides the indicator and runs the subclass's onRefresh.
 */
package com.calnotec.loupan.common.base;

import android.graphics.Color;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("all")
public abstract class BaseSwipeActivity extends BaseActivity {

	private SwipeRefreshLayout swipeRefreshLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created right after super.onCreate, so initRefreshLayout, refresh and closeRefresh only
		// see a layout once onCreate has run.
		swipeRefreshLayout = createSwipeRefresh();
	}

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
	protected void refresh() {
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
		onRefresh();
	}

	protected void closeRefresh(){
		// Lets a subclass hide the indicator itself, since refresh does not wait for onRefresh's
		// work.
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}
}
