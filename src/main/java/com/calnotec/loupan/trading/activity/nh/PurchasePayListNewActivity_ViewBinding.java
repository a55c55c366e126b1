/*
 * Finds PurchasePayListNewActivity's toolbar, list, swipe refresh layout and top text view under
 * the source view by id and stores them in its fields. unBind sets all four fields back to null.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

@SuppressWarnings("unchecked")
public class PurchasePayListNewActivity_ViewBinding implements UnBinder<PurchasePayListNewActivity> {

    public PurchasePayListNewActivity_ViewBinding(final PurchasePayListNewActivity target, View source) {

        target.toolbar = (CommonToolbar)source.findViewById(R.id.commonToolbar);
        target.recyclerView = (RecyclerView)source.findViewById(R.id.recyclerView);
        target.swipeRefreshLayout = (SwipeRefreshLayout)source.findViewById(R.id.swipeRefreshLayout);
        // Each lookup depends on the layout set in onCreate containing that id. findViewById
        // returns null otherwise, and tvTop is used right after binding.
        target.tvTop = (BLTextView)source.findViewById(R.id.tvTop);
    }

    public void unBind(PurchasePayListNewActivity target) {

        target.toolbar = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.tvTop = null;
    }
}
