/*
 * Builds the last guide page in code, with no layout file: a frame with one white-on-blue "立即体验"
 * label at the bottom centre, whose tap calls entryApp on the hosting GuideActivity.
 */
package com.calnotec.loupan.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calnotec.loupan.GuideActivity;

/**
 * 引导页最后一页：进入应用
 */
public class EntryFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        TextView entry = new TextView(inflater.getContext());
        entry.setText("立即体验");
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        entry.setTextColor(Color.WHITE);
        entry.setBackgroundColor(0xFF517FFE);
        // The padding is 12dp turned into pixels by screen density. For example, 12 × 3.0 = 36 px,
        // which gives 108 px side padding and a 288 px bottom margin.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        entry.setPadding(padding * 3, padding, padding * 3, padding);
        // The host must be a GuideActivity, or the cast throws ClassCastException on tap.
        entry.setOnClickListener(v -> ((GuideActivity) requireActivity()).entryApp());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        params.bottomMargin = padding * 8;
        root.addView(entry, params);
        return root;
    }
}
