/*
 * Looks up PMCChoiceActivity's toolbar, header layout, spinner and name label in the given view
 * and stores them on the activity, then makes a tap on the submit view call submit. unBind nulls
 * those four view fields.
 */
package com.calnotec.loupan.property.maintenance.costs.categroy;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public class PMCChoiceActivity_ViewBinding implements UnBinder<PMCChoiceActivity> {
    public PMCChoiceActivity_ViewBinding(final PMCChoiceActivity target, View source) {
        // These fields are read by initView and showDatas, so this lookup must come first;
        // findViewById yields null for any id that is missing from source.
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.topRL = (RelativeLayout) source.findViewById(R.id.topRL);
        target.actv = (AppCompatSpinner) source.findViewById(R.id.actv_text);
        target.name = (TextView) source.findViewById(R.id.name);
        View view;
        // The submit view is not stored in a field; if its id is missing, setting the listener
        // throws.
        view = source.findViewById(R.id.tv_submit);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submit();
            }
        });
    }

    @Override
    public void unBind(PMCChoiceActivity target) {
        target.toolbar = null;
        target.topRL = null;
        target.actv = null;
        target.name = null;
    }
}
