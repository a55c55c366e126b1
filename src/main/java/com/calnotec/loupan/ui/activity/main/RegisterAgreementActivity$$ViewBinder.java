/*
 * Binds the agreement screen's views to the activity's fields by resource id and clears them on
 * unbind. bind looks up all fifteen views as required, so a layout missing any of these ids fails
 * during binding rather than later. It also connects the back arrow's click to the activity's
 * onClick. unbind nulls the same fifteen fields, so the activity no longer references its views.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * T may be the activity or a subclass of it; every field assigned here must stay accessible from
 * this package and keep its type, or the assignments and casts below fail.
 */
public class RegisterAgreementActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.main.RegisterAgreementActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for each lookup, so the listener must be attached right after the back
        // arrow lookup, before view moves on to the next id.
        View view;
        view = finder.findRequiredView(source, R.id.head, "field 'head'");
        target.head = finder.castView(view, R.id.head, "field 'head'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // Debounced, so repeated taps on the back arrow made before the first tap is handled run
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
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
        // The six text views from here on hold the agreement texts; the activity switches which of
        // them are visible depending on the mode it was opened with.
        view = finder.findRequiredView(source, R.id.register_content, "field 'register_content'");
        target.register_content = finder.castView(view, R.id.register_content, "field 'register_content'");
        view = finder.findRequiredView(source, R.id.register_content_name, "field 'register_content_name'");
        target.register_content_name = finder.castView(view, R.id.register_content_name, "field 'register_content_name'");
        view = finder.findRequiredView(source, R.id.register_content_jrjy_one, "field 'register_content_jrjy_one'");
        target.register_content_jrjy_one = finder.castView(view, R.id.register_content_jrjy_one, "field 'register_content_jrjy_one'");
        view = finder.findRequiredView(source, R.id.register_content_jrjy_two, "field 'register_content_jrjy_two'");
        target.register_content_jrjy_two = finder.castView(view, R.id.register_content_jrjy_two, "field 'register_content_jrjy_two'");
        view = finder.findRequiredView(source, R.id.register_content_jrjy_three, "field 'register_content_jrjy_three'");
        target.register_content_jrjy_three = finder.castView(view, R.id.register_content_jrjy_three, "field 'register_content_jrjy_three'");
        view = finder.findRequiredView(source, R.id.register_content_introduce, "field 'register_content_introduce'");
        target.register_content_introduce = finder.castView(view, R.id.register_content_introduce, "field 'register_content_introduce'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field lets the views be released; reading these fields after unbind
        // gives null.
        target.head = null;
        target.ivBack = null;
        target.tvBack = null;
        target.rlTitleBack = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.ivTitleRight = null;
        target.rlTitleRight = null;
        target.rlTitles = null;
        target.register_content = null;
        target.register_content_name = null;
        target.register_content_jrjy_one = null;
        target.register_content_jrjy_two = null;
        target.register_content_jrjy_three = null;
        target.register_content_introduce = null;
    }
}
