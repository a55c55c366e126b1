/*
 * Binds IntermediaryQueryActivity's toolbar, search box, the two result cards and their four text
 * views from the inflated layout into its fields. Taps on ib_search are routed to the activity's
 * onClick, which validates the number and starts the lookup. unBind sets the eight fields back to
 * null.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.noober.background.view.BLEditText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class IntermediaryQueryActivity_ViewBinding implements UnBinder<IntermediaryQueryActivity> {
  public IntermediaryQueryActivity_ViewBinding(final IntermediaryQueryActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.etSearch = (BLEditText) source.findViewById(R.id.et_search);
    target.cvIntermediary = (CardView) source.findViewById(R.id.cv_intermediary);
    target.tvName = (TextView) source.findViewById(R.id.tv_name);
    target.tvTel = (TextView) source.findViewById(R.id.tv_tel);
    target.cvShop = (CardView) source.findViewById(R.id.cv_shop);
    target.tvShopName = (TextView) source.findViewById(R.id.tv_shop_name);
    target.tvLocation = (TextView) source.findViewById(R.id.tv_location);
    // ib_search is looked up only to attach the listener, so the layout must contain it or
    // setOnClickListener is called on null.
    source.findViewById(R.id.ib_search).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unBind(IntermediaryQueryActivity target) {
    target.toolbar = null;
    target.etSearch = null;
    target.cvIntermediary = null;
    target.tvName = null;
    target.tvTel = null;
    target.cvShop = null;
    target.tvShopName = null;
    target.tvLocation = null;
  }
}
