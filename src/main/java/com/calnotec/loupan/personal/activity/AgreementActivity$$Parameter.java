/*
 * Copies an AgreementActivity's Intent extras into its fields by name. AgreementActivity calls it
 * through ParameterManager before it reads title or url. The target fields must not be private,
 * since this class assigns them directly.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class AgreementActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    AgreementActivity substitute = (AgreementActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.biaoti = substitute.getIntent().getStringExtra("biaoti");
    substitute.time = substitute.getIntent().getStringExtra("time");
    // The field's current value serves as the default, so an absent extra leaves showReCall at its
    // initial false. Missing string extras become null.
    substitute.showReCall = substitute.getIntent().getBooleanExtra("showReCall", substitute.showReCall);
  }
}
