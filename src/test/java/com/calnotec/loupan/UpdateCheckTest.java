package com.calnotec.loupan;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.calnotec.loupan.personal.activity.AboutAppActivity;
import com.raltedor.utils.Cons;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.calnotec.loupan.Screens.dialogShowing;
import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** "check for updates" asks the backend for the app's versions; with none newer it says so. */
    @Test
    public void checkForUpdatesFindsNoNewerVersion() throws Exception {
        AboutAppActivity about = open("/personal/AboutAppActivity", AboutAppActivity.class);
        press(about.findViewById(R.id.tv_check_update));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(about.getString(R.string.no_version) + "\n", textsOf(ShadowToast.getLatestToast().getView()));
    }

    /** An older installed app is offered the published version; "去更新" downloads it and hands it to the installer. */
    @Test
    public void olderAppDownloadsTheNewVersionAndInstallsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Dialog offer = offerOfAnOlderApp();
        String shown = textsOf(offer.getWindow().getDecorView());
        assertTrue(shown, shown.contains("检查到新版本") && shown.contains("首个版本"));

        ArrayList<View> ok = new ArrayList<>();
        offer.getWindow().getDecorView().findViewsWithText(ok, "去更新", View.FIND_VIEWS_WITH_TEXT);
        press(ok.get(0));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("AppV1.apk"));
    }

    /** When the download fails, the progress (which can't be closed) goes and the update is offered again. */
    @Test
    public void failedDownloadOffersTheUpdateAgain() throws Exception {
        JSONObject version = (JSONObject) stubs.backend.Backend.collection("versions").get(0);
        String url = version.getString("downUrl");
        version.put("downUrl", "{base}/no-such-file/loupan-v1.apk");
        try {
            Dialog offer = offerOfAnOlderApp();
            ArrayList<View> ok = new ArrayList<>();
            offer.getWindow().getDecorView().findViewsWithText(ok, "去更新", View.FIND_VIEWS_WITH_TEXT);
            press(ok.get(0));
            waitFor(() -> dialogShowing("检查到新版本") != null && dialogShowing("检查到新版本") != offer);
            assertNull(dialogShowing("正在下载新版本"));
            assertTrue(dialogShowing("检查到新版本") != offer);
        } finally {
            version.put("downUrl", url);   // put back
        }
    }

    /** With the installed app older than the published one, "check for updates" on 关于 shows the offer. */
    private static Dialog offerOfAnOlderApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        // The app keeps its download folder in a static field set once a JVM; each Robolectric test has its own storage.
        Cons.SAVE_APK_PATH = Environment.getExternalStorageDirectory() + "/Android/data/" + app.getPackageName() + "/updateApk/";
        AboutAppActivity about = open("/personal/AboutAppActivity", AboutAppActivity.class);
        press(about.findViewById(R.id.tv_check_update));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }
}
