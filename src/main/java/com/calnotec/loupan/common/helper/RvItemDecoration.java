/*
 * Adds a fixed left gap before every item of a horizontal RecyclerView except the first.
 */
package com.calnotec.loupan.common.helper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.utils.SystemUtil;

/**
 * 横向列表的条目间距：除第一项外，每项左边空出 space dp。
 */
public class RvItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public RvItemDecoration(Context context, int spaceDp) {
        // The dp value is converted to pixels once, here in the constructor, and reused for every
        // item.
        this.space = SystemUtil.dp2px(context, spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 gets no gap, and neither does a view without a position (NO_POSITION is -1),
        // so gaps sit only between items.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
