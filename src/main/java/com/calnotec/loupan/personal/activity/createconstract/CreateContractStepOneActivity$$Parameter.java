/*
 * Copies the intent extras "shResourceBean" and "htid" into the fields of the same names on a
 * CreateContractStepOneActivity.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class CreateContractStepOneActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    // target must be that activity, or the cast throws ClassCastException.
    CreateContractStepOneActivity substitute = (CreateContractStepOneActivity) target;
    substitute.shResourceBean = (SHResourceBean) substitute.getIntent().getSerializableExtra("shResourceBean");
    substitute.htid = substitute.getIntent().getStringExtra("htid");
  }
}
