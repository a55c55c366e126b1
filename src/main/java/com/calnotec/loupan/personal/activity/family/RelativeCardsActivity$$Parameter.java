/*
 * Fills RelativeCardsActivity from intent extras: cyId from the "cyId" string, and sfzn from the
 * "sfzn" boolean, keeping sfzn's current value when that extra is missing.
 */
package com.calnotec.loupan.personal.activity.family;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class RelativeCardsActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    RelativeCardsActivity substitute = (RelativeCardsActivity) target;
    substitute.cyId = substitute.getIntent().getStringExtra("cyId");
    substitute.sfzn = substitute.getIntent().getBooleanExtra("sfzn", substitute.sfzn);
  }
}
