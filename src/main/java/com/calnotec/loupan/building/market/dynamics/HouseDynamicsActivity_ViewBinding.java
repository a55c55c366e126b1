/*
 * Assigns the toolbar found by id in the source view to the activity and sends clicks on rightImg
 * through a DebouncingOnClickListener to call(), which dials salePhone; unBind clears only the
 * toolbar field.
 */
package com.calnotec.loupan.building.market.dynamics;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class HouseDynamicsActivity_ViewBinding implements UnBinder<HouseDynamicsActivity> {

    public HouseDynamicsActivity_ViewBinding(final HouseDynamicsActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        source.findViewById(R.id.rightImg).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.call();
            }
        });
    }

    @Override
    public void unBind(HouseDynamicsActivity target) {
        target.toolbar = null;
    }
}
