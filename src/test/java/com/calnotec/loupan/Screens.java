package com.calnotec.loupan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.calnotec.loupan.common.model.UserEntity;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the signed-in state, opening a route as the app does, waiting for answers, a screen's texts. */
public final class Screens {

    private Screens() {
    }

    /** What LoginActivity.loginSuccess stores for the seeded user U1001. */
    public static void signIn() {
        Context app = RuntimeEnvironment.getApplication();
        UserEntity user = new UserEntity();
        user.setAccess_token("seed-access-token-u1001");
        user.setRefresh_token("seed-refresh-token-u1001");
        user.setSjhm("13800000001");
        user.setYhbh("U1001");
        user.setYhxm("张三");
        user.setRzzt("2");
        user.setZjhm("430102199001011234");
        user.setZjlx("身份证");
        PreferencesUtils.putString(app, Cons.AUTH_TOKEN, user.getAccess_token());
        PreferencesUtils.putString(app, "refreshToken", user.getRefresh_token());
        PreferencesUtils.putString(app, "user_data", JSON.toJSONString(user));
        PreferencesUtils.putString(app, "client_phone", user.getSjhm());
        PreferencesUtils.putString(app, "client_bh", user.getYhbh());
        PreferencesUtils.putString(app, "client_name", user.getYhxm());
        PreferencesUtils.putString(app, "certificate_status", user.getRzzt());
        PreferencesUtils.putString(app, "home_remind", String.valueOf(System.currentTimeMillis()));
        PreferencesUtils.putBoolean(app, "isLogined", true);
    }

    /** Opens a route from a host activity, as the app's screens do, and starts the screen it names. */
    public static <T extends Activity> T open(String route, Class<T> type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build(route).navigation(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Presses a view as its user can: it is shown, has room to press, and lies on screen once scrolled to. */
    public static void press(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " is not shown", v.isShown());
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " has no room (" + v.getWidth() + "x" + v.getHeight() + ")", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name + " lies off the screen", v.getGlobalVisibleRect(new Rect()));
        v.performClick();
    }

    /** A list's row as its user reaches it: the list scrolled to it at its own size (null when it has none). */
    public static View row(androidx.recyclerview.widget.RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
        // On a loaded machine an answer may still be on its way: wait for it in real time (the clock stands still).
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && !stubs.backend.Backend.quietFor(300) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Clicks the view that opens the picture selector and answers it with one picture. The selector ignores a
     * click within 600 ms of its last one; its last click's time outlives a test, whose clock starts anew.
     */
    public static void pickPicture(View opener, String path) throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        press(opener);
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setRealPath(path);
        media.setPath(path);
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new java.util.ArrayList<>();
        list.add(media);
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
    }

    /** Writes the signer's name on a handwriting pad, one stroke a character, and waits out its 10 s reading time. */
    public static void writeName(View pad, int characters) {
        pad.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 600, 600);
        for (int c = 0; c < characters; c++) {
            long t = android.os.SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
            for (int i = 1; i <= 10; i++) {
                pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 100 + i * 30, 100 + i * 25, 0));
            }
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 400, 350, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
    }

    /** The latest toast's text ("" when none): the app's toasts show their text in a view of their own. */
    public static String toast() {
        android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (latest == null) return "";
        return latest.getView() == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : textsOf(latest.getView()).trim();
    }

    /** The first view of a type in a view tree, or null. */
    public static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first view in a view tree that shows a text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The shown dialog that shows a text, or null. */
    public static android.app.Dialog dialogShowing(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && textsOf(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    /** The texts a view shows, one a line. */
    public static String textsOf(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(textsOf(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

}
