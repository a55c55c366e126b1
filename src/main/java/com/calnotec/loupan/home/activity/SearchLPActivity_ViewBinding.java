/*
 * Finds SearchLPActivity's toolbar, recycler view, swipe layout and empty-state frame in the given
 * root and stores them in the activity's fields. unBind sets the same four fields to null. No
 * click listeners are attached here; the activity sets the toolbar's back click itself.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class SearchLPActivity_ViewBinding implements UnBinder<SearchLPActivity> {

  
  public SearchLPActivity_ViewBinding(SearchLPActivity target, View source) {

      target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
      target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
      target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
      target.fl_empty = (FrameLayout) source.findViewById(R.id.fl_empty);


  }

    /**
    * @Description: 解绑
    */
  @Override
  public void unBind(SearchLPActivity target) {

      target.toolbar = null;
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      target.fl_empty = null;

  }
}
