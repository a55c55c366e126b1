/*
 * Extends MaterialDialog with styling the library builder does not offer: text sizes for the
 * title, content, checkbox prompt and the positive and negative buttons, colors and size for the
 * input field, and the window's gravity and width. The nested Builder collects these extra values
 * alongside everything the inherited builder holds. build() creates the dialog, whose constructor
 * copies the values and looks up views the library has already inflated, then calls init(). init()
 * applies each style only when its value is nonzero, so zero means the library's own look is kept.
 */
package com.calnotec.loupan.common.helper.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.internal.MDButton;
import com.calnotec.loupan.common.R;

import java.text.NumberFormat;
import java.util.Collection;

/**
 * Dialog that restyles its own views after the superclass has built them; every styling method is
 * private and runs once, from init(), during Builder.build().
 */
public class DialogHelper extends MaterialDialog {

    /**
     * Used only to turn color resource ids into color values through getResources().getColor.
     */
    private final Context context;

    /**
     * Text sizes below are handed to TextView.setTextSize(float), so they are in scaled pixels; 0
     * means not set.
     */
    private final float titleSize;
    private final float contentSize;
    private final int checkBoxSize;
    /**
     * A color resource id, not an ARGB value, because it is resolved through Resources.getColor; 0
     * means not set.
     */
    private final int checkBoxColor;
    private final float okSize;
    private final boolean okIsBold;
    private final float cancelSize;
    private final boolean cancelIsBold;
    /**
     * Gravity flags for the dialog window; the Builder defaults this to Gravity.CENTER rather than
     * 0.
     */
    private final int gravity;
    /**
     * Taken from the built dialog rather than the Builder, so it is null whenever no custom view
     * was configured.
     */
    private final View customView;
    /**
     * Both input colors are color resource ids and are resolved the same way as checkBoxColor.
     */
    private final int inputHintColor;
    private final int inputTextColor;
    private final float inputTextSize;
    /**
     * The EditText found in the built view tree; null when there is none, and every input setter
     * returns early in that case.
     */
    private final EditText input;
    /**
     * Chooses between a wrap-content and a full-width window, and is read only when a custom view
     * exists.
     */
    private final boolean customAutoWidth;

    /**
     * super(builder) must run first because it inflates the layout; the getCustomView() and
     * findViewById lookups below only work afterwards.
     */
    DialogHelper(Builder builder) {
        super(builder);
        this.context = builder.context;
        this.titleSize = builder.titleSize;
        this.contentSize = builder.contentSize;
        this.checkBoxSize = builder.checkBoxSize;
        this.checkBoxColor = builder.checkBoxColor;
        this.okSize = builder.okSize;
        this.okIsBold = builder.okIsBold;
        this.cancelSize = builder.cancelSize;
        this.cancelIsBold = builder.cancelIsBold;
        this.gravity = builder.gravity;
        this.customView = getCustomView();
        this.inputHintColor = builder.inputHintColor;
        this.inputTextColor = builder.inputTextColor;
        this.inputTextSize = builder.inputTextSize;
        // Looked up by the framework id android.R.id.input, so only an input field with that id is
        // styled.
        this.input = getView().findViewById(android.R.id.input);
        this.customAutoWidth = builder.customAutoWidth;
    }


    /**
     * Zero works as the "unset" marker for every numeric option, so a caller cannot request a size
     * of exactly 0 through this path.
     */
    private void init() {
        if (titleSize != 0) {
            this.setDialogTitleStyle();
        }

        if (contentSize != 0) {
            this.setDialogContentStyle();
        }

        // Either option alone is enough to enter; the method then checks each value again so only
        // the one that was set is applied.
        if (checkBoxSize != 0 || checkBoxColor != 0) {
            this.setDialogCheckBoxStyle();
        }

        // okIsBold is read only inside this call, so bold with no okSize has no effect; the same
        // holds for cancelIsBold and cancelSize.
        if (okSize != 0) {
            this.setDialogOkayButtonStyle();
        }

        if (cancelSize != 0) {
            this.setDialogCancelButtonStyle();
        }

        // With the default gravity of Gravity.CENTER this always runs and sets the width to
        // MATCH_PARENT.
        if (gravity != 0) {
            this.setDialogGravity();
        }

        //截取自定义布局
        if (customView != null) {
            // Runs after the gravity step, so its width choice replaces the one set there; with
            // the defaults and a custom view the window ends up WRAP_CONTENT.
            this.operation();
        }


        // Input styling comes last and only touches the EditText, so it does not depend on the
        // window steps above.
        if (inputHintColor != 0) {
            this.setInputHintTextColor(inputHintColor);
        }

        if (inputTextColor != 0) {
            this.setInputTextColor(inputTextColor);
        }

        if (inputTextSize != 0) {
            this.setInputTextSize(inputTextSize);
        }
    }

