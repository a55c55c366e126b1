/*
 * Copies the "htbh" string extra and the serializable "housePayment" extra from the launching
 * intent onto a PurchasePaymentDetailsNewActivity, so its fields are set before its views are
 * filled.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.trading.beans.HousePaymentBean;

public class PurchasePaymentDetailsNewActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    PurchasePaymentDetailsNewActivity activity = (PurchasePaymentDetailsNewActivity)target;
    activity.htbh = ((PurchasePaymentDetailsNewActivity) target).getIntent().getStringExtra("htbh");
    activity.housePayment = (HousePaymentBean) ((PurchasePaymentDetailsNewActivity) target).getIntent().getSerializableExtra("housePayment");
  }
}
