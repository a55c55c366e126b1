/*
 * Copies the "title" and "content" string extras of the launching intent into the detail
 * activity's fields of the same names; an absent extra gives null.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PermissionSettingDetailActivity$$Parameter implements ParameterLoad{

	@Override
	public void loadParameter(Object target)
	{
		PermissionSettingDetailActivity substitute = (PermissionSettingDetailActivity) target;
		substitute.title = (java.lang.String) substitute.getIntent().getStringExtra("title");
		substitute.content = (java.lang.String) substitute.getIntent().getStringExtra("content");
	}
}
