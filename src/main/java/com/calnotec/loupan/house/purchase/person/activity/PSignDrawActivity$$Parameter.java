/*
 * Reads the serializable "positionsDTO" extra from the target activity's launching intent and
 * stores it in the activity's positionsDTO field when ParameterManager.loadParameter is called.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.person.beans.PositionsDTO;

public class PSignDrawActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    PSignDrawActivity substitute = (PSignDrawActivity) target;
    substitute.positionsDTO = (com.calnotec.loupan.house.purchase.person.beans.PositionsDTO) substitute.getIntent().getSerializableExtra("positionsDTO");
  }
}
