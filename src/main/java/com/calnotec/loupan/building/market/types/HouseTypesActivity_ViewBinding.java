/*
 * Wires HouseTypesActivity to its layout. It looks up the toolbar and the index RecyclerView into
 * the activity's fields and makes the toolbar's right image call call(). unBind clears the two
 * view fields.
 */
package com.calnotec.loupan.building.market.types;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.building.market.R;

public class HouseTypesActivity_ViewBinding implements UnBinder<HouseTypesActivity> {

  public HouseTypesActivity_ViewBinding(final HouseTypesActivity target, View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.houseIndexRecyclerView = source.findViewById(R.id.house_index_recycleview);
    // Looked up but not stored; only its click listener keeps a link to the activity.
    View view = source.findViewById(R.id.rightImg);
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        target.call();
      }
    });
  }

  public void unBind(HouseTypesActivity target) {
    target.toolbar = null;
    target.houseIndexRecyclerView = null;
  }
}
