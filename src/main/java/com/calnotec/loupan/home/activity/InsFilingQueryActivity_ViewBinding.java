/*
 * Binds InsFilingQueryActivity's toolbar, list, search box and swipe-refresh layout from the
 * inflated layout into its fields. Taps on the ib_search button are routed to the activity's
 * onClick, and unBind sets the four fields back to null.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.noober.background.view.BLEditText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class InsFilingQueryActivity_ViewBinding implements UnBinder<InsFilingQueryActivity> {
  public InsFilingQueryActivity_ViewBinding(final InsFilingQueryActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
    target.etSearch = (BLEditText) source.findViewById(R.id.et_search);
    target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
    // The search button is not stored; it only receives a listener. The keyboard search action is
    // handled separately by the activity's editor listener.
    source.findViewById(R.id.ib_search).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unBind(InsFilingQueryActivity target) {
    target.toolbar = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.swipeRefreshLayout = null;
  }
}
