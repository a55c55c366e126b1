/*
 * Fills the ten string fields of PropertyCheckActivity from the same-named extras of its launching
 * intent, and each is null when its extra is absent. Which fields matter depends on the "type"
 * extra: property mode uses fwId, roomId, ownId, idNum and queryId, while revokeContract mode uses
 * contractId, divisionId, signerId and agentSignerId.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PropertyCheckActivity$$Parameter implements ParameterLoad{

	@Override
	public void loadParameter(Object target)
	{
		PropertyCheckActivity substitute = (PropertyCheckActivity) target;
		substitute.fwId = (java.lang.String) substitute.getIntent().getStringExtra("fwId");
		substitute.type = (java.lang.String) substitute.getIntent().getStringExtra("type");
		substitute.contractId = (java.lang.String) substitute.getIntent().getStringExtra("contractId");
		substitute.divisionId = (java.lang.String) substitute.getIntent().getStringExtra("divisionId");
		substitute.signerId = (java.lang.String) substitute.getIntent().getStringExtra("signerId");
		substitute.roomId = (java.lang.String) substitute.getIntent().getStringExtra("roomId");
		substitute.ownId = (java.lang.String) substitute.getIntent().getStringExtra("ownId");
		substitute.idNum = (java.lang.String) substitute.getIntent().getStringExtra("idNum");
		substitute.queryId = (java.lang.String) substitute.getIntent().getStringExtra("queryId");
		substitute.agentSignerId = (java.lang.String) substitute.getIntent().getStringExtra("agentSignerId");
	}
}
