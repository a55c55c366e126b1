/*
 * Copies the serializable "bankBean" extra and the "isMultiSelect" flag from the launching intent
 * into FundSelectBankActivity's fields. bankBean becomes null when absent, and a missing flag
 * keeps the field's current value, false by default.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.fund.beans.SimpleNameBankBean;

public class FundSelectBankActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    FundSelectBankActivity substitute = (FundSelectBankActivity)target;
    substitute.bankBean = (com.calnotec.loupan.fund.beans.SimpleNameBankBean) substitute.getIntent().getSerializableExtra("bankBean");
    substitute.isMultiSelect = substitute.getIntent().getBooleanExtra("isMultiSelect", substitute.isMultiSelect);
  }
}
