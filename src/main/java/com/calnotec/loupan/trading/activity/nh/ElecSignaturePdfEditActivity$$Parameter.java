/*
 * Fills ElecSignaturePdfEditActivity's elecSignConfrimStatusBean and code fields from the intent
 * extras of the same names; the target passed in must be that activity, or the cast fails.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ElecSignConfrimStatusBean;

public class ElecSignaturePdfEditActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    ElecSignaturePdfEditActivity substitute = (ElecSignaturePdfEditActivity)target;
    substitute.elecSignConfrimStatusBean = (ElecSignConfrimStatusBean) substitute.getIntent().getSerializableExtra("elecSignConfrimStatusBean");
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
