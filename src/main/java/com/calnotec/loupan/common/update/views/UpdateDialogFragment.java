/*
 * A DialogFragment whose view is built entirely in code: a white rounded LinearLayout holding a
 * centred title and an UpdateProgressBar with a maximum of 100. Progress flows in through
 * setCurrentProgress, is stored in a field and copied into the bar whenever the bar exists.
 * Dismissal by the back key and by touching outside are both switched off, so it closes only when
 * the caller dismisses it.
 */
package com.calnotec.loupan.common.update.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calnotec.loupan.common.utils.SystemUtil;

/**
 * 新版本下载进度框：标题"正在下载新版本"和 0-100 的进度条，下载期间不能关闭。
 */
public class UpdateDialogFragment extends DialogFragment {

    /**
     * Created in onCreateView; null before that, which setCurrentProgress checks before using it.
     */
    private UpdateProgressBar progressBar;
    /**
     * Last value given to setCurrentProgress; onCreateView seeds each newly built bar with it.
     */
    private int progress;

    public UpdateDialogFragment() {
        // Set in the constructor, so it holds for every instance and blocks dismissal by the back
        // key.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Also switches off cancelling by a touch outside the dialog window.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // All sizes pass through SystemUtil.dp2px with the context: 20 for padding and bar height,
        // 16 for the bar's top margin, 8 for the corner radius.
        int padding = SystemUtil.dp2px(requireContext(), 20);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(SystemUtil.dp2px(requireContext(), 8));
        layout.setBackground(background);

        TextView title = new TextView(requireContext());
        title.setText("正在下载新版本");
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        progressBar = new UpdateProgressBar(requireContext());
        // With a maximum of 100, progress values are read against 100, for example 45 means 45 of
        // 100.
        progressBar.setMaxCount(100);
        // Seeds the bar with any progress stored before the view was built, so an early call is
        // not lost.
        progressBar.setCurrentCount(progress);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                SystemUtil.dp2px(requireContext(), 20));
        params.topMargin = SystemUtil.dp2px(requireContext(), 16);
        layout.addView(progressBar, params);
        return layout;
    }

    /**
     * 当前下载进度（0-100）；框还没显示时先记下，显示后生效
     */
    public void setCurrentProgress(int progress) {
        this.progress = progress;
        // Null before onCreateView has run; in that case only the field is updated.
        if (progressBar != null) {
            progressBar.setCurrentCount(progress);
        }
    }
}
