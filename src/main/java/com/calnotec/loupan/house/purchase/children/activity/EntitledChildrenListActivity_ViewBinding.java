/*
 * Binds the list screen's toolbar, list and add button from the layout into
 * EntitledChildrenListActivity and sends clicks on tv_add to onClickAdd. What that click does
 * depends on the activity's edit mode. unBind clears the three fields again.
 */
package com.calnotec.loupan.house.purchase.children.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.children.R;

public class EntitledChildrenListActivity_ViewBinding implements UnBinder<EntitledChildrenListActivity> {

  public EntitledChildrenListActivity_ViewBinding(final EntitledChildrenListActivity target,
      View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.recyclerView = source.findViewById(R.id.recyclerView);
    target.tvAdd = source.findViewById(R.id.tv_add);
    // The add view is looked up again by id, so it must exist in the layout or the chained call
    // throws NullPointerException.
    source.findViewById(R.id.tv_add).setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        target.onClickAdd();
      }
    });
  }

  @Override
  public void unBind(EntitledChildrenListActivity target) {
    target.toolbar = null;
    target.recyclerView = null;
    target.tvAdd = null;
  }
}
