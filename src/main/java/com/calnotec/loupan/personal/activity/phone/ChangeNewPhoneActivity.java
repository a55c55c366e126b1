/*
 * Second step of changing the account phone number: the user types a new number, requests an SMS
 * code and submits both. Identity fields arrive as intent extras through ParameterManager.
 * sendCode and submit read and validate the inputs before starting the requests. A successful
 * change sets logout flags and routes to the home screen, finishing this activity. Both the
 * toolbar's left button and the back key route to ChangPhoneActivity with the identity fields.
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
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.check.KeyBoardUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * Summary :输入新手机号
 */
public class ChangeNewPhoneActivity extends BaseActivity {
    /**
     * Views are assigned by ChangeNewPhoneActivity_ViewBinding and the extras by the generated
     * parameter loader, so these fields must stay non-private.
     */
    CommonToolbar toolbar;
    EditText phoneEt;
    EditText codeEt;
    TextView sendTv;

    /**
     * Starts as the intent extra, but sendCode and submit overwrite it with the typed number.
     * After that, back() passes the new number on.
     */
    String phone;
    String name;
    String zjhm;
    String yhbh;
    String realBizId;

    /**
     * Set by submit just before revisePhoneNum, which sends it through params().
     */
    private String code;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_new_phone);
        // toolbar is only assigned by the view binding, so bind has to run before the toolbar
        // calls below.
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);

        toolbar.setTitleContent("修改手机号");
        service = retrofit.createService(Interface_v2.class);

        //关闭
        toolbar.setLeftImageButtonClick(view -> back());

        KeyBoardUtils.openKeybord(context, phoneEt);
        phoneEt.requestFocus();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();
    }

    public void sendCode() {
        phone = ViewUtils.getViewValue(phoneEt);
        if (TextUtils.isEmpty(phone)) {
            ToolUtils.ToastUtils(this, "手机号码为空！");
            return;
        }
        KeyBoardUtils.openKeybord(context, codeEt);
        codeEt.requestFocus();
        smsCode();
    }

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

    /**
     * 发送验证码
     */
    private void smsCode() {
        // Sends the request with type "4" and the realBizId extra. The countdown on sendTv is
        // started only from onSuccess.
        addSubscription(HttpHelper.Builder.builder(service.sendCode(phone, "4", realBizId))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, "验证码发送成功！");
                        ToolUtils.setTimeDown(sendTv);
                    }
                }).toSubscribe());
    }

    /**
     * 修改手机号码
     */
    private void revisePhoneNum() {
        addSubscription(HttpHelper.Builder.builder(service.revisePhoneNum(params()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, "修改手机号码成功，请重新登录！");
                        logout();
                    }
                }).toSubscribe());
    }

    /**
     * Collects the typed phone and code together with the intent's zjhm and yhbh. The map goes
     * through ParamsUtils.checkParams before it is returned.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("zjhm", zjhm);
        map.put("yhbh", yhbh);
        return ParamsUtils.checkParams(map);
    }

    private void logout() {
        // Sets the static JUMP_PERSONA flag and the must_finish preference before navigating. It
        // then opens HomeActivity and finishes this one.
        Constance.JUMP_PERSONA = true;
        PreferencesUtils.putBoolean(this, "must_finish", true);
        RouterManager.getInstance()
                .build("/home/HomeActivity")
                .withFinish()
                .navigation(context);
    }

    /**
     * Returns to ChangPhoneActivity carrying the identity extras and finishes this activity. The
     * phone passed is whatever the field last held.
     */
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
}
