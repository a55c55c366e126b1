/*
 * Copies the "shResourceBean" and "htid" intent extras into the matching package-private fields of
 * CreateContractStepThreeActivity, so that activity can read them after parameter loading runs.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class CreateContractStepThreeActivity$$Parameter implements ParameterLoad{

	@Override
	public void loadParameter(Object target) {
		CreateContractStepThreeActivity t = (CreateContractStepThreeActivity) target;
		t.shResourceBean = (SHResourceBean) t.getIntent().getSerializableExtra("shResourceBean");
		t.htid = t.getIntent().getStringExtra("htid");
	}
}
