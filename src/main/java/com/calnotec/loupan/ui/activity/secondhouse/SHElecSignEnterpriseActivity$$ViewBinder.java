/*
 * Connects the enterprise-seal screen's image, name, title and clickable layout to the activity's
 * fields. Clicks on that layout and on btn_cancel go to the single onClick, which tells them apart
 * by view id. unbind clears the four field references.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class SHElecSignEnterpriseActivity$$ViewBinder<T extends SHElecSignEnterpriseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.elec_sign_enterprise_image, "field 'signEnterpriseIv'");
        target.signEnterpriseIv = finder.castView(view, R.id.elec_sign_enterprise_image, "field 'signEnterpriseIv'");
        view = finder.findRequiredView(source, R.id.elec_sign_enterprise_name_tv, "field 'signNameIv'");
        target.signNameIv = finder.castView(view, R.id.elec_sign_enterprise_name_tv, "field 'signNameIv'");
        // This view is both stored as showLayout and given a listener, so one lookup serves both
        // the field and the click.
        view = finder.findRequiredView(source, R.id.elec_sign_enterprise_layout, "field 'showLayout' and method 'onClick'");
        target.showLayout = finder.castView(view, R.id.elec_sign_enterprise_layout, "field 'showLayout'");
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.elec_sign_enterprice_titile_tv, "field 'signTileIv'");
        target.signTileIv = finder.castView(view, R.id.elec_sign_enterprice_titile_tv, "field 'signTileIv'");
        // btn_cancel has no field; it is looked up only to attach its click listener.
        view = finder.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.signEnterpriseIv = null;
        target.signNameIv = null;
        target.showLayout = null;
        target.signTileIv = null;
    }
}
