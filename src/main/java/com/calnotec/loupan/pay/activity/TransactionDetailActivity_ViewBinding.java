/*
 * Binds TransactionDetailActivity's toolbar, list and refresh layout by id from source into its
 * fields, and sets them back to null in unBind; it attaches no click listeners.
 */
package com.calnotec.loupan.pay.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class TransactionDetailActivity_ViewBinding implements UnBinder<TransactionDetailActivity> {

    public TransactionDetailActivity_ViewBinding(final TransactionDetailActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
        target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    public void unBind(TransactionDetailActivity target) {
        // After this the activity holds no view references, so the recycler and refresh hooks
        // would return null.
        target.toolbar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
