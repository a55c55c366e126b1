/*
 * Copies the launching intent's extras into an EntitledCardTypeActivity's type and grhyzh fields.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class EntitledCardTypeActivity$$Parameter implements ParameterLoad {
  @Override
  public void loadParameter(Object target) {
    EntitledCardTypeActivity substitute = (EntitledCardTypeActivity)target;
    // A missing "type" extra keeps the field's current value, while a missing "grhyzh" sets that
    // field to null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
      substitute.grhyzh = substitute.getIntent().getStringExtra("grhyzh");
  }
}
