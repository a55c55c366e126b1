/*
 * First step of changing the account phone number, proving the user holds the current one. The
 * number arrives as an intent extra and is shown read-only. sendCode asks the server to text a
 * code to it, and submit checks that a code was typed before sending it for verification. On
 * success the user moves on to ChangeNewPhoneActivity with the same identity extras. The toolbar's
 * left button and the back key route to ChangPhoneActivity instead.
 */
package com.calnotec.loupan.personal.activity.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.internal.Interface_v2;

/**
 * Summary :验证原手机号
 */
public class CheckOldPhoneActivity extends BaseActivity {
    CommonToolbar toolbar;
    TextView phoneTv;
    EditText codeEt;
    TextView sendTv;

    /**
     * Filled by the generated parameter loader and passed on by both routes. Unlike in the next
     * step, phone is never overwritten here.
     */
    String phone;
    String name;
    String zjhm;
    String yhbh;

    private String code;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_old_phone);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);

        initBackClickListener(toolbar);
        toolbar.setTitleContent("验证旧手机号");
        service = retrofit.createService(Interface_v2.class);

        // phone must already be loaded by loadParameter above before it is shown here.
        ViewUtils.setText(phoneTv, phone);

        //返回
        toolbar.setLeftImageButtonClick(view -> back());
    }

    public void sendCode() {
        smsCode();
    }

    public void submit() {
        code = ViewUtils.getViewValue(codeEt);
        if (TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(this, "短信验证码为空！");
            return;
        }
        oldPhone();
    }

    private void back() {
        RouterManager
                .getInstance()
                .build("/personal/ChangPhoneActivity")
                .withString("name", name)
                .withString("zjhm", zjhm)
                .withString("phone", phone)
                .withString("yhbh", yhbh)
                .withFinish()
                .navigation(context);
    }

    /**
     * 发送验证码
     */
    private void smsCode() {
        // Requests a code with type "5" and an empty third argument, always to the number from the
        // intent. The countdown on sendTv starts only in onSuccess.
        addSubscription(HttpHelper.Builder.builder(service.sendCode(phone, "5", ""))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, "验证码发送成功！");
                        ToolUtils.setTimeDown(sendTv);
                    }
                }).toSubscribe());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();
    }

    /**
     * 验证旧手机号码
     */
    private void oldPhone() {
        // Only the typed code is sent. The response body is not read, and success alone moves the
        // flow on.
        addSubscription(HttpHelper.Builder.builder(service.oldPhone(code))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        RouterManager.
                                getInstance()
                                .build("/personal/ChangeNewPhoneActivity")
                                .withString("name", name)
                                .withString("zjhm", zjhm)
                                .withString("phone", phone)
                                .withString("yhbh", yhbh)
                                .withFinish()
                                .navigation(context);
                    }
                }).toSubscribe());
    }
}
