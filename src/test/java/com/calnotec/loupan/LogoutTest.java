package com.calnotec.loupan;

import android.content.Intent;
import android.os.Looper;

import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.login.LoginActivity;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.signIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The server's code 300 ("exit_app") clears the stored sign-in and brings the login screen back. */
    @Test
    public void expiredSessionSignsOut() {
        signIn();
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        // As Android delivers it: to each receiver registered for "exit_app", with the activity that registered it
        // (Robolectric's own delivery hands receivers a ContextImpl, from which RouterManager can't start a screen).
        for (ShadowApplication.Wrapper wrapper : shadowOf(home.getApplication()).getRegisteredReceivers()) {
            if (wrapper.intentFilter.hasAction("exit_app")) {
                wrapper.broadcastReceiver.onReceive(home, new Intent("exit_app"));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferencesUtils.getBoolean(home, "isLogined"));
        assertTrue(android.text.TextUtils.isEmpty(PreferencesUtils.getString(home, Cons.AUTH_TOKEN)));
        Intent next;
        do {
            next = shadowOf(home).getNextStartedActivity();
            assertNotNull(next);
        } while (!LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(home.isFinishing());
    }
}
