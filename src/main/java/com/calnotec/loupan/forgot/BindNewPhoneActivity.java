/*
 * Screen for binding a new phone number once the forgot-account identity check has passed.
 * onCreate binds the views, loads cardNum and realBizId from the intent and focuses the phone
 * field. The send button calls sendCode, which reads the phone and calls smsCode to request an SMS
 * code. The submit button calls submit, which reads the phone and code and calls revisePhoneNum to
 * post them with cardNum and realBizId. On success it routes to the login screen. The phone and
 * code fields are shared state: each click handler writes them before the request builder reads
 * them.
 */
package com.calnotec.loupan.forgot;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.check.KeyBoardUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：绑定新手机号
 */
public class BindNewPhoneActivity extends BaseActivity {

    CommonToolbar toolbar;
    EditText phoneEt;
    EditText codeEt;
    TextView sendTv;
    /**
     * Filled from intent extras by the generated parameter class during onCreate; a field stays
     * null when its extra is absent.
     */
    String cardNum;
    String realBizId;

    private Interface_v2 service;
    private String phone, code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_new_phone);
        ButterKnife.bind(this);
        // Must run before any request, because smsCode and params read cardNum and realBizId.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("绑定新账号");

        // Created before any click can reach smsCode or revisePhoneNum, which both use this
        // service.
        service = retrofit.createService(Interface_v2.class);
        KeyBoardUtils.openKeybord(context, phoneEt);
        phoneEt.requestFocus();
    }

    //发送短信验证码
    public void sendCode() {
        phone = ViewUtils.getViewValue(phoneEt);
        // Empty input stops here, so no SMS request is sent and focus stays on the phone field.
        if (TextUtils.isEmpty(phone)) {
            ToolUtils.ToastUtils(this, "联系方式为空！");
            return;
        }
        KeyBoardUtils.openKeybord(context, codeEt);
        codeEt.requestFocus();
        smsCode();
    }

    //提交修改
    public void submit() {
        phone = ViewUtils.getViewValue(phoneEt);
        code = ViewUtils.getViewValue(codeEt);
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(this, "手机号码或验证码为空！");
            return;
        }
        KeyBoardUtils.closeKeybord(context, codeEt);
        revisePhoneNum();
    }

    private void smsCode() {
        // Sends the fixed type "4" together with the realBizId passed in from the forgot-account
        // flow.
        addSubscription(HttpHelper.Builder.builder(service.sendCode(phone, "4", realBizId)).loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, "验证码发送成功！");
                        // The sendTv countdown starts only after a successful send; a failed
                        // request leaves the button unchanged.
                        ToolUtils.setTimeDown(sendTv);
                    }
                }).toSubscribe());
    }

    private void revisePhoneNum() {
        addSubscription(HttpHelper.Builder.builder(service.revisePhoneNum(params())).loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, "绑定新账号成功，请重新登录！");
                        // Routes with withFinish to the login screen so the user signs in again
                        // with the new number.
                        RouterManager.getInstance().build("/app/LoginActivity").withFinish().navigation(context);
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // The ID number received as cardNum goes to the server under the key "zjhm".
        map.put("zjhm", cardNum);
        map.put("realBizId", realBizId);
        return ParamsUtils.checkParams(map);
    }
}
