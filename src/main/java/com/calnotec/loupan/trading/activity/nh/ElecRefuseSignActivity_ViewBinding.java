/*
 * Wires ElecRefuseSignActivity's views. The constructor looks up the toolbar, reason box, counter
 * and phone box by id in source and writes them into the activity's fields. It also routes taps on
 * tv_submit to tvSubmitClick through a DebouncingOnClickListener, and unBind clears the four view
 * fields.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public class ElecRefuseSignActivity_ViewBinding implements UnBinder<com.calnotec.loupan.trading.activity.nh.ElecRefuseSignActivity> {

	public ElecRefuseSignActivity_ViewBinding(final com.calnotec.loupan.trading.activity.nh.ElecRefuseSignActivity target, final View source) {

		target.toolbar = ((com.calnotec.loupan.common.views.CommonToolbar) source.findViewById(R.id.commonToolbar));
		target.etContent = ((android.widget.EditText) source.findViewById(R.id.et_content));
		target.tvNumber = ((android.widget.TextView) source.findViewById(R.id.tv_number));
		target.etPhone = ((android.widget.EditText) source.findViewById(R.id.et_phone));
		source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View view) {
				target.tvSubmitClick();
			}
		});

	}

	/**
	 * Clears only the view references; the submit listener and the status bean are left as they
	 * are.
	 */
	@Override
	public void unBind(final com.calnotec.loupan.trading.activity.nh.ElecRefuseSignActivity target) {
		target.toolbar = null;
		target.etContent = null;
		target.tvNumber = null;
		target.etPhone = null;
	}
}
