/*
 * Builds and shows a configurable dialog from a single layout, using one process-wide shared
 * instance. Callers chain setters on getInstance(), each of which only stores a field, then call
 * show(context). show builds a MaterialDialog through DialogHelper, finds the header, close,
 * title, sub, image, content, ok and cancel views, applies the stored settings and shows the
 * dialog, then starts the ok-button countdown if one is configured. The close, ok and cancel
 * handlers each run their optional listener, dismiss the dialog and clear the shared instance, so
 * the next getInstance() starts from default settings. Because settings live on that shared
 * object, they carry over into any later show that happens before one of those handlers clears it.
 */
package com.raltedor.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.dialogs.helper.DialogHelper;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.listener.TimerOverListener;

public class CustomDialog {

    /**
     * Shared object returned by getInstance; the three button handlers set it back to null.
     */
    private static CustomDialog instance;


    /**
     * Defaults to false and is passed to the dialog builder unchanged.
     */
    private boolean cancelable;

    /**
     * Drawable resource for the header; 0 keeps the image from the layout.
     */
    private int customHeaderResId;
    private boolean customHeaderVisible = true;

    private int customCloseResId;
    private boolean customCloseVisible = true;

    /**
     * When both this text and customTitleResId are set, this text wins because it is applied
     * second. The same holds for sub, content, ok and cancel.
     */
    private String customTitle;
    private int customTitleResId;
    /**
     * A color resource ID resolved through Resources.getColor, not an ARGB value; 0 keeps the
     * layout's color.
     */
    private int customTitleColor;
    /**
     * Passed to TextView.setTextSize(float), which Android reads as sp; 0 keeps the layout's size.
     */
    private float customTitleSize;
    private boolean customTitleVisible = true;

    /**
     * Passed to the dialog builder; it defaults to centered.
     */
    private int gravity = Gravity.CENTER;
    private String customSub;
    private int customSubResId;
    private int customSubColor;
    private float customSubSize;
    /**
     * Unlike the other sections, the sub text defaults to hidden, and it is made visible only when
     * this flag is set.
     */
    private boolean customSubVisible;

    /**
     * The image is shown only when customImageVisible is true and this ID is nonzero.
     */
    private int customImageResId;
    private boolean customImageVisible;

    private String customContent;
    private int customContentResId;
    private int customContentColor;
    private float customContentSize;
    private boolean customContentVisible = true;

    private String customOk;
    private int customOkResId;
    private int customOkBackGroundResId;
    private int customOkColor;
    private float customOkSize;
    private boolean customOkVisible = true;

    private String customCancel;
    private int customCancelResId;
    private int customCancelBackGroundResId;
    private int customCancelColor;
    private float customCancelSize;
    private boolean customCancelVisible = true;

    /**
     * Passed with the layout to customView on the builder.
     */
    private boolean wrapInScrollView;
    /**
     * Defaults to true and is passed to the builder unchanged.
     */
    private boolean customAutoWidth = true;
    private CloseListener closeListener;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;
    /**
     * The most recently built dialog; it stays null until show runs.
     */
    private MaterialDialog dialog;


    /**
     * Countdown length in seconds; 0 turns the countdown off.
     */
    private int countDownTime;
    /**
     * Text shown while the countdown runs. If it contains %s, the seconds count replaces the
     * placeholder; otherwise the count and an S are appended.
     */
    private String countDownBeforeText;
    private String countDownFinishText;

