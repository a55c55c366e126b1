// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh.layout.api), which no Maven registry
// serves in the 1.x package: pull to refresh and load more at the end of the list.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Whether reaching the end of the list starts loading by itself. */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
