/*
 * Builds a dialog from a caller-supplied layout and fills its known child views (logo, close icon,
 * title, content, sub-content with its icon, ok and cancel buttons) with texts, colors, sizes,
 * visibility and backgrounds chosen through a fluent builder. The Builder only records choices.
 * build() passes them into a CommonDialog, whose constructor copies them and registers the layout
 * as the builder's custom view. initView() then styles those views and wires their clicks before
 * super.build() produces the returned dialog. Views missing from the layout are skipped, and a
 * zero or empty value leaves the layout's own setting in place.
 */
package com.calnotec.loupan.common.helper.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.calnotec.loupan.common.R;

/**
 * 功能: 自定义弹框实现类
 */
public class CommonDialog extends DialogHelper {

    /**
     * Snapshot of the builder's settings: ints and floats of 0 mean not set, null or empty strings
     * mean not set, and each boolean picks VISIBLE or GONE.
     */
    private int icon;
    private int close;
    private int titleResId;
    private String title;
    private int titleColor;
    private float titleFont;
    private boolean titleVisibility;
    private int contentResId;
    private String content;
    private int contentColor;
    private float contentFont;
    private boolean contentVisibility;
    private int subContentResId;
    private String subContent;
    private int subContentColor;
    private float subContentFont;
    private boolean subContentVisibility;
    private int subIcon;
    private boolean subIconVisibility;
    private int okResId;
    private String ok;
    private int okColor;
    private float okFont;
    private int okBackgroundResId;
    private boolean okVisibility;
    private int cancelResId;
    private String cancel;
    private int cancelColor;
    private float cancelFont;
    private int cancelBackgroundResId;
    private boolean cancelVisibility;
    private boolean closeVisibility;
    private CharSequence subText;

    /**
     * Copies every setting out of the builder first, so initView() reads only this object's fields
     * and never the builder.
     */
    private CommonDialog(Builder builder) {
        super(builder);
        icon = builder.icon;
        close = builder.close;
        titleResId = builder.titleResId;
        title = builder.title;
        titleColor = builder.titleColor;
        titleFont = builder.titleFont;
        titleVisibility = builder.titleVisibility;
        contentResId = builder.contentResId;
        content = builder.content;
        contentColor = builder.contentColor;
        contentFont = builder.contentFont;
        contentVisibility = builder.contentVisibility;
        subContentResId = builder.subContentResId;
        subContent = builder.subContent;
        subText = builder.subText;
        subContentColor = builder.subContentColor;
        subContentFont = builder.subContentFont;
        subContentVisibility = builder.subContentVisibility;
        subIcon = builder.subIcon;
        subIconVisibility = builder.subIconVisibility;
        okResId = builder.okResId;
        ok = builder.ok;
        okColor = builder.okColor;
        okFont = builder.okFont;
        okBackgroundResId = builder.okBackgroundResId;
        okVisibility = builder.okVisibility;
        cancelResId = builder.cancelResId;
        cancel = builder.cancel;
        cancelColor = builder.cancelColor;
        cancelFont = builder.cancelFont;
        cancelBackgroundResId = builder.cancelBackgroundResId;
        cancelVisibility = builder.cancelVisibility;
        closeVisibility = builder.closeVisibility;
        // The layout is registered only when both a context and a non-zero layoutId exist, and
        // after super(builder); the builder then holds the custom view for the later super.build()
        // call in Builder.build().
        if (builder.context != null && builder.layoutId != 0) {
            builder.customView(builder.layoutId, false);
        }
    }

