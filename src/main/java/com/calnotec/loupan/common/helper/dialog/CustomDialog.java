/*
 * Shows one popup built from a fixed layout, with a header image, close button, title, subtitle,
 * icon, content text and OK and Cancel buttons. Settings are chained on one shared instance, and
 * each setter only records a value. show then builds a MaterialDialog through
 * DialogHelper.Builder, wires the three buttons, applies the recorded settings to the views and
 * displays it. A button click dismisses the dialog, runs that button's listener, and clears the
 * shared instance, so the next getInstance call starts from the default settings.
 */
package com.calnotec.loupan.common.helper.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.calnotec.loupan.common.R;

public class CustomDialog {
    private MaterialDialog dialog;
    private boolean wrapInScrollView;
    private CloseListener closeListener;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    /**
     * Passed straight to DialogHelper.Builder in show; defaults to true.
     */
    private boolean customAutoWidth = true;//是否自动宽度
    private boolean customHeaderVisible = true;//自定义头部标头可见并设置资源ID
    /**
     * 0 means keep the image set in the layout; initImage replaces it only when this is nonzero.
     */
    private int customHeaderResId;
    private boolean customCloseVisible = true;//自定义关闭按钮可见并设置资源ID
    private int customCloseResId;
    private boolean customTitleVisible = true;//自定义标题可见并设置颜色和尺寸
    private String customTitle;
    /**
     * Holds a color resource id, not an ARGB value, because show resolves it with
     * getResources().getColor; 0 keeps the layout's color.
     */
    private int customTitleColor;
    /**
     * Given to TextView.setTextSize(float), which reads the number as sp; 0 keeps the layout's
     * size.
     */
    private float customTitleSize;
    /**
     * Defaults to false, unlike the title and content flags, so the subtitle stays hidden unless a
     * caller turns it on.
     */
    private boolean customSubVisible;//自定义副标题可见并设置颜色和尺寸
    private String customSub;
    private int customSubColor;
    private float customSubSize;
    /**
     * Also defaults to false, and the icon shows only when a nonzero customImageResId is set as
     * well.
     */
    private boolean customImageVisible;//自定义图标可见并设置资源ID
    private int customImageResId;
    private boolean customContentVisible = true;//自定义内容可见并设置颜色和尺寸
    private String customContent;
    private int customContentColor;
    private float customContentSize;
    private boolean customOkVisible = true;//自定义确定按钮可见并设置颜色和尺寸
    private String customOk;
    private int customOkColor;
    private float customOkSize;
    private boolean customCancelVisible = true;//自定义取消按钮可见并设置颜色和尺寸
    private String customCancel;
    private int customCancelColor;
    private float customCancelSize;
    private int gravity = Gravity.CENTER;//设置窗口显示位置,默认居中
    /**
     * Defaults to false and is passed unchanged to the builder's cancelable in show.
     */
    private boolean cancelable;//是否可以取消,默认false
    /**
     * Shared by every caller. The three button handlers in show set it back to null; nothing else
     * in this class does.
     */
    private static CustomDialog instance;

    /**
     * Returns the same object until a button click clears it. Settings chained by an earlier
     * caller therefore stay in place until then.
     */
    public static CustomDialog getInstance() {
        if (instance == null) {
            synchronized (CustomDialog.class) {
                if (instance == null) {
                    instance = new CustomDialog();
                }
            }
        }
        return instance;
    }

    /**
     * Each setter below stores one value and returns this for chaining. Nothing touches a view
     * until show runs.
     */
    public CustomDialog customHeaderResId(int customHeaderResId) {
        this.customHeaderResId = customHeaderResId;
        return this;
    }

    public CustomDialog customHeaderVisible(boolean customHeaderVisible) {
        this.customHeaderVisible = customHeaderVisible;
        return this;
    }

    public CustomDialog customCloseResId(int customCloseResId) {
        this.customCloseResId = customCloseResId;
        return this;
    }

    public CustomDialog customCloseVisible(boolean customCloseVisible) {
        this.customCloseVisible = customCloseVisible;
        return this;
    }

    public CustomDialog customTitle(String customTitle) {
        this.customTitle = customTitle;
        return this;
    }

    public CustomDialog customTitleColor(int customTitleColor) {
        this.customTitleColor = customTitleColor;
        return this;
    }

    public CustomDialog customTitleSize(float customTitleSize) {
        this.customTitleSize = customTitleSize;
        return this;
    }

    public CustomDialog customTitleVisible(boolean customTitleVisible) {
        this.customTitleVisible = customTitleVisible;
        return this;
    }

    public CustomDialog customSub(String customSub) {
        this.customSub = customSub;
        return this;
    }

