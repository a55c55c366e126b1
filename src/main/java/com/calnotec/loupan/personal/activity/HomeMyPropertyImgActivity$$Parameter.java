/*
 * Copies the "imageListString" intent extra into the matching field of HomeMyPropertyImgActivity,
 * after casting the target to that class.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class HomeMyPropertyImgActivity$$Parameter implements ParameterLoad {
	@Override
	public void loadParameter(Object target) {
		HomeMyPropertyImgActivity substitute = (HomeMyPropertyImgActivity) target;
		substitute.imageListString = substitute.getIntent().getStringExtra("imageListString");
	}
}
