/*
 * Builds a dark, focusable dropdown whose vertical list grows by one TextView for each ActionItem
 * passed to addAction, and show places it under an anchor. Each row's click listener dismisses the
 * popup first, then reports the item and its index. The listener is read at click time, so it may
 * be set before or after rows are added.
 */
package com.calnotec.loupan.trading.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏右上角的弹出菜单，点击某项回调 OnItemOnClickListener 并关闭
 */
public class TitlePopup extends PopupWindow {

    private final Context mContext;
    private final LinearLayout mContent;
    /**
     * Kept in the order rows were added, so a row's captured index looks up its own item.
     */
    private final List<ActionItem> mActionItems = new ArrayList<>();
    private OnItemOnClickListener mItemOnClickListener;

    public TitlePopup(Context context, int width, int height) {
        super(context);
        this.mContext = context;
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xE6333333));
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        setContentView(mContent);
    }

    public void addAction(ActionItem action) {
        if (action == null) {
            return;
        }
        mActionItems.add(action);
        // The index is captured once per row and stays valid because items are only appended.
        final int position = mActionItems.size() - 1;
        float density = mContext.getResources().getDisplayMetrics().density;
        TextView itemView = new TextView(mContext);
        itemView.setText(action.getmTitle());
        itemView.setTextColor(Color.WHITE);
        itemView.setTextSize(15);
        itemView.setGravity(Gravity.CENTER_VERTICAL);
        // Padding is given in dp and scaled by density: at density 2.0 the left padding is 32 px
        // and the vertical padding 20 px.
        itemView.setPadding((int) (16 * density), (int) (10 * density), (int) (24 * density), (int) (10 * density));
        itemView.setCompoundDrawablesWithIntrinsicBounds(action.getmDrawable(), null, null, null);
        itemView.setCompoundDrawablePadding((int) (8 * density));
        itemView.setOnClickListener(v -> {
            dismiss();
            if (mItemOnClickListener != null) {
                mItemOnClickListener.onItemClick(mActionItems.get(position), position);
            }
        });
        mContent.addView(itemView);
    }

    /**
     * 在锚点（标题栏右侧按钮）下方靠右弹出
     */
    public void show(View view) {
        mContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Unbounded measuring gives the content's natural width, so an anchor 48 px wide and a
        // menu 200 px wide give xOff -152, which puts the content's right edge at the anchor's
        // right edge.
        int xOff = view.getWidth() - mContent.getMeasuredWidth();
        showAsDropDown(view, xOff, 0);
    }

    public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }
}
