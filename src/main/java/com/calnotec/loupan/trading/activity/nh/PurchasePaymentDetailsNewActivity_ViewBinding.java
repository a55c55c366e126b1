/*
 * Connects PurchasePaymentDetailsNewActivity to its inflated layout. The constructor looks up each
 * view by id, stores it in the matching activity field, and then attaches click listeners that
 * forward taps to the activity's four handlers. unBind undoes only the field assignments by
 * nulling every view field; the loaded extras and the listeners on the views stay in place. The
 * layout passed as source must contain every id used here, because findViewById returns null for a
 * missing id and the listener setup would then fail.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public class PurchasePaymentDetailsNewActivity_ViewBinding implements UnBinder<PurchasePaymentDetailsNewActivity>{

  /**
   * target is final so the anonymous listeners below can call it; source is the view tree that the
   * lookups search.
   */
  public PurchasePaymentDetailsNewActivity_ViewBinding(final PurchasePaymentDetailsNewActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.tvNumber = (TextView) source.findViewById(R.id.tv_number);
    target.tvName = (TextView) source.findViewById(R.id.tv_name);
    target.tvBuilding = (TextView) source.findViewById(R.id.tv_building);
    target.tvRoom = (TextView) source.findViewById(R.id.tv_room);
    target.tvAdress = (TextView) source.findViewById(R.id.tv_adress);
    target.tvHouseBuyers = (TextView) source.findViewById(R.id.tv_house_buyers);
    target.tvCertificateType = (TextView) source.findViewById(R.id.tv_certificate_type);
    target.tvIDNumber = (TextView) source.findViewById(R.id.tv_ID_number);
    target.tvSuperviseBank = (TextView) source.findViewById(R.id.tv_supervise_bank);
    target.tvSuperviseAccount = (TextView) source.findViewById(R.id.tv_supervise_account);
    target.tvDeposit = (TextView) source.findViewById(R.id.tv_deposit);
    target.tvLiquidationSpecialAccount = (TextView) source.findViewById(R.id.tv_liquidation_special_account);
    target.tvLiquidationAccount = (TextView) source.findViewById(R.id.tv_liquidation_account);
    target.tvLiquidationDeposit = (TextView) source.findViewById(R.id.tv_liquidation_deposit);
    target.tvLiquidationCode = (TextView) source.findViewById(R.id.tv_liquidation_code);
    target.tvRemark = (TextView) source.findViewById(R.id.tv_remark);
    target.tvTotalPrice = (TextView) source.findViewById(R.id.tv_total_price);
    target.tvFirstPrice = (TextView) source.findViewById(R.id.tv_first_price);
    target.tvLoan = (TextView) source.findViewById(R.id.tv_loan);
    target.tvPaidPrice = (TextView) source.findViewById(R.id.tv_paid_price);
    // One local variable is reused for each clickable view, since only its listener is needed and
    // not a field on the activity.
    View view;
    view = source.findViewById(R.id.tv_see_taxinfo);
    // Taps on tv_see_taxinfo call the no-argument onClick, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target. onClick();
      }
    });
    // Each of the three icon views copies one liquidation value: the special account name, the
    // account number and the code, in that order.
    view = source.findViewById(R.id.iv_liquidation_special_account);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSAccount();
      }
    });
    view = source.findViewById(R.id.iv_liquidation_account);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccount();
      }
    });
    view = source.findViewById(R.id.iv_liquidation_code);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCode();
      }
    });
  }

  @Override
  public void unBind(PurchasePaymentDetailsNewActivity target) {
    // Every view field assigned in the constructor is cleared here, in the same order, so a field
    // added there must also be added here.
    target.toolbar = null;
    target.tvNumber = null;
    target.tvName = null;
    target.tvBuilding = null;
    target.tvRoom = null;
    target.tvAdress = null;
    target.tvHouseBuyers = null;
    target.tvCertificateType = null;
    target.tvIDNumber = null;
    target.tvSuperviseBank = null;
    target.tvSuperviseAccount = null;
    target.tvDeposit = null;
    target.tvLiquidationSpecialAccount = null;
    target.tvLiquidationAccount = null;
    target.tvLiquidationDeposit = null;
    target.tvLiquidationCode = null;
    target.tvRemark = null;
    target.tvTotalPrice = null;
    target.tvFirstPrice = null;
    target.tvLoan = null;
    target.tvPaidPrice = null;
  }
}
