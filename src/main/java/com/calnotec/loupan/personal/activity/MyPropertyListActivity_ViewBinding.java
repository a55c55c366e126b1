/*
 * Wires the toolbar, list and refresh layout of MyPropertyListActivity by looking each one up by
 * id in the given view.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * Generated file, do not modify it!
 */
public class MyPropertyListActivity_ViewBinding implements UnBinder<MyPropertyListActivity> {
    public MyPropertyListActivity_ViewBinding(final MyPropertyListActivity target, final View view) {
        target.toolbar = view.findViewById(R.id.commonToolbar);
        target.recyclerView = view.findViewById(R.id.recyclerView);
        target.swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    public void unBind(MyPropertyListActivity target) {
        // Clears the same three fields, so the activity no longer holds the views after unbinding.
        target.toolbar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
