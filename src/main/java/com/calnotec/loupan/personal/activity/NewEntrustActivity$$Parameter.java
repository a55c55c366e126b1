/*
 * Reads the serializable "shResourceBean" extra from the target activity's launching intent and
 * stores it in the activity's field; a missing extra leaves the field null.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class NewEntrustActivity$$Parameter implements ParameterLoad{

	@Override
	public void loadParameter(Object target)
	{
		NewEntrustActivity substitute = (NewEntrustActivity) target;
		substitute.shResourceBean = (SHResourceBean) substitute.getIntent().getSerializableExtra("shResourceBean");
	}
}
