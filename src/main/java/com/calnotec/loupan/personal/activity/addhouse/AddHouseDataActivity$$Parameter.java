/*
 * Copies the launching intent's extras into an AddHouseDataActivity passed as an Object: four
 * strings through getStringExtra, and isReEdit through a Boolean cast of getSerializableExtra,
 * which gives null when that extra is absent.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class AddHouseDataActivity$$Parameter implements ParameterLoad {

   @Override
   public void loadParameter(Object target) {
      AddHouseDataActivity substitute = (AddHouseDataActivity)target;
      substitute.fyblsqid = substitute.getIntent().getStringExtra("fyblsqid");
      substitute.name = substitute.getIntent().getStringExtra("name");
      substitute.xqbh = substitute.getIntent().getStringExtra("xqbh");
      substitute.location = substitute.getIntent().getStringExtra("location");
      substitute.isReEdit = (Boolean)substitute.getIntent().getSerializableExtra("isReEdit");
   }
}
