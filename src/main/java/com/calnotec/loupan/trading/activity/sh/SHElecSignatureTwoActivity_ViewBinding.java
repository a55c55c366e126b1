/*
 * Wires the signature activity to its layout. The constructor looks up five views in source by id
 * and stores them in the activity's fields. It then routes clicks on the confirm, re-sign and
 * delete views through debouncing listeners to the activity's single onClick, which branches on
 * the view id. unBind nulls the stored view fields.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.common.views.ElecSignView;

public class SHElecSignatureTwoActivity_ViewBinding implements UnBinder<SHElecSignatureTwoActivity> {

	public SHElecSignatureTwoActivity_ViewBinding(final SHElecSignatureTwoActivity target, final View source) {

		target.elecSignature = (ElecSignView) source.findViewById(R.id.elecSignView);
		target.btn_confirm = (Button) source.findViewById(R.id.btn_confirm);
		target.sign_name_im = (ImageView) source.findViewById(R.id.sign_name_im);
		target.signature_tip = (TextView) source.findViewById(R.id.signature_tip);
		target.tvHint = (TextView) source.findViewById(R.id.tv_hint);

		// Each listener forwards the clicked view, so onClick must recognise all three ids.
		source.findViewById(R.id.btn_confirm).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		source.findViewById(R.id.btn_resign).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		source.findViewById(R.id.rl_delete).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
	}

	@Override
	public void unBind(SHElecSignatureTwoActivity target) {
		// Only the view fields are released; the click listeners stay attached to the views.
		target.elecSignature = null;
		target.btn_confirm = null;
		target.sign_name_im = null;
		target.signature_tip = null;
		target.tvHint = null;
	}
}
