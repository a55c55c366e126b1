/*
 * Fills a ConfirmAgreementActivity's fields from the extras of the Intent that started it, each
 * under a key equal to the field name.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class ConfirmAgreementActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    ConfirmAgreementActivity substitute = (ConfirmAgreementActivity)target;
    substitute.rentContractBean = (com.calnotec.loupan.common.model.RentContractBean)substitute.getIntent().getSerializableExtra("rentContractBean");
    substitute.shResourceBean = (com.calnotec.loupan.personal.beans.SHResourceBean)substitute.getIntent().getSerializableExtra("shResourceBean");
    substitute.fwbh = substitute.getIntent().getStringExtra("fwbh");
    substitute.htid = substitute.getIntent().getStringExtra("htid");
    // Boolean extras default to the field's current value, so an absent key leaves isCzr and
    // showModifyBtn false; absent object or string extras become null.
    substitute.isCzr = substitute.getIntent().getBooleanExtra("isCzr", substitute.isCzr);
    substitute.showModifyBtn = substitute.getIntent().getBooleanExtra("showModifyBtn", substitute.showModifyBtn);
  }
}
