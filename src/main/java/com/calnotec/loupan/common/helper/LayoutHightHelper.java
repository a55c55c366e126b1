/*
 * Replaces a view's LayoutParams with sizes and margins collected by a builder, choosing the
 * LayoutParams class from the view's parent. It can also set the status bar translucent and switch
 * on light status-bar mode. The usual path is with(context), then setters, then Builder.apply(),
 * which builds a helper and applies it once. Only views that are ViewGroups are changed; any other
 * view passes through every branch untouched.
 */
package com.calnotec.loupan.common.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.SystemUtil;

public class LayoutHightHelper {

    private Context context;
    /**
     * groupWidth and groupHight are pixel sizes or MATCH_PARENT/WRAP_CONTENT constants used as the
     * base size. The float fields are dp values converted through SystemUtil.dp2px. For all of
     * them, 0 means "not set".
     */
    private int groupWidth, groupHight;
    private float viewWidth, viewHight, topMargin, bottomMargin, leftMargin, rightMargin;
    private View view;
    private boolean isShow;

    private LayoutHightHelper(Builder builder) {
        context = builder.context;
        groupWidth = builder.groupWidth;
        groupHight = builder.groupHight;
        viewWidth = builder.viewWidth;
        viewHight = builder.viewHight;
        topMargin = builder.topMargin;
        bottomMargin = builder.bottomMargin;
        leftMargin = builder.leftMargin;
        rightMargin = builder.rightMargin;
        view = builder.view;
        isShow = builder.isShow;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void apply() {
        // Without both a context and a view, nothing happens, not even the status-bar change.
        if (context == null || view == null)
            return;
        // isShow defaults to false, so unless isShow(true) is called, every apply also changes the
        // status bar.
        if (!isShow) {
            StatusBarUtils.setTranslucentStatus(context);
            StatusBarUtils.setAndroidNativeLightStatusBar(context, true);
        }
        // The LayoutParams class is chosen from the parent's type (or the view's own type while it
        // has no parent), and the subclass checks must come before the generic ViewGroup branch.
        Object owner = view.getParent() != null ? view.getParent() : view;
        if (view instanceof ViewGroup && owner instanceof LinearLayout) {
            // With nothing set, the result is MATCH_PARENT width and WRAP_CONTENT height. These
            // defaults are written back into the fields, so they persist on this helper.
            if (groupWidth == 0)
                groupWidth = LinearLayout.LayoutParams.MATCH_PARENT;
            if (groupHight == 0)
                groupHight = LinearLayout.LayoutParams.WRAP_CONTENT;
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(groupWidth, groupHight);
            // A non-zero viewWidth overrides the base size: groupWidth(300).viewWidth(40) gives
            // width dp2px(40), not 300. Because 0 means unset, a width of exactly 0 dp cannot be
            // requested this way.
            if (viewWidth != 0)
                layoutParams.width = SystemUtil.dp2px(context, viewWidth);
            if (viewHight != 0)
                layoutParams.height = SystemUtil.dp2px(context, viewHight);
            // Each margin is applied only when non-zero; the others stay 0 from the freshly
            // created params.
            if (topMargin != 0)
                layoutParams.topMargin = SystemUtil.dp2px(context, topMargin);
            if (bottomMargin != 0)
                layoutParams.bottomMargin = SystemUtil.dp2px(context, bottomMargin);
            if (leftMargin != 0)
                layoutParams.leftMargin = SystemUtil.dp2px(context, leftMargin);
            if (rightMargin != 0)
                layoutParams.rightMargin = SystemUtil.dp2px(context, rightMargin);
            // The new params replace the old ones outright, so any weight, gravity or alignment
            // rules the view had are not carried over.
            view.setLayoutParams(layoutParams);
        } else if (view instanceof ViewGroup && owner instanceof RelativeLayout) {
            if (groupWidth == 0)
                groupWidth = RelativeLayout.LayoutParams.MATCH_PARENT;
            if (groupHight == 0)
                groupHight = RelativeLayout.LayoutParams.WRAP_CONTENT;
            RelativeLayout.LayoutParams layoutParams = new
                    RelativeLayout.LayoutParams(groupWidth, groupHight);
            if (viewWidth != 0)
                layoutParams.width = SystemUtil.dp2px(context, viewWidth);
            if (viewHight != 0)
                layoutParams.height = SystemUtil.dp2px(context, viewHight);
            if (topMargin != 0)
                layoutParams.topMargin = SystemUtil.dp2px(context, topMargin);
            if (bottomMargin != 0)
                layoutParams.bottomMargin = SystemUtil.dp2px(context, bottomMargin);
            if (leftMargin != 0)
                layoutParams.leftMargin = SystemUtil.dp2px(context, leftMargin);
            if (rightMargin != 0)
                layoutParams.rightMargin = SystemUtil.dp2px(context, rightMargin);
            view.setLayoutParams(layoutParams);
        } else if (view instanceof ViewGroup) {
            if (groupWidth == 0)
                groupWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            if (groupHight == 0)
                groupHight = ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams layoutParams = new
                    ViewGroup.LayoutParams(groupWidth, groupHight);
            if (viewWidth != 0)
                layoutParams.width = SystemUtil.dp2px(context, viewWidth);
            if (viewHight != 0)
                layoutParams.height = SystemUtil.dp2px(context, viewHight);
            view.setLayoutParams(layoutParams);
        }

    }

    public static class Builder {
        private Context context;
        private int groupWidth, groupHight;
        private float viewWidth, viewHight, topMargin, bottomMargin,
                leftMargin, rightMargin;
        private View view;
        private boolean isShow;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Replaces the context given to the constructor.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder groupWidth(int groupWidth) {
            this.groupWidth = groupWidth;
            return this;
        }

        public Builder groupHight(int groupHight) {
            this.groupHight = groupHight;
            return this;
        }

        public Builder viewWidth(float viewWidth) {
            this.viewWidth = viewWidth;
            return this;
        }

        public Builder viewHight(float viewHight) {
            this.viewHight = viewHight;
            return this;
        }

        public Builder topMargin(float topMargin) {
            this.topMargin = topMargin;
            return this;
        }

        public Builder bottomMargin(float bottomMargin) {
            this.bottomMargin = bottomMargin;
            return this;
        }

        public Builder leftMargin(float leftMargin) {
            this.leftMargin = leftMargin;
            return this;
        }

        public Builder rightMargin(float rightMargin) {
            this.rightMargin = rightMargin;
            return this;
        }

        public Builder isShow(boolean isShow) {
            this.isShow = isShow;
            return this;
        }

        public Builder view(View view) {
            this.view = view;
            return this;
        }

        /**
         * Returns a configured helper, but its apply() is private, so code outside this class can
         * only apply the values through Builder.apply().
         */
        public LayoutHightHelper builder() {
            return new LayoutHightHelper(this);
        }

        /**
         * Each call builds a new helper from the builder's current values, so the builder can be
         * changed and applied again.
         */
        public void apply() {
            builder().apply();
        }
    }
}
