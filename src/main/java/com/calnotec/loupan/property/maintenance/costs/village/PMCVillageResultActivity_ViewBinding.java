/*
 * Binds and clears PMCVillageResultActivity's view fields. The constructor looks up the toolbar,
 * header layout and name TextView by id in the given root view, and unBind nulls all three so the
 * activity no longer holds the views.
 */
package com.calnotec.loupan.property.maintenance.costs.village;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public class PMCVillageResultActivity_ViewBinding implements UnBinder<PMCVillageResultActivity> {

    @Override
    public void unBind(PMCVillageResultActivity target) {
        target.toolbar = null;
        target.topRL = null;
        target.name = null;
    }

    public PMCVillageResultActivity_ViewBinding(final PMCVillageResultActivity target, View source) {
		 target.toolbar = (CommonToolbar)source.findViewById(R.id.commonToolbar);
		 target.topRL = (RelativeLayout)source.findViewById(R.id.topRL);
		 target.name = (TextView)source.findViewById(R.id.name);
    }
}
