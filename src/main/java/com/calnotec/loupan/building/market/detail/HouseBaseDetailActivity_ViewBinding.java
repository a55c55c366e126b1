/*
 * Finds the toolbar, tab layout and RecyclerView by id inside the given source view and assigns
 * them to the activity's fields; unBind sets the same three fields back to null, so the activity
 * must not touch them afterwards.
 */
package com.calnotec.loupan.building.market.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;

public class HouseBaseDetailActivity_ViewBinding implements UnBinder<HouseBaseDetailActivity> {

    public HouseBaseDetailActivity_ViewBinding(final HouseBaseDetailActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.mTabLayout = (CustomTabLayout) source.findViewById(R.id.mTabLayout);
        target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);

    }

    @Override
    public void unBind(HouseBaseDetailActivity target) {
        target.toolbar = null;
        target.mTabLayout = null;
        target.recyclerView = null;
    }
}
