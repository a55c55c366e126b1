/*
 * Looks up ScanActivity's toolbar in the bound view and clears it again in unBind; no click
 * listeners are attached here.
 */
package com.calnotec.loupan.others;

import android.view.View;

import com.raltedor.binder.core.api.ViewBinding;

public class ScanActivity_ViewBinding implements ViewBinding<ScanActivity> {
    @Override
    public void unBind(ScanActivity activity) {
        activity.toolbar = null;
    }

    public ScanActivity_ViewBinding(final ScanActivity activity, View view) {
        activity.toolbar = view.findViewById(R.id.commonToolbar);
    }

}
