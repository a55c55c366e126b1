/*
 * Extends the MaterialDialogs dialog with styling that the library builder does not offer: text
 * sizes for the title, content, prompt checkbox and the positive and negative buttons, bold button
 * text, input field colors and size, window gravity, and the window width of a dialog that holds a
 * custom view. The nested Builder stores these values next to the library's own options and
 * overrides the listed chaining methods so each call keeps returning this Builder. build() creates
 * a DialogHelper, whose constructor copies the values and looks up views the library has already
 * built, then runs init() to apply them. For every extra size and color, zero means "not set", and
 * all styling happens once, before build() returns the dialog.
 */
package com.raltedor.dialogs.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.raltedor.dialogs.R;

import java.text.NumberFormat;
import java.util.Collection;

/**
 * a helper for building dialog.
 */
public class DialogHelper extends MaterialDialog {

    /**
     * Used only to turn the color resource ids for the checkbox and input field into colors.
     */
    private final Context context;
    /**
     * The text sizes here and below are in SP, and 0 means the library's own size is left in
     * place.
     */
    private final float titleSize;
    private final float contentSize;
    /**
     * An int, unlike the other sizes, which are floats; setTextSize widens it to a float SP value.
     */
    private final int checkBoxSize;
    /**
     * A color resource id, not a packed color; setDialogCheckBoxStyle() resolves it through
     * getResources().getColor().
     */
    private final int checkBoxColor;
    private final float okSize;
    private final boolean okIsBold;
    private final float cancelSize;
    private final boolean cancelIsBold;
    /**
     * Null when the dialog has no custom view; a non-null value is the only thing that makes
     * init() call operation().
     */
    private final View customView;
    /**
     * android.view.Gravity flags for the window; the Builder's default is Gravity.CENTER, and 0
     * makes init() skip the gravity and width step.
     */
    private final int gravity;
    /**
     * inputHintColor and inputTextColor are also resolved as color resource ids, so they must hold
     * an R.color value, not an ARGB int.
     */
    private final int inputHintColor;
    private final int inputTextColor;
    private final float inputTextSize;
    /**
     * The dialog's input field, or null when the built layout has no view with android.R.id.input;
     * each input setter checks for null first.
     */
    private final EditText input;
    /**
     * Defaults to true in the Builder; only operation() reads it, so it has no effect on a dialog
     * without a custom view.
     */
    private final boolean customAutoWidth;

    /**
     * super(builder) lets the library build the dialog's views, so getCustomView() and getView()
     * can be read in the lines that follow; the copied values are read later by init().
     */
    DialogHelper(@NonNull Builder builder) {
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
        // Read after super(builder) so that the library has already created or inflated the custom
        // view.
        this.customView = getCustomView();
        this.inputHintColor = builder.inputHintColor;
        this.inputTextColor = builder.inputTextColor;
        this.inputTextSize = builder.inputTextSize;
        // findViewById returns null when the built layout has no input field, and the input
        // setters below then do nothing.
        this.input = (EditText) getView().findViewById(android.R.id.input);
        this.customAutoWidth = builder.customAutoWidth;
    }

    /**
     * Applies each extra setting that differs from its zero default. The order matters for the
     * window: the gravity step sets a MATCH_PARENT width first, and operation() runs after it, so
     * for a custom-view dialog with customAutoWidth the WRAP_CONTENT width wins. Example: the
     * default gravity (CENTER) and customAutoWidth (true) plus customView(...) give a centered
     * window as wide as the custom view.
     */
    private void init() {
        if (titleSize != 0)
            setDialogTitleStyle();
        if (contentSize != 0)
            setDialogContentStyle();
        // Either value alone is enough to reach the checkbox styling, which checks each field
        // again so that a zero field leaves its property as it was.
        if (checkBoxSize != 0 || checkBoxColor != 0)
            setDialogCheckBoxStyle();
        if (okSize != 0)
            setDialogOkayButtonStyle();
        if (cancelSize != 0)
            setDialogCancelButtonStyle();
        // Because gravity defaults to Gravity.CENTER, this runs unless the caller passes
        // gravity(0).
        if (gravity != 0)
            setDialogGravity();
        // A dialog with a custom view gets a transparent window background and its own width
        // handling.
        if (customView != null)
            operation();
        if (inputHintColor != 0)
            setInputHintTextColor(inputHintColor);
        if (inputTextColor != 0)
            setInputTextColor(inputTextColor);
        if (inputTextSize != 0)
            setInputTextSize(inputTextSize);
    }

