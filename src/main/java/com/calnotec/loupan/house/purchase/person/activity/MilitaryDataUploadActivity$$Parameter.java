/*
 * Reads the serializable "sqzlListDTO" extra from the target activity's launching intent and
 * stores it in that activity's sqzlListDTO field; MilitaryDataUploadActivity triggers it through
 * ParameterManager.loadParameter.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO;

public class MilitaryDataUploadActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {
    MilitaryDataUploadActivity substitute = (MilitaryDataUploadActivity) target;
    substitute.sqzlListDTO = (com.calnotec.loupan.house.purchase.person.beans.SqzlListDTO) substitute.getIntent().getSerializableExtra("sqzlListDTO");
  }
}
