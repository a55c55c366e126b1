/*
 * Reads the serializable "payBillBean" extra from a MyRentBankPayActivity's intent into its
 * payBillBean field when ParameterManager invokes it.
 */
package com.calnotec.loupan.personal.activity.rent;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.PayBillBean;

public class MyRentBankPayActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {

    MyRentBankPayActivity substitute = (MyRentBankPayActivity)target;

    substitute.payBillBean = (PayBillBean) substitute.getIntent().getSerializableExtra("payBillBean");
  }
}
