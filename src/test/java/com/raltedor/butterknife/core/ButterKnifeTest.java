package com.raltedor.butterknife.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.calnotec.loupan.R;
import com.calnotec.loupan.forgot.ForgotActivity;
import com.calnotec.loupan.login.LoginActivity;
import com.calnotec.loupan.others.WebViewActivity;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ButterKnifeTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /**
     * ButterKnife.bind(this) in LoginActivity loads LoginActivity_ViewBinding: its fields hold the layout's views and
     * each clickable view calls its own handler.
     */
    @Test
    public void bindingWiresViewsAndClicks() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/app/LoginActivity").navigation(host);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();

        // tv_code -> codeBtn(), which reads the phone from the bound etPhone.
        press(login.findViewById(R.id.tv_code));
        assertEquals("请输入手机号码", toast());
        ((EditText) login.findViewById(R.id.et_phone)).setText("12345");
        press(login.findViewById(R.id.tv_code));
        assertEquals("请输入正确的手机号码", toast());

        // forgotAccount -> forgotAccount(), which routes to the forgot-account screen.
        press(login.findViewById(R.id.forgotAccount));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The in-app browser binds its toolbar, web view and progress bar through WebViewActivity_ViewBinding: the page's
     * title shows in the bound toolbar and the bound web view loads the page.
     */
    @Test
    public void webScreenBindsItsViews() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "用户协议")
                .withString("url", "http://127.0.0.1/agreement.html").navigation(host);
        Activity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.toolbar).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("http://127.0.0.1/agreement.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv)).getText().toString();
    }
}
