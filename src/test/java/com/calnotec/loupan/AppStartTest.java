/*
 * Robolectric test that starts the splash screen against a stub backend. It checks that the screen
 * stops at a dialog and that the dialog's positive button finishes the activity.
 */
package com.calnotec.loupan;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calnotec.loupan.gtpush.GtApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.calnotec.loupan.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Runs once before the tests, so the backend address is set as a system property before any
     * activity starts.
     */
    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** The app starts as GtApplication; the splash screen stops at the signature check, whose dialog finishes it. */
    @Test
    public void splashStopsAtTheSignatureCheck() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GtApplication);
        // setup() drives the activity through create, start and resume, so its dialog is already
        // showing afterwards.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.download_app),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Runs the tasks queued on the main looper, so the button's effects happen before the
        // final assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
