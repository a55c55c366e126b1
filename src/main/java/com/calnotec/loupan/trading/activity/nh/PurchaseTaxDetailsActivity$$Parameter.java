/*
 * Reads the "housepayment" and "taxpayment" parcelable extras and the "htbh" string from the
 * launching intent into a PurchaseTaxDetailsActivity. Each parcelable is cast to its nested
 * ContractPaymentEntity type, and an absent extra leaves its field null.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.trading.beans.ContractPaymentEntity;

public class PurchaseTaxDetailsActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    PurchaseTaxDetailsActivity activity = (PurchaseTaxDetailsActivity)target;
    activity.housepayment = (ContractPaymentEntity.HousePaymentInfo) ((PurchaseTaxDetailsActivity) target).getIntent().getParcelableExtra("housepayment");
    activity.taxpayment = (ContractPaymentEntity.TaxPaymentInfo) ((PurchaseTaxDetailsActivity) target).getIntent().getParcelableExtra("taxpayment");
    activity.htbh = ((PurchaseTaxDetailsActivity) target).getIntent().getStringExtra("htbh");
  }
}