    /**
     * Looks up each child by a fixed id and applies the stored settings in this order: texts,
     * colors, sizes, visibility, backgrounds, clicks. An id absent from the layout yields null and
     * that view is skipped, so a layout may leave parts out. It returns early when getCustomView()
     * is null.
     */
    private void initView() {
        if (getCustomView() == null) {
            return;
        }
        ImageView dialogLogo = getCustomView().findViewById(R.id.iv_dialog_logo);
        ImageView close = getCustomView().findViewById(R.id.iv_cancel);
        TextView title = getCustomView().findViewById(R.id.tv_title);
        TextView content = getCustomView().findViewById(R.id.tv_content);
        ImageView subIcon = getCustomView().findViewById(R.id.iv_icon_foreign);
        TextView subContent = getCustomView().findViewById(R.id.tv_content_tip);
        TextView ok = getCustomView().findViewById(R.id.tv_submit);
        TextView cancel = getCustomView().findViewById(R.id.tv_cancel);
        if (this.icon != 0 && dialogLogo != null) {
            dialogLogo.setImageResource(this.icon);
        }
        // A custom close image wins over the visibility flag: with a non-zero close the icon keeps
        // the layout's visibility and closeVisibility is ignored. Only when close is 0 does
        // closeVisibility (false by default) show or hide it.
        if (this.close != 0) {
            if (close != null) {
                close.setImageResource(this.close);
            }
        } else {
            if (close != null) {
                close.setVisibility(closeVisibility ? View.VISIBLE : View.GONE);
            }
        }
        if (this.subIcon != 0 && subIcon != null) {
            subIcon.setImageResource(this.subIcon);
        }
        // Resource texts are applied first so the string setters below overwrite them; for example
        // customTitleResId(id) plus customTitle("Hi") shows "Hi", while customTitle("") keeps the
        // resource text.
        if (this.titleResId != 0 && title != null) {
            title.setText(this.titleResId);
        }
        if (this.contentResId != 0 && content != null) {
            content.setText(this.contentResId);
        }
        if (this.subContentResId != 0 && subContent != null) {
            subContent.setText(this.subContentResId);
        }
        if (this.okResId != 0 && ok != null) {
            ok.setText(this.okResId);
        }
        if (this.cancelResId != 0 && cancel != null) {
            cancel.setText(this.cancelResId);
        }
        if (!TextUtils.isEmpty(this.title) && title != null) {
            title.setText(this.title);
        }
        if (!TextUtils.isEmpty(this.content) && content != null) {
            content.setText(this.content);
        }
        if (!TextUtils.isEmpty(this.subContent) && subContent != null) {
            subContent.setText(this.subContent);
        }
        // Runs after the String sub-content, so a non-empty CharSequence from the other
        // customSubContent overload replaces it; passing styled text this way keeps its spans on
        // the TextView.
        if (!TextUtils.isEmpty(this.subText) && subContent != null) {
            subContent.setText(this.subText);
        }
        if (!TextUtils.isEmpty(this.ok) && ok != null) {
            ok.setText(this.ok);
        }
        if (!TextUtils.isEmpty(this.cancel) && cancel != null) {
            cancel.setText(this.cancel);
        }
        // TextColor
        if (titleColor != 0 && title != null) {
            // Colors are ARGB ints, not color resource ids, with 0 meaning unset, so fully
            // transparent black cannot be requested; 0xFFFF0000 would paint the title red.
            title.setTextColor(titleColor);
        }
        if (contentColor != 0 && content != null) {
            content.setTextColor(contentColor);
        }
        if (subContentColor != 0 && subContent != null) {
            subContent.setTextColor(subContentColor);
        }
        if (okColor != 0 && ok != null) {
            ok.setTextColor(okColor);
        }
        if (cancelColor != 0 && cancel != null) {
            cancel.setTextColor(cancelColor);
        }
        // TextFont
        if (titleFont != 0 && title != null) {
            // setTextSize(float) takes scaled pixels, so 16f gives 16sp; 0 keeps the layout's
            // size.
            title.setTextSize(titleFont);
        }
        if (contentFont != 0 && content != null) {
            content.setTextSize(contentFont);
        }
        if (subContentFont != 0 && subContent != null) {
            subContent.setTextSize(subContentFont);
        }
        if (okFont != 0 && ok != null) {
            ok.setTextSize(okFont);
        }
        if (cancelFont != 0 && cancel != null) {
            cancel.setTextSize(cancelFont);
        }
        // Visibility
        if (subIcon != null) {
            // Visibility is applied whether or not any text was set, so with builder defaults the
            // title, sub-content, ok and cancel show while content and the sub-icon are GONE until
            // enabled.
            subIcon.setVisibility(subIconVisibility ? View.VISIBLE : View.GONE);
        }
        if (title != null) {
            title.setVisibility(titleVisibility ? View.VISIBLE : View.GONE);
        }
        if (content != null) {
            content.setVisibility(contentVisibility ? View.VISIBLE : View.GONE);
        }
        if (subContent != null) {
            subContent.setVisibility(subContentVisibility ? View.VISIBLE : View.GONE);
        }
        if (ok != null) {
            ok.setVisibility(okVisibility ? View.VISIBLE : View.GONE);
        }
        if (cancel != null) {
            cancel.setVisibility(cancelVisibility ? View.VISIBLE : View.GONE);
        }
        // 按钮底色
        if (okBackgroundResId != 0 && ok != null) {
            // Drawable resource ids; 0 keeps the layout's own background.
            ok.setBackgroundResource(okBackgroundResId);
        }
        if (cancelBackgroundResId != 0 && cancel != null) {
            cancel.setBackgroundResource(cancelBackgroundResId);
        }
        // Click
        if (ok != null) {
            // The DialogAction tag tells the inherited click handler, registered here as this,
            // which action a click stands for; ok maps to POSITIVE.
            ok.setTag(DialogAction.POSITIVE);
            ok.setOnClickListener(this);
        }
        if (close != null) {
            // The close icon and the cancel button both report NEGATIVE, so a listener sees the
            // same action for either.
            close.setTag(DialogAction.NEGATIVE);
            close.setOnClickListener(this);
        }
        if (cancel != null) {
            cancel.setTag(DialogAction.NEGATIVE);
            cancel.setOnClickListener(this);
        }
    }

