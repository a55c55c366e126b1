/*
 * Points LeaseQueryDetailActivity's toolbar and text fields at views in the inflated layout, and
 * routes taps on the phone row to onClickTel. unBind clears the fields.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class LeaseQueryDetailActivity_ViewBinding implements UnBinder<LeaseQueryDetailActivity> {
  /**
   * Each lookup is cast unchecked, so the layout must hold these ids as TextViews, except
   * commonToolbar.
   */
  public LeaseQueryDetailActivity_ViewBinding(final LeaseQueryDetailActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.tvShopName = (TextView) source.findViewById(R.id.tv_shop_name);
    target.tvYyzz = (TextView) source.findViewById(R.id.tv_yyzz);
    target.tvPerson = (TextView) source.findViewById(R.id.tv_person);
    target.tvTel = (TextView) source.findViewById(R.id.tv_tel);
    target.tvAddress = (TextView) source.findViewById(R.id.tv_address);
    target.tvShopNum = (TextView) source.findViewById(R.id.tv_shop_num);
    target.tvPersonNum = (TextView) source.findViewById(R.id.tv_person_num);
    // tv_tel is looked up a second time to attach the listener. Taps on the phone text go through
    // a debouncing listener to onClickTel.
    source.findViewById(R.id.tv_tel).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickTel();
      }
    });
  }

  @Override
  public void unBind(LeaseQueryDetailActivity target) {
    // Only the fields are cleared. The phone row's listener remains attached.
    target.toolbar = null;
    target.tvShopName = null;
    target.tvYyzz = null;
    target.tvPerson = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.tvShopNum = null;
    target.tvPersonNum = null;
  }
}
