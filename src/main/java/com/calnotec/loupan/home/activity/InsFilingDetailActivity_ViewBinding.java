/*
 * Binds InsFilingDetailActivity's toolbar and nine text views from the inflated layout into its
 * fields. It also makes the tv_tel view clickable, so a tap calls the activity's onClickTel.
 * unBind later sets all ten fields back to null.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class InsFilingDetailActivity_ViewBinding implements UnBinder<InsFilingDetailActivity> {
  public InsFilingDetailActivity_ViewBinding(final InsFilingDetailActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.tvShopName = (TextView) source.findViewById(R.id.tv_shop_name);
    target.tvYyzz = (TextView) source.findViewById(R.id.tv_yyzz);
    target.tvPerson = (TextView) source.findViewById(R.id.tv_person);
    target.tvTel = (TextView) source.findViewById(R.id.tv_tel);
    target.tvAddress = (TextView) source.findViewById(R.id.tv_address);
    target.tvShopNum = (TextView) source.findViewById(R.id.tv_shop_num);
    target.tvPersonNum = (TextView) source.findViewById(R.id.tv_person_num);
    target.tvHouseSource = (TextView) source.findViewById(R.id.tv_house_source);
    target.tvSign = (TextView) source.findViewById(R.id.tv_sign);
    // tv_tel is both a stored field that the activity fills with the contact text and the click
    // target, so tapping the shown number is what triggers dialing.
    source.findViewById(R.id.tv_tel).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickTel();
      }
    });
  }

  /**
   * Only the fields are cleared; the listener on tv_tel remains attached.
   */
  @Override
  public void unBind(InsFilingDetailActivity target) {
    target.toolbar = null;
    target.tvShopName = null;
    target.tvYyzz = null;
    target.tvPerson = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.tvShopNum = null;
    target.tvPersonNum = null;
    target.tvHouseSource = null;
    target.tvSign = null;
  }
}
