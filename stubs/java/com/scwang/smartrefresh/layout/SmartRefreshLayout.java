// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no Maven
// registry serves in this package: built on SwipeRefreshLayout. Pulling down refreshes; scrolling the list
// inside to its end, with (auto) load-more enabled, asks the OnLoadMoreListener for more until finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private boolean enableLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean loadingMore;
    private RefreshFooter footer;
    private OnLoadMoreListener onLoadMoreListener;
    private RecyclerView watched;

    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        this.enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        // The footer is kept only to receive onLoadingChanged. The library shows the footer view
        // below the content, but this stub never adds it to the layout.
        this.footer = footer;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(() -> listener.onRefresh(SmartRefreshLayout.this));
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loadingMore = false;
        if (footer != null) {
            footer.onLoadingChanged(false);
        }
        return this;
    }

    private void loadMore() {
        // With auto load-more off, nothing ever loads here because this stub has no pull-up
        // gesture. In the library the user can still load by pulling up past the end.
        if (!enableLoadMore || !enableAutoLoadMore || loadingMore || onLoadMoreListener == null || isRefreshing()) {
            return;
        }
        loadingMore = true;
        if (footer != null) {
            footer.onLoadingChanged(true);
        }
        onLoadMoreListener.onLoadMore(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RecyclerView list = findList(this);
        if (list != watched) {
            if (watched != null) {
                watched.removeOnScrollListener(endWatcher);
            }
            watched = list;
            if (list != null) {
                list.addOnScrollListener(endWatcher);
            }
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