    /**
     * Collects settings through chained setters that each return this; no view is touched until
     * build(). Because it extends the parent builder, the inherited options remain available
     * alongside these.
     */
    public static class Builder extends DialogHelper.Builder {
        /**
         * Kept for the constructor's check before the layout is registered; with a null context or
         * a layoutId of 0 no custom view is set.
         */
        private Context context;
        private int layoutId;

        private int icon;
        private int close;
        private int titleResId;
        private String title;
        private int titleColor;
        private float titleFont;
        /**
         * Defaults: title, sub-content, ok and cancel start visible, while content, the sub-icon
         * and the close icon start hidden, so content needs customContentVisibility(true) to
         * appear.
         */
        private boolean titleVisibility = true;
        private int contentResId;
        private String content;
        private int contentColor;
        private float contentFont;
        private boolean contentVisibility;
        private int subContentResId;
        private String subContent;
        private int subContentColor;
        private float subContentFont;
        private boolean subContentVisibility = true;
        private int subIcon;
        private boolean subIconVisibility;
        private int okResId;
        private String ok;
        private int okColor;
        private float okFont;
        private int okBackgroundResId;
        private boolean okVisibility = true;
        private int cancelResId;
        private String cancel;
        private int cancelColor;
        private float cancelFont;
        private int cancelBackgroundResId;
        private boolean cancelVisibility = true;
        private boolean closeVisibility = false;
        private CharSequence subText;

        /**
         * Both arguments are needed for the layout to be used; a null context or layoutId 0 yields
         * a dialog without this layout.
         */
        public Builder(Context context, int layoutId) {
            super(context);
            this.context = context;
            this.layoutId = layoutId;
        }

        public CommonDialog.Builder customIcon(int icon) {
            this.icon = icon;
            return this;
        }

        /**
         * A non-zero close image makes customCloseVisibility have no effect.
         */
        public CommonDialog.Builder customClose(int close) {
            this.close = close;
            return this;
        }

