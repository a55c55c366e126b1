/*
 * Connects the login screen's layout to LoginActivity. bind looks up ten views in the source by
 * id, casts each one to its field's type and stores it in the target. It also sends taps on four
 * of those views to the activity's single onClick handler. unbind clears the same ten fields so
 * the target stops holding the views, which is why LoginActivity's countdown callbacks check
 * tvCode for null.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup. Each step finds the view, then casts and
        // assigns it, and for clickable views attaches the listener to that same view before the
        // variable is reassigned.
        View view;
        // The description string names the field, so a failed lookup or cast reports which field
        // could not be bound.
        view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
        target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.ll_phone, "field 'llPhone'");
        target.llPhone = finder.castView(view, R.id.ll_phone, "field 'llPhone'");
        view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
        target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
        // Here the description names both the field and the click method, because this view is
        // required for the field and for the listener.
        view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
        // The debouncing listener drops a tap that follows too soon after another, then forwards
        // to onClick, which branches on the view id. The same pattern repeats for tv_submit,
        // iv_agree and tv_agree, so all four taps share one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_code, "field 'rlCode'");
        target.rlCode = finder.castView(view, R.id.rl_code, "field 'rlCode'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClick'");
        target.ivAgree = finder.castView(view, R.id.iv_agree, "field 'ivAgree'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = finder.castView(view, R.id.tv_agree, "field 'tvAgree'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_agree, "field 'llAgree'");
        target.llAgree = finder.castView(view, R.id.ll_agree, "field 'llAgree'");
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the ten fields that bind set, releasing the views. The click listeners
        // attached in bind are not detached here.
        target.tvHint = null;
        target.etPhone = null;
        target.llPhone = null;
        target.etCode = null;
        target.tvCode = null;
        target.rlCode = null;
        target.tvSubmit = null;
        target.ivAgree = null;
        target.tvAgree = null;
        target.llAgree = null;
    }
}
