/*
 * Assigns AboutCertificationActivity's toolbar and rl_about_title fields by view id, casting each
 * view, and sends debounced clicks on tv_submit to tvSubmitClick. A cast fails if the layout uses
 * a different view type for either id. unBind nulls both fields but does not remove the click
 * listener.
 */
package com.calnotec.loupan.realname.authentication;

import android.view.View;
import android.widget.RelativeLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;

public class AboutCertificationActivity_ViewBinding implements UnBinder<AboutCertificationActivity> {
    public AboutCertificationActivity_ViewBinding(final AboutCertificationActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.rl_about_title = (RelativeLayout) source.findViewById(R.id.rl_about_title);
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvSubmitClick();
            }
        });
    }

    @Override
    public void unBind(AboutCertificationActivity target) {
        target.toolbar = null;
        target.rl_about_title = null;
    }
}