    public CustomDialog customSubColor(int customSubColor) {
        this.customSubColor = customSubColor;
        return this;
    }

    public CustomDialog customSubSize(float customSubSize) {
        this.customSubSize = customSubSize;
        return this;
    }

    public CustomDialog customSubVisible(boolean customSubVisible) {
        this.customSubVisible = customSubVisible;
        return this;
    }

    public CustomDialog customImageResId(int customImageResId) {
        this.customImageResId = customImageResId;
        return this;
    }

    public CustomDialog customImageVisible(boolean customImageVisible) {
        this.customImageVisible = customImageVisible;
        return this;
    }

    public CustomDialog customContent(String customContent) {
        this.customContent = customContent;
        return this;
    }

    public CustomDialog customContentColor(int customContentColor) {
        this.customContentColor = customContentColor;
        return this;
    }

    public CustomDialog customContentSize(float customContentSize) {
        this.customContentSize = customContentSize;
        return this;
    }

    public CustomDialog customContentVisible(boolean customContentVisible) {
        this.customContentVisible = customContentVisible;
        return this;
    }

    public CustomDialog customOk(String customOk) {
        this.customOk = customOk;
        return this;
    }

    public CustomDialog customOkColor(int customOkColor) {
        this.customOkColor = customOkColor;
        return this;
    }

    public CustomDialog customOkSize(float customOkSize) {
        this.customOkSize = customOkSize;
        return this;
    }

    public CustomDialog customOkVisible(boolean customOkVisible) {
        this.customOkVisible = customOkVisible;
        return this;
    }

    public CustomDialog customCancel(String customCancel) {
        this.customCancel = customCancel;
        return this;
    }

    public CustomDialog customCancelColor(int customCancelColor) {
        this.customCancelColor = customCancelColor;
        return this;
    }

    public CustomDialog customCancelSize(float customCancelSize) {
        this.customCancelSize = customCancelSize;
        return this;
    }

    public CustomDialog customCancelVisible(boolean customCancelVisible) {
        this.customCancelVisible = customCancelVisible;
        return this;
    }

    public CustomDialog customAutoWidth(boolean customAutoWidth) {
        this.customAutoWidth = customAutoWidth;
        return this;
    }

    public CustomDialog wrapInScrollView(boolean wrapInScrollView) {
        this.wrapInScrollView = wrapInScrollView;
        return this;
    }

