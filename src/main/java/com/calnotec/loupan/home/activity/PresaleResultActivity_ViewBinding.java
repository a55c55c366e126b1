/*
 * Binds the result activity's toolbar field to the commonToolbar view of an inflated hierarchy and
 * clears it again on unbind. The activity's later calls on toolbar depend on this lookup.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.home.R;

public class PresaleResultActivity_ViewBinding implements UnBinder<PresaleResultActivity> {


    @Override
    public void unBind(PresaleResultActivity target) {
        target.toolbar = null;
    }

    public PresaleResultActivity_ViewBinding(final PresaleResultActivity target, View source) {
        target.toolbar = (com.calnotec.loupan.common.views.CommonToolbar)source.findViewById(R.id.commonToolbar);
    }
}
