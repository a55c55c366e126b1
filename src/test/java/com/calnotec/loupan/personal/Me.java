package com.calnotec.loupan.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnotec.loupan.common.model.UserEntity;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.calnotec.loupan.Screens.textsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the personal-centre tests share: signing in as a seeded user of their own, dialogs, the next screen. */
final class Me {

    private Me() {
    }

    /** What LoginActivity.loginSuccess stores, for a seeded user no other test needs (stubs/backend/seed.json). */
    static void signInAs(String yhbh, String phone, String name, String token) {
        Context app = RuntimeEnvironment.getApplication();
        UserEntity user = new UserEntity();
        user.setAccess_token(token);
        user.setSjhm(phone);
        user.setYhbh(yhbh);
        user.setYhxm(name);
        user.setRzzt("2");
        user.setZjlx("身份证");
        PreferencesUtils.putString(app, Cons.AUTH_TOKEN, token);
        PreferencesUtils.putString(app, "user_data", JSON.toJSONString(user));
        PreferencesUtils.putString(app, "client_phone", phone);
        PreferencesUtils.putString(app, "client_bh", yhbh);
        PreferencesUtils.putString(app, "client_name", name);
        PreferencesUtils.putString(app, "certificate_status", "2");
        PreferencesUtils.putString(app, "home_remind", String.valueOf(System.currentTimeMillis()));
        PreferencesUtils.putBoolean(app, "isLogined", true);
    }

    /** Starts the screen an activity started last, checking which it is. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static Intent nextIntent(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** The custom view of the dialog shown last (CommonDialog / DialogUtils: tv_submit, tv_cancel). */
    static View dialogView() {
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getCustomView();
    }

    /** The texts of all of a list's rows: laid out tall enough to bind every row (the test screen is small), then back at its own size. */
    static String rowsOf(androidx.recyclerview.widget.RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        String texts = textsOf(rv);
        rv.requestLayout();
        return texts;
    }


    /** Follows (or unfollows) a building for a session, as its detail screen's follow button does (userFavorite). */
    static void follow(String token, String saleId, boolean on) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("loupan.baseUrl")
                + "house-web/api/user/action/userFavorite").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setDoOutput(true);
        c.getOutputStream().write(("favoriteType=H&targetId=" + saleId + "&actionType=" + (on ? "OK" : "C")).getBytes(StandardCharsets.UTF_8));
        c.getOutputStream().close();
        c.getInputStream().close();
    }

    /** The profile the backend holds for a session (myshow), to see what a screen saved. */
    static JSONObject profile(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("loupan.baseUrl")
                + "app-cs/api/family/xf/user/myshow").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", token);
        c.setDoOutput(true);
        c.getOutputStream().close();
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
