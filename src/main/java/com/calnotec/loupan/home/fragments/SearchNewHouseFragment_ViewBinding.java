package com.calnotec.loupan.home.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.home.R;

/**
 * Fills the two fields that SearchNewHouseFragment returns from createRecyclerView and
 * createSwipeRefresh. unBind clears both.
 */
public class SearchNewHouseFragment_ViewBinding implements UnBinder<SearchNewHouseFragment> {
  /**
   * Called to ViewBinder into the specified target, using the passed SearchNewHouseFragment
   * as the view source
   *
   * @param target 目标对象
   * @param source 资源
   */
  public SearchNewHouseFragment_ViewBinding(final SearchNewHouseFragment target, View source) {
    target.recyclerView = (RecyclerView) source.findViewById(R.id.rv);
    target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
  }

  @Override
  public void unBind(SearchNewHouseFragment target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
