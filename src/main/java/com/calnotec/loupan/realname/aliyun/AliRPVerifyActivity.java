/*
 * On creation the activity requests two tokens from Interface_v2 without waiting for either. The
 * first request carries the stored user's name and ID number plus an encrypted timestamp. The
 * second carries a fixed "contract" value and its own encrypted timestamp. Each success callback
 * stores its token in a field. The aa and bb click handlers, wired by the view binding, start face
 * verification with the matching token through AliRPVerityUtils. If a handler runs before its
 * token has arrived, it shows a toast and requests that token again instead of verifying, so the
 * user must tap again.
 */
package com.calnotec.loupan.realname.aliyun;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.logger.Logger;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.DesUtil;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;
import com.calnotec.loupan.realname.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class AliRPVerifyActivity extends BaseActivity {

    private boolean isNotInit = true;
    private Interface_v2 service;
    private String livenessToken, compareToken;
    CommonToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rp_verify);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("阿里云活体认证");
        // service must exist before the two requests below, because both build their calls from
        // it.
        service = retrofit.createService(Interface_v2.class);
        // The two calls are independent and may finish in either order. If a call fails, its token
        // field stays null, and the matching handler treats that as not yet initialised.
        requestLivenessToken();
        requestCompareToken();
    }

    private void requestLivenessToken() {
        addSubscription(HttpHelper.Builder.builder(service.verifyToken(livenessTokenParams())).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                livenessToken = base.getData();
                Logger.e("aToken received");
            }
        }).toSubscribe());
    }

    private void requestCompareToken() {
        // Whole seconds since the epoch with six zeros prepended. For example, 1500000 ms becomes
        // 1500 s and then the string "0000001500". The key is written into DesUtil's shared static
        // field just before encrypting, so this encrypt call uses that key whatever another caller
        // set earlier.
        String verifyTime = "000000" + System.currentTimeMillis() / 1000L;
        DesUtil.DES_KEY = "CHANGEME";
        String _3des = DesUtil.encrypt(verifyTime);

        addSubscription(HttpHelper.Builder.builder(service.verifyToken2("contract", _3des)).
                callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                compareToken = base.getData();
                Logger.e("bToken received");
            }
        }).toSubscribe());
    }

    /**
     * Builds the body for the liveness-token call from the user record kept in shared preferences,
     * so a logged-in user must already be stored there. The map passes through
     * ParamsUtils.checkParams before it is returned.
     */
    private Map<String, Object> livenessTokenParams() {
        String verifyTime = "000000" + System.currentTimeMillis() / 1000L;
        DesUtil.DES_KEY = "CHANGEME";
        String _3des = DesUtil.encrypt(verifyTime);

        UserEntity user = ToolUtils.getSharePreData(this);
        Map<String, Object> params = new HashMap<>();
        params.put("verifyTime", _3des);
        params.put("name", user.getYhxm());
        params.put("idCardNumber", user.getZjhm());
        params.put("type", "realBioOnly");//活体人脸类型
        return ParamsUtils.checkParams(params);
    }

    /**
     * Starts a liveness check with livenessToken. A response code of 1000 is only logged as
     * success. Any other code shows response.reason as a toast on the application context, which
     * stays valid even if this activity has closed.
     */
    public void aa() {
        if (TextUtils.isEmpty(livenessToken)) {
            ToolUtils.ToastUtils(this, "初始化活体认证token失败！");
            requestLivenessToken();
            return;
        }
        // checkInstall runs before every startVerify call, both here and in bb.
        AliRPVerityUtils.getInstance().checkInstall();
        //开始人脸检测
        AliRPVerityUtils.getInstance().startVerify(livenessToken, response -> {
            if (1000 == response.code) {
                Log.d("AliyunFace", "认证成功。");
            } else {
                ToolUtils.ToastUtils(BaseApplication.appInstance(), response.reason);
                Log.e("AliyunFace", "认证失败。");
            }
            return true;
        });
    }

    /**
     * Follows the same flow as aa but uses compareToken, and it re-requests that token when it is
     * empty.
     */
    public void bb() {
        if (TextUtils.isEmpty(compareToken)) {
            ToolUtils.ToastUtils(this, "初始化人脸比对token失败！");
            requestCompareToken();
            return;
        }
        AliRPVerityUtils.getInstance().checkInstall();
        //开始人脸检测
        AliRPVerityUtils.getInstance().startVerify(compareToken, response -> {
            if (1000 == response.code) {
                Log.d("AliyunFace", "认证成功。");
            } else {
                ToolUtils.ToastUtils(BaseApplication.appInstance(), response.reason);
                Log.e("AliyunFace", "认证失败。");
            }
            return true;
        });
    }
}
