/*
 * Copies the string extra "cqdlsqid" and the serializable extra "isReEdit" from the target
 * LaunchApplyActivity's launch intent into its fields.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class LaunchApplyActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    LaunchApplyActivity substitute = (LaunchApplyActivity)target;
    substitute.cqdlsqid = substitute.getIntent().getStringExtra("cqdlsqid");
    substitute.isReEdit = (Boolean)substitute.getIntent().getSerializableExtra("isReEdit");
  }
}
