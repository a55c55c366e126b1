/*
 * Looks up PMCCityResultActivity's toolbar, header layout, user name label and the seven labels
 * that showView fills in the given view, and stores them on the activity. unBind sets all ten
 * fields back to null, and no click listeners are attached.
 */
package com.calnotec.loupan.property.maintenance.costs.city;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public class PMCCityResultActivity_ViewBinding implements UnBinder<PMCCityResultActivity> {
    /**
     * initView and showView read these fields, so this lookup must run before them; any id that is
     * missing from source leaves its field null.
     */
    public PMCCityResultActivity_ViewBinding(final PMCCityResultActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.topRL = (RelativeLayout) source.findViewById(R.id.topRL);
        target.name = (TextView) source.findViewById(R.id.name);
        target.amount1 = (TextView) source.findViewById(R.id.amount1);
        target.amount2 = (TextView) source.findViewById(R.id.amount2);
        target.amount3 = (TextView) source.findViewById(R.id.amount3);
        target.projectName = (TextView) source.findViewById(R.id.projectName);
        target.roomNo = (TextView) source.findViewById(R.id.roomNo);
        target.roomSize = (TextView) source.findViewById(R.id.roomSize);
        target.bankNum = (TextView) source.findViewById(R.id.bankNum);
    }

    @Override
    public void unBind(PMCCityResultActivity target) {
        // Only the view references are cleared; the title and content fields keep their values.
        target.toolbar = null;
        target.topRL = null;
        target.name = null;
        target.amount1 = null;
        target.amount2 = null;
        target.amount3 = null;
        target.projectName = null;
        target.roomNo = null;
        target.roomSize = null;
        target.bankNum = null;
    }
}
