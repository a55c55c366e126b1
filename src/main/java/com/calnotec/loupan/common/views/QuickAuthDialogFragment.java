/*
 * Builds an AlertDialog around an EditText for an authentication code and reports the trimmed code
 * through OnBtnClickListener. The positive button's default listener is replaced once the dialog
 * is showing, which lets an empty entry show a toast and keep the dialog up. A non-empty entry
 * dismisses the fragment before the listener runs. The listener is held only in a field, so a
 * fragment recreated by the system has none until it is set again.
 */
package com.calnotec.loupan.common.views;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;

/**
 * 快捷认证：输入认证码（CDK）后确定，把去掉首尾空白的认证码交给监听；为空时提示且不关闭。
 */
public class QuickAuthDialogFragment extends DialogFragment {

    private OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText editText = new EditText(requireContext());
        editText.setHint("请输入认证码");
        editText.setSingleLine(true);
        LinearLayout layout = new LinearLayout(requireContext());
        int padding = SystemUtil.dp2px(requireContext(), 20);
        layout.setPadding(padding, padding / 2, padding, 0);
        // The field spans the full width inside 20 dp side padding, with half that on top.
        layout.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("快捷认证")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        // The positive button is wired after show so an empty code can keep the dialog open.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Because of trim(), an entry of spaces alone counts as empty.
            String cdk = editText.getText().toString().trim();
            if (TextUtils.isEmpty(cdk)) {
                ToolUtils.ToastUtils(requireContext(), "请输入认证码");
                return;
            }
            // The dialog is dismissed first and the listener is notified after, so the listener
            // runs with the dialog already closing.
            dismiss();
            if (onBtnClickListener != null) {
                onBtnClickListener.onBtnClick(cdk);
            }
        }));
        return dialog;
    }

    /**
     * Receives the trimmed, non-empty code after the dialog has been dismissed.
     */
    public interface OnBtnClickListener {
        void onBtnClick(String cdk);
    }
}
