/*
 * Swaps the view shown in one slot of its parent between the target and a status view, either a
 * spinner with text or text alone. The show methods build a new vertical, centred layout on each
 * call and pass it to show. show takes the index and layout params of whatever is in the slot now,
 * so one status view can replace another directly. restore puts the target back in that same
 * place.
 */
package com.calnotec.basics.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Puts a loading, empty or network-error view in the place of a screen's target view, and puts the
 * target view back when the state is toggled off.
 */
public class VaryViewHelper {

    private final View target;
    /**
     * The view now in the target's slot. It starts as the target itself, and show compares against
     * it and replaces it.
     */
    private View current;

    public VaryViewHelper(View target) {
        this.target = target;
        this.current = target;
    }

    public void showLoading(String msg) {
        // A null or empty message falls back to the built-in default text. showEmpty does the same
        // with its own default.
        show(build(true, TextUtils.isEmpty(msg) ? "加载中..." : msg, null));
    }

    public void showEmpty(String msg, View.OnClickListener onClickListener) {
        show(build(false, TextUtils.isEmpty(msg) ? "暂无数据" : msg, onClickListener));
    }

    public void showNetworkError(View.OnClickListener onClickListener) {
        show(build(false, "网络异常，点击重试", onClickListener));
    }

    public void restore() {
        show(target);
    }

    /**
     * Builds a new layout on every call. The listener is set on the whole layout, so a tap
     * anywhere on the status view fires it.
     */
    private View build(boolean loading, String msg, View.OnClickListener onClickListener) {
        Context context = target.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (loading) {
            layout.addView(new ProgressBar(context));
        }
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(msg);
        layout.addView(text);
        if (onClickListener != null) {
            layout.setOnClickListener(onClickListener);
        }
        return layout;
    }

    private void show(View view) {
        if (view == current) {
            return;
        }
        ViewGroup parent = (ViewGroup) current.getParent();
        // While the shown view has no parent, for example before the target is added to a layout,
        // nothing is swapped and current keeps its value.
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams params = current.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(view, index, params);
        current = view;
    }
}
