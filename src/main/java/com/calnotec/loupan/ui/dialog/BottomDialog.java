/*
 * Builds a dialog that sits at the bottom of the screen by default, with content inflated from a
 * layout or passed in as a view. Builder gathers the options, and create() makes the Dialog, sets
 * up its window, sets the content and then passes the dialog to JMMIAgent.showDialog. It returns a
 * BottomDialog that wraps that Dialog and content view, so callers can change cancel behavior,
 * show it again or dismiss it.
 */
package com.calnotec.loupan.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.loupan.R;

public class BottomDialog {
    private Dialog dialog;
    private View contentView;

    /**
     * Instances come only from Builder.create, which fills dialog and contentView; any other route
     * would leave both null.
     */
    private BottomDialog() {
    }

    public View getContentView() {
        return contentView;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean outside) {
        dialog.setCanceledOnTouchOutside(outside);
    }

    public void show() {
        JMMIAgent.showDialog(dialog);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * 构造类
     */
    public static class Builder {
        private Context context;
        private Dialog dialog;
        private boolean hasAnimation = true;
        private int gravity;
        private int width;
        private int layoutId;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Inflates right away with a null parent, so the layout root's layout attributes are not
         * applied against any container; a later setContentView(View) call replaces this view.
         */
        public Builder setContentView(int contentId) {
            this.layoutId = contentId;
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setHasAnimation(boolean hasAnimation) {
            this.hasAnimation = hasAnimation;
            return this;
        }

        /**
         * Zero, the default, makes create fall back to Gravity.BOTTOM.
         */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Zero, the default, makes create use MATCH_PARENT; any other value is copied into the
         * window's layout params unchanged.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Each call makes a new Dialog and overwrites the builder's dialog field, so calling
         * create twice yields two separate dialogs.
         */
        public BottomDialog create() {
            BottomDialog bottomDialog = new BottomDialog();
            dialog = new Dialog(context, R.style.ActionDialogStyle);
            Window window = dialog.getWindow();

            if (gravity == 0) window.setGravity(Gravity.BOTTOM);
            else window.setGravity(gravity);

            if (hasAnimation) {
                window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
            }
            // With the decor padding cleared and x and y at zero, the content sits flush against
            // the edge chosen by gravity.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            layoutParams.y = 0;
            if (width == 0) layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            else layoutParams.width = width;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            Log.i("BottomDialog", "width = " + layoutParams.width);
            Log.i("BottomDialog", "height = " + layoutParams.height);
            layoutParams.alpha = 9f;
            window.setAttributes(layoutParams);
            dialog.setContentView(contentView);

            // The dialog is already passed to showDialog here, so a caller that then calls show()
            // passes it a second time.
            JMMIAgent.showDialog(dialog);

            bottomDialog.dialog = dialog;
            bottomDialog.contentView = contentView;

            return bottomDialog;
        }
    }
}