    /**
     * Resolves the resource id to a color and sets it as the hint color; returns at once when the
     * dialog has no input field.
     */
    private void setInputHintTextColor(int inputHintColor) {
        if (input == null)
            return;
        input.setHintTextColor(context.getResources().getColor(inputHintColor));
    }

    /**
     * Applies the size in SP through setTextSize(float); does nothing without an input field.
     */
    private void setInputTextSize(float inputTextSize) {
        if (input == null)
            return;
        input.setTextSize(inputTextSize);
    }

    /**
     * Resolves the resource id to a color for the typed text; does nothing without an input field.
     */
    private void setInputTextColor(int inputTextColor) {
        if (input == null)
            return;
        input.setTextColor(context.getResources().getColor(inputTextColor));
    }

    /**
     * Runs only for dialogs with a custom view. It clears the window background and then sizes the
     * window: with customAutoWidth the custom view's padding is set to zero and the window wraps
     * its width, otherwise the window spans the parent's width. In both cases setDialogGravity()
     * also applies the gravity field and a WRAP_CONTENT height.
     */
    private void operation() {
        // A ColorDrawable created with no color has color 0, which is fully transparent, so the
        // window itself paints nothing behind the dialog's views.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(
                    new ColorDrawable());
        if (customAutoWidth) {
            if (customView != null)
                customView.setPadding(0, 0, 0, 0);
            // WRAP_CONTENT (-2) makes the window as wide as its content needs, with the gravity
            // field still applied.
            setDialogGravity(LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            // Without auto width, the custom view keeps its padding and the window spans the
            // parent's full width.
            setDialogGravity();
        }
    }

    /**
     * setTextSize(float) reads the value as SP, the unit the Builder's titleSize() documents.
     */
    private void setDialogTitleStyle() {
        if (titleSize != 0) {
            getTitleView().setTextSize(titleSize);
        }
    }

    /**
     * getContentView() may return null, and in that case the content size is dropped.
     */
    private void setDialogContentStyle() {
        TextView contentView = getContentView();
        if (contentView != null)
            if (contentSize != 0)
                contentView.setTextSize(contentSize);
    }

