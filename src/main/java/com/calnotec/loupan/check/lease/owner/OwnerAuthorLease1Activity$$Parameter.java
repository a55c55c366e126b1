/*
 * Copies the "params" Serializable extra from the activity's Intent into its params field; the
 * activity calls this through ParameterManager.loadParameter in onCreate, and the field is null if
 * the extra is absent.
 */
package com.calnotec.loupan.check.lease.owner;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ParamsObj;

public class OwnerAuthorLease1Activity$$Parameter implements ParameterLoad
{

	@Override
	public void loadParameter(Object target)
	{
		OwnerAuthorLease1Activity t = (OwnerAuthorLease1Activity) target;
		t.params = (ParamsObj) t.getIntent()
		                        .getSerializableExtra("params");
	}
}
