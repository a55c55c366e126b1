/*
 * Stores the toolbar, list and pull-to-refresh views found in a given view tree into an
 * OccupationChooseActivity's fields, and unBind sets the same three fields back to null.
 */
package com.calnotec.loupan.pay.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class OccupationChooseActivity_ViewBinding implements UnBinder<OccupationChooseActivity> {

  /**
   * source must already hold the inflated layout; an id it lacks leaves that field null.
   */
  public OccupationChooseActivity_ViewBinding(final OccupationChooseActivity target,
      View source) {
    target.toolbar = (CommonToolbar)source.findViewById(R.id.commonToolbar);
    target.recyclerView = (RecyclerView)source.findViewById(R.id.recyclerView);
    target.swipeRefreshLayout = (SwipeRefreshLayout)source.findViewById(R.id.swipeRefreshLayout);
  }

  @Override
  public void unBind(OccupationChooseActivity target) {
    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
