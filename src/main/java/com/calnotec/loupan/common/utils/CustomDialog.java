/*
 * A dialog with a message, optional content text and up to two buttons, set up with chained
 * setters before it is shown. The setters only store values. onCreate inflates dialog_customs and
 * stretches the window to full width, then initViews copies the stored values into the views. The
 * content view, a button, or the whole button row is hidden when its text is empty. Setters
 * therefore take effect only if called before the dialog is first created. Each button calls its
 * listener with this dialog and the matching DialogInterface button constant, then dismisses the
 * dialog.
 */
package com.calnotec.loupan.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnotec.loupan.common.R;

public class CustomDialog extends Dialog {
    private String message;
    private String content;
    private String positiveButtonText;
    private String negativeButtonText;
    /**
     * Listeners may be null; the matching button still dismisses the dialog when it is clicked.
     */
    private OnClickListener positiveClickListener;
    private OnClickListener negativeClickListener;

    public CustomDialog(Context context) {
        super(context);
    }


    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CustomDialog setPositiveButton(String text, OnClickListener listener) {
        this.positiveButtonText = text;
        this.positiveClickListener = listener;
        return this;
    }

    public CustomDialog setNegativeButton(String text, OnClickListener listener) {
        this.negativeButtonText = text;
        this.negativeClickListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁止使用 Dialog 默认样式
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 自定义 Dialog 布局
        setContentView(R.layout.dialog_customs);
        // 自定义 Dialog 大小
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Full width with wrapped height; the same values are also set on the window
            // attributes below, together with centre gravity and zero horizontal margin.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.horizontalMargin = 0.0f; // 设置左右间距为0
            window.setAttributes(params);
        }
        // 初始化控件
        initViews();
    }

    private void initViews() {
        TextView messageTextView = findViewById(R.id.tv_message);
        Button positiveButton = findViewById(R.id.btn_positive);
        Button negativeButton = findViewById(R.id.btn_negative);
        TextView contentTextView = findViewById(R.id.tv_content);

        // 设置信息内容
        if (!TextUtils.isEmpty(message)) {
            // An empty message leaves whatever text the layout defines; unlike the content view,
            // the message view is never hidden.
            messageTextView.setText(message);
        }

        // 设置内容文本
        if (!TextUtils.isEmpty(content)) {
            contentTextView.setText(content);
        } else {
            // Empty or null content removes the view from the layout entirely instead of leaving a
            // blank gap.
            contentTextView.setVisibility(View.GONE);
        }

        // 设置确定按钮
        if (!TextUtils.isEmpty(positiveButtonText)) {
            positiveButton.setText(positiveButtonText);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveClickListener != null) {
                        positiveClickListener.onClick(CustomDialog.this, DialogInterface.BUTTON_POSITIVE);
                    }
                    // The dialog is dismissed after the listener returns, whether or not a
                    // listener was set.
                    dismiss();
                }
            });
        } else {
            positiveButton.setVisibility(View.GONE);
        }

        // 设置取消按钮
        if (!TextUtils.isEmpty(negativeButtonText)) {
            negativeButton.setText(negativeButtonText);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (negativeClickListener != null) {
                        negativeClickListener.onClick(CustomDialog.this, DialogInterface.BUTTON_NEGATIVE);
                    }
                    dismiss();
                }
            });
        } else {
            negativeButton.setVisibility(View.GONE);
        }

        // 如果两个按钮都没有显示，则隐藏按钮区域
        LinearLayout buttonLayout = findViewById(R.id.button_layout);
        // Both buttons are already hidden in this case; hiding their container as well removes its
        // leftover space.
        if (TextUtils.isEmpty(positiveButtonText) && TextUtils.isEmpty(negativeButtonText)) {
            buttonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A separate listener type lets callbacks receive the CustomDialog itself, along with the
     * button constant.
     */
    public interface OnClickListener {
        void onClick(CustomDialog dialog, int which);
    }
}
