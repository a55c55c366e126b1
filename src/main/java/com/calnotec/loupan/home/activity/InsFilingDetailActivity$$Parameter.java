/*
 * Copies the "orgId" string extra from the activity's launch intent into its orgId field; if the
 * extra is missing, orgId is left null.
 */
package com.calnotec.loupan.home.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class InsFilingDetailActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    InsFilingDetailActivity substitute = (InsFilingDetailActivity)target;
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
  }
}
