/*
 * Runs the login screen, which offers two paths. codeBtn requests an SMS code and submit logs in
 * with phone and code; oneLogin asks for the phone-state permission, then permissionGranted sends
 * the token held in GtApplication.gtPhoneToken. Every path first requires the agreement toggle,
 * and both login paths end in loginSuccess. loginSuccess saves the tokens and user fields to
 * preferences and routes to /home/HomeActivity with uriData. onCreate must run before any handler,
 * because it binds the views and creates the service that every request uses.
 */
package com.calnotec.loupan.login;

import android.Manifest;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.check.KeyBoardUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.gtpush.GtApplication;
import com.calnotec.loupan.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：登录（手机号 + 短信验证码，本机号码一键登录），须先同意用户协议和隐私政策
 */
public class LoginActivity extends PermissionActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that.
     */
    EditText etPhone;
    EditText etCode;
    TextView tvCode;
    ImageView iv_agree;
    TextView tv_agree;
    /**
     * 一键登录区域：拿到本机号码令牌（GtApplication.gtPhoneToken）时才显示
     */
    View loginHidden;

    private Interface_v2 service;
    /**
     * Starts false each time the screen is created and is changed only by agree().
     */
    private boolean agree;
    /**
     * Re-read from the inputs at the start of each handler, then used by checkPhone and params.
     */
    private String phone, code;
    /**
     * 启动页带来的链接参数，登录后交给首页处理
     */
    private String uriData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_login);
        ButterKnife.bind(this);
        service = retrofit.createService(Interface_v2.class);
        uriData = getIntent().getStringExtra("uriData");
        initAgreeText();
        // Decided once, at creation: the one-key area shows only if the token is non-empty then,
        // and it is not refreshed later.
        loginHidden.setVisibility(TextUtils.isEmpty(GtApplication.gtPhoneToken) ? View.GONE : View.VISIBLE);
    }

    /**
     * 《用户协议》《隐私政策》可点击查看
     */
    private void initAgreeText() {
        // The span offsets depend on this exact text: 《用户协议》 runs from index 7 to 12, so span 7 to
        // 13 covers it, and 《隐私政策》 runs from 14 to 19, so span 14 to 20 covers it. Editing the
        // text means moving both ranges.
        SpannableString text = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterManager.getInstance().build("/personal/AgreementActivity").withString("title", "用户协议")
                        .withString("url", "https://app.housing.example:18096/storage/app/agreement.html").navigation(context);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterManager.getInstance().build("/personal/AgreementActivity").withString("title", "隐私政策")
                        .withString("url", "https://app.housing.example:18096/storage/app/privacy.html").navigation(context);
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agree.setText(text);
        // Without LinkMovementMethod, the ClickableSpans would never receive taps.
        tv_agree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //同意协议
    public void agree() {
        // Each call flips the flag, and the icon follows it.
        agree = !agree;
        iv_agree.setImageResource(agree ? R.mipmap.icon_agree_sele : R.mipmap.icon_agree);
    }

    //获取验证码
    public void codeBtn() {
        phone = ViewUtils.getViewValue(etPhone);
        // Phone comes first and the check short-circuits, so an invalid phone shows only the phone
        // message and agreement is not checked.
        if (!checkPhone() || !checkAgree()) {
            return;
        }
        // The code field gets the keyboard and focus at once, before the request returns.
        KeyBoardUtils.openKeybord(context, etCode);
        etCode.requestFocus();
        // params(false) sends the phone alone; the countdown on tvCode starts only after a
        // successful reply.
        addSubscription(HttpHelper.Builder.builder(service.code(params(false))).loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, "验证码发送成功！");
                        ToolUtils.setTimeDown(tvCode);
                    }
                }).toSubscribe());
    }

    //验证码登录
    public void submit() {
        phone = ViewUtils.getViewValue(etPhone);
        code = ViewUtils.getViewValue(etCode);
        // Checks run in order (phone, then code, then agreement), and the first failure shows its
        // message and stops.
        if (!checkPhone()) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(this, "请输入验证码");
            etCode.requestFocus();
            return;
        }
        if (!checkAgree()) {
            return;
        }
        KeyBoardUtils.closeKeybord(context, etCode);
        addSubscription(HttpHelper.Builder.builder(service.login(params(true))).loadable(this)
                .callback(new HttpResponse<BaseEntity<UserEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<UserEntity> base) {
                        loginSuccess(base.getData());
                    }
                }).toSubscribe());
    }

    //本机号码一键登录：先取读取手机状态权限
    public void oneLogin() {
        // Agreement is checked before any permission is requested.
        if (!checkAgree()) {
            return;
        }
        permissions(new String[]{Manifest.permission.READ_PHONE_STATE});
    }

    public void permissionGranted() {
        // The token is checked again here, because it can be empty even after the permission is
        // granted; in that case the user is pointed to code login.
        if (TextUtils.isEmpty(GtApplication.gtPhoneToken)) {
            ToolUtils.ToastUtils(this, "未获取到本机号码，请使用验证码登录");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", GtApplication.gtPhoneToken);
        addSubscription(HttpHelper.Builder.builder(service.oneKey(ParamsUtils.checkParams(map))).loadable(this)
                .callback(new HttpResponse<BaseEntity<UserEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<UserEntity> base) {
                        loginSuccess(base.getData());
                    }
                }).toSubscribe());
    }

    //忘记账号
    public void forgotAccount() {
        RouterManager.getInstance().build("/app/ForgotActivity").navigation(context);
    }

    private boolean checkPhone() {
        if (TextUtils.isEmpty(phone)) {
            ToolUtils.ToastUtils(this, "请输入手机号码");
            etPhone.requestFocus();
            return false;
        }
        // SystemUtil.isMobileNO decides the format; on failure the cursor moves to the end of the
        // field for editing.
        if (!SystemUtil.isMobileNO(phone)) {
            ToolUtils.ToastUtils(this, "请输入正确的手机号码");
            etPhone.requestFocus();
            etPhone.setSelection(etPhone.length());
            return false;
        }
        return true;
    }

    private boolean checkAgree() {
        // Shows the message only when the user has not agreed, and returns the flag either way.
        if (!agree) {
            ToolUtils.ToastUtils(this, "请先阅读并同意《用户协议》和《隐私政策》");
        }
        return agree;
    }

    /**
     * withCode false gives {phone}, true gives {phone, code}; both pass through
     * ParamsUtils.checkParams before sending.
     */
    private Map<String, Object> params(boolean withCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        if (withCode) {
            map.put("code", code);
        }
        return ParamsUtils.checkParams(map);
    }

    /**
     * 保存登录信息（令牌、用户、同意隐私政策），进入首页
     */
    private void loginSuccess(UserEntity user) {
        // The access token goes under Cons.AUTH_TOKEN and the refresh token under "refreshToken";
        // the whole user is also saved as JSON.
        PreferencesUtils.putString(context, Cons.AUTH_TOKEN, user.getAccess_token());
        PreferencesUtils.putString(context, "refreshToken", user.getRefresh_token());
        PreferencesUtils.putString(context, "user_data", JSON.toJSONString(user));
        PreferencesUtils.putString(context, "client_phone", user.getSjhm());
        PreferencesUtils.putString(context, "client_bh", user.getYhbh());
        PreferencesUtils.putString(context, "client_name", user.getYhxm());
        PreferencesUtils.putString(context, "certificate_status", user.getRzzt());
        // Saves the login moment as epoch milliseconds in a string.
        PreferencesUtils.putString(context, "home_remind", String.valueOf(System.currentTimeMillis()));
        PreferencesUtils.putBoolean(context, "isLogined", true);
        // uriData is forwarded unchanged, and it is null when the launching intent carried no
        // "uriData" extra.
        RouterManager.getInstance().build("/home/HomeActivity")
                .withString("uriData", uriData)
                .withFinish()
                .navigation(context);
    }
}
