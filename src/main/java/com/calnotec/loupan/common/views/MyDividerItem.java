/*
 * Item spacing for a GridLayoutManager. Outer edges and gaps between columns get equal spacing,
 * and each row gets spacing below it, with extra spacing above the first row. Horizontal grids
 * swap the roles of the two sizes.
 */
package com.calnotec.loupan.common.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public  class MyDividerItem extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public MyDividerItem(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Both casts assume a GridLayoutManager and its layout params.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams param = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int position = parent.getChildAdapterPosition(view);

        int spanCount = layoutManager.getSpanCount();


        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {

            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            // Items that span the full row take the full spacing on both sides.
            if (param.getSpanSize() == spanCount) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // Splits the spacing so that outer edges and inner gaps all equal leftRight. With
                // spanCount 3 and leftRight 30, span indexes 0, 1 and 2 get left/right of 30/10,
                // 20/20 and 10/30, so each gap is 10 + 20 = 30.
                outRect.left = (int) ((float) (spanCount - param.getSpanIndex()) / spanCount * leftRight);
                outRect.right = (int) ((float) leftRight * (spanCount + 1) / spanCount - outRect.left);
            }
        }
        else {
            // Same scheme rotated: the first column gets leading space, every item gets trailing
            // space, and top/bottom are split across spans.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (param.getSpanSize() == spanCount) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                outRect.top = (int) ((float) (spanCount - param.getSpanIndex()) / spanCount * topBottom);
                outRect.bottom = (int) ((float) topBottom * (spanCount + 1) / spanCount - outRect.top);
            }

        }
    }
}
