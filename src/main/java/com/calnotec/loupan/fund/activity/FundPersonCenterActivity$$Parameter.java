/*
 * Copies the parcelable "industryBean" extra from the target's launching intent into its
 * package-visible field. The field becomes null when the extra is absent, and the target must be a
 * FundPersonCenterActivity or the cast fails.
 */
package com.calnotec.loupan.fund.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.IndustryBean;

public class FundPersonCenterActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    FundPersonCenterActivity substitute = (FundPersonCenterActivity)target;
    substitute.industryBean = (com.calnotec.loupan.common.model.IndustryBean) substitute.getIntent().getParcelableExtra("industryBean");
  }
}
