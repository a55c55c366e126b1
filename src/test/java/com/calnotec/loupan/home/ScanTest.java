/*
 * Drives the home screen's scan button end to end under Robolectric. Each scan sets the code the
 * scanner will read through a system property, presses the button and finds the scanner's launch
 * among the activities started for a result. It then runs the scanner until it finishes and hands
 * its result back to the home screen. The one test checks three outcomes in order on the same home
 * screen: a login code that asks and logs in, a preview code that opens the building page, and a
 * preview code missing one id that is refused with a toast.
 */
package com.calnotec.loupan.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calnotec.loupan.building.market.PropertyMarketDetailsActivity;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.fragments.ServiceCenterFragment;
import com.calnotec.loupan.others.ScanActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the test backend once for the class; Backend.start() gives its base URL, kept in
        // loupan.baseUrl.
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    @After
    public void noCode() {
        // Cleared after each test so a code set for one scan cannot reach a scanner started by a
        // later test.
        System.clearProperty("loupan.qrcode");
    }

    /** Taps the service tab's scan button; the scanner (its camera sees the setting's code) answers the home screen. */
    private static void scan(HomeActivity home, View page, String code) throws InterruptedException {
        System.setProperty("loupan.qrcode", code);
        // Reset so the latest-toast checks after this scan see only toasts raised by it.
        ShadowToast.reset();
        press(page.findViewById(R.id.btn_home_scan));
        // Other screens may also have been started for a result; they are skipped until the
        // scanner's intent turns up, and the assertion fails if none does.
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        while (asked != null && !ScanActivity.class.getName().equals(asked.intent.getComponent().getClassName())) {
            asked = shadowOf(home).getNextStartedActivityForResult();
        }
        assertNotNull(asked);
        // The scanner is built from the very intent the home screen sent, so its request data and
        // result routing match.
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, asked.intent).setup().get();
        waitFor(scanner::isFinishing);
        assertTrue(scanner.isFinishing());
        // Hands the scanner's result code and data back as if the scanner had returned to the home
        // screen, which is what makes the home screen handle the code.
        shadowOf(home).receiveResult(asked.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** A PC-site login code asks and logs in; a new-house preview code opens the building's preview; a preview code without its ids is refused. */
    @Test
    public void scannedCodesLogInAndOpenAPreview() throws Exception {
        signIn();
        // Camera permission is granted up front so the scanner does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = open("/home/HomeActivity", HomeActivity.class);
        press(home.findViewById(R.id.bottom_service));
        // The service tab's fragment is attached asynchronously, so its view is read only once the
        // fragment exists.
        waitFor(() -> InformationTabTest.find(home.getSupportFragmentManager(), ServiceCenterFragment.class) != null);
        View page = InformationTabTest.find(home.getSupportFragmentManager(), ServiceCenterFragment.class).getView();

        scan(home, page, "type=pcLogin&QR20240001");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(textsOf(ask.getWindow().getDecorView()).contains("是否登录长沙市房屋交易一体化服务平台"));
        // Confirms the login prompt; the success toast follows the backend's reply, hence the
        // wait.
        press(ask.findViewById(R.id.tv_submit));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("扫码登录成功！", com.calnotec.loupan.Screens.toast());

        scan(home, page, "type=newHousePreview&auditId=AU101&auditDefineId=AD101");
        Intent preview = FindHouseTest.started(home, PropertyMarketDetailsActivity.class);
        assertEquals("AU101", preview.getStringExtra("auditId"));
        assertEquals("AD101", preview.getStringExtra("auditDefineId"));
        // The preview launch must carry type 2 next to both ids.
        assertEquals(2, preview.getIntExtra("type", 0));

        // The same code without auditDefineId opens nothing and ends in a toast about empty data.
        scan(home, page, "type=newHousePreview&auditId=AU101");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("预览二维码返回数据为空", com.calnotec.loupan.Screens.toast());
    }
}
