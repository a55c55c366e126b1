/*
 * Binds PurchasePayListActivity's toolbar and recyclerView fields to the commonToolbar and
 * recyclerView views found under the source view. unBind sets both fields back to null so the
 * activity no longer holds those views.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

@SuppressWarnings("unchecked")
public class PurchasePayListActivity_ViewBinding implements UnBinder<PurchasePayListActivity> {

    public PurchasePayListActivity_ViewBinding(final PurchasePayListActivity target, View source) {

        target.toolbar = (CommonToolbar)source.findViewById(R.id.commonToolbar);
        target.recyclerView = (RecyclerView)source.findViewById(R.id.recyclerView);
    }

    public void unBind(PurchasePayListActivity target) {

        target.toolbar = null;
        target.recyclerView = null;
    }
}
