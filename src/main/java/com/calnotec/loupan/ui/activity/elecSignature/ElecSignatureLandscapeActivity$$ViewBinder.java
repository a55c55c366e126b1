/*
 * Binds the landscape signature screen's views to the activity. bind looks up each required view
 * in source by id, stores four of them in the target's fields, and sends clicks from five buttons
 * to the target's single onClick, which switches on the view id. unbind clears the same four
 * fields. bind must run before the activity reads these fields, and findRequiredView throws if an
 * id is absent from the layout.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.view.View;

import butterknife.ButterKnife;

import com.calnotec.loupan.R;

public class ElecSignatureLandscapeActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.elecSignature.ElecSignatureLandscapeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description is used only in the error message raised when the view cannot be
        // found.
        view = finder.findRequiredView(source, R.id.elecSignView, "field 'elecSignature'");
        target.elecSignature = finder.castView(view, R.id.elecSignView, "field 'elecSignature'");
        view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
        target.btn_cancel = finder.castView(view, R.id.btn_cancel, "field 'btn_cancel'");
        // The debouncing listener ignores further clicks until its re-enable step, posted to the
        // main thread, has run, so a quick double tap reaches onClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
        target.btn_confirm = finder.castView(view, R.id.btn_confirm, "field 'btn_confirm'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_resign, "field 'btn_resgin' and method 'onClick'");
        target.btn_resgin = finder.castView(view, R.id.btn_resign, "field 'btn_resgin'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        // The colour buttons only get a listener and are stored in no field, so unbind has nothing
        // to clear for them.
        view = finder.findRequiredView(source, R.id.btn_black_color, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_red_color, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(
            T target
    ) {
        // Dropping the view references means the target no longer holds views after unbinding.
        target.elecSignature = null;
        target.btn_cancel = null;
        target.btn_confirm = null;
        target.btn_resgin = null;
    }
}
