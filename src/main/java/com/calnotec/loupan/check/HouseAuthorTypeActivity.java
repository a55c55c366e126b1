/*
 * Second step of house authorization. Type 1 means sale and any other value means lease; type
 * picks the toolbar title, the prompt text, the page id, and which of two screen pairs fdzc and
 * zjwt open. Both actions record a click with AdCountUtils and pass params on unchanged.
 */
package com.calnotec.loupan.check;

import android.os.Bundle;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.lang.ref.SoftReference;

/**
 * 授权房源类型
 */
public class HouseAuthorTypeActivity extends BaseActivity {
	// 类型：1出售，其他出租
	int type;

	ParamsObj  params;

	CommonToolbar toolbar;
	TextView  topText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_house_author_type);
		ButterKnife.bind(this);
		initBackClickListener(toolbar);
		// Loads type, which the branch below reads, so it must stay before that branch.
		ParameterManager.getInstance().loadParameter(this);
		if(type==1){
			toolbar.setTitleContent("出售授权");
			ViewUtils.setText(topText,"请选择出售类型：");
		}else {
			toolbar.setTitleContent("出租授权");
			ViewUtils.setText(topText,"请选择出租类型：");
		}
	}

	public void fdzc() {
		AdCountUtils.getInstance().onClick(new SoftReference<>(this),"10008");
		// Example: type 2 from czsq opens OwnerAuthorLease1Activity; type 1 opens
		// OwnerAuthorSell1Activity.
		String path = type==1 ? "/house_check/OwnerAuthorSell1Activity" : "/house_check/OwnerAuthorLease1Activity";
		RouterManager.getInstance().build(path)
				.withSerializable("params",params)
				.navigation(this);
	}

	public void zjwt() {
		AdCountUtils.getInstance().onClick(new SoftReference<>(this),"10009");
		String path = type==1 ? "/house_check/TraderAuthorSell1Activity" : "/house_check/TraderAuthorLease1Activity";
		RouterManager.getInstance().build(path)
				.withSerializable("params",params)
				.navigation(this);
	}


	@Override
	public String getPageId() {
		// Uses the same type split as onCreate, so the sale and lease views report different page
		// ids.
		if(1==type){
			return "p7220";
		}else {
			return "p7250";
		}
	}
}
