/*
 * Chooses the first screen after launch. It checks the app's signing fingerprint first, and on a
 * mismatch it only shows a non-cancelable dialog whose button finishes the activity. Otherwise
 * first-time users go to GuideActivity and logged-out users go to login after 1.5 s. Logged-in
 * users pass through a once-per-day token refresh before routing to the fund or home screen. Every
 * route forwards the launch URI's query as "uriData", and one Handler holds the delayed routes so
 * onDestroy can drop them.
 */
package com.calnotec.loupan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.AccountBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SignCheck;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity {

    private Interface_v2 commonService;
    /**
     * Built during field initialization on the main thread, so the posted routes run on the UI
     * thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_splash);
        commonService = retrofit.createService(Interface_v2.class);
        // The debug flag is reset to false on every launch.
        PreferencesUtils.putBoolean(context, "OPEN_DEBUG", false);
        StatusBarUtils.setTranslucentStatus(this);
        // Navigation continues only when SignCheck accepts the given colon-separated fingerprint;
        // on a mismatch no route is taken.
        if (new SignCheck(this, "6D:9A:7A:1D:08:8A:E4:A5:CF:92:00:55:51:EF:1F:62:EE:3B:7E:3D").check()) {
            jump();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.download_app)
                    .setCancelable(false)
                    .setPositiveButton("确定", (di, i) -> finish())
                    .show();
        }
    }

    private void jump() {
        // The guide pages show until GuideActivity.entryApp (or a logout) records "is_guide".
        if (!PreferencesUtils.getBoolean(this, "is_guide")) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }
        // Logged-in users go through refreshToken, which routes either after the same 1500 ms
        // delay or from the network callback.
        boolean isLogined = PreferencesUtils.getBoolean(this, "isLogined");
        if (isLogined) {
            refreshToken();
        } else {
            handler.postDelayed(() -> navigationToPath("/app/LoginActivity"), 1500);
        }
    }

    /**
     * Refreshes tokens at most once per calendar day, keyed on a yyyy-MM-dd string. If the stored
     * refreshTokenTime equals today's string, no request is sent and the next page opens after
     * 1500 ms.
     */
    private void refreshToken() {
        String refreshTokenTime = PreferencesUtils.getString(this, "refreshTokenTime");
        String currentTime = DateUtils.getFormatDate(new Date(), "yyyy-MM-dd");
        if (currentTime.equals(refreshTokenTime)) {
            //同一天只刷新一次
            handler.postDelayed(this::navigationToNextPage, 1500);
        } else {
            //保存刷新时间
            PreferencesUtils.putString(this, "refreshTokenTime", currentTime);
            // Today's date is already saved at this point, so a failed request is not retried
            // until the date string changes.
            String refreshToken = PreferencesUtils.getString(this, "refreshToken");
            if (TextUtils.isEmpty(refreshToken)) {
                // With no stored refresh token, the literal "firstRefresh" is sent in its place.
                refreshToken = "firstRefresh";
            }
            Map<String, Object> map = new HashMap<>(1);
            map.put("refreshToken", refreshToken);
            addSubscription(HttpHelper.Builder.builder(commonService.refreshToken(ToolUtils.formatBody(map))).callback(new HttpResponse<BaseEntity<AccountBean>>() {
                        @Override
                        public void onSuccess(BaseEntity<AccountBean> base) {
                            // Code "1100" leaves the stored tokens untouched, while any other code
                            // stores the new access and refresh tokens from data. Both cases then
                            // move on to the next page.
                            if (!"1100".equals(base.getCode())) {
                                PreferencesUtils.putString(SplashActivity.this.context, Cons.AUTH_TOKEN, base.getData().getAccess_token());
                                PreferencesUtils.putString(SplashActivity.this.context, "refreshToken", base.getData().getRefresh_token());
                            }
                            navigationToNextPage();
                        }

                        @Override
                        public void onFailed() {
                            // A failed request sends the user to login at once, without the delay.
                            navigationToPath("/app/LoginActivity");
                        }
                    })
                    .toSubscribe());
        }
    }

    private void navigationToNextPage() {
        // When the APP_STATS_FUND flag is true, the fund home replaces the regular home.
        boolean fund = PreferencesUtils.getBoolean(context, "APP_STATS_FUND");
        navigationToPath(fund ? "/fund/FundHomeActivity" : "/home/HomeActivity");
    }

    private void navigationToPath(String uri) {
        // Only the query part of a launching URI is forwarded; without a data URI, uriData is
        // null.
        Uri data = getIntent().getData();
        String uriData = null;
        if (data != null) {
            uriData = data.getQuery();
        }
        RouterManager.getInstance()
                .build(uri)
                .withString("uriData", uriData)
                .withFinish()
                .navigation(context);
    }

    @Override
    protected void onDestroy() {
        // A delayed route must not open a screen after the user has left the splash.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
