/*
 * Copies the "name" and "userNo" string extras from the target activity's launching intent into
 * its fields, so both must be read only after this runs.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class EntitledSpecialAddActivity$$Parameter implements ParameterLoad {

	@Override
	public void loadParameter(Object target) {
		EntitledSpecialAddActivity substitute = (EntitledSpecialAddActivity) target;
		substitute.name = substitute.getIntent().getStringExtra("name");
		substitute.userNo = substitute.getIntent().getStringExtra("userNo");
	}

}