    /**
     * Looks up the prompt checkbox by md_promptCheckbox; when the layout has no such view the
     * method returns without changing anything.
     */
    private void setDialogCheckBoxStyle() {
        CheckBox checkBox = (CheckBox) getView().findViewById(R.id.md_promptCheckbox);
        if (checkBox == null)
            return;
        if (checkBoxSize != 0)
            checkBox.setTextSize(checkBoxSize);
        if (checkBoxColor != 0)
            checkBox.setTextColor(context.getResources().getColor(checkBoxColor));
        // Vertical centering is applied every time this method gets past the null check, whichever
        // of the two values was set.
        checkBox.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Reached only when okSize is non-zero, so okIsBold(true) does nothing unless okSize is also
     * set. Example: okSize(16) with okIsBold(true) gives 16 SP bold text, while okIsBold(true)
     * alone leaves the positive button unchanged.
     */
    private void setDialogOkayButtonStyle() {
        MDButton positiveButton = getActionButton(DialogAction.POSITIVE);
        if (positiveButton == null)
            return;
        if (okSize != 0)
            positiveButton.setTextSize(okSize);
        if (okIsBold)
            positiveButton.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Reached only when cancelSize is non-zero, so cancelIsBold(true) alone leaves the negative
     * button unchanged, just as on the positive side.
     */
    private void setDialogCancelButtonStyle() {
        MDButton negativeButton = getActionButton(DialogAction.NEGATIVE);
        if (negativeButton == null)
            return;
        if (cancelSize != 0)
            negativeButton.setTextSize(cancelSize);
        if (cancelIsBold)
            negativeButton.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Full parent width, used by the gravity step in init() and by operation() when
     * customAutoWidth is false.
     */
    private void setDialogGravity() {
        setDialogGravity(LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Sets the gravity field and the given width on the window, and always sets the height to
     * WRAP_CONTENT. Callers pass the LayoutParams constant MATCH_PARENT (-1) or WRAP_CONTENT (-2),
     * not a pixel count. Example: gravity(Gravity.BOTTOM) on a dialog without a custom view gives
     * a full-width window at the bottom of the screen, as tall as its content. When the dialog has
     * no window, nothing changes.
     */
    private void setDialogGravity(int width) {

        if (getWindow() != null) {
            getWindow().setGravity(gravity);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = width;
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp); //set params,otherwise width and height invalid.
        }
    }

    /**
     * Collects the extra styling values on top of the library builder's options. Every extra field
     * starts at zero or false except gravity and customAutoWidth. A zero makes the matching step
     * in init() skip, so a size or color of exactly 0 can never be applied.
     */
    public static class Builder extends MaterialDialog.Builder {
        private final Context context;
        private float titleSize;
        private float contentSize;
        private int checkBoxSize;
        private int checkBoxColor;
        private float okSize;
        private boolean okIsBold;
        private float cancelSize;
        private boolean cancelIsBold;
        /**
         * Non-zero by default, so every dialog from this Builder gets its window gravity and width
         * set unless gravity(0) is called.
         */
        private int gravity = Gravity.CENTER;
        private int inputHintColor;
        private int inputTextColor;
        private float inputTextSize;
        /**
         * True by default: a custom-view dialog wraps its width and loses the custom view's
         * padding unless customAutoWidth(false) is called.
         */
        private boolean customAutoWidth = true;

        public Builder(@NonNull Context context) {
            super(context);
            this.context = context;
        }

        /**
         * set title text size(SP).
         *
         * @param titleSize size.
         * @return Builder
         */
        public Builder titleSize(float titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        /**
         * set content text size(SP).
         *
         * @param contentSize size.
         * @return Builder
         */
        public Builder contentSize(float contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /**
         * set checkBox text size(SP).
         *
         * @param checkBoxSize size.
         * @return Builder
         */
        public Builder checkBoxSize(int checkBoxSize) {
            // Stored as an int, unlike the float title and content sizes.
            this.checkBoxSize = checkBoxSize;
            return this;
        }

        /**
         * set checkBox text color resource.
         *
         * @param checkBoxColor color resource.
         * @return Builder
         */
        public Builder checkBoxColor(int checkBoxColor) {
            // The value is passed to getResources().getColor() during build(), so it must name a
            // color resource.
            this.checkBoxColor = checkBoxColor;
            return this;
        }

        /**
         * set ok text size(SP).
         *
         * @param okSize size.
         * @return Builder
         */
        public Builder okSize(float okSize) {
            // This size also gates okIsBold, because the bold flag is applied only inside the step
            // that runs when this value is non-zero.
            this.okSize = okSize;
            return this;
        }

        /**
         * set ok text isBold .
         *
         * @param okIsBold is bold.
         * @return Builder
         */
        public Builder okIsBold(boolean okIsBold) {
            // Has no effect on its own; okSize must also be non-zero.
            this.okIsBold = okIsBold;
            return this;
        }

        /**
         * set cancel text size(SP).
         *
         * @param cancelSize size.
         * @return Builder
         */
        public Builder cancelSize(float cancelSize) {
            // Also gates cancelIsBold, the same way okSize gates okIsBold.
            this.cancelSize = cancelSize;
            return this;
        }

        /**
         * set cancelIsBold.
         *
         * @param cancelIsBold is bold.
         * @return Builder
         */
        public Builder cancelIsBold(boolean cancelIsBold) {
            // Has no effect unless cancelSize is also non-zero.
            this.cancelIsBold = cancelIsBold;
            return this;
        }

        /**
         * set customAutoWidth; if true, a dialog with a custom view wraps its width
         * and the custom view's padding is removed.
         *
         * @param customAutoWidth if auto width.
         * @return Builder
         */
        public Builder customAutoWidth(boolean customAutoWidth) {
            // Only read when the dialog has a custom view.
            this.customAutoWidth = customAutoWidth;
            return this;
        }

        /**
         * set dialog gravity.
         *
         * @param gravity gravity.
         * @return Builder
         */
        public Builder gravity(int gravity) {
            // Takes android.view.Gravity flags such as Gravity.BOTTOM; 0 skips the window gravity
            // and width step in init(), although a custom-view dialog still gets sized in
            // operation() with gravity 0.
            this.gravity = gravity;
            return this;
        }

        /**
         * set inputHintColor
         *
         * @param inputHintColor color
         * @return Builder
         */
        public Builder inputHintColor(int inputHintColor) {
            // A color resource id, resolved at build time; ignored when the dialog has no input
            // field.
            this.inputHintColor = inputHintColor;
            return this;
        }

        /**
         * set inputTextColor
         *
         * @param inputTextColor color
         * @return Builder
         */
        public Builder inputTextColor(int inputTextColor) {
            // A color resource id like inputHintColor, resolved at build time.
            this.inputTextColor = inputTextColor;
            return this;
        }

        /**
         * set inputTextSize
         *
         * @param inputTextSize size
         * @return Builder
         */
        public Builder inputTextSize(float inputTextSize) {
            // In SP; 0 leaves the input field's size unchanged.
            this.inputTextSize = inputTextSize;
            return this;
        }

        /**
         * This override and those after it only forward to the library builder and return this as
         * the subclass type. That keeps a chain such as title(...).titleSize(...).build() able to
         * reach the extra setters; an inherited option without such an override would end the
         * chain at the library's Builder type.
         */
        @Override
        public Builder title(int titleRes) {
            super.title(titleRes);
            return this;
        }

        @Override
        public Builder title(@NonNull CharSequence title) {
            super.title(title);
            return this;
        }

        @Override
        public Builder titleGravity(@NonNull GravityEnum gravity) {
            super.titleGravity(gravity);
            return this;
        }

        @Override
        public Builder buttonRippleColor(int color) {
            super.buttonRippleColor(color);
            return this;
        }

        @Override
        public Builder buttonRippleColorRes(int colorRes) {
            super.buttonRippleColorRes(colorRes);
            return this;
        }

        @Override
        public Builder buttonRippleColorAttr(int colorAttr) {
            super.buttonRippleColorAttr(colorAttr);
            return this;
        }

        @Override
        public Builder titleColor(int color) {
            super.titleColor(color);
            return this;
        }

        @Override
        public Builder titleColorRes(@ColorRes int colorRes) {
            super.titleColorRes(colorRes);
            return this;
        }

        @Override
        public Builder titleColorAttr(@AttrRes int colorAttr) {
            super.titleColorAttr(colorAttr);
            return this;
        }

        @Override
        public Builder typeface(Typeface regular, Typeface medium) {
            super.typeface(regular, medium);
            return this;
        }

        @Override
        public Builder typeface(String nameRegular, String nameMedium) {
            super.typeface(nameRegular, nameMedium);
            return this;
        }

        @Override
        public Builder icon(@NonNull Drawable icon) {
            super.icon(icon);
            return this;
        }

        @Override
        public Builder iconRes(@DrawableRes int iconRes) {
            super.iconRes(iconRes);
            return this;
        }

        @Override
        public Builder iconAttr(@AttrRes int iconAttr) {
            super.iconAttr(iconAttr);
            return this;
        }

        @Override
        public Builder content(@StringRes int contentRes) {
            super.content(contentRes);
            return this;
        }

        @Override
        public Builder content(@StringRes int contentRes, boolean html) {
            super.content(contentRes, html);
            return this;
        }

        @Override
        public Builder content(@NonNull CharSequence content) {
            super.content(content);
            return this;
        }

        @Override
        public Builder content(@StringRes int contentRes, Object... formatArgs) {
            super.content(contentRes, formatArgs);
            return this;
        }

        @Override
        public Builder contentColor(int color) {
            super.contentColor(color);
            return this;
        }

        @Override
        public Builder contentColorRes(@ColorRes int colorRes) {
            super.contentColorRes(colorRes);
            return this;
        }

        @Override
        public Builder contentColorAttr(@AttrRes int colorAttr) {
            super.contentColorAttr(colorAttr);
            return this;
        }

        @Override
        public Builder contentGravity(@NonNull GravityEnum gravity) {
            super.contentGravity(gravity);
            return this;
        }

        @Override
        public Builder contentLineSpacing(float multiplier) {
            super.contentLineSpacing(multiplier);
            return this;
        }

        @Override
        public Builder items(@NonNull Collection items) {
            super.items(items);
            return this;
        }

        @Override
        public Builder items(@ArrayRes int itemsRes) {
            super.items(itemsRes);
            return this;
        }

        @Override
        public Builder items(@NonNull CharSequence... items) {
            super.items(items);
            return this;
        }

        @Override
        public Builder itemsCallback(@NonNull ListCallback callback) {
            super.itemsCallback(callback);
            return this;
        }

        @Override
        public Builder itemsLongCallback(@NonNull ListLongCallback callback) {
            super.itemsLongCallback(callback);
            return this;
        }

        @Override
        public Builder itemsColor(int color) {
            super.itemsColor(color);
            return this;
        }

        @Override
        public Builder itemsColorRes(@ColorRes int colorRes) {
            super.itemsColorRes(colorRes);
            return this;
        }

        @Override
        public Builder itemsColorAttr(@AttrRes int colorAttr) {
            super.itemsColorAttr(colorAttr);
            return this;
        }

        @Override
        public Builder itemsGravity(@NonNull GravityEnum gravity) {
            super.itemsGravity(gravity);
            return this;
        }

        @Override
        public Builder itemsIds(@NonNull int[] itemIds) {
            super.itemsIds(itemIds);
            return this;
        }

        @Override
        public Builder itemsIds(@ArrayRes int itemIdsRes) {
            super.itemsIds(itemIdsRes);
            return this;
        }

        @Override
        public Builder buttonsGravity(@NonNull GravityEnum gravity) {
            super.buttonsGravity(gravity);
            return this;
        }

        @Override
        public Builder itemsCallbackSingleChoice(int selectedIndex, @NonNull ListCallbackSingleChoice callback) {
            super.itemsCallbackSingleChoice(selectedIndex, callback);
            return this;
        }

        @Override
        public Builder alwaysCallSingleChoiceCallback() {
            super.alwaysCallSingleChoiceCallback();
            return this;
        }

        @Override
        public Builder itemsCallbackMultiChoice(Integer[] initialSelection, @NonNull ListCallbackMultiChoice callback) {
            super.itemsCallbackMultiChoice(initialSelection, callback);
            return this;
        }

        @Override
        public Builder itemsDisabledIndices(Integer... disabledIndices) {
            super.itemsDisabledIndices(disabledIndices);
            return this;
        }

        @Override
        public Builder alwaysCallMultiChoiceCallback() {
            super.alwaysCallMultiChoiceCallback();
            return this;
        }

        @Override
        public Builder positiveText(@StringRes int positiveRes) {
            super.positiveText(positiveRes);
            return this;
        }

        @Override
        public Builder positiveText(@NonNull CharSequence message) {
            super.positiveText(message);
            return this;
        }

        @Override
        public Builder positiveColor(int positiveColor) {
            super.positiveColor(positiveColor);
            return this;
        }

        @Override
        public Builder positiveColorRes(@ColorRes int positiveColorRes) {
            super.positiveColorRes(positiveColorRes);
            return this;
        }

        @Override
        public Builder positiveColorAttr(@AttrRes int positiveColorAttr) {
            super.positiveColorAttr(positiveColorAttr);
            return this;
        }

        @Override
        public Builder positiveColor(@NonNull ColorStateList colorStateList) {
            super.positiveColor(colorStateList);
            return this;
        }

        @Override
        public Builder positiveFocus(boolean yes) {
            super.positiveFocus(yes);
            return this;
        }

        @Override
        public Builder neutralText(@StringRes int neutralRes) {
            super.neutralText(neutralRes);
            return this;
        }

        @Override
        public Builder neutralText(@NonNull CharSequence message) {
            super.neutralText(message);
            return this;
        }

        @Override
        public Builder negativeColor(int negativeColor) {
            super.negativeColor(negativeColor);
            return this;
        }

        @Override
        public Builder negativeColorRes(@ColorRes int negativeColorRes) {
            super.negativeColorRes(negativeColorRes);
            return this;
        }

        @Override
        public Builder negativeColorAttr(@AttrRes int negativeColorAttr) {
            super.negativeColorAttr(negativeColorAttr);
            return this;
        }

        @Override
        public Builder negativeColor(@NonNull ColorStateList colorStateList) {
            super.negativeColor(colorStateList);
            return this;
        }

        @Override
        public Builder negativeText(@StringRes int negativeRes) {
            super.negativeText(negativeRes);
            return this;
        }

        @Override
        public Builder negativeText(@NonNull CharSequence message) {
            super.negativeText(message);
            return this;
        }

        @Override
        public Builder negativeFocus(boolean yes) {
            super.negativeFocus(yes);
            return this;
        }

        @Override
        public Builder neutralColor(int neutralColor) {
            super.neutralColor(neutralColor);
            return this;
        }

        @Override
        public Builder neutralColorRes(@ColorRes int neutralColorRes) {
            super.neutralColorRes(neutralColorRes);
            return this;
        }

        @Override
        public Builder neutralColorAttr(@AttrRes int neutralColorAttr) {
            super.neutralColorAttr(neutralColorAttr);
            return this;
        }

        @Override
        public Builder neutralColor(@NonNull ColorStateList colorStateList) {
            super.neutralColor(colorStateList);
            return this;
        }

        @Override
        public Builder neutralFocus(boolean yes) {
            super.neutralFocus(yes);
            return this;
        }

        @Override
        public Builder linkColor(int linkColor) {
            super.linkColor(linkColor);
            return this;
        }

        @Override
        public Builder linkColorRes(@ColorRes int linkColorRes) {
            super.linkColorRes(linkColorRes);
            return this;
        }

        @Override
        public Builder linkColorAttr(@AttrRes int linkColorAttr) {
            super.linkColorAttr(linkColorAttr);
            return this;
        }

        @Override
        public Builder linkColor(@NonNull ColorStateList linkColor) {
            super.linkColor(linkColor);
            return this;
        }

        @Override
        public Builder listSelector(@DrawableRes int selectorRes) {
            super.listSelector(selectorRes);
            return this;
        }

        @Override
        public Builder btnSelectorStacked(@DrawableRes int selectorRes) {
            super.btnSelectorStacked(selectorRes);
            return this;
        }

        @Override
        public Builder btnSelector(@DrawableRes int selectorRes) {
            super.btnSelector(selectorRes);
            return this;
        }

        @Override
        public Builder btnSelector(@DrawableRes int selectorRes, @NonNull DialogAction which) {
            super.btnSelector(selectorRes, which);
            return this;
        }

        @Override
        public Builder btnStackedGravity(@NonNull GravityEnum gravity) {
            super.btnStackedGravity(gravity);
            return this;
        }

        /**
         * Adds the prompt checkbox that setDialogCheckBoxStyle() later looks up to apply
         * checkBoxSize and checkBoxColor.
         */
        @Override
        public Builder checkBoxPrompt(@NonNull CharSequence text, boolean isChecked, CompoundButton.OnCheckedChangeListener onToggleCallback) {
            super.checkBoxPrompt(text, isChecked, onToggleCallback);
            return this;
        }

        @Override
        public Builder checkBoxPromptRes(@StringRes int checkBoxPrompt, boolean isChecked, CompoundButton.OnCheckedChangeListener onToggleCallback) {
            super.checkBoxPromptRes(checkBoxPrompt, isChecked, onToggleCallback);
            return this;
        }

        /**
         * Setting a custom view makes init() call operation(), which clears the window background
         * and, with customAutoWidth, wraps the window width and removes the view's padding.
         */
        @Override
        public Builder customView(@LayoutRes int layoutRes, boolean wrapInScrollView) {
            super.customView(layoutRes, wrapInScrollView);
            return this;
        }

        /**
         * Has the same effect on operation() as the layout-resource form; the padding that
         * customAutoWidth removes belongs to this view.
         */
        @Override
        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            super.customView(view, wrapInScrollView);
            return this;
        }

        @Override
        public Builder progress(boolean indeterminate, int max) {
            super.progress(indeterminate, max);
            return this;
        }

        @Override
        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            super.progress(indeterminate, max, showMinMax);
            return this;
        }

        @Override
        public Builder progressNumberFormat(@NonNull String format) {
            super.progressNumberFormat(format);
            return this;
        }

        @Override
        public Builder progressPercentFormat(@NonNull NumberFormat format) {
            super.progressPercentFormat(format);
            return this;
        }

        @Override
        public Builder progressIndeterminateStyle(boolean horizontal) {
            super.progressIndeterminateStyle(horizontal);
            return this;
        }

        @Override
        public Builder widgetColor(int color) {
            super.widgetColor(color);
            return this;
        }

        @Override
        public Builder widgetColorRes(@ColorRes int colorRes) {
            super.widgetColorRes(colorRes);
            return this;
        }

        @Override
        public Builder widgetColorAttr(@AttrRes int colorAttr) {
            super.widgetColorAttr(colorAttr);
            return this;
        }

        @Override
        public Builder choiceWidgetColor(@NonNull ColorStateList colorStateList) {
            super.choiceWidgetColor(colorStateList);
            return this;
        }

        @Override
        public Builder dividerColor(int color) {
            super.dividerColor(color);
            return this;
        }

        @Override
        public Builder dividerColorRes(@ColorRes int colorRes) {
            super.dividerColorRes(colorRes);
            return this;
        }

        @Override
        public Builder dividerColorAttr(@AttrRes int colorAttr) {
            super.dividerColorAttr(colorAttr);
            return this;
        }

        @Override
        public Builder backgroundColor(int color) {
            super.backgroundColor(color);
            return this;
        }

        @Override
        public Builder backgroundColorRes(@ColorRes int colorRes) {
            super.backgroundColorRes(colorRes);
            return this;
        }

        @Override
        public Builder backgroundColorAttr(@AttrRes int colorAttr) {
            super.backgroundColorAttr(colorAttr);
            return this;
        }

        @Override
        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            super.onPositive(callback);
            return this;
        }

        @Override
        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            super.onNegative(callback);
            return this;
        }

        @Override
        public Builder onNeutral(@NonNull SingleButtonCallback callback) {
            super.onNeutral(callback);
            return this;
        }

        @Override
        public Builder onAny(@NonNull SingleButtonCallback callback) {
            super.onAny(callback);
            return this;
        }

        @Override
        public Builder theme(@NonNull Theme theme) {
            super.theme(theme);
            return this;
        }

        @Override
        public Builder cancelable(boolean cancelable) {
            super.cancelable(cancelable);
            return this;
        }

        @Override
        public Builder canceledOnTouchOutside(boolean cancelable) {
            super.canceledOnTouchOutside(cancelable);
            return this;
        }

        @Override
        public Builder autoDismiss(boolean dismiss) {
            super.autoDismiss(dismiss);
            return this;
        }

        @Override
        public Builder adapter(@NonNull RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
            super.adapter(adapter, layoutManager);
            return this;
        }

        @Override
        public Builder limitIconToDefaultSize() {
            super.limitIconToDefaultSize();
            return this;
        }

        @Override
        public Builder maxIconSize(int iconSize) {
            super.maxIconSize(iconSize);
            return this;
        }

        @Override
        public Builder maxIconSizeRes(@DimenRes int iconSizeRes) {
            super.maxIconSizeRes(iconSizeRes);
            return this;
        }

        @Override
        public Builder showListener(@NonNull OnShowListener listener) {
            super.showListener(listener);
            return this;
        }

        @Override
        public Builder dismissListener(@NonNull OnDismissListener listener) {
            super.dismissListener(listener);
            return this;
        }

        @Override
        public Builder cancelListener(@NonNull OnCancelListener listener) {
            super.cancelListener(listener);
            return this;
        }

        @Override
        public Builder keyListener(@NonNull OnKeyListener listener) {
            super.keyListener(listener);
            return this;
        }

        @Override
        public Builder stackingBehavior(@NonNull StackingBehavior behavior) {
            super.stackingBehavior(behavior);
            return this;
        }

        /**
         * The input values of this Builder (inputHintColor, inputTextColor, inputTextSize) reach
         * the field only when the built layout contains android.R.id.input.
         */
        @Override
        public Builder input(@Nullable CharSequence hint, @Nullable CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            super.input(hint, prefill, allowEmptyInput, callback);
            return this;
        }

        @Override
        public Builder input(@Nullable CharSequence hint, @Nullable CharSequence prefill, @NonNull InputCallback callback) {
            super.input(hint, prefill, callback);
            return this;
        }

        @Override
        public Builder input(@StringRes int hint, @StringRes int prefill, boolean allowEmptyInput, @NonNull InputCallback callback) {
            super.input(hint, prefill, allowEmptyInput, callback);
            return this;
        }

        @Override
        public Builder input(@StringRes int hint, @StringRes int prefill, @NonNull InputCallback callback) {
            super.input(hint, prefill, callback);
            return this;
        }

        @Override
        public Builder inputType(int type) {
            super.inputType(type);
            return this;
        }

        @Override
        public Builder inputRange(@IntRange(from = 0L, to = 2147483647L) int min, int max) {
            super.inputRange(min, max);
            return this;
        }

        @Override
        public Builder inputRange(@IntRange(from = 0L, to = 2147483647L) int min, int max, @ColorInt int errorColor) {
            super.inputRange(min, max, errorColor);
            return this;
        }

        @Override
        public Builder inputRangeRes(@IntRange(from = 0L, to = 2147483647L) int min, int max, @ColorRes int colorRes) {
            super.inputRangeRes(min, max, colorRes);
            return this;
        }

        @Override
        public Builder alwaysCallInputCallback() {
            super.alwaysCallInputCallback();
            return this;
        }

        @Override
        public Builder tag(@NonNull Object tag) {
            super.tag(tag);
            return this;
        }

        /**
         * The extra values take effect only for dialogs created here, because init() is called
         * nowhere else.
         */
        @Override
        public MaterialDialog build() {
            // The constructor runs super(builder) first, so the library's views exist before
            // init() reads them.
            DialogHelper dialog = new DialogHelper(this); //get instance of DialogHelper
            // Styling is applied before the dialog is returned, so it is already in place when the
            // caller shows the dialog.
            dialog.init();
            return dialog;
        }
    }
}
