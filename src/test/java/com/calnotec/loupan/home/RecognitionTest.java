package com.calnotec.loupan.home;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.home.activity.RecognitionActivity;
import com.calnotec.loupan.home.activity.RecognitionOldActivity;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.others.ScanActivity;
import com.calnotec.loupan.pay.activity.MyWalletOpenActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.calnotec.loupan.Screens.open;
import static com.calnotec.loupan.Screens.press;
import static com.calnotec.loupan.Screens.signIn;
import static com.calnotec.loupan.Screens.textsOf;
import static com.calnotec.loupan.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        call("app-cs/api/family/xf/user/order/cancel?saleid=101", null);
    }

    /** A request of the seeded user U1001 to the backend stand-in: GET, or POST of a form. */
    private static JSONObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.backend.Backend.start() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer seed-access-token-u1001");
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The toolbar's scan entry: the explanation dialog, the scanner (its camera sees the setting's code), the answer back. */
    private static void scan(RecognitionActivity page, String code) throws Exception {
        System.setProperty("loupan.qrcode", code);
        press(page.findViewById(R.id.rightImg));
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(textsOf(about.getWindow().getDecorView()).contains("扫描二维码认筹"));
        press(about.findViewById(R.id.tv_submit));
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), asked.intent.getComponent().getClassName());
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, asked.intent).setup().get();
        waitFor(scanner::isFinishing);
        shadowOf(page).receiveResult(asked.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** The projects open for subscription list; a scanned project code shows the project and, confirmed, subscribes the user (who may then subscribe to no other); a second confirm is refused. */
    @Test
    public void scannedProjectCodeSubscribes() throws Exception {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecognitionActivity page = open("/home/RecognitionActivity", RecognitionActivity.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() >= 2 && page.findViewById(R.id.hiddenLL).getVisibility() == View.GONE);
        List<String> names = new ArrayList<>();
        for (Object p : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) names.add(((SubscitEnity) p).getLpmc());
        assertEquals("[湘江花园, 麓谷新城]", names.toString());
        assertEquals(View.GONE, page.findViewById(R.id.hiddenLL).getVisibility());

        scan(page, "RC101");
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.submitTv) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        String shown = textsOf(confirm.getWindow().getDecorView());
        assertTrue(shown, shown.contains("湘江花园") && shown.contains("冻结您认筹金50000元"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the confirm button counts down first
        press(confirm.findViewById(R.id.submitTv));
        waitFor(() -> page.findViewById(R.id.hiddenLL).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.hiddenLL).getVisibility());

        ShadowToast.reset();
        scan(page, "RC101");
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.submitTv) != null && ShadowDialog.getLatestDialog() != confirm);
        Dialog again = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        press(again.findViewById(R.id.submitTv));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您已认筹该项目", com.calnotec.loupan.Screens.toast());
    }

    private static String recognised(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a project's 认筹 button (the bank is asked whether the wallet can pledge) and waits for the dialog that shows the text. */
    private static void pledge(RecyclerView list, int position, String shows) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        press(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_recogntion));
        waitFor(() -> ShadowDialog.getLatestDialog() != before && textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(shows));
        assertTrue(textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(shows));
    }

    /** In the pledge dialog: asks the bank's SMS code, types the code given, and confirms once the countdown ends. */
    private static void confirm(String code) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        press(dialog.findViewById(R.id.sendCode));
        waitFor(() -> "获取认筹验证码成功！".equals(com.calnotec.loupan.Screens.toast()));
        ((EditText) dialog.findViewById(R.id.codeEt)).setText(code == null ? stubs.backend.Backend.smsCode("13800000001") : code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        press(dialog.findViewById(R.id.submitTv));
    }

    /** The older route without the wallet: the pledge dialog captions the project's figures, and 取消 closes it. */
    @Test
    public void oldPledgeDialogCancels() throws Exception {
        signIn();
        RecognitionOldActivity page = open("/home/RecognitionOldActivity", RecognitionOldActivity.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        pledge(list, 0, "可售套数");
        Dialog dialog = ShadowDialog.getLatestDialog();
        press(dialog.findViewById(R.id.cancelTv));
        assertFalse(dialog.isShowing());
    }

    /** The e-wallet route ("isWallet" on): the bank refuses a pledge the wallet can't cover and the user is led to the wallet; with the deposit in it, the SMS code (a wrong-length one refused) freezes the deposit and subscribes. */
    @Test
    public void walletCardFreezesTheDeposit() throws Exception {
        signIn();
        boolean had = call("ebank-server/api/ebank/app/getCardInfo", "").get("data") != null;
        if (!had) {
            call("ebank-server/api/ebank/app/ecard/registSmsCode", "mobile=13800000001");
            call("ebank-server/api/ebank/app/ecard/registCard", "mobile=13800000001&bankAccount=6222020012345678&smsCode=" + stubs.backend.Backend.smsCode("13800000001"));
        }
        try {
            RecognitionActivity page = open("/home/RecognitionActivity", RecognitionActivity.class);
            RecyclerView list = page.findViewById(R.id.recyclerView);
            waitFor(() -> list.getAdapter().getItemCount() >= 2);
            pledge(list, 1, "e账户可用余额不足，请先充值");
            press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
            MyWalletOpenActivity card = Robolectric.buildActivity(MyWalletOpenActivity.class, FindHouseTest.started(page, MyWalletOpenActivity.class)).setup().get();
            waitFor(() -> recognised(card, R.id.tv_bank_card).length() > 0);
            assertEquals("", recognised(card, R.id.tv_recognation_time));    // nothing pledged yet: no 认筹时间

            call("ebank-server/api/ebank/app/ecard/chargeSmsCode", "");
            call("ebank-server/api/ebank/app/ecard/chargeCard", "money=30000&smsCode=" + stubs.backend.Backend.smsCode("13800000001"));
            pledge(list, 1, "冻结您认筹金30000元");
            confirm("12");
            assertEquals("验证码长度不正确！", com.calnotec.loupan.Screens.toast());
            pledge(list, 1, "冻结您认筹金30000元");
            confirm(null);
            waitFor(() -> textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜您，认筹成功！"));
            JSONObject wallet = call("ebank-server/api/ebank/app/getCardDetail", "").getJSONObject("data");
            assertEquals("30000.00", wallet.getString("freezeAmount"));
            assertEquals("0.00", wallet.getString("leftAmount"));
            MyWalletOpenActivity pledged = open("/pay/MyWalletOpenActivity", MyWalletOpenActivity.class);
            waitFor(() -> recognised(pledged, R.id.tv_recognation_time).length() > 0);
            assertTrue(recognised(pledged, R.id.tv_recognation_time).startsWith(java.time.LocalDate.now().toString()));
        } finally {
            // The subscription cancelled (its deposit released), the money taken out, the wallet as it was.
            call("app-cs/api/family/xf/user/order/cancel?saleid=102", null);
            if (new BigDecimal(call("ebank-server/api/ebank/app/getCardDetail", "").getJSONObject("data").getString("leftAmount")).intValue() >= 30000) {
                call("ebank-server/api/ebank/app/ecard/extractSmsCode", "");
                call("ebank-server/api/ebank/app/ecard/extractCard", "money=30000&smsCode=" + stubs.backend.Backend.smsCode("13800000001"));
            }
            if (!had) call("ebank-server/api/ebank/app/ecard/unRegistCard", "");
        }
    }
}
