/*
 * Builds a bottom dialog in code: a bar with cancel, title and confirm, then a divider, then the
 * view returned by the subclass's initContentView. The dialog is made on the first show and reused
 * after that. Setters store their value and, once the bar exists, also update its views.
 * makeDialog applies the stored values after initContentView, so changes made during that call
 * show. setContentViewAfter is the hook for wiring that needs the finished content; OptionPicker
 * overrides it to install its confirm listener.
 */
package com.calnotec.loupan.common.views.selector;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 底部弹出框：顶栏（左"取消"、中标题、右"确定"）下面是子类提供的内容。
 * The content is built on the first show() and kept; "确定" calls the confirm listener and closes the
 * popup only when it returns true; "取消" closes it.
 */
public abstract class ConfirmPopup<V extends View> {

    protected Activity activity;
    /**
     * Display metrics from the activity's resources, read once at construction.
     */
    protected DisplayMetrics screen;

    private Dialog dialog;
    private V contentView;
    private OnConfirmListener onConfirmListener;

    protected String titleText = "";
    protected int titleTextColor = 0xFF999999;
    protected int submitTextColor = 0xFF517FFE;
    protected int cancelTextColor = 0xFF333333;
    /**
     * Read only when the dialog is built; changing it later does not affect the bar.
     */
    protected boolean submitVisible = true;

    private TextView titleView;
    private TextView submitView;
    private TextView cancelView;

    public ConfirmPopup(Activity activity) {
        this.activity = activity;
        this.screen = activity.getResources().getDisplayMetrics();
    }

    /**
     * 弹框的内容
     */
    protected abstract V initContentView();

    /**
     * Runs once, after the content has been made and placed.
     */
    protected void setContentViewAfter(V contentView) {
    }

    protected void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        if (titleView != null) {
            titleView.setTextColor(titleTextColor);
        }
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
        if (submitView != null) {
            submitView.setTextColor(submitTextColor);
        }
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        if (cancelView != null) {
            cancelView.setTextColor(cancelTextColor);
        }
    }

    public void show() {
        // Built lazily, so state a subclass sets after construction is in place before
        // initContentView runs.
        if (dialog == null) {
            dialog = makeDialog();
        }
        // No dialog is shown for a finishing activity, but the dialog is still built and kept.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Does nothing before the first show or when the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog makeDialog() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        RelativeLayout topBar = new RelativeLayout(activity);
        // dp sizes are converted with DensityUtils.dip2px for the current screen density.
        int barHeight = DensityUtils.dip2px(activity, 44);
        int padding = DensityUtils.dip2px(activity, 15);

        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setTextSize(16);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(padding, 0, padding, 0);
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topBar.addView(cancelView, cancelParams);
        // Cancel closes the popup without calling the confirm listener.
        cancelView.setOnClickListener(v -> dismiss());

        titleView = new TextView(activity);
        titleView.setTextSize(16);
        titleView.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        topBar.addView(titleView, titleParams);

        submitView = new TextView(activity);
        submitView.setText("确定");
        submitView.setTextSize(16);
        submitView.setGravity(Gravity.CENTER);
        submitView.setPadding(padding, 0, padding, 0);
        submitView.setVisibility(submitVisible ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topBar.addView(submitView, submitParams);
        submitView.setOnClickListener(v -> {
            // With no listener, confirm just closes the popup. A listener that returns false keeps
            // it open.
            if (onConfirmListener == null || onConfirmListener.onConfirm()) {
                dismiss();
            }
        });

        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        View line = new View(activity);
        line.setBackgroundColor(0xFFEEEEEE);
        // One raw pixel high, not one dp.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // The subclass may set colours and title while building its content.
        contentView = initContentView();
        if (contentView != null) {
            root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Applied after the content is built, so values the subclass set inside initContentView
        // win.
        titleView.setText(titleText);
        titleView.setTextColor(titleTextColor);
        submitView.setTextColor(submitTextColor);
        cancelView.setTextColor(cancelTextColor);

        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        // A tap outside dismisses the popup like cancel, without calling confirm.
        d.setCanceledOnTouchOutside(true);
        Window window = d.getWindow();
        if (window != null) {
            // The transparent window background leaves only the white root visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Pinned to the bottom and stretched to full width, with its height following the
            // content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Called once per popup, while the dialog is built but before it is shown.
        setContentViewAfter(contentView);
        return d;
    }

    public interface OnConfirmListener {
        /**
         * @return true to close the popup
         */
        boolean onConfirm();
    }
}