        public CommonDialog.Builder customTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        /**
         * A non-empty title overrides customTitleResId; an empty string falls back to the resource
         * text.
         */
        public CommonDialog.Builder customTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Takes a color int rather than a resource id; 0 is treated as unset.
         */
        public CommonDialog.Builder customTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public CommonDialog.Builder customTitleFont(float titleFont) {
            this.titleFont = titleFont;
            return this;
        }

        public CommonDialog.Builder customTitleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            return this;
        }

        public CommonDialog.Builder customContentResId(int contentResId) {
            this.contentResId = contentResId;
            return this;
        }

        public CommonDialog.Builder customContent(String content) {
            this.content = content;
            return this;
        }

        public CommonDialog.Builder customContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public CommonDialog.Builder customContentFont(float contentFont) {
            this.contentFont = contentFont;
            return this;
        }

        public CommonDialog.Builder customContentVisibility(boolean contentVisibility) {
            this.contentVisibility = contentVisibility;
            return this;
        }

        public CommonDialog.Builder customSubContentResId(int subContentResId) {
            this.subContentResId = subContentResId;
            return this;
        }

        /**
         * Java picks this overload for a String argument and the CharSequence one for other text
         * such as spanned strings; if both are set, the CharSequence text is shown.
         */
        public CommonDialog.Builder customSubContent(String subContent) {
            this.subContent = subContent;
            return this;
        }

        /**
         * Stored apart from the String overload; even a String passed through a CharSequence-typed
         * variable lands here and takes precedence.
         */
        public CommonDialog.Builder customSubContent(CharSequence subText) {
            this.subText = subText;
            return this;
        }

        public CommonDialog.Builder customSubContentColor(int subContentColor) {
            this.subContentColor = subContentColor;
            return this;
        }

        public CommonDialog.Builder customSubContentFont(float subContentFont) {
            this.subContentFont = subContentFont;
            return this;
        }

        public CommonDialog.Builder customSubContentVisibility(boolean subContentVisibility) {
            this.subContentVisibility = subContentVisibility;
            return this;
        }

        public CommonDialog.Builder customSubIcon(int subIcon) {
            this.subIcon = subIcon;
            return this;
        }

        public CommonDialog.Builder customSubIconVisibility(boolean subIconVisibility) {
            this.subIconVisibility = subIconVisibility;
            return this;
        }

        public CommonDialog.Builder customOkResId(int okResId) {
            this.okResId = okResId;
            return this;
        }

        public CommonDialog.Builder customOk(String ok) {
            this.ok = ok;
            return this;
        }

        public CommonDialog.Builder customOkColor(int okColor) {
            this.okColor = okColor;
            return this;
        }

        public CommonDialog.Builder customOkFont(float okFont) {
            this.okFont = okFont;
            return this;
        }

        public CommonDialog.Builder customOkBackgroundResId(int okBackgroundResId) {
            this.okBackgroundResId = okBackgroundResId;
            return this;
        }

        /**
         * false hides the ok button with GONE even if text was set, leaving no click target for
         * POSITIVE.
         */
        public CommonDialog.Builder customOkVisibility(boolean okVisibility) {
            this.okVisibility = okVisibility;
            return this;
        }

        public CommonDialog.Builder customCancelResId(int cancelResId) {
            this.cancelResId = cancelResId;
            return this;
        }

        public CommonDialog.Builder customCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public CommonDialog.Builder customCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public CommonDialog.Builder customCancelFont(float cancelFont) {
            this.cancelFont = cancelFont;
            return this;
        }

        public CommonDialog.Builder customCancelBackgroundResId(int cancelBackgroundResId) {
            this.cancelBackgroundResId = cancelBackgroundResId;
            return this;
        }

        public CommonDialog.Builder customCancelVisibility(boolean cancelVisibility) {
            this.cancelVisibility = cancelVisibility;
            return this;
        }

        /**
         * Honoured only while no custom close image is set via customClose.
         */
        public CommonDialog.Builder customCloseVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            return this;
        }

        @Override
        public MaterialDialog build() {
            CommonDialog customDialog = new CommonDialog(this);
            customDialog.initView();
            return super.build();
        }
    }
}
