// Stand-in for SmartRefreshLayout's RefreshFooter (com.scwang.smartrefresh.layout.api): the view that tells the
// load-more state.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
    void onLoadingChanged(boolean loading);
}
