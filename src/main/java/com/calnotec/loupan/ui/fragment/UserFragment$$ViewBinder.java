/*
 * Connects UserFragment's view fields and its single onClick handler to the views found in a given
 * source. bind looks up each id with the Finder and casts the view into the matching field. For
 * clickable ids it also attaches a debounced listener that passes the tapped view to
 * target.onClick, which branches on the view id. unbind clears the same sixteen fields so the
 * fragment stops holding the views, while the listeners stay on the views.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * Typed to T so it also accepts subclasses of UserFragment. The fields it writes are
 * package-private in UserFragment, so this class has to live in the same package.
 */
public class UserFragment$$ViewBinder<T extends UserFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with an error built from its description string when the id is absent
     * from source. castView fails when the view cannot become the field's type. A layout missing
     * any of these ids therefore stops binding at that point, and every later field stays unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivUserBg = finder.castView((View) finder.findRequiredView(source, R.id.iv_user_bg, "field 'ivUserBg'"), R.id.iv_user_bg, "field 'ivUserBg'");
        target.ivAvatar = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        // Reused for each view that needs both a field and a click listener, so the same looked-up
        // instance receives both.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
        target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
        // DebouncingOnClickListener drops a repeat click that arrives before the main thread runs
        // its next posted task, and this state is shared by all such listeners, so a double tap
        // cannot open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
        target.tvAttention = finder.castView(view, R.id.tv_attention, "field 'tvAttention'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // tvRaise only shows the count set in myshow, so it gets a field but no listener. Its
        // parent llRaise below is the tap target.
        target.tvRaise = finder.castView((View) finder.findRequiredView(source, R.id.tv_raise, "field 'tvRaise'"), R.id.tv_raise, "field 'tvRaise'");

        view = finder.findRequiredView(source, R.id.ll_raise, "field 'llRaise' and method 'onClick'");
        target.llRaise = finder.castView(view, R.id.ll_raise, "field 'llRaise'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tvQualification = finder.castView((View) finder.findRequiredView(source, R.id.tv_qualification, "field 'tvQualification'"), R.id.tv_qualification, "field 'tvQualification'");

        view = finder.findRequiredView(source, R.id.ll_qualification, "field 'llQualification' and method 'onClick'");
        target.llQualification = finder.castView(view, R.id.ll_qualification, "field 'llQualification'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Bound as a field only, with no click handling.
        target.llStart = finder.castView((View) finder.findRequiredView(source, R.id.ll_start, "field 'llStart'"), R.id.ll_start, "field 'llStart'");

        view = finder.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClick'");
        target.tvRecord = finder.castView(view, R.id.tv_record, "field 'tvRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_datum, "field 'tvDatum' and method 'onClick'");
        target.tvDatum = finder.castView(view, R.id.tv_datum, "field 'tvDatum'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onClick'");
        target.tvIssue = finder.castView(view, R.id.tv_issue, "field 'tvIssue'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
        target.tvSetting = finder.castView(view, R.id.tv_setting, "field 'tvSetting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onClick'");
        target.tvAbout = finder.castView(view, R.id.tv_about, "field 'tvAbout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // llContent is field-only. The three views after it (wallet, house property, transaction)
        // get a listener but no field, so the fragment reacts to their taps without holding a
        // reference, and unbind has nothing to clear for them.
        target.llContent = finder.castView((View) finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
        ((View) finder.findRequiredView(source, R.id.tv_my_wallet, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_house_property, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_transaction, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls exactly the sixteen fields that bind assigned, so the fragment no longer references
     * those views. Click listeners already set on the views are not removed.
     */
    @Override
    public void unbind(T resource) {
        resource.ivUserBg = null;
        resource.ivAvatar = null;
        resource.tvPhone = null;
        resource.tvName = null;
        resource.tvAttention = null;
        resource.tvRaise = null;
        resource.llRaise = null;
        resource.tvQualification = null;
        resource.llQualification = null;
        resource.llStart = null;
        resource.tvRecord = null;
        resource.tvDatum = null;
        resource.tvIssue = null;
        resource.tvSetting = null;
        resource.tvAbout = null;
        resource.llContent = null;
    }
}
