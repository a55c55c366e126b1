/*
 * Sets HouseInfoActivity's toolbar, recycler view and swipe layout from the source view by id.
 * unBind sets all three back to null, so the activity no longer holds them.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class HouseInfoActivity_ViewBinding implements UnBinder<HouseInfoActivity> {
  public HouseInfoActivity_ViewBinding(final HouseInfoActivity target, final View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.recyclerView = source.findViewById(R.id.recyclerView);
    target.swipeRefreshLayout = source.findViewById(R.id.swipeRefreshLayout);
  }

  @Override
  public void unBind(HouseInfoActivity target) {
    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