    /**
     * Creates the shared object lazily, taking the class lock only when no instance exists yet.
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
     * Like every setter below, this only stores the value and returns this for chaining; nothing
     * takes effect until show.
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

    public CustomDialog customTitleResId(int customTitleResId) {
        this.customTitleResId = customTitleResId;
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

    public CustomDialog customSubResId(int customSubResId) {
        this.customSubResId = customSubResId;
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

    public CustomDialog customContentResId(int customContentResId) {
        this.customContentResId = customContentResId;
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

    public CustomDialog customOkResId(int customOkResId) {
        this.customOkResId = customOkResId;
        return this;
    }

    public CustomDialog customOkBackGroundResId(int customOkBackGroundResId) {
        this.customOkBackGroundResId = customOkBackGroundResId;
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

    public CustomDialog customCancelResId(int customCancelResId) {
        this.customCancelResId = customCancelResId;
        return this;
    }

    public CustomDialog customCancelBackGroundResId(int customCancelBackGroundResId) {
        this.customCancelBackGroundResId = customCancelBackGroundResId;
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

    public CustomDialog countDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
        return this;
    }

    public CustomDialog countDownBeforeText(String countDownBeforeText) {
        this.countDownBeforeText = countDownBeforeText;
        return this;
    }

    public CustomDialog countDownFinishText(String countDownFinishText) {
        this.countDownFinishText = countDownFinishText;
        return this;
    }

    public void show(Context context) {
        // A new dialog is built on every call, replacing the previous one in the field.
        dialog = new DialogHelper.Builder(context)
                .customAutoWidth(customAutoWidth)
                .customView(R.layout.base_dialog_custom, wrapInScrollView)
                .cancelable(cancelable)
                .gravity(gravity)
                .build();
        View view = dialog.getCustomView();
        // Captures the dialog from this call so that each handler dismisses it even if a later
        // show replaces the field.
        final MaterialDialog current = dialog;
        // If the builder yields no custom view, nothing is configured and the dialog is never
        // shown.
        if (view != null) {
            ImageView header = view.findViewById(R.id.header);
            ImageView close = view.findViewById(R.id.close);

            TextView title = view.findViewById(R.id.title);

            TextView sub = view.findViewById(R.id.sub);
            ImageView img = view.findViewById(R.id.img);
            TextView content = view.findViewById(R.id.content);

            TextView ok = view.findViewById(R.id.ok);
            TextView cancel = view.findViewById(R.id.cancel);

            // Each handler calls its listener first, so the listener runs while the dialog is
            // still showing.
            close.setOnClickListener(v -> {
                if (null != dialog) {
                    if (null != closeListener) {
                        closeListener.click();
                    }
                    current.dismiss();
                    // Clearing the shared reference makes the next getInstance() create a fresh
                    // object with default settings.
                    instance = null;
                }
            });

            ok.setOnClickListener(v -> {
                if (null != dialog) {
                    if (null != confirmListener) {
                        confirmListener.click();
                    }
                    current.dismiss();
                    instance = null;
                }
            });
            cancel.setOnClickListener(v -> {
                if (null != dialog) {
                    if (null != cancelListener) {
                        cancelListener.click();
                    }
                    current.dismiss();
                    instance = null;
                }
            });
            // The styling runs before show so the dialog first appears already configured.
            initImage(header, close, img);
            initTitle(context, title);
            initSub(context, sub);
            initContent(context, content);
            initOk(context, ok);
            initCancel(context, cancel);
            dialog.show();
            // The countdown starts after initOk and show, so its text and style temporarily
            // replace the ok settings.
            if (countDownTime != 0) {
                initCountDown(context, ok);
            }
        }
    }

    /**
     * Header and close keep their layout image unless a nonzero resource is set, and are hidden
     * only when their flag is false. The extra image is hidden unless both its flag and its
     * resource are set.
     */
    private void initImage(ImageView header, ImageView close, ImageView image) {
        if (null != header) {
            if (customHeaderVisible) {
                if (customHeaderResId != 0) {
                    header.setImageResource(customHeaderResId);
                }
            } else {
                header.setVisibility(View.GONE);
            }
        }
        if (null != close) {
            if (customCloseVisible) {
                if (customCloseResId != 0) {
                    close.setImageResource(customCloseResId);
                }
            } else {
                close.setVisibility(View.GONE);
            }
        }
        if (null != image) {
            if (customImageVisible && customImageResId != 0) {
                image.setVisibility(View.VISIBLE);
                image.setImageResource(customImageResId);
            } else {
                image.setVisibility(View.GONE);
            }
        }
    }

    private void initTitle(Context context, TextView title) {
        if (null == title) {
            return;
        }
        if (customTitleVisible) {
            // The resource text is applied first, so a non-empty customTitle set below replaces
            // it. For example, a resource plus the text "Hi" displays "Hi".
            if (customTitleResId != 0) {
                title.setText(customTitleResId);
            }
            if (!TextUtils.isEmpty(customTitle)) {
                title.setText(customTitle);
            }
            if (customTitleSize != 0) {
                title.setTextSize(customTitleSize);
            }
            if (customTitleColor != 0) {
                // Resources.getColor requires customTitleColor to be a color resource ID.
                title.setTextColor(context.getResources().getColor(customTitleColor));
            }
        } else {
            title.setVisibility(View.GONE);
        }
    }

