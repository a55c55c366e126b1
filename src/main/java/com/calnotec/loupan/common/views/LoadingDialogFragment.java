/*
 * Shows a progress dialog that cannot be cancelled, built entirely in code. onCreateDialog strips
 * the title, the window background and the dim so that only the content shows. onCreateView builds
 * a rounded dark box, at least 100 dp square, holding a spinner and a caption. The back key and
 * outside touches are both ignored, so callers must dismiss it themselves.
 */
package com.calnotec.loupan.common.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnotec.loupan.common.utils.SystemUtil;

/**
 * 请求期间的加载框：半透明圆角框里一个转圈和"加载中..."，点外部和返回键都不关闭。
 */
public class LoadingDialogFragment extends DialogFragment {

    public LoadingDialogFragment() {
        // Set in the no-argument constructor, which also runs when the system recreates the
        // fragment. This is what blocks the back key.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs before any content is set on the dialog, which requestWindowFeature requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded box visible. A dim amount of
            // 0 keeps the screen behind from darkening.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int size = SystemUtil.dp2px(requireContext(), 100);
        layout.setMinimumWidth(size);
        layout.setMinimumHeight(size);
        GradientDrawable background = new GradientDrawable();
        // #99000000 is black at alpha 0x99 (153 of 255), about 60% opaque.
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(SystemUtil.dp2px(requireContext(), 8));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(requireContext());
        layout.addView(progressBar);

        TextView textView = new TextView(requireContext());
        textView.setText("加载中...");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(13);
        textView.setPadding(0, SystemUtil.dp2px(requireContext(), 8), 0, 0);
        layout.addView(textView);
        return layout;
    }
}
