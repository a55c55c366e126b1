/*
 * Renders every adapter row of a RecyclerView, on screen or not, into one tall bitmap. The first
 * pass creates and binds a fresh holder per position, measures it at the list's width and sums the
 * heights. The second pass draws each laid-out row onto a white canvas, stacked top to bottom. It
 * returns null when there is no adapter, no row, no width yet or zero total height.
 */
package com.calnotec.loupan.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 截图：把 RecyclerView 的全部条目（含屏幕外的）依次测量、绘制成一张长图。
 */
public class ScreenshotUtils {

    @SuppressWarnings("unchecked")
    public static Bitmap createBitmapFromView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int width = recyclerView.getWidth();
        if (adapter == null || adapter.getItemCount() == 0 || width <= 0) {
            return null;
        }
        int count = adapter.getItemCount();
        View[] views = new View[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            // Fresh holders are built for each position's view type, not taken from the attached
            // children, so rows that are off screen are rendered too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            // Width is fixed to the list's width and height is unbounded, so each row takes its
            // full content height. For example, rows of 120 and 80 px give a 200 px bitmap.
            item.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
            views[i] = item;
            height += item.getMeasuredHeight();
        }
        if (height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (View item : views) {
            canvas.save();
            // Shifts the origin down by the sum of the earlier rows' heights. save and restore
            // stop the translations from adding up.
            canvas.translate(0, top);
            item.draw(canvas);
            canvas.restore();
            top += item.getMeasuredHeight();
        }
        return bitmap;
    }
}
