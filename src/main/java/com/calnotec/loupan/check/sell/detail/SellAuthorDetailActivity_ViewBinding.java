/*
 * Binds the commonToolbar view from the activity's layout into the target's toolbar field when
 * constructed, and clears that field again in unBind so the view reference is released.
 */
package com.calnotec.loupan.check.sell.detail;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class SellAuthorDetailActivity_ViewBinding implements UnBinder<SellAuthorDetailActivity> {
    public SellAuthorDetailActivity_ViewBinding(final SellAuthorDetailActivity target, View view) {
        target.toolbar = (CommonToolbar)  view.findViewById(R.id.commonToolbar);
    }

    @Override
    public void unBind(SellAuthorDetailActivity target) {
        target.toolbar = null;
    }
}
