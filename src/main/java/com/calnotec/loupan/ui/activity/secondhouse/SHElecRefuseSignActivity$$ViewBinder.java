/*
 * Wires the refuse-sign activity's view fields to the views in the given source by id and attaches
 * click handling. bind looks up each required view through the Finder, casts it to the field's
 * type, and stores it on the target. The back icon and the submit button also get a debouncing
 * listener that forwards every accepted click to the target's single onClick method, which then
 * switches on the view id. unbind clears every field that bind set, so the target stops holding
 * the view hierarchy. The target's fields must not be used before bind or after unbind.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class SHElecRefuseSignActivity$$ViewBinder<T extends SHElecRefuseSignActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup, and each lookup must come before the cast and the
        // assignment for that field.
        View view;
        // findRequiredView fails with the quoted description if the id is absent from the layout,
        // so a renamed or removed id breaks binding at bind time rather than later.
        view = finder.findRequiredView(source, R.id.head, "field 'head'");
        target.head = finder.castView(view, R.id.head, "field 'head'");
        // The description mentions both the field and the method because this one view supplies
        // the ivBack field and the onClick handler.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on back
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
        target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
        view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'");
        target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
        target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
        view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
        target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
        view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
        target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
        view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
        target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
        view = finder.findRequiredView(source, R.id.tv_hint1, "field 'tvHint1'");
        target.tvHint1 = finder.castView(view, R.id.tv_hint1, "field 'tvHint1'");
        view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
        // line1 is declared as a plain View, so no cast is needed.
        target.line1 = view;
        view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
        target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
        target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
        view = finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
        target.rlContent = finder.castView(view, R.id.rl_content, "field 'rlContent'");
        view = finder.findRequiredView(source, R.id.tv_hint2, "field 'tvHint2'");
        target.tvHint2 = finder.castView(view, R.id.tv_hint2, "field 'tvHint2'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
        // The submit button shares the same onClick as the back icon, so a repeated tap cannot
        // send the rejection twice before the debounce resets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Releases every field bound above; the listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.head = null;
        target.ivBack = null;
        target.tvBack = null;
        target.rlTitleBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.ivTitleRight = null;
        target.rlTitleRight = null;
        target.rlTitles = null;
        target.tvHint1 = null;
        target.line1 = null;
        target.etContent = null;
        target.tvNumber = null;
        target.rlContent = null;
        target.tvHint2 = null;
        target.etPhone = null;
        target.tvSubmit = null;
    }
}
