/*
 * Runs the first step of a landlord lease authorization: it fetches the account phone, sends an
 * SMS code to it, lets the user pick a validity period, verifies the code with the server, and
 * then forwards everything to the next screen. The phone arrives asynchronously from
 * getLocalNumber and is shared state, so sendCode and submit refuse to proceed until it is set. A
 * submit runs smsCodeValid, then on success checkParams, then jump, so the route opens only after
 * the server accepts the code. The validity label and day count are set together by onCreate and
 * the dialog callback.
 */
package com.calnotec.loupan.check.lease.owner;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

public class OwnerAuthorLease1Activity extends BaseActivity
{


	/**
	 * Filled from the Intent by OwnerAuthorLease1Activity$$Parameter, so it is null when the extra
	 * is missing.
	 */
	ParamsObj params;
	CommonToolbar toolbar;
	TextView contactTv;
	EditText codeEt;
	TextView sendCodeTv;
	TextView overTimeTv;
	EditText mouthPriceEt;
	EditText personNumEt;


	/**
	 * The validity label copied into params, kept in step with overTime.
	 */
	private String mouth;
	/**
	 * The validity in days; 0 is treated as not chosen by checkParams.
	 */
	private int overTime;
	/**
	 * phone comes from the server, while code, mouthPrice and personNum are read from the inputs
	 * on submit.
	 */
	private String phone, code, mouthPrice, personNum;
	private Interface_v2 service;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_owner_author_lease1);
		// Must run before the toolbar and text views are used, because the fields stay null until
		// binding assigns them.
		ButterKnife.bind(this);
		ParameterManager.getInstance()
		                .loadParameter(this);
		initBackClickListener(toolbar);
		toolbar.setTitleContent("房东直出(出租)");
		// The service must exist before getLocalNumber, which calls it immediately.
		service = retrofit.createService(Interface_v2.class);
		getLocalNumber();

		//自动设置有效期为三个月
		ViewUtils.setText(overTimeTv,
		                  "三个月");
		mouth = "三个月";
		overTime = 90;
	}

	private void initDialog()
	{
		List<String> mouthList = new ArrayList<>();
		mouthList.add("一个月");
		mouthList.add("两个月");
		mouthList.add("三个月");
		MaterialDialog dialog = new DialogHelper.Builder(this)
				.items(mouthList)
				.title("请选择授权码有效期")
				.itemsCallback((dialog1, itemView, position, text) -> {
					String mouthValue = text.toString();
					mouth = mouthValue;
					// Position 0 gives 30 days, 1 gives 60 and 2 gives 90.
					overTime = (position + 1) * 30;
					ViewUtils.setText(overTimeTv,
					                  mouthValue);
				})
				.gravity(Gravity.BOTTOM)
				.negativeText(android.R.string.cancel)
				.negativeColorRes(R.color.color_222222)
				.build();
		dialog.show();
	}

	public void sendCode()
	{
		if (TextUtils.isEmpty(phone))
		{
			ToolUtils.ToastUtils(this,
			                     "联系方式为空！");
			return;
		}
		smsCode();
	}

	public void choiceDate()
	{
		initDialog();
	}

	/**
	 * The inputs are read before the checks, but only phone and code are required; the price and
	 * person count may be empty.
	 */
	public void submit()
	{
		code = ViewUtils.getViewValue(codeEt);
		mouthPrice = ViewUtils.getViewValue(mouthPriceEt);
		personNum = ViewUtils.getViewValue(personNumEt);
		if (TextUtils.isEmpty(phone))
		{
			ToolUtils.ToastUtils(this,
			                     "联系方式为空！");
			return;
		}
		if (TextUtils.isEmpty(code))
		{
			ToolUtils.ToastUtils(this,
			                     "验证码为空！");
			return;
		}
		// The next step runs only from this call's success callback, so a rejected code stops the
		// flow here.
		smsCodeValid();
	}

	private void getLocalNumber()
	{
		addSubscription(HttpHelper
				                .Builder
				                .builder(service.getLocalNumber())
				                .loadable(this)
				                .callback(new HttpResponse<BaseEntity<String>>()
				                {
					                @Override
					                public void onSuccess(BaseEntity<String> entity)
					                {
						                // Stores the phone for the empty-phone checks in sendCode
						                // and submit.
						                OwnerAuthorLease1Activity.this.phone = entity.getData();
						                ViewUtils.setText(contactTv,
						                                  OwnerAuthorLease1Activity.this.phone);
					                }
				                })
				                .toSubscribe());
	}

	private void smsCode()
	{
		addSubscription(HttpHelper
				                .Builder
				                .builder(service.smsCode("1"))
				                .loadable(this)
				                .callback(new HttpResponse<BaseEntity<String>>()
				                {
					                @Override
					                public void onSuccess(BaseEntity<String> entity)
					                {
						                ToolUtils.ToastUtils(context,
						                                     "验证码发送成功！");
						                // Starts the countdown on the send button only after the
						                // server accepts the request.
						                ToolUtils.setTimeDown(sendCodeTv);
					                }
				                })
				                .toSubscribe());
	}

	private void smsCodeValid()
	{
		addSubscription(HttpHelper
				                .Builder
				                .builder(service.smsCodeValid("1",
				                                              code))
				                .loadable(this)
				                .callback(new HttpResponse<BaseEntity<String>>()
				                {
					                @Override
					                public void onSuccess(BaseEntity<String> entity)
					                {
						                checkParams();
					                }
				                })
				                .toSubscribe());
	}

	private void checkParams()
	{
		if (overTime == 0)
		{
			ToolUtils.ToastUtils(this,
			                     "请选择授权码有效期！");
			return;
		}

		jump();
	}

	private void jump()
	{
		// With null params nothing is copied and null is still forwarded.
		if (null != params)
		{
			params.setMouth(mouth);
			params.setOverTime(overTime);
			params.setPhone(phone);
			params.setCode(code);
			params.setMouthPrice(mouthPrice);
			params.setPersonNum(personNum);
		}

		// Passes params under the same "params" key that $$Parameter reads for this screen.
		RouterManager.getInstance()
		             .build("/house_check/OwnerAuthorLease2Activity")
		             .withSerializable("params",
		                               params)
		             .navigation(this);
	}

	@Override
	public String getPageId()
	{
		// Returns this screen's fixed page id.
		return "p7251";
	}

}
