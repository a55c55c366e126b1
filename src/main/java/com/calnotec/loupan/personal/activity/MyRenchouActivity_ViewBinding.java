/*
 * Fills the activity's toolbar field from the commonToolbar view in the constructor, and unBind
 * sets it back to null.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class MyRenchouActivity_ViewBinding implements UnBinder<MyRenchouActivity> {

    public MyRenchouActivity_ViewBinding(MyRenchouActivity target, View viewSource) {
        target.toolbar = (CommonToolbar) viewSource.findViewById(R.id.commonToolbar);

    }
    @Override public void unBind(MyRenchouActivity target) {
        target.toolbar = null;

    }
}
