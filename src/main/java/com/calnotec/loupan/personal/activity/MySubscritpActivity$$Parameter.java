/*
 * Copies two intent extras into a MySubscritpActivity: the serialized mySubscitEnity and the int
 * type, which keeps the field's current value when absent.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.MySubscitEnity;

public class MySubscritpActivity$$Parameter implements ParameterLoad {

	@Override
	public void loadParameter(Object target) {
		// The target must be a MySubscritpActivity, or this cast throws.
		MySubscritpActivity substitute = (MySubscritpActivity)target;
		substitute.mySubscitEnity = (MySubscitEnity)substitute.getIntent().getSerializableExtra("mySubscitEnity");
		substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
	}
}