    public CustomDialog cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CustomDialog gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CustomDialog closeListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    public CustomDialog confirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public CustomDialog cancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }


    /**
     * Builds a new MaterialDialog on every call and overwrites dialog, so getDialog and
     * getCustomView always refer to the latest one.
     */
    public MaterialDialog show(Context context) {
        dialog = new DialogHelper.Builder(context)
                .customAutoWidth(customAutoWidth)
                .customView(R.layout.dialog_custom, wrapInScrollView)
                .cancelable(cancelable)
                .gravity(gravity)
                .build();
        View customView = dialog.getCustomView();
        // When the builder gives no custom view, no listener is wired and dialog.show() is
        // skipped. The unshown dialog is still returned.
        if (customView != null) {
            ImageView header = customView.findViewById(R.id.header);
            ImageView close = customView.findViewById(R.id.close);
            TextView title = customView.findViewById(R.id.title);
            TextView sub = customView.findViewById(R.id.sub);
            ImageView img = customView.findViewById(R.id.img);
            TextView content = customView.findViewById(R.id.content);
            TextView ok = customView.findViewById(R.id.ok);
            TextView cancel = customView.findViewById(R.id.cancel);
            // Each handler follows the same order: dismiss, then call the listener if one is set,
            // then clear instance. The listener therefore runs after the dialog is gone, and the
            // reset happens only when dialog is non-null.
            close.setOnClickListener(v -> {
                if (dialog != null) {
                    dialog.dismiss();
                    if (closeListener != null) {
                        closeListener.click();
                    }
                    instance = null;
                }
            });
            ok.setOnClickListener(v -> {
                if (dialog != null) {
                    dialog.dismiss();
                    if (confirmListener != null) {
                        confirmListener.click();
                    }
                    instance = null;
                }
            });
            cancel.setOnClickListener(v -> {
                if (dialog != null) {
                    dialog.dismiss();
                    if (cancelListener != null) {
                        cancelListener.click();
                    }
                    instance = null;
                }
            });
            // Runs after the listeners are attached and before dialog.show(), so the dialog
            // appears already configured.
            initImage(header, close, img);
            initTitle(context, title);
            initSub(context, sub);
            initContent(context, content);
            initOk(context, ok);
            initCancel(context, cancel);
            dialog.show();
        }
        return dialog;
    }

    /**
     * 初始化图片
     *
     * @param header
     * @param close
     * @param img
     */
    private void initImage(ImageView header, ImageView close, ImageView img) {
        // For the header and close images, a false flag hides the view. A true flag keeps it as
        // the layout has it and swaps the image only when a nonzero resource id was given.
        if (header != null) {
            if (customHeaderVisible) {
                if (customHeaderResId != 0) {
                    header.setImageResource(customHeaderResId);
                }
            } else {
                header.setVisibility(View.GONE);
            }
        }
        if (close != null) {
            if (customCloseVisible) {
                if (customCloseResId != 0) {
                    close.setImageResource(customCloseResId);
                }
            } else {
                close.setVisibility(View.GONE);
            }
        }
        if (img != null) {
            // Both the flag and a nonzero id are needed, and the view is made visible explicitly.
            // For example, customImageVisible(true) with resId 0 still hides it.
            if (customImageVisible && customImageResId != 0) {
                img.setVisibility(View.VISIBLE);
                img.setImageResource(customImageResId);
            } else {
                img.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化标题
     *
     * @param context
     * @param title
     */
    private void initTitle(Context context, TextView title) {
        if (title == null) {
            return;
        }
        // The visible branch never calls setVisibility, so the layout's own visibility applies.
        // Empty or null text and zero size or color leave the layout values; for example, size 18f
        // gives setTextSize(18) and 0 skips the call.
        if (customTitleVisible) {
            if (!TextUtils.isEmpty(customTitle)) {
                title.setText(customTitle);
            }
            if (customTitleSize != 0) {
                title.setTextSize(customTitleSize);
            }
            if (customTitleColor != 0) {
                title.setTextColor(context.getResources().getColor(customTitleColor));
            }
        } else {
            title.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化副标题
     *
     * @param context
     * @param sub
     */
    private void initSub(Context context, TextView sub) {
        if (sub == null) {
            return;
        }
        // Set VISIBLE explicitly because this is the only text view whose flag defaults to false.
        if (customSubVisible) {
            sub.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(customSub)) {
                sub.setText(customSub);
            }
            if (customSubSize != 0) {
                sub.setTextSize(customSubSize);
            }
            if (customSubColor != 0) {
                sub.setTextColor(context.getResources().getColor(customSubColor));
            }
        } else {
            sub.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化内容
     *
     * @param context
     * @param content
     */
    private void initContent(Context context, TextView content) {
        if (content == null) {
            return;
        }
        // Uses the same zero and empty rules as the title: each non-default value overrides the
        // layout, and a false flag hides the view.
        if (customContentVisible) {
            if (!TextUtils.isEmpty(customContent)) {
                content.setText(customContent);
            }
            if (customContentSize != 0) {
                content.setTextSize(customContentSize);
            }
            if (customContentColor != 0) {
                content.setTextColor(context.getResources().getColor(customContentColor));
            }
        } else {
            content.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化确定按钮
     *
     * @param context
     * @param ok
     */
    private void initOk(Context context, TextView ok) {
        if (ok == null) {
            return;
        }
        // The button's click listener is attached in show whatever this flag says. Hiding it only
        // makes it unreachable.
        if (customOkVisible) {
            if (!TextUtils.isEmpty(customOk)) {
                ok.setText(customOk);
            }
            if (customOkSize != 0) {
                ok.setTextSize(customOkSize);
            }
            if (customOkColor != 0) {
                ok.setTextColor(context.getResources().getColor(customOkColor));
            }
        } else {
            ok.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化取消按钮
     *
     * @param context
     * @param cancel
     */
    private void initCancel(Context context, TextView cancel) {
        if (cancel == null) {
            return;
        }
        // Uses the same rules as the OK button. The color is again a resource id.
        if (customCancelVisible) {
            if (!TextUtils.isEmpty(customCancel)) {
                cancel.setText(customCancel);
            }
            if (customCancelSize != 0) {
                cancel.setTextSize(customCancelSize);
            }
            if (customCancelColor != 0) {
                cancel.setTextColor(context.getResources().getColor(customCancelColor));
            }
        } else {
            cancel.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null before the first show. After a button click, it still returns the dismissed
     * dialog.
     */
    public MaterialDialog getDialog() {
        return dialog;
    }

    /**
     * 获取自定义的View
     *
     * @return
     */
    public View getCustomView() {
        // Requires show to have run first, because dialog is null until then.
        return dialog.getCustomView();
    }

    /**
     * 关闭监听
     */
    public interface CloseListener {
        /**
         * Called after the dialog is dismissed, and before the shared instance is cleared.
         */
        void click();
    }

    /**
     * 确定监听
     */
    public interface ConfirmListener {
        void click();
    }

    /**
     * 取消监听
     */
    public interface CancelListener {
        void click();
    }

}
