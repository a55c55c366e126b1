/*
 * Connects a ConsultantsListActivity to its layout. bind looks up the title text view and the
 * banner pager by id, casts each one and stores it in the target's fields. It then sends taps on
 * the back icon to the target's onClick. unbind clears both fields so the views are no longer
 * held.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;
import com.calnotec.loupan.banner.MZBannerView;

public class ConsultantsListActivity$$ViewBinder<T extends ConsultantsListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.customviewpager, "field 'customviewpager'");
        target.customviewpager = finder.castView(view, R.id.customviewpager, "field 'customviewpager'");
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // The debouncing listener ignores rapid repeat taps, so a double tap on the back icon
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.customviewpager = null;
    }
}
