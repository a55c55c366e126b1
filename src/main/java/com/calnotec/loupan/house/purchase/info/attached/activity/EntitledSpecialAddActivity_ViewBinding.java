/*
 * Binds the add activity's views after ButterKnife.bind: it assigns the view fields and routes
 * clicks from six views to target.onClick through DebouncingOnClickListener. unBind clears the
 * fields.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;

public class EntitledSpecialAddActivity_ViewBinding implements UnBinder<EntitledSpecialAddActivity> {

	public EntitledSpecialAddActivity_ViewBinding(final EntitledSpecialAddActivity target,
			View source) {
		target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
		// Each clickable id has to exist in the layout, since the lookup result is used without a
		// null check.
		source.findViewById(R.id.tv_type).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		source.findViewById(R.id.tv_name).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		target.tvType = (TextView) source.findViewById(R.id.tv_type);
		target.tvName = (TextView) source.findViewById(R.id.tv_name);
		target.tvNumber = (EditText) source.findViewById(R.id.tv_number);
		source.findViewById(R.id.tv_number_card_type_note)
			.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View view) {
					target.onClick(view);
				}
			});
		source.findViewById(R.id.tv_account_add).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		source.findViewById(R.id.ll_account_add).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		target.llAccountAdd = (LinearLayout) source.findViewById(R.id.ll_account_add);
		target.ivAccount = (ImageView) source.findViewById(R.id.iv_account);
		// The cast needs rl_account to be a LinearLayout in the layout, or a ClassCastException is
		// thrown here.
		target.rlAccount = (LinearLayout) source.findViewById(R.id.rl_account);
		// iv_account_updata only gets a click listener and is not kept as a field.
		source.findViewById(R.id.iv_account_updata).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		// tv_number_card_type_note is both a click target and the proof label that verification
		// and changeCardTypeNote read.
		target.tvCardTypeNote = (TextView) source.findViewById(R.id.tv_number_card_type_note);
		target.tv_hint_tip = (TextView) source.findViewById(R.id.tv_hint_tip);
		target.region_liushui_layout = (RelativeLayout) source.findViewById(R.id.region_liushui_layout);
		// Stored as a plain View, since it is only shown or hidden.
		target.region_liushui_layout_line = source.findViewById(R.id.region_liushui_layout_line);
		source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
	}

	@Override
	public void unBind(EntitledSpecialAddActivity target) {
		// Only the fields are cleared. The click listeners stay on the views and still point at
		// target.
		target.toolbar = null;
		target.tvType = null;
		target.tvName = null;
		target.tvNumber = null;
		target.llAccountAdd = null;
		target.ivAccount = null;
		target.rlAccount = null;
		target.tvCardTypeNote = null;
		target.tv_hint_tip = null;
		target.region_liushui_layout = null;
		target.region_liushui_layout_line = null;
	}
}
