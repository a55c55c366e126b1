/*
 * Sets the activity's toolbar field to the commonToolbar view found in the given source view, and
 * clears that field again on unBind.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.about;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public class VoteAboutActivity_ViewBinding implements UnBinder<VoteAboutActivity> {

    public VoteAboutActivity_ViewBinding(VoteAboutActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    }

    @Override
    public void unBind(VoteAboutActivity target) {
        target.toolbar = null;
    }

}
