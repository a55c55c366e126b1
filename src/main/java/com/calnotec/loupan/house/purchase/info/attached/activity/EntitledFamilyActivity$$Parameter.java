/*
 * Copies the serializable intent extra keyed "zsjtEntity" into EntitledFamilyActivity's zsjtEntity
 * field; target must be that activity, and a missing extra leaves the field null.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ZsjtEntity;

public class EntitledFamilyActivity$$Parameter implements ParameterLoad {

  @Override
  public void loadParameter(Object target) {

  EntitledFamilyActivity substitute = (EntitledFamilyActivity)target;
      substitute.zsjtEntity = (ZsjtEntity)substitute.getIntent().getSerializableExtra("zsjtEntity");
  }
}
