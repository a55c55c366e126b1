/*
 * Phone-number login screen: the user enters a number, requests a verification code, ticks the
 * agreement and submits, and inputs are checked locally before the presenter is called. Presenter
 * results come back through the LoginContract.View callbacks. logincode stores the returned user
 * and then asks for an access token, and both trans2authBackground and noticeShowError end in
 * setIntentType. setIntentType picks the next screen from what launched this one: a splash launch,
 * a push-notification JSON payload held in strData, or otherwise the main screen. The countdown on
 * the code button is driven through onTick and onFinish.
 */
package com.calnotec.loupan.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.alibaba.fastjson.JSONObject;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.LoginContract;
import com.calnotec.loupan.introduce.bean.FineDynamicBean;
import com.calnotec.loupan.modle.bean.FineSalesLastDetails;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.modle.entity.EventNoticeBean;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.LoginPresenter;
import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
import com.calnotec.loupan.ui.activity.certification.CertificateDetailsActivity;
import com.calnotec.loupan.ui.activity.elecSignature.ElecSignaturePdfShowActivity;
import com.calnotec.loupan.house.purchase.person.activity.AboutEntitledActivity;
import com.calnotec.loupan.house.purchase.person.activity.EntitledStateActivity;
import com.calnotec.loupan.ui.activity.recognition.RecognitionDetailsActivity;
import com.calnotec.loupan.home.activity.RecognitionOldActivity;
import com.calnotec.loupan.ui.activity.secondhouse.MyTransactionActivity;
import com.calnotec.loupan.util.AppPermissionUtil;
import com.calnotec.loupan.util.MD5Util;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {

    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.ll_phone)
    LinearLayout llPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.rl_code)
    RelativeLayout rlCode;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;
    @Bind(R.id.iv_agree)
    ImageView ivAgree;
    @Bind(R.id.tv_agree)
    LinearLayout tvAgree;
    @Bind(R.id.ll_agree)
    LinearLayout llAgree;
    /**
     * Set by isMobileNO on every validation, so the code and submit branches send the number just
     * read from etPhone.
     */
    private String phone;
    /**
     * Agreement checkbox state, toggled by iv_agree. It starts false, so submit is refused until
     * the box has been tapped once.
     */
    private boolean agree;
    private boolean isSplashFlag;
    private FineSalesLastDetails fineSalesLastDetails;
    private FineDynamicBean fineDynamicBean;
    /**
     * JSON push payload, filled from the launch extras or replaced by onNewIntent, and read only
     * when isSplashFlag is false.
     */
    private String strData;
    /**
     * Starts empty, but getBundleExtras overwrites it with extras.getString, which gives null when
     * the key is absent.
     */
    private String id = "";
    private String sale_id;

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        // Only asks for READ_PHONE_STATE and logs the outcome. A denial does not stop login here,
        // even though submit later reads the IMEI.
        AppPermissionUtil.requestPermissions(thisActivity, new String[]{"android.permission.READ_PHONE_STATE"},
                new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Log.d("AppPermission", "onPermissionGranted--");
                    }

                    @Override
                    public void onPermissionDenied() {
                        Log.d("AppPermission", "onPermissionDenied--");
                    }
                });
    }

    @OnClick({R.id.iv_agree, R.id.tv_agree, R.id.tv_code, R.id.tv_submit})
    public void onClick(View v) {
        // Reports the click to JMMIAgent before handling it.
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_agree:
                // Each tap flips the flag and swaps the icon to match, so the image always mirrors
                // agree.
                agree = !agree;
                ivAgree.setImageResource(agree ? R.mipmap.icon_agree_sele : R.mipmap.icon_agree);
                break;
            case R.id.tv_agree:
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("title", "隐私政策和用户协议");
                intent.putExtra("url", "http://app.privacy-host.example:8086/storage/app/privacy.html");
                startActivity(intent);
                break;
            case R.id.tv_code:
                // A code is requested only after the number passes isMobileNO, which also
                // refreshes phone.
                if (isMobileNO()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("yhsjhm", phone);
                    mPresenter.code(map);
                }
                break;
            case R.id.tv_submit:
                if (isMobileNO()) {
                    // Checks run in order: phone, then a non-empty code, then agreement. The first
                    // failure shows a toast and stops, so at most one message appears per tap.
                    if (etCode.length() < 1) {
                        ToatUtils.getInstance().CenterShort("请输入验证码");
                        etCode.requestFocus();
                        return;
                    }
                    if (!agree) {
                        ToatUtils.getInstance().CenterShort("请同意用户注册协议");
                        return;
                    }
                    // Device details are sent alongside the phone and code under the server's
                    // keys. gps is fixed at 0,0 and uuid is the MD5 of the device number.
                    Map<String, String> map = new HashMap<>();
                    map.put("scwl", SystemUtil.getNetWorkClassName(thisActivity));
                    map.put("sjxh", SystemUtil.getSystemModel());
                    map.put("jzxx", SystemUtil.getIMEI(thisActivity));
                    map.put("yys", SystemUtil.getOperators(thisActivity));
                    map.put("sjhm", phone);
                    map.put("code", etCode.getText().toString());
                    map.put("gps", "0,0");
                    map.put("czxtbb", SystemUtil.getSystemVersion());
                    map.put("uuid", MD5Util.encrypt(SystemUtil.getDeviceNo()));
                    mPresenter.logincode(map);
                }
                break;
        }
    }

    /**
     * 是否为手机号的验证
     */
    private boolean isMobileNO() {
        // Empty input is rejected first with its own message, so only a non-empty string reaches
        // SystemUtil.isMobileNO.
        phone = etPhone.getText().toString();
        if (phone.length() < 1) {
            ToatUtils.getInstance().CenterShort("请输入手机号码");
            etPhone.requestFocus();
            return false;
        }
        if (!SystemUtil.isMobileNO(phone)) {
            ToatUtils.getInstance().CenterShort("请输入正确的手机号码");
            etPhone.requestFocus();
            // Moves the cursor to the end of the rejected number so it can be edited in place.
            etPhone.setSelection(etPhone.length());
            return false;
        }
        return true;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // Posted with runOnUiThread so the view updates on the UI thread whichever thread calls
        // onTick. Integer division shows 59999 ms as 59s. Clickable is cleared on every tick so
        // the code cannot be re-requested during the countdown.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // tvCode becomes null once the views are unbound, so a tick that arrives after
                // that is ignored.
                if (tvCode != null) {
                    tvCode.setText(millisUntilFinished / 1000 + "s");
                    tvCode.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onFinish() {
        // Restores the label and re-enables the button when the countdown ends, with the same null
        // guard as onTick.
        if (tvCode != null) {
            tvCode.setText("发送验证码");
            tvCode.setClickable(true);
        }
    }

    @Override
    public void code() {
        ToatUtils.getInstance().CenterShort("获取验证码成功");
    }

    @Override
    public void logincode(UserEntity obj) {
        // Persists the user, phone, IM token and account id before asking for the access token.
        // Leaving this screen waits for trans2authBackground.
        SharePreferHelper.setUser(obj);
        SharePreferHelper.setPhone(obj.getSjhm());
        SharePreferHelper.setIMTOKEN(obj.getiMTOKEN());
        SharePreferHelper.setIMACCID(obj.getaCCID());
        mPresenter.trans2authBackground();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys give false for isSplashFlag and null for the rest. The two serializable
        // beans are only passed on to JingPenDetailActivity.
        isSplashFlag = extras.getBoolean("isSplashFlag", false);
        id = extras.getString("id");
        sale_id = extras.getString("sale_id");
        fineSalesLastDetails = (FineSalesLastDetails) extras.getSerializable("FineSalesLastDetails");
        fineDynamicBean = (FineDynamicBean) extras.getSerializable("fineDynamic");
        strData = extras.getString("noticeMessage");
        Log.e("tw33", "strData=" + strData);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the payload when the activity is reused, so the next successful login routes by
        // the newest notification.
        strData = intent.getStringExtra("noticeMessage");
        Log.e("tw33", "onNewIntent_strData=" + strData);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    public void logout() {
        // Clears the stored user, starts a fresh login screen and finishes this instance.
        SharePreferHelper.deleteUser();
        startActivity(new Intent(BaseApplication.mContext, LoginActivity.class));
        finish();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    public void trans2authBackground(BaseEntity baseEntity) {
        // Data is cast to a string map without a check, and its access_token entry is stored
        // before routing.
        Map<String, String> map = (Map<String, String>) baseEntity.getData();
        SharePreferHelper.setAccessToken(map.get("access_token"));
        setIntentType();
    }

    @Override
    public void noticeShowError(Throwable throwable) {
        // After the toast, routing goes on just as it does on success.
        ToatUtils.getInstance().CenterShort("Authorization Token is invalid");
        setIntentType();
    }

    /*
     * 判断是否为通知栏进入
     * */
    private void setIntentType() {
        // A splash launch takes precedence over a notification payload: with isSplashFlag true and
        // strData set, JingPenDetailActivity opens. The same extras it received are forwarded,
        // with isSplashFlag set to true.
        if (isSplashFlag) {//是否为闪屏进入
            Intent intent = new Intent(this, JingPenDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("sale_id", sale_id);
            intent.putExtra("FineSalesLastDetails", fineSalesLastDetails);
            intent.putExtra("fineDynamic", fineDynamicBean);
            intent.putExtra("isSplashFlag", true);
            startActivity(intent);
            finish();
        } else if (!StringUtil.isNullOrEmpty(strData)) {//是否为通知栏进入
            noticeIntent();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /*
     * 通知栏，消息推送
     * */
    private void noticeIntent() {
        // The payload supplies type, url and messageId. A missing key gives null, and a null type
        // matches no branch.
        JSONObject jsonObject = JSONObject.parseObject(strData);
        String type = jsonObject.getString("type");
        String url = jsonObject.getString("url");
        String messageId = jsonObject.getString("messageId");

        Intent intent = null;
        if ("smrz".equals(type)) {//实名认证
            // smrz: an empty stored user state opens AboutCertificationActivity, and any other
            // state opens the details screen with the notice type.
            if (SharePreferHelper.getUserState().equals("")) {
                intent = new Intent(BaseApplication.mContext, AboutCertificationActivity.class);
            } else {
                intent = new Intent(BaseApplication.mContext, CertificateDetailsActivity.class);
                intent.putExtra("noticeType", type);
            }
        } else if ("zgsc".equals(type)) {
            // zgsc: with no stored value the about page opens, otherwise the status page.
            if (SharePreferHelper.getZgsc() == null) {
                intent = new Intent(BaseApplication.mContext, AboutEntitledActivity.class);
            } else {
                intent = new Intent(BaseApplication.mContext, EntitledStateActivity.class);
            }
        } else if ("renchou".equals(type)) {
            intent = new Intent(BaseApplication.mContext, RecognitionOldActivity.class);
        } else if ("contract".equals(type)) {
            // contract: the url is parsed into a map and its type entry picks the screen, with
            // eSign2 also passing type 1. The notice type and the raw url are attached only when a
            // screen was chosen.
            Map<String, String> map = StringUtil.parseScanQrCode(url);
            if ("eSign".equals(map.get("type"))) {
                intent = new Intent(BaseApplication.mContext, ElecSignaturePdfShowActivity.class);
            } else if ("eSign2".equals(map.get("type"))) {
                intent = new Intent(BaseApplication.mContext, MyTransactionActivity.class);
                intent.putExtra("type", 1);
            }
            if (intent != null) {
                intent.putExtra("noticeType", type);
                intent.putExtra("urlData", url);
            }
        } else if ("sale".equals(type)) {
            intent = new Intent(BaseApplication.mContext, RecognitionDetailsActivity.class);
            // sale: the url itself is passed on as saleid.
            intent.putExtra("saleid", url);
        }
        // An unknown or unhandled type opens MainActivity and finishes, as with no payload.
        if (intent == null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        // Once the target has started, an EventNoticeBean with flag false and the messageId is
        // posted on the default EventBus, and then this screen closes.
        EventNoticeBean bean = new EventNoticeBean();
        bean.setFlag(false);
        bean. setMessageId(messageId);
        EventBus.getDefault().post(bean);
        finish();
    }
}
