/*
 * Copies the boolean extra poxx and the string extra grhyzh from the launching Intent into an
 * EntitledSpouseAddActivity; poxx keeps its current value when absent.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class EntitledSpouseAddActivity$$Parameter implements ParameterLoad {

   @Override
   public void loadParameter(Object target) {

      EntitledSpouseAddActivity substitute = (EntitledSpouseAddActivity)target;

      substitute.poxx = substitute.getIntent().getBooleanExtra("poxx", substitute.poxx);
      substitute.grhyzh = substitute.getIntent().getStringExtra("grhyzh");

   }
}
