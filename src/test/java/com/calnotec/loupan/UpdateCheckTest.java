package com.calnotec.loupan;

import com.calnotec.loupan.personal.activity.AboutAppActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** Job 6: "check for updates" asks the backend for the app's versions; with none newer it says so. */
    @Test
    public void checkForUpdatesFindsNoNewerVersion() throws Exception {
        AboutAppActivity about = open("/personal/AboutAppActivity", AboutAppActivity.class);
        about.findViewById(R.id.tv_check_update).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(about.getString(R.string.no_version) + "\n", textsOf(ShadowToast.getLatestToast().getView()));
    }
}
