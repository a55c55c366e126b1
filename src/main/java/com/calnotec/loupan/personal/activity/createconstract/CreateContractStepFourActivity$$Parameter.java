/*
 * Fills a CreateContractStepFourActivity from the Intent that started it: it casts the target,
 * then copies the serializable "shResourceBean" extra and the "htid" string extra into its fields.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.personal.beans.SHResourceBean;

public class CreateContractStepFourActivity$$Parameter implements ParameterLoad {

	@Override
	public void loadParameter(Object target) {

		CreateContractStepFourActivity substitute = (CreateContractStepFourActivity)target;
		substitute.shResourceBean = (SHResourceBean)substitute.getIntent().getSerializableExtra("shResourceBean");

		substitute.htid = substitute.getIntent().getStringExtra("htid");
	}
}
