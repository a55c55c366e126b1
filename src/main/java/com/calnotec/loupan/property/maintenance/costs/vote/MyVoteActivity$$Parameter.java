/*
 * Reads the "ywlx" and "title" string extras from the launching Intent into MyVoteActivity's
 * fields; a missing extra yields null.
 */
package com.calnotec.loupan.property.maintenance.costs.vote;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class MyVoteActivity$$Parameter implements ParameterLoad {

	@Override
	public void loadParameter(Object target) {
          MyVoteActivity activity = (MyVoteActivity) target;
          activity.ywlx = activity.getIntent().getStringExtra("ywlx");
          activity.title = activity.getIntent().getStringExtra("title");
	}
}
