/*
 * Reads the serializable "payRecordBean" extra from a MyRentBillDetailActivity's intent into its
 * payRecordBean field when ParameterManager invokes it.
 */
package com.calnotec.loupan.personal.activity.rent;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.PayRecordBean;

public class MyRentBillDetailActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {

    MyRentBillDetailActivity substitute = (MyRentBillDetailActivity)target;

    substitute.payRecordBean = (PayRecordBean) substitute.getIntent().getSerializableExtra("payRecordBean");
  }
}
