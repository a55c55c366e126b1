package com.calnotec.loupan.home;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.home.activity.RecognitionActivity;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.others.ScanActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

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

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    /** Puts the user's subscriptions back as they were (the subscription made here is cancelled). */
    @After
    public void cancel() throws Exception {
        System.clearProperty("loupan.qrcode");
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.backend.Backend.start() + "app-cs/api/family/xf/user/order/cancel?saleid=101").openConnection();
        c.setRequestProperty("Authorization", "Bearer seed-access-token-u1001");
        c.getInputStream().readAllBytes();
    }

    /** The toolbar's scan entry: the explanation dialog, the scanner (its camera sees the setting's code), the answer back. */
    private static void scan(RecognitionActivity page, String code) throws Exception {
        System.setProperty("loupan.qrcode", code);
        page.findViewById(R.id.rightImg).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(textsOf(about.getWindow().getDecorView()).contains("扫描二维码认筹"));
        about.findViewById(R.id.tv_submit).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), asked.intent.getComponent().getClassName());
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, asked.intent).setup().get();
        waitFor(scanner::isFinishing);
        shadowOf(page).receiveResult(asked.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** Job 21: the projects open for subscription list; a scanned project code shows the project and, confirmed, subscribes the user (who may then subscribe to no other); a second confirm is refused. */
    @Test
    public void scannedProjectCodeSubscribes() throws Exception {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecognitionActivity page = open("/home/RecognitionActivity", RecognitionActivity.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() >= 2 && page.findViewById(R.id.hiddenLL).getVisibility() == View.VISIBLE);
        List<String> names = new ArrayList<>();
        for (Object p : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) names.add(((SubscitEnity) p).getLpmc());
        assertEquals("[湘江花园, 麓谷新城]", names.toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.hiddenLL).getVisibility());

        scan(page, "RC101");
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.submitTv) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        String shown = textsOf(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("湘江花园") && shown.contains("冻结您认筹金50000元"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the confirm button counts down first
        confirm.findViewById(R.id.submitTv).performClick();
        waitFor(() -> page.findViewById(R.id.hiddenLL).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.hiddenLL).getVisibility());

        ShadowToast.reset();
        scan(page, "RC101");
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.submitTv) != null && ShadowDialog.getLatestDialog() != confirm);
        Dialog again = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        again.findViewById(R.id.submitTv).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您已认筹该项目", FindHouseTest.toast());
    }
}
