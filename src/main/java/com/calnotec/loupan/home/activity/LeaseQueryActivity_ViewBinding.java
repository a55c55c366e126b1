/*
 * Points LeaseQueryActivity's view fields at views from the inflated layout and sends search
 * button taps to its onClick. unBind clears those fields again.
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

public class LeaseQueryActivity_ViewBinding implements UnBinder<LeaseQueryActivity> {
  /**
   * Each findViewById result is cast unchecked, so the layout needs these ids with matching view
   * types. A missing id leaves its field null.
   */
  public LeaseQueryActivity_ViewBinding(final LeaseQueryActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
    target.etSearch = (BLEditText) source.findViewById(R.id.et_search);
    target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
    // The search button gets no field, only this debouncing listener. It calls the same onClick as
    // the keyboard search action.
    source.findViewById(R.id.ib_search).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unBind(LeaseQueryActivity target) {
    // Only the four view fields are cleared. The listener stays attached to the button.
    target.toolbar = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.swipeRefreshLayout = null;
  }
}
