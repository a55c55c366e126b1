/*
 * Draws list dividers in two coordinated steps. getItemOffsets reserves dividerSize pixels below
 * or to the right of every item. onDraw paints a rectangle into exactly that gap for each attached
 * child. The constructor accepts only LinearLayoutManager's two orientation constants and converts
 * the thickness from dp once.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.utils.SystemUtil;

/**
 * 列表分割线：orientation 为 LinearLayoutManager.VERTICAL(1) 时画在每项下方，HORIZONTAL(0) 时画在右侧；
 * 粗细 dividerHeight 以 dp 计，颜色 dividerColor。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, float dividerHeight, int dividerColor) {
        // Any other value throws at construction.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        this.orientation = orientation;
        // The 1 px floor keeps a tiny or zero dp value visible: 0.2 dp at density 2 rounds to 0
        // and becomes 1.
        this.dividerSize = Math.max(1, SystemUtil.dp2px(context, dividerHeight));
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the gap, including the last one.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The rectangle starts past the child's bottom margin, where the reserved offset
                // begins, and spans the list's padded width.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                // The horizontal case mirrors this: the rectangle starts past the right margin and
                // spans the padded height.
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
