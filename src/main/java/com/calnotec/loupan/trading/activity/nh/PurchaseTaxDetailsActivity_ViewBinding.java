/*
 * Connects PurchaseTaxDetailsActivity to its inflated layout. The constructor stores each view
 * found by id in the matching activity field and attaches one click listener, and unBind nulls
 * those same fields. Only the voucher text view is clickable, and its taps are forwarded to the
 * activity's onClick along with the tapped view. The layout given as source must contain the
 * voucher id, because a missing view makes the listener setup fail.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public class PurchaseTaxDetailsActivity_ViewBinding implements UnBinder<PurchaseTaxDetailsActivity>{

  /**
   * target is final so the anonymous listener can reach it; the lookups search only the source
   * view tree.
   */
  public PurchaseTaxDetailsActivity_ViewBinding(final PurchaseTaxDetailsActivity target,
      View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.tvNumber = (TextView) source.findViewById(R.id.tv_number);
    target.tvTaxpayerNumber = (TextView) source.findViewById(R.id.tv_taxpayer_number);
    target.tvTaxpayerName = (TextView) source.findViewById(R.id.tv_taxpayer_name);
    target.tvTaxpayerDate = (TextView) source.findViewById(R.id.tv_taxpayer_date);
    target.tvId = (TextView) source.findViewById(R.id.tv_id);
    target.tvPurchaserName = (TextView) source.findViewById(R.id.tv_purchaser_name);
    target.tvIDNumber = (TextView) source.findViewById(R.id.tv_ID_number);
    target.tvUsage = (TextView) source.findViewById(R.id.tv_usage);
    target.tvArea = (TextView) source.findViewById(R.id.tv_area);
    target.tvStartDate = (TextView) source.findViewById(R.id.tv_start_date);
    target.tvHouseSum = (TextView) source.findViewById(R.id.tv_house_sum);
    target.tvCollecteName = (TextView) source.findViewById(R.id.tv_collecte_name);
    target.tvPrice = (TextView) source.findViewById(R.id.tv_price);
    target.tvTaxRate = (TextView) source.findViewById(R.id.tv_tax_rate);
    target.tvTaxPrice = (TextView) source.findViewById(R.id.tv_tax_price);
    target.tvPaidPrice = (TextView) source.findViewById(R.id.tv_paid_price);
    target.tvCollecteNameStamp = (TextView) source.findViewById(R.id.tv_collecte_name_stamp);
    target.tvPriceStamp = (TextView) source.findViewById(R.id.tv_price_stamp);
    target.tvTaxRateStamp = (TextView) source.findViewById(R.id.tv_tax_rate_stamp);
    target.tvTaxPriceStamp = (TextView) source.findViewById(R.id.tv_tax_price_stamp);
    target.tvTotalPriceStamp = (TextView) source.findViewById(R.id.tv_total_price_stamp);
    target.tvTotalPriceCapital = (TextView) source.findViewById(R.id.tv_total_price_capital);
    // The voucher view is stored as a field so that initView can change its visibility, and it is
    // looked up again below to attach its listener.
    target.tv_payment_vouchers = (TextView) source.findViewById(R.id.tv_payment_vouchers);
    target.tvPriceNess = (TextView) source.findViewById(R.id.tv_price_ness);
    View view;
    view = source.findViewById(R.id.tv_payment_vouchers);
    // The tapped view p0 is passed through, although onClick only reads urlType and urlPath.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target. onClick(p0);
      }
    });
  }

  @Override
  public void unBind(PurchaseTaxDetailsActivity target) {
    // Clears every view field the constructor set; htbh, the two parcels and the voucher URL state
    // stay on the activity, and the click listener stays attached.
    target.toolbar = null;
    target.tvNumber = null;
    target.tvTaxpayerNumber = null;
    target.tvTaxpayerName = null;
    target.tvTaxpayerDate = null;
    target.tvId = null;
    target.tvPurchaserName = null;
    target.tvIDNumber = null;
    target.tvUsage = null;
    target.tvArea = null;
    target.tvStartDate = null;
    target.tvHouseSum = null;
    target.tvCollecteName = null;
    target.tvPrice = null;
    target.tvTaxRate = null;
    target.tvTaxPrice = null;
    target.tvPaidPrice = null;
    target.tvCollecteNameStamp = null;
    target.tvPriceStamp = null;
    target.tvTaxRateStamp = null;
    target.tvTaxPriceStamp = null;
    target.tvTotalPriceStamp = null;
    target.tvTotalPriceCapital = null;
    target.tv_payment_vouchers = null;
    target.tvPriceNess = null;
  }
}
