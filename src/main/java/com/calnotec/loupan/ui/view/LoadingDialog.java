/*
 * Only the nested Builder can make the dialog, because the constructor is private. create lays out
 * a dark translucent box holding a spinner over a white message, clears the window background, and
 * applies the message and the cancel setting. updateMessage later swaps the text and hides the
 * message view when the text is null or empty.
 */
package com.calnotec.loupan.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog of the older screens: a spinner over a message.
 */
public class LoadingDialog extends Dialog {

    /**
     * Set by Builder.create before first use, and updateMessage relies on it being non-null.
     */
    private TextView messageView;

    private LoadingDialog(Context context) {
        super(context);
    }

    /**
     * shows message instead of the present one (the dialog stays as it is otherwise)
     */
    public void updateMessage(String message) {
        messageView.setText(message);
        // TextUtils.isEmpty treats null and "" alike, so if setMessage is never called, only the
        // spinner shows.
        messageView.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Back can dismiss the dialog unless setCancelable(false) is called; an outside touch
         * never does, because create turns that off separately.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // 20 dp of padding, for example 60 px at density 3.0.
            int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.setBackgroundColor(0xCC000000);
            layout.addView(new ProgressBar(context));
            dialog.messageView = new TextView(context);
            dialog.messageView.setTextColor(Color.WHITE);
            dialog.messageView.setGravity(Gravity.CENTER);
            layout.addView(dialog.messageView);
            dialog.setContentView(layout);
            if (dialog.getWindow() != null) {
                // The transparent window background lets only the dark layout show, without the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.updateMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
