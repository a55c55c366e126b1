/*
 * Looks up the notice screen's toolbar, list and pull-to-refresh views in the inflated layout and
 * stores them in the activity's fields, then clears those fields again on unbind.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class InformationNoticeActivity_ViewBinding implements UnBinder<InformationNoticeActivity> {

    /**
     * Each view is found by its id in source and cast to its expected type, so a layout without
     * one of these ids leaves that field null.
     */
    public InformationNoticeActivity_ViewBinding(final InformationNoticeActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
        target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    public void unBind(InformationNoticeActivity target) {
        // Nulling the fields drops the activity's references into the view tree once the binding
        // is released.
        target.toolbar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