    private void initSub(Context context, TextView sub) {
        if (null == sub) {
            return;
        }
        if (customSubVisible) {
            // Set to VISIBLE explicitly because the sub view is expected to be hidden unless it is
            // turned on.
            sub.setVisibility(View.VISIBLE);
            if (customSubResId != 0) {
                sub.setText(customSubResId);
            }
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
     * Follows the same rules as initTitle: text overrides the resource, and a size or color of 0
     * leaves the layout value in place.
     */
    private void initContent(Context context, TextView content) {
        if (null == content) {
            return;
        }
        if (customContentVisible) {
            if (customContentResId != 0) {
                content.setText(customContentResId);
            }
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
     * Follows the same rules as initTitle, with an optional background drawable added.
     */
    private void initOk(Context context, TextView ok) {
        if (null == ok) {
            return;
        }
        if (customOkVisible) {
            if (customOkResId != 0) {
                ok.setText(customOkResId);
            }
            if (!TextUtils.isEmpty(customOk)) {
                ok.setText(customOk);
            }
            if (customOkSize != 0) {
                ok.setTextSize(customOkSize);
            }
            if (customOkBackGroundResId != 0) {
                ok.setBackgroundResource(customOkBackGroundResId);
            }
            if (customOkColor != 0) {
                ok.setTextColor(context.getResources().getColor(customOkColor));
            }
        } else {
            ok.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors initOk for the cancel button.
     */
    private void initCancel(Context context, TextView cancel) {
        if (null == cancel) {
            return;
        }
        if (customCancelVisible) {
            if (customCancelResId != 0) {
                cancel.setText(customCancelResId);
            }
            if (!TextUtils.isEmpty(customCancel)) {
                cancel.setText(customCancel);
            }
            if (customCancelSize != 0) {
                cancel.setTextSize(customCancelSize);
            }
            if (customCancelBackGroundResId != 0) {
                cancel.setBackgroundResource(customCancelBackGroundResId);
            }
            if (customCancelColor != 0) {
                cancel.setTextColor(context.getResources().getColor(customCancelColor));
            }
        } else {
            cancel.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the countdown only when both texts are non-empty; otherwise it returns silently and ok
     * keeps the styling from initOk.
     */
    private void initCountDown(Context context, TextView ok) {
        if (null == ok) {
            return;
        }
        if (TextUtils.isEmpty(countDownBeforeText)) {
            return;
        }
        if (TextUtils.isEmpty(countDownFinishText)) {
            return;
        }
        // The 1000L literal makes the multiplication long, so 5 seconds becomes 5000 ms without
        // int overflow.
        TimeDownHelper timeDownHelper = new TimeDownHelper(ok, 1000L * countDownTime, 100L);
        timeDownHelper.setListener(new TimerOverListener() {
            @Override
            public void onTimeChanging(TextView button, long leftTime) {
                // Integer division gives whole seconds, and the + 1 below rounds up for display.
                // For example, 4300 ms left gives 4 and shows 5, and 900 ms left gives 0 and shows
                // 1.
                long min = leftTime / 1000;
                if (countDownBeforeText.contains("%s")) {
                    ok.setText(String.format(countDownBeforeText, Math.round(min) + 1));
                } else {
                    // Used when the text has no placeholder; for example, "Wait" with 5 seconds
                    // left becomes "Wait5S".
                    ok.setText(String.format("%s%dS", countDownBeforeText, Math.round(min) + 1));
                }
                // On every tick the button gets the md_blue_selector color and the
                // md_cancel_btn_bg background, and the button passed in by the helper cannot be
                // clicked.
                ok.setTextColor(context.getResources().getColor(R.color.md_blue_selector));
                ok.setBackgroundResource(R.drawable.md_cancel_btn_bg);
                button.setClickable(false);
            }

            @Override
            public void onTimeOver(TextView button) {
                // When time runs out, the finish text is shown, the md_white color and
                // md_confirm_btn_bg background are applied, and clicks are enabled again.
                ok.setText(countDownFinishText);
                ok.setTextColor(context.getResources().getColor(R.color.md_white));
                ok.setBackgroundResource(R.drawable.md_confirm_btn_bg);
                button.setClickable(true);

            }
        });
        timeDownHelper.start();

    }

    /**
     * Returns null until show has been called.
     */
    public MaterialDialog getDialog() {
        return dialog;
    }

    /**
     * Requires show to have run; before that dialog is null and this call throws
     * NullPointerException.
     */
    public View getCustomView() {
        return dialog.getCustomView();
    }

    /**
     * Each listener interface is called from its button's handler before the dialog is dismissed.
     */
    public interface CloseListener {
        void click();
    }

    public interface ConfirmListener {
        void click();
    }

    public interface CancelListener {
        void click();
    }
}
