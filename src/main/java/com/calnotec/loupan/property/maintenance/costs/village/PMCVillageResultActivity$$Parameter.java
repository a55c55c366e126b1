/*
 * Copies the "title" and "content" string extras from the launching Intent into the activity's
 * fields; an absent extra leaves that field null.
 */
package com.calnotec.loupan.property.maintenance.costs.village;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PMCVillageResultActivity$$Parameter implements ParameterLoad {

	@Override
	public void loadParameter(Object target) {
          PMCVillageResultActivity activity = (PMCVillageResultActivity) target;
          activity.title = activity.getIntent().getStringExtra("title");
          activity.content = activity.getIntent().getStringExtra("content");
	}
}
