/*
 * Makes a view overlaid on the RecyclerView act as a list header. attachTo adds a decoration that
 * pushes the first adapter item down by this view's height. It also adds a scroll listener that
 * moves this view up by the list's total vertical scroll offset. onLayout refreshes the decoration
 * whenever the header's bounds change, since the offset is read from getHeight.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表头：放在 RecyclerView 上层（同一父布局里叠放），attachTo 之后列表第一项让出头部的高度，
 * 头部随列表一起向上滚走。
 */
public class RecyclerViewHeader extends RelativeLayout {

    private RecyclerView recyclerView;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachTo(RecyclerView recycler) {
        this.recyclerView = recycler;
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    // getHeight() is read when offsets are computed and is 0 until the header is
                    // laid out, hence the refresh in onLayout.
                    outRect.top = getHeight();
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Follows the absolute offset rather than dy, so the header stays aligned with the
                // first row. After a 150 px scroll it sits 150 px above its resting place.
                setTranslationY(-rv.computeVerticalScrollOffset());
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && recyclerView != null) {
            // the first row's offset follows the header's height
            recyclerView.invalidateItemDecorations();
        }
    }
}
