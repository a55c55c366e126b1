/*
 * Fills SecondHouseMarketActivity's package-private view fields from the inflated view by id and
 * wires the search area to target.onClick through a debouncing click listener. unBind nulls the
 * same six fields.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;

public class SecondHouseMarketActivity_ViewBinding implements UnBinder<SecondHouseMarketActivity> {
  public SecondHouseMarketActivity_ViewBinding(final SecondHouseMarketActivity target,
      View source) {
    target.appbarLayout = source.findViewById(R.id.appbarLayout);
    target.swipeRefreshLayout = source.findViewById(R.id.swipeRefreshLayout);
    // The toolbar field maps to the commonToolbar id, not an id named after the field.
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.viewBg = source.findViewById(R.id.view_bg);
    target.tvTitle = source.findViewById(R.id.tvTitle);
    target.tvTitleGd = source.findViewById(R.id.tvTitleGd);
    View searchView;
    // The search view isn't stored in a field, so unBind has nothing of it to clear; its listener
    // stays attached to the view.
    searchView = source.findViewById(R.id.rl_logo_search);
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unBind(SecondHouseMarketActivity target) {
    // After unBind, any access to these fields in the activity throws NullPointerException.
    target.appbarLayout = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.viewBg = null;
    target.tvTitle = null;
    target.tvTitleGd = null;
  }
}
