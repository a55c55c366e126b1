/*
 * Connects ElecSignConfirmInfoActivity to its layout. The constructor looks up each detail text,
 * the agreement tick, code box, code button, and the SMS and agent rows by id in source, then
 * assigns them to the activity's fields, which are package-private so this class can write them.
 * Four views (the confirm button, code button, agreement tick and agreement text) get
 * DebouncingOnClickListener instances. Each listener passes the tapped view to the activity's
 * single onClick, which tells them apart by id. unBind nulls the view fields.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public class ElecSignConfirmInfoActivity_ViewBinding implements UnBinder<com.calnotec.loupan.trading.activity.nh.ElecSignConfirmInfoActivity> {

	public ElecSignConfirmInfoActivity_ViewBinding(final com.calnotec.loupan.trading.activity.nh.ElecSignConfirmInfoActivity target, final View source) {

		// Each field stays null until this constructor runs. The activity's onCreate and initView
		// use toolbar and the agent rows, so they depend on these assignments.
		target.toolbar = ((com.calnotec.loupan.common.views.CommonToolbar) source.findViewById(R.id.commonToolbar));
		target.signNametv = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_name_tv));
		target.signCardType = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_cardtype_tv));
		target.signCardNo = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_cardno_tv));
		target.signContractNo = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_contract_no_tv));
		target.signProjectName = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_project_name_tv));
		target.signBuildingNo = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_building_no_tv));
		target.signHouse = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_house_tv));
		target.signConsArea = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_consArea_tv));
		target.signConsInarea = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_consInarea_tv));
		target.signPhone = ((android.widget.TextView) source.findViewById(R.id.signature_confrim_phone_tv));
		target.ivAgree = ((android.widget.ImageView) source.findViewById(R.id.iv_agree));
		target.etCode = ((android.widget.EditText) source.findViewById(R.id.et_code));
		target.tvCode = ((android.widget.TextView) source.findViewById(R.id.tv_code));
		// ll_smcode is the row that getRealOpen hides or shows according to the signing switch.
		target.ll_smcode = ((android.widget.LinearLayout) source.findViewById(R.id.ll_smcode));
		target.llAgentName = ((android.widget.LinearLayout) source.findViewById(R.id.llAgentName));
		target.llAgentNumber = ((android.widget.LinearLayout) source.findViewById(R.id.llAgentNumber));
		target.llAgentPhone = ((android.widget.LinearLayout) source.findViewById(R.id.llAgentPhone));
		source.findViewById(R.id.btn_confirm).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View view) {
				target.onClick(view);
			}
		});
		// The code button and the confirm button share onClick; the id decides whether a code is
		// sent or the contract is verified.
		source.findViewById(R.id.tv_code).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View view) {
				target.onClick(view);
			}
		});
		source.findViewById(R.id.iv_agree).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View view) {
				target.onClick(view);
			}
		});
		// tv_agree opens the agreement page, while iv_agree above only toggles the tick.
		source.findViewById(R.id.tv_agree).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View view) {
				target.onClick(view);
			}
		});

	}

	/**
	 * Only view fields are cleared; the listeners, isVerify and the confirm bean remain on the
	 * activity.
	 */
	@Override
	public void unBind(final com.calnotec.loupan.trading.activity.nh.ElecSignConfirmInfoActivity target) {
		target.toolbar = null;
		target.signNametv = null;
		target.signCardType = null;
		target.signCardNo = null;
		target.signContractNo = null;
		target.signProjectName = null;
		target.signBuildingNo = null;
		target.signHouse = null;
		target.signConsArea = null;
		target.signConsInarea = null;
		target.signPhone = null;
		target.ivAgree = null;
		target.etCode = null;
		target.tvCode = null;
		target.ll_smcode = null;
		target.llAgentName = null;
		target.llAgentNumber = null;
		target.llAgentPhone = null;
	}
}
