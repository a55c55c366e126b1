/*
 * Looks up DelegationActivity's toolbar, recycler view and swipe-refresh layout in the given root
 * view, and unBind sets all three fields back to null.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class DelegationActivity_ViewBinding implements UnBinder<DelegationActivity> {

  public DelegationActivity_ViewBinding(DelegationActivity target, View source) {

    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
    target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
  }

  @Override
  public void unBind(DelegationActivity target) {

    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
