/*
 * Checks that RouterManager turns the path /app/ForgotActivity into an intent for ForgotActivity
 * that carries the string extra set on the request. It then starts the screen from that intent and
 * checks that it stays open. The test backend is started once for the class, and its address is
 * put in the loupan.baseUrl property before any activity is built.
 */
package com.calnotec.loupan;

import android.app.Activity;
import android.content.Intent;

import com.calnotec.loupan.forgot.ForgotActivity;
import com.raltedor.arouter.core.RouterManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** A path opens its activity through the group's route table, with the bundle handed on. */
    @Test
    public void routeOpensItsActivity() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouterManager.getInstance().build("/app/ForgotActivity").withString("uriData", "a=1").navigation(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ForgotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a=1", next.getStringExtra("uriData"));
        ForgotActivity forgot = Robolectric.buildActivity(ForgotActivity.class, next).setup().get();
        // isFinishing stays false only if ForgotActivity did not call finish while it was created,
        // started and resumed.
        assertFalse(forgot.isFinishing());
    }
}
