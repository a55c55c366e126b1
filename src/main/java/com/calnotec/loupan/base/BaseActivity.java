/*
 * Adds three helpers to the older presenter-less screens: the screen itself as a Context,
 * undimming the window after a popup, and a notice dialog built from the dialog_show layout.
 * dialogShow hides each text or image whose argument is empty or 0, and lets only the close icon
 * dismiss on its own. It gives both buttons the caller's listener and returns the dialog, so that
 * listener or the caller can close it.
 */
package com.calnotec.loupan.base;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.ui.activity.BaseAppCompatActivity;
import com.calnotec.loupan.R;

/**
 * Base of the older screens that have no presenter.
 */
public abstract class BaseActivity extends BaseAppCompatActivity {

    /**
     * Returns the activity rather than the application context, so dialogs made with it belong to
     * this window.
     */
    public Context getContext() {
        return this;
    }

    /**
     * Brings the window back to full brightness after a popup dimmed it.
     */
    public void windowBight() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Changing lp alone does nothing; the new alpha reaches the window only through
        // setAttributes below.
        lp.alpha = 1f;
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }

    /**
     * The notice dialog (layout dialog_show): an optional top image, the hint icon (the default one
     * for 0), the text, and back/submit buttons shown when their text is not empty; both buttons
     * call dialogListener, the close icon dismisses.
     */
    public AlertDialog dialogShow(String content, int ic_dialog_top, int ic_dialog_hint, String back, String submit, View.OnClickListener dialogListener) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView back_tv = view.findViewById(R.id.tv_back);
        TextView submit_tv = view.findViewById(R.id.tv_submit);
        TextView msg_text = view.findViewById(R.id.tv_content);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        ImageView dialogHint = view.findViewById(R.id.ic_dialog_hint);

        // TextUtils.isEmpty treats null and "" alike; for example back = null hides the back
        // button and leaves submit as the only choice.
        msg_text.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        msg_text.setText(TextUtils.isEmpty(content) ? "" : content);
        back_tv.setVisibility(TextUtils.isEmpty(back) ? View.GONE : View.VISIBLE);
        back_tv.setText(TextUtils.isEmpty(back) ? "" : back);
        submit_tv.setVisibility(TextUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        submit_tv.setText(TextUtils.isEmpty(submit) ? "" : submit);
        if (ic_dialog_top == 0) {
            ivContent.setVisibility(View.GONE);
        } else {
            ivContent.setImageResource(ic_dialog_top);
            ivContent.setVisibility(View.VISIBLE);
        }
        // A 0 hint falls back to the default icon, unlike the top image, which 0 hides.
        dialogHint.setImageResource(ic_dialog_hint == 0 ? R.mipmap.icon_dialog_hint : ic_dialog_hint);

        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // AlertDialog builds its own layout when it is first shown, so the custom view goes into
        // the window after the showDialog call, not before.
        window.setContentView(view);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialog.dismiss();
            }
        });
        // Both buttons share one listener, which must tell them apart by view id (tv_back,
        // tv_submit); neither button dismisses the dialog by itself.
        back_tv.setOnClickListener(dialogListener);
        submit_tv.setOnClickListener(dialogListener);
        return dialog;
    }
}
