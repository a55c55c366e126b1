/*
 * Lets the user choose sale authorization, lease authorization, or the authorization record for
 * the house described by params. Each choice routes to another screen and passes params along. The
 * sale and lease choices share HouseAuthorTypeActivity and are told apart by a type extra of 1 or
 * 2. The hint is shown only when type is 1.
 */
package com.calnotec.loupan.check;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.lang.ref.SoftReference;

/**
 * 房源授权
 */
public class AuthorizedHouseActivity extends BaseActivity {
	ParamsObj params;

	// 为1时显示提示
	int type;

	CommonToolbar toolbar;
	CardView cssq;
	TextView tvHint;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_authorized_house);
		ButterKnife.bind(this);
		ParameterManager.getInstance().loadParameter(this);
		initBackClickListener(toolbar);
		toolbar.setTitleContent("房源授权");
		// Must follow loadParameter, since type stays 0 until the extras are loaded.
		tvHint.setVisibility(1==type ? View.VISIBLE : View.GONE);
	}





	@Override
	public String getPageId() {
		return "p7210";
	}

	public void cssq() {
		// A house whose getQzLx() is 3 is refused the sale route with a toast; czsq stays
		// available for it.
		if(3==params.getQzLx()){
			ToolUtils.ToastUtils(context,"非常抱歉！您选择的房源仅支持出租授权");
			return;
		}
		RouterManager.getInstance().build("/house_check/HouseAuthorTypeActivity")
				.withInt("type",1)
				.withSerializable("params",params)
				.navigation(this);
	}

	/**
	 * Type 2 makes HouseAuthorTypeActivity show its lease title and routes, because it treats
	 * every value other than 1 as lease.
	 */
	public void czsq() {
		AdCountUtils.getInstance().onClick(new SoftReference<>(this),"10007");
		RouterManager.getInstance().build("/house_check/HouseAuthorTypeActivity")
				.withInt("type",2)
				.withSerializable("params",params)
				.navigation(this);
	}

	public void sqjl() {
		RouterManager.getInstance().build("/house_check/HouseAuthorRecordActivity")
				.withSerializable("params",params)
				.navigation(this);
	}

}
