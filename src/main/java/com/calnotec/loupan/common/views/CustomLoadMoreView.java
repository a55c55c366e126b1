/*
 * Supplies the load-more footer layout and the ids of its three state views to the adapter
 * library's LoadMoreView, which shows one of them for each state. The layout is expected to
 * contain all three ids.
 */
package com.calnotec.loupan.common.views;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.calnotec.loupan.common.R;

/**
 * 列表底部的加载更多条：加载中、加载失败（点击重试）、没有更多数据。
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.common_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
