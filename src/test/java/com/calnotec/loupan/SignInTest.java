/*
 * Drives the sign-in screens in Robolectric against the test backend: login by SMS code, one-key
 * login from a carrier token, and the forgot-account flow that binds a new phone. Each flow starts
 * from a plain host activity through RouterManager, and each following screen is built from the
 * intent the previous one started. Clicks go through Screens.press and then drain the main looper.
 * Backend answers come back on other threads, so waitFor alternates between advancing the looper
 * clock and sleeping in real time. The token that GtApplication holds is static, so it is cleared
 * after every test.
 */
package com.calnotec.loupan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.calnotec.loupan.forgot.BindNewPhoneActivity;
import com.calnotec.loupan.forgot.ForgotActivity;
import com.calnotec.loupan.gtpush.GtApplication;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.login.LoginActivity;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

import static com.calnotec.loupan.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in by SMS code, one-key login, forgot account (LoginActivity, ForgotActivity, BindNewPhoneActivity). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void backend() {
        // Backend.start returns the backend's base address, and it is set before any activity of
        // this class is built.
        System.setProperty("loupan.baseUrl", Backend.start());
    }

    @After
    public void noCarrierToken() {
        // A carrier token handed over in one test would otherwise stay for the rest of the JVM,
        // and logInWithSmsCode expects loginHidden to be GONE.
        GtApplication.gtPhoneToken = "";
    }

    /** The login screen as the splash screen opens it (deep-link query passed on); empty phone, wrong code, right code. */
    @Test
    public void logInWithSmsCode() throws Exception {
        // A plain activity plays the splash screen, and the uriData extra it sends must arrive
        // unchanged on HomeActivity at the end.
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/app/LoginActivity").withString("uriData", "a=1").navigation(splash);
        LoginActivity login = next(splash, LoginActivity.class);
        // No carrier token has arrived, so the one-key login area stays hidden.
        assertEquals(View.GONE, login.findViewById(R.id.loginHidden).getVisibility());
        assertEquals("请输入手机号码", ((TextView) login.findViewById(R.id.et_phone)).getHint().toString());
        assertEquals("请输入验证码", ((TextView) login.findViewById(R.id.et_code)).getHint().toString());

        // Submitting with an empty phone field produces its toast during the click, before any
        // request, so it can be read at once without waiting.
        click(login, R.id.tv_submit);
        assertEquals("请输入手机号码", toast());
        click(login, R.id.iv_agree);
        type(login, R.id.et_phone, "13800000001");
        // Clears older toasts, so the wait below can end only on a toast caused by this code
        // request.
        ShadowToast.reset();
        click(login, R.id.tv_code);
        waitFor(() -> "验证码发送成功！".equals(toast()));
        // The backend records the code it sent to each number, and the test reads that code
        // instead of guessing it.
        String code = Backend.smsCode("13800000001");

        // Picks a code that surely differs from the real one: "111111" when the sent code is
        // "000000", otherwise "000000".
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_submit);
        waitFor(() -> "验证码错误".equals(toast()));
        // A wrong code must leave the screen open and the user signed out.
        assertFalse(login.isFinishing());
        assertFalse(PreferencesUtils.getBoolean(login, "isLogined"));

        type(login, R.id.et_code, code);
        click(login, R.id.tv_submit);
        waitFor(() -> PreferencesUtils.getBoolean(login, "isLogined"));
        String token = PreferencesUtils.getString(login, Cons.AUTH_TOKEN);
        // The token must be non-empty and must differ from the one Screens.signIn seeds, so only a
        // token stored by this login passes.
        assertTrue(token.length() > 0 && !token.equals("seed-access-token-u1001"));
        assertTrue(PreferencesUtils.getString(login, "refreshToken").length() > 0);
        assertEquals("13800000001", PreferencesUtils.getString(login, "client_phone"));
        assertTrue(PreferencesUtils.getString(login, "home_remind").length() > 0);
        // getNextStartedActivity takes the intent out of the queue, so it can be read only once.
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("a=1", home.getStringExtra("uriData"));
        assertTrue(login.isFinishing());
    }

    /** A carrier token handed to GtApplication's handler shows one-key login, which signs in that number. */
    @Test
    public void oneKeyLogin() throws Exception {
        // Hands over the number as the message object with the token code; idle delivers it on the
        // main looper before the login screen is built.
        GtApplication.sendMessage(Message.obtain(null, GtApplication.DemoHandler.RECEIVE_TOKEN_ID, "13800000002"));
        idle();
        LoginActivity login = open("/app/LoginActivity", LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginHidden).getVisibility());
        click(login, R.id.oneLogin);
        // Before the agreement box is ticked, the one-key button only shows this toast.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toast());

        // Granted before the second tap, so a permission check on this path finds READ_PHONE_STATE
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        click(login, R.id.iv_agree);
        click(login, R.id.oneLogin);
        waitFor(() -> PreferencesUtils.getBoolean(login, "isLogined"));
        assertEquals("13800000002", PreferencesUtils.getString(login, "client_phone"));
        // The number signed in with one key has no certificate status of its own, unlike the "2"
        // that Screens.signIn seeds.
        assertEquals("", PreferencesUtils.getString(login, "certificate_status"));
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Forgot account from the login screen: empty fields, identity (face check off in the seed), new phone. */
    @Test
    public void forgotAccountBindsANewPhone() throws Exception {
        LoginActivity login = open("/app/LoginActivity", LoginActivity.class);
        click(login, R.id.forgotAccount);
        ForgotActivity forgot = next(login, ForgotActivity.class);
        assertEquals("请输入姓名", ((TextView) forgot.findViewById(R.id.name)).getHint().toString());
        assertEquals("请输入证件号码", ((TextView) forgot.findViewById(R.id.cardNum)).getHint().toString());
        click(forgot, R.id.submit);
        // Empty fields are rejected with a toast during the click, with no request.
        assertEquals("姓名或证件号码为空！", toast());
        type(forgot, R.id.name, "张三");
        type(forgot, R.id.cardNum, "430102199001011234");
        click(forgot, R.id.submit);
        // The identity check waits on the backend; peek leaves the intent queued so that the next
        // line still gets it.
        waitFor(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        Intent bindIntent = shadowOf(forgot).getNextStartedActivity();
        // The card number entered on the forgot screen must travel on to the bind screen.
        assertEquals("430102199001011234", bindIntent.getStringExtra("cardNum"));

        BindNewPhoneActivity bind = Robolectric.buildActivity(BindNewPhoneActivity.class, bindIntent).setup().get();
        click(bind, R.id.sendTv);
        // An empty phone field is refused before any code is sent.
        assertEquals("联系方式为空！", toast());
        bind(bind, "13900000001");
        assertEquals("绑定新账号成功，请重新登录！", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        // The stand-in backend lives as long as the JVM: give the seeded account its number back.
        bind(Robolectric.buildActivity(BindNewPhoneActivity.class, bindIntent).setup().get(), "13800000001");
    }

    /**
     * Types the phone, requests a code, types the code the backend recorded and submits. It
     * returns once the screen has started another activity, which the caller expects to be
     * LoginActivity.
     */
    private static void bind(BindNewPhoneActivity bind, String phone) throws Exception {
        type(bind, R.id.phoneEt, phone);
        // Without the reset, a matching toast left from an earlier call would end the wait at
        // once.
        ShadowToast.reset();
        click(bind, R.id.sendTv);
        waitFor(() -> "验证码发送成功！".equals(toast()));
        type(bind, R.id.codeEt, Backend.smsCode(phone));
        click(bind, R.id.submit);
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
    }

    /** Opens a route from a host activity through RouterManager, as the app does. */
    private static <T extends Activity> T open(String route, Class<T> type) {
        // navigation records the started intent on the host, where next picks it up.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build(route).navigation(host);
        return next(host, type);
    }

    /**
     * Removes the next intent started from from, checks which class it names, then creates, starts
     * and resumes that screen with it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * press fails the test if the view is hidden, has no size or lies off screen; idle then runs
     * what the click posted.
     */
    private static void click(Activity a, int id) {
        press(a.findViewById(id));
        idle();
    }

    /**
     * Sets the text directly, with no key events; the view's text-change listeners still run.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The text of the latest toast (the app's toasts carry a custom view). */
    private static String toast() {
        // Returns null when no toast has been shown; in a waitFor condition, "x".equals(null) is
        // false, so the wait goes on.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : firstText(view);
    }

    /**
     * Depth-first: the first TextView found wins, even one with empty text, whose "" then hides
     * any text after it.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 100 ms looper time and 20 ms sleep, about 10 s on the screen's
        // clock and 2 s of real sleep.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // A condition still false after the last round fails the test here.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
