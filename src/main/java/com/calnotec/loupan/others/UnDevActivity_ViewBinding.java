/*
 * Fills UnDevActivity's toolbar field from the view with id commonToolbar. unBind sets the field
 * back to null so the activity no longer holds that view.
 */
package com.calnotec.loupan.others;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;

public class UnDevActivity_ViewBinding implements UnBinder<UnDevActivity> {

    public UnDevActivity_ViewBinding(final UnDevActivity target, View source) {


        target.toolbar = source.findViewById(R.id.commonToolbar);
    }

    @Override public void unBind(UnDevActivity target) {
        target.toolbar = null;
    }

}
