/*
 * Wires ReleaseHouseActivity to its layout by looking up the toolbar, list, refresh layout and
 * search field by id. It also routes the search and submit taps to the activity.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class ReleaseHouseActivity_ViewBinding implements UnBinder<ReleaseHouseActivity> {

    public ReleaseHouseActivity_ViewBinding(final ReleaseHouseActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
        target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
        target.et_search = (TextView) source.findViewById(R.id.et_search);

        source.findViewById(R.id.tv_search).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvSearchClick();
            }
        });
        // The submit button calls tvSubitClick, the activity method's spelling, so renaming either
        // side has to keep the two names matching.
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tvSubitClick();
            }
        });
    }

    @Override
    public void unBind(ReleaseHouseActivity target) {
        // Only the view fields are cleared here; the listeners set in the constructor stay on the
        // views.
        target.toolbar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.et_search = null;
    }
}