    /**
     * Does nothing if the dialog has no input field; otherwise resolves the resource id to a color
     * before applying it.
     */
    private void setInputHintTextColor(int colorResId) {
        if (input == null) {
            return;
        }

        input.setHintTextColor(context.getResources().getColor(colorResId));
    }

    /**
     * The size is in scaled pixels, because the single-argument setTextSize uses that unit.
     */
    private void setInputTextSize(float textSize) {
        if (input == null) {
            return;
        }

        input.setTextSize(textSize);
    }

    private void setInputTextColor(int colorResId) {
        if (input == null) {
            return;
        }

        input.setTextColor(context.getResources().getColor(colorResId));
    }


    /**
     * 透明窗口背景，并按 customAutoWidth 设置窗口宽度
     */
    private void operation() {
        // getWindow() can be null, so the background is replaced only when a window exists; a
        // no-argument ColorDrawable has color 0, which is fully transparent.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        // When true, the custom view's padding is cleared and the window wraps its content, so the
        // window is as wide as the custom layout itself.
        if (customAutoWidth) {
            if (customView != null) {
                customView.setPadding(0, 0, 0, 0);
            }
            setDialogGravity(WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            // When false, the window spans the full width, exactly as in the plain gravity step of
            // init().
            this.setDialogGravity();
        }
    }


    /**
     * The inner check repeats the guard in init(), so calling this with titleSize 0 would change
     * nothing.
     */
    private void setDialogTitleStyle() {
        if (titleSize != 0) {
            getTitleView().setTextSize(titleSize);
        }
    }


    /**
     * Returns early when the dialog has no content TextView, for example when the built layout has
     * none.
     */
    private void setDialogContentStyle() {
        TextView textView = getContentView();
        if (textView == null) {
            return;
        }

        if (contentSize != 0) {
            textView.setTextSize(contentSize);
        }
    }

    /**
     * The checkbox is found by id in the inflated view tree; if no view has that id, the method
     * stops before applying anything.
     */
    private void setDialogCheckBoxStyle() {
        CheckBox textView = getView().findViewById(R.id.md_promptCheckbox);
        if (textView == null) {
            return;
        }
        if (checkBoxSize != 0) {
            textView.setTextSize(checkBoxSize);
        }

        if (checkBoxColor != 0) {
            textView.setTextColor(context.getResources().getColor(checkBoxColor));
        }
        //垂直居中
        textView.setGravity(Gravity.CENTER_VERTICAL);
    }


    /**
     * Styles the positive button that getActionButton returns; nothing happens if it returns null.
     */
    private void setDialogOkayButtonStyle() {
        MDButton btn = getActionButton(DialogAction.POSITIVE);
        if (btn == null) {
            return;
        }

        if (okSize != 0) {
            btn.setTextSize(okSize);
        }

        // Typeface.DEFAULT_BOLD replaces the button's typeface entirely, including any font set
        // through Builder.typeface.
        if (okIsBold) {
            btn.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Mirrors setDialogOkayButtonStyle for the negative button, using cancelSize and cancelIsBold.
     */
    private void setDialogCancelButtonStyle() {
        MDButton btn = getActionButton(DialogAction.NEGATIVE);
        if (btn == null) {
            return;
        }

        if (cancelSize != 0) {
            btn.setTextSize(cancelSize);
        }

        if (cancelIsBold) {
            btn.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }


    /**
     * The default width is MATCH_PARENT, so the window fills the screen's width at the configured
     * gravity.
     */
    private void setDialogGravity() {
        this.setDialogGravity(WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * window 宽度特殊处理
     */
    private void setDialogGravity(int windowWidth) {
        // Applies the stored gravity plus the given width, and always sets the height to
        // WRAP_CONTENT; windowWidth is either a pixel count or one of the LayoutParams constants
        // (MATCH_PARENT is -1, WRAP_CONTENT is -2).
        Window window = getWindow();

        if (window == null) {
            return;
        }

        // If gravity is 0, which can happen here when a custom view is present, 0 is passed to
        // setGravity as is.
        window.setGravity(gravity);
        // The attributes are read, changed and written back with setAttributes; changing the
        // returned object without that call would not update the window.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = windowWidth;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }


    /**
     * Adds the extra options to the library builder and overrides its setters so that each one
     * returns this Builder type; a chain therefore keeps access to titleSize, okSize and the
     * others after any inherited call.
     */
    public static class Builder extends MaterialDialog.Builder {

        /**
         * Kept so that build() can pass the same Context to the dialog for resource lookups.
         */
        private final Context context;

        private float titleSize;
        private float contentSize;

        /**
         * The context is passed up to the library builder and also kept here.
         */
        public Builder(@NonNull Context context) {
            super(context);
            this.context = context;
        }

        /**
         * Checkbox text size is an int, unlike the other sizes, but it is still used as scaled
         * pixels.
         */
        private int checkBoxSize;
        private int checkBoxColor;

        private float okSize;
        private boolean okIsBold;

        private float cancelSize;
        private boolean cancelIsBold;

        /**
         * Defaults to Gravity.CENTER, so the window-gravity step runs unless a caller sets 0.
         */
        private int gravity = Gravity.CENTER;

        /**
         * Defaults to true, so a dialog with a custom view wraps its content unless this is turned
         * off.
         */
        private boolean customAutoWidth = true;

        /**
         * Both colors are color resource ids; 0 leaves the library's input colors alone.
         */
        private int inputHintColor;
        private int inputTextColor;
        private float inputTextSize;


        /**
         * Scaled pixels; 0 keeps the library's title size.
         */
        public Builder titleSize(float titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder contentSize(float contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /**
         * Scaled pixels; only used if the built view has the checkbox prompt.
         */
        public Builder checkBoxSize(int checkBoxSize) {
            this.checkBoxSize = checkBoxSize;
            return this;
        }

        /**
         * Expects a color resource id; passing an ARGB value here would be treated as a resource
         * id when the dialog resolves it.
         */
        public Builder checkBoxColor(int checkBoxColor) {
            this.checkBoxColor = checkBoxColor;
            return this;
        }

        /**
         * Scaled pixels for the positive button; this also gates okIsBold.
         */
        public Builder okSize(float okSize) {
            this.okSize = okSize;
            return this;
        }

        /**
         * Takes effect only together with a nonzero okSize.
         */
        public Builder okIsBold(boolean okIsBold) {
            this.okIsBold = okIsBold;
            return this;
        }

        /**
         * Scaled pixels for the negative button; this also gates cancelIsBold.
         */
        public Builder cancelSize(float cancelSize) {
            this.cancelSize = cancelSize;
            return this;
        }

        public Builder cancelIsBold(boolean cancelIsBold) {
            this.cancelIsBold = cancelIsBold;
            return this;
        }

        /**
         * Read only when a custom view is set: true clears its padding and wraps the width, while
         * false gives a full-width window.
         */
        public Builder customAutoWidth(boolean customAutoWidth) {
            this.customAutoWidth = customAutoWidth;
            return this;
        }


        /**
         * Gravity constants for the window; 0 skips the gravity step in init(), though a custom
         * view still applies width and gravity through operation().
         */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }


        /**
         * Color resource id for the input hint, resolved after build().
         */
        public Builder inputHintColor(int inputHintColor) {
            this.inputHintColor = inputHintColor;
            return this;
        }

        public Builder inputTextColor(int inputTextColor) {
            this.inputTextColor = inputTextColor;
            return this;
        }

        /**
         * Scaled pixels; 0 keeps the library's input text size.
         */
        public Builder inputTextSize(float inputTextSize) {
            this.inputTextSize = inputTextSize;
            return this;
        }


        ///////////////////////////////////////////////////////
        /// 为了不破坏链式编程则需要去覆盖父类的方法,          ///
        ///////////////////////////////////////////////////////

        @Override
        public Builder title(@StringRes int titleRes) {
            super.title(titleRes);
            return this;
        }

        /**
         * Each override below only forwards to the inherited setter and then returns this narrower
         * type.
         */
        @Override
        public Builder title(@NonNull CharSequence title) {
            super.title(title);
            return this;
        }


        public Builder titleGravity(@NonNull GravityEnum gravity) {
            super.titleGravity(gravity);
            return this;
        }


        public Builder buttonRippleColor(@ColorInt int color) {
            super.buttonRippleColor(color);
            return this;
        }


        public Builder buttonRippleColorRes(@ColorRes int colorRes) {
            super.buttonRippleColorRes(colorRes);
            return this;
        }

        public Builder buttonRippleColorAttr(@AttrRes int colorAttr) {
            super.buttonRippleColorAttr(colorAttr);
            return this;
        }

        public Builder titleColor(@ColorInt int color) {
            super.titleColor(color);
            return this;
        }

        public Builder titleColorRes(@ColorRes int colorRes) {
            super.titleColorRes(colorRes);
            return this;
        }

        public Builder titleColorAttr(@AttrRes int colorAttr) {
            super.titleColorAttr(colorAttr);
            return this;
        }

        public Builder typeface(@NonNull Typeface medium, @NonNull Typeface regular) {
            super.typeface(medium, regular);
            return this;
        }


        public Builder typeface(@Nullable String fontMedium, @Nullable String fontRegular) {
            super.typeface(fontMedium, fontRegular);
            return this;
        }


        public Builder icon(@NonNull Drawable icon) {
            super.icon(icon);
            return this;
        }


        public Builder iconRes(@DrawableRes int icon) {
            super.iconRes(icon);
            return this;
        }

        public Builder iconAttr(@AttrRes int iconAttr) {
            super.iconAttr(iconAttr);
            return this;
        }

        /**
         * 内容
         */
        public Builder content(@StringRes int contentRes) {
            super.content(contentRes);

            return this;
        }


        /**
         * The boolean is forwarded unchanged to the library, which decides how to read the string
         * as HTML.
         */
        public Builder content(@StringRes int contentRes, boolean html) {
            super.content(contentRes, html);
            return this;
        }


        public Builder content(@NonNull CharSequence content) {
            super.content(content);
            return this;
        }

        /**
         * The format arguments are forwarded unchanged to the library along with the string
         * resource.
         */
        public Builder content(@StringRes int contentRes, Object... formatArgs) {
            super.content(contentRes, formatArgs);
            return this;
        }


        public Builder contentColor(@ColorInt int color) {
            super.contentColor(color);
            return this;
        }


        public Builder contentColorRes(@ColorRes int colorRes) {
            super.contentColorRes(colorRes);
            return this;
        }

        public Builder contentColorAttr(@AttrRes int attrRes) {
            super.contentColorAttr(attrRes);
            return this;
        }


        public Builder contentGravity(@NonNull GravityEnum contentGravity) {
            super.contentGravity(contentGravity);
            return this;
        }

        public Builder contentLineSpacing(float multiplier) {
            super.contentLineSpacing(multiplier);
            return this;
        }

        /**
         * Takes a raw Collection and forwards it unchanged to the library builder.
         */
        public Builder items(@NonNull Collection items) {
            super.items(items);
            return this;
        }

        public Builder items(@ArrayRes int itemsRes) {
            super.items(itemsRes);
            return this;
        }

        public Builder items(@NonNull CharSequence... items) {
            super.items(items);
            return this;
        }


        public Builder itemsCallback(@NonNull ListCallback callback) {
            super.itemsCallback(callback);
            return this;
        }

        public Builder itemsLongCallback(@NonNull ListLongCallback callback) {
            super.itemsLongCallback(callback);
            return this;
        }

        public Builder itemsColor(@ColorInt int color) {
            super.itemsColor(color);
            return this;
        }

        public Builder itemsColorRes(@ColorRes int colorRes) {
            super.itemsColorRes(colorRes);
            return this;
        }

        public Builder itemsColorAttr(@AttrRes int colorAttr) {
            super.itemsColorAttr(colorAttr);
            return this;
        }

        public Builder itemsGravity(@NonNull GravityEnum gravity) {
            super.itemsGravity(gravity);
            return this;
        }

        public Builder itemsIds(@NonNull int[] ids) {
            super.itemsIds(ids);
            return this;
        }

        public Builder itemsIds(@ArrayRes int idsRes) {
            super.itemsIds(idsRes);
            return this;
        }

        public Builder buttonsGravity(@NonNull GravityEnum gravity) {
            super.buttonsGravity(gravity);
            return this;
        }


        /**
         * The index and callback are forwarded unchanged; the library handles the selection.
         */
        public Builder itemsCallbackSingleChoice(int selectedIndex, @NonNull ListCallbackSingleChoice callback) {
            super.itemsCallbackSingleChoice(selectedIndex, callback);
            return this;
        }


        public Builder alwaysCallSingleChoiceCallback() {
            super.alwaysCallSingleChoiceCallback();
            return this;
        }


        /**
         * Forwards a possibly null array of initial indices unchanged.
         */
        public Builder itemsCallbackMultiChoice(@Nullable Integer[] selectedIndices, @NonNull ListCallbackMultiChoice callback) {
            super.itemsCallbackMultiChoice(selectedIndices, callback);
            return this;
        }


        public Builder itemsDisabledIndices(Integer... disabledIndices) {
            super.itemsDisabledIndices(disabledIndices);
            return this;
        }


        public Builder alwaysCallMultiChoiceCallback() {
            super.alwaysCallMultiChoiceCallback();
            return this;
        }

        public Builder positiveText(@StringRes int positiveRes) {
            super.positiveText(positiveRes);
            return this;
        }

        public Builder positiveText(@Nullable CharSequence message) {
            super.positiveText(message);
            return this;
        }


        public Builder positiveColor(@ColorInt int color) {
            super.positiveColor(color);
            return this;
        }


        public Builder positiveColorRes(@ColorRes int colorRes) {
            super.positiveColorRes(colorRes);
            return this;
        }


        public Builder positiveColorAttr(@AttrRes int colorAttr) {
            super.positiveColorAttr(colorAttr);
            return this;
        }


        public Builder positiveColor(@NonNull ColorStateList colorStateList) {
            super.positiveColor(colorStateList);
            return this;
        }


        public Builder positiveFocus(boolean isFocusedDefault) {
            super.positiveFocus(isFocusedDefault);
            return this;
        }


        public Builder neutralText(@StringRes int neutralRes) {
            super.neutralText(neutralRes);
            return this;
        }


        public Builder neutralText(@Nullable CharSequence message) {
            super.neutralText(message);
            return this;
        }


        public Builder negativeColor(@ColorInt int color) {
            super.negativeColor(color);
            return this;
        }


        public Builder negativeColorRes(@ColorRes int colorRes) {
            super.negativeColorRes(colorRes);
            return this;
        }


        public Builder negativeColorAttr(@AttrRes int colorAttr) {
            super.negativeColorAttr(colorAttr);
            return this;
        }


        public Builder negativeColor(@NonNull ColorStateList colorStateList) {
            super.negativeColor(colorStateList);
            return this;
        }

        public Builder negativeText(@StringRes int negativeRes) {
            super.negativeText(negativeRes);
            return this;
        }

        public Builder negativeText(@Nullable CharSequence message) {
            super.negativeText(message);
            return this;
        }


        public Builder negativeFocus(boolean isFocusedDefault) {
            super.negativeFocus(isFocusedDefault);
            return this;
        }


        public Builder neutralColor(@ColorInt int color) {
            super.neutralColor(color);
            return this;
        }


        public Builder neutralColorRes(@ColorRes int colorRes) {
            super.neutralColorRes(colorRes);
            return this;
        }


        public Builder neutralColorAttr(@AttrRes int colorAttr) {
            super.neutralColorAttr(colorAttr);
            return this;
        }


        public Builder neutralColor(@NonNull ColorStateList colorStateList) {
            super.neutralColor(colorStateList);
            return this;
        }


        public Builder neutralFocus(boolean isFocusedDefault) {
            super.neutralFocus(isFocusedDefault);
            return this;
        }

        public Builder linkColor(@ColorInt int color) {
            super.linkColor(color);
            return this;
        }


        public Builder linkColorRes(@ColorRes int colorRes) {
            super.linkColorRes(colorRes);
            return this;
        }

        public Builder linkColorAttr(@AttrRes int colorAttr) {
            super.linkColorAttr(colorAttr);
            return this;
        }

        public Builder linkColor(@NonNull ColorStateList colorStateList) {
            super.linkColor(colorStateList);
            return this;
        }

        public Builder listSelector(@DrawableRes int selector) {
            super.listSelector(selector);
            return this;
        }

        public Builder btnSelectorStacked(@DrawableRes int selector) {
            super.btnSelectorStacked(selector);
            return this;
        }

        public Builder btnSelector(@DrawableRes int selector) {
            super.btnSelector(selector);
            return this;
        }

        public Builder btnSelector(@DrawableRes int selector, @NonNull DialogAction which) {
            super.btnSelector(selector, which);
            return this;
        }

        public Builder btnStackedGravity(@NonNull GravityEnum gravity) {
            super.btnStackedGravity(gravity);
            return this;
        }


        /**
         * Adds the checkbox prompt that checkBoxSize and checkBoxColor style after build().
         */
        public Builder checkBoxPrompt(@NonNull CharSequence checkBoxPrompt, boolean isChecked, @Nullable CompoundButton.OnCheckedChangeListener listener) {
            super.checkBoxPrompt(checkBoxPrompt, isChecked, listener);
            return this;
        }


        public Builder checkBoxPromptRes(@StringRes int checkBoxPromptRes, boolean isChecked, @Nullable CompoundButton.OnCheckedChangeListener listener) {
            super.checkBoxPromptRes(checkBoxPromptRes, isChecked, listener);
            return this;
        }


        /**
         * Setting a custom view makes init() clear the window background and apply the width rule
         * chosen by customAutoWidth.
         */
        public Builder customView(@LayoutRes int layoutRes, boolean wrapInScrollView) {
            super.customView(layoutRes, wrapInScrollView);
            return this;
        }

        /**
         * Same effect as the layout-id version: the view becomes what the dialog's getCustomView()
         * returns.
         */
        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            super.customView(view, wrapInScrollView);
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            super.progress(indeterminate, max);
            return this;
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            super.progress(indeterminate, max, showMinMax);
            return this;
        }

        public Builder progressNumberFormat(@NonNull String format) {
            super.progressNumberFormat(format);
            return this;
        }

        public Builder progressPercentFormat(@NonNull NumberFormat format) {
            super.progressPercentFormat(format);
            return this;
        }


        public Builder progressIndeterminateStyle(boolean horizontal) {
            super.progressIndeterminateStyle(horizontal);
            return this;
        }

        public Builder widgetColor(@ColorInt int color) {
            super.widgetColor(color);
            return this;
        }

        public Builder widgetColorRes(@ColorRes int colorRes) {
            super.widgetColorRes(colorRes);
            return this;
        }

        public Builder widgetColorAttr(@AttrRes int colorAttr) {
            super.widgetColorAttr(colorAttr);
            return this;
        }

        public Builder choiceWidgetColor(@NonNull ColorStateList colorStateList) {
            super.choiceWidgetColor(colorStateList);
            return this;
        }

        public Builder dividerColor(@ColorInt int color) {
            super.dividerColor(color);
            return this;
        }


        public Builder dividerColorRes(@ColorRes int colorRes) {
            super.dividerColorRes(colorRes);
            return this;
        }


        public Builder dividerColorAttr(@AttrRes int colorAttr) {
            super.dividerColorAttr(colorAttr);
            return this;
        }


        /**
         * Forwarded to the library; when a custom view is present, operation() still replaces the
         * window's own background with a transparent one.
         */
        public Builder backgroundColor(@ColorInt int color) {
            super.backgroundColor(color);
            return this;
        }


        public Builder backgroundColorRes(@ColorRes int colorRes) {
            super.backgroundColorRes(colorRes);
            return this;
        }


        public Builder backgroundColorAttr(@AttrRes int colorAttr) {
            super.backgroundColorAttr(colorAttr);
            return this;
        }


        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            super.onPositive(callback);
            return this;
        }


        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            super.onNegative(callback);
            return this;
        }


        public Builder onNeutral(@NonNull SingleButtonCallback callback) {
            super.onNeutral(callback);
            return this;
        }


        public Builder onAny(@NonNull SingleButtonCallback callback) {
            super.onAny(callback);
            return this;
        }

        /**
         * The theme is forwarded unchanged; the size and color options of this class are applied
         * after it, in init().
         */
        public Builder theme(@NonNull Theme theme) {
            super.theme(theme);
            return this;
        }


        public Builder cancelable(boolean cancelable) {
            super.cancelable(cancelable);
            return this;
        }


        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            super.canceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }


        public Builder autoDismiss(boolean dismiss) {
            super.autoDismiss(dismiss);
            return this;
        }


        public Builder adapter(@NonNull RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
            super.adapter(adapter, layoutManager);
            return this;
        }


        public Builder limitIconToDefaultSize() {
            super.limitIconToDefaultSize();
            return this;
        }


        public Builder maxIconSize(int maxIconSize) {
            super.maxIconSize(maxIconSize);
            return this;
        }

        public Builder maxIconSizeRes(@DimenRes int maxIconSizeRes) {
            super.maxIconSizeRes(maxIconSizeRes);
            return this;
        }

        public Builder showListener(@NonNull DialogInterface.OnShowListener listener) {
            super.showListener(listener);
            return this;
        }


        public Builder dismissListener(@NonNull DialogInterface.OnDismissListener listener) {
            super.dismissListener(listener);
            return this;
        }


        public Builder cancelListener(@NonNull DialogInterface.OnCancelListener listener) {
            super.cancelListener(listener);
            return this;
        }


        public Builder keyListener(@NonNull DialogInterface.OnKeyListener listener) {
            super.keyListener(listener);
            return this;
        }


        public Builder stackingBehavior(@NonNull StackingBehavior behavior) {
            super.stackingBehavior(behavior);
            return this;
        }


        /**
         * The input overloads set up the field that the inputHintColor, inputTextColor and
         * inputTextSize options style after build().
         */
        public Builder input(@Nullable CharSequence hint, @Nullable CharSequence prefill, boolean allowEmptyInput, @NonNull InputCallback callback) {
            super.input(hint, prefill, allowEmptyInput, callback);
            return this;
        }


        public Builder input(@Nullable CharSequence hint, @Nullable CharSequence prefill, @NonNull InputCallback callback) {
            super.input(hint, prefill, callback);
            return this;
        }


        public Builder input(@StringRes int hint, @StringRes int prefill, boolean allowEmptyInput, @NonNull InputCallback callback) {
            super.input(hint, prefill, allowEmptyInput, callback);
            return this;
        }


        public Builder input(@StringRes int hint, @StringRes int prefill, @NonNull InputCallback callback) {
            super.input(hint, prefill, callback);
            return this;
        }


        public Builder inputType(int type) {
            super.inputType(type);
            return this;
        }


        /**
         * The range values are forwarded unchanged; the annotation only states that minLength
         * should be non-negative.
         */
        public Builder inputRange(@IntRange(from = 0, to = Integer.MAX_VALUE) int minLength, int maxLength) {
            super.inputRange(minLength, maxLength);
            return this;
        }


        public Builder inputRange(@IntRange(from = 0, to = Integer.MAX_VALUE) int minLength, int maxLength, @ColorInt int errorColor) {
            super.inputRange(minLength, maxLength, errorColor);
            return this;
        }

        public Builder inputRangeRes(@IntRange(from = 0, to = Integer.MAX_VALUE) int minLength, int maxLength, @ColorRes int errorColor) {
            super.inputRangeRes(minLength, maxLength, errorColor);
            return this;
        }

        public Builder alwaysCallInputCallback() {
            super.alwaysCallInputCallback();
            return this;
        }

        /**
         * Forwarded unchanged to the library builder.
         */
        public Builder tag(@Nullable Object tag) {
            super.tag(tag);
            return this;
        }


        /**
         * Returns the subclass instance as a MaterialDialog; the extra styling is already applied
         * by the time the caller gets it.
         */
        @Override
        public MaterialDialog build() {
            // Constructing the dialog inflates its views, so this must come before init(), which
            // looks them up.
            DialogHelper helper = new DialogHelper(this);
            // Without this call the dialog would behave like a plain MaterialDialog, because no
            // extra option would be applied.
            helper.init();
            return helper;
        }
    }
}
