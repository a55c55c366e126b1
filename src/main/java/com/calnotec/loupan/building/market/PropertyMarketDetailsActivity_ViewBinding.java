/*
 * Binds a PropertyMarketDetailsActivity to its inflated layout. The constructor looks up each view
 * by id and stores it in the matching field of the target. It then attaches debounced click
 * listeners that forward to the target's handler methods. unBind clears those view fields back to
 * null but leaves the listeners on the views. The constructor needs the layout to be present in
 * source, because each listener is attached straight onto a findViewById result.
 */
package com.calnotec.loupan.building.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;

public class PropertyMarketDetailsActivity_ViewBinding implements UnBinder<PropertyMarketDetailsActivity> {
  /**
   * The casts are not checked against the layout, so an id that maps to another view type throws
   * ClassCastException. An id missing from source leaves its field null, but a missing listener id
   * throws NullPointerException at setOnClickListener.
   */
  public PropertyMarketDetailsActivity_ViewBinding(final PropertyMarketDetailsActivity target, View source) {
    // Field names follow the target class rather than always the id: toolbar holds commonToolbar
    // and xBanner holds xbanner.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.rlCover = (RelativeLayout) source.findViewById(R.id.rl_cover);
    target.rl_banner = (RelativeLayout) source.findViewById(R.id.rl_banner);
    target.xBanner = (XBanner) source.findViewById(R.id.xbanner);
    target.tvHouseTitle = (TextView) source.findViewById(R.id.tv_house_title);
    target.tv_house_address = (TextView) source.findViewById(R.id.tv_house_address);
    target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerview);
    target.tvAttention = (TextView) source.findViewById(R.id.tv_attention);
    target.ll_introduce = (LinearLayout) source.findViewById(R.id.ll_introduce);
    target.mTabLayout = (CustomTabLayout) source.findViewById(R.id.mTabLayout);
    target.tv_album = (TextView) source.findViewById(R.id.tv_album);
    target.tv_detail_watches = (TextView) source.findViewById(R.id.tv_detail_watches);
    target.tv_purpose = (TextView) source.findViewById(R.id.tv_purpose);
    target.tv_Sale_time = (TextView) source.findViewById(R.id.tv_Sale_time);
    target.tv_detail_square = (TextView) source.findViewById(R.id.tv_detail_square);
    target.tv_detail_type = (TextView) source.findViewById(R.id.tv_detail_type);
    target.tv_detail_price = (TextView) source.findViewById(R.id.tv_detail_price);
    target.tv_sale_count = (TextView) source.findViewById(R.id.tv_sale_count);
    target.tv_total_money = (TextView) source.findViewById(R.id.tv_total_money);
    target.tv_house_count = (TextView) source.findViewById(R.id.tv_house_count);
    target.tv_detail_watches_price = (TextView) source.findViewById(R.id.tv_detail_watches_price);
    target.tv_total_price = (TextView) source.findViewById(R.id.tv_total_price);
    target.tv_newly_time = (TextView) source.findViewById(R.id.tv_newly_time);
    target.tv_location_map = (TextView) source.findViewById(R.id.tv_location_map);
    target.swipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipeRefreshLayout);
    target.appbarLayout = (AppBarLayout) source.findViewById(R.id.appbarLayout);
    target.iv_detail_exhibite = (ImageView) source.findViewById(R.id.iv_detail_exhibite);
    target.tv_contact = (TextView) source.findViewById(R.id.tv_contact);
    // tv_detail_watches_price is stored in a field above and looked up again here for its handler.
    // The same double lookup happens for tv_location_map, tv_attention, tv_album and tv_contact.
    source.findViewById(R.id.tv_detail_watches_price).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.jump2OropDetail();
      }
    });
    // tv_house_detail, iv_white_back, iv_share, rightImg, tv_discount_notice, tv_sale_notice and
    // tv_telephone get click handlers only; the target keeps no field for them.
    source.findViewById(R.id.tv_house_detail).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvHouseDetailClick();
      }
    });
    source.findViewById(R.id.iv_white_back).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.ivWhiteBackClick();
      }
    });
    source.findViewById(R.id.iv_share).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.ivShareClick();
      }
    });
    // Clicks on rightImg go to call(), a handler whose name does not follow the id.
    source.findViewById(R.id.rightImg).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.call();
      }
    });
    source.findViewById(R.id.tv_location_map).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvLocationMapClick();
      }
    });
    source.findViewById(R.id.tv_discount_notice).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvDiscountNoticeClick();
      }
    });
    source.findViewById(R.id.tv_sale_notice).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvSaleNoticeClick();
      }
    });
    source.findViewById(R.id.tv_telephone).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvTelephonelClick();
      }
    });
    source.findViewById(R.id.tv_attention).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvAttentionClick();
      }
    });
    source.findViewById(R.id.tv_album).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tvAlbumClick();
      }
    });
    // The target has a method named tv_contact beside the field of the same name; the click
    // invokes the method.
    source.findViewById(R.id.tv_contact).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tv_contact();
      }
    });
  }

  /**
   * Nulls the 28 fields set by the constructor, in the same order. The 12 anonymous click
   * listeners stay attached to their views and still capture target.
   */
  @Override
  public void unBind(PropertyMarketDetailsActivity target) {
    target.toolbar = null;
    target.rlCover = null;
    target.rl_banner = null;
    target.xBanner = null;
    target.tvHouseTitle = null;
    target.tv_house_address = null;
    target.recyclerView = null;
    target.tvAttention = null;
    target.ll_introduce = null;
    target.mTabLayout = null;
    target.tv_album = null;
    target.tv_detail_watches = null;
    target.tv_purpose = null;
    target.tv_Sale_time = null;
    target.tv_detail_square = null;
    target.tv_detail_type = null;
    target.tv_detail_price = null;
    target.tv_sale_count = null;
    target.tv_total_money = null;
    target.tv_house_count = null;
    target.tv_detail_watches_price = null;
    target.tv_total_price = null;
    target.tv_newly_time = null;
    target.tv_location_map = null;
    target.swipeRefreshLayout = null;
    target.appbarLayout = null;
    target.iv_detail_exhibite = null;
    target.tv_contact = null;
  }
}
