/*
 * Wires ReleaseCommissionActivity to its layout by looking up the toolbar, the label and the three
 * input fields by id. It also routes the submit and cancel taps to the activity's methods.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class ReleaseCommissionActivity_ViewBinding implements UnBinder<ReleaseCommissionActivity> {

    public ReleaseCommissionActivity_ViewBinding(final ReleaseCommissionActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tv_selected_commission = (TextView) source.findViewById(R.id.tv_selected_commission);
        target.et_phone = (EditText) source.findViewById(R.id.et_phone);
        target.et_weichat = (EditText) source.findViewById(R.id.et_weichat);
        target.et_email = (EditText) source.findViewById(R.id.et_email);

        // Both listeners are DebouncingOnClickListener, so their work runs in doClick rather than
        // onClick. Submit and cancel go straight to public methods on the activity.
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvSubmitClick();
            }
        });
        source.findViewById(R.id.tv_cancel).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvCancelClick();
            }
        });
    }

    @Override
    public void unBind(ReleaseCommissionActivity target) {
        // Only the view fields are cleared here; the click listeners stay on the views, and orgIds
        // and fwId are left as they are.
        target.toolbar = null;
        target.tv_selected_commission = null;
        target.et_phone = null;
        target.et_weichat = null;
        target.et_email = null;
    }
}
