/*
 * Sends real Retrofit calls from Interface_v2 through HttpHelper's builder to the backend started
 * once per class. The Recorder subclass captures what the app's HttpResponse passes on. Answers
 * arrive asynchronously, so each test polls with waitFor, which alternates main-looper idling with
 * short real sleeps, until a success or a failure is recorded. The cases are a valid envelope, an
 * error envelope and an unreachable server. The last case swaps the global base URL and restores
 * it in finally, so later calls reach the backend again.
 */
package com.raltedor.http.core;

import android.os.Looper;
import android.widget.TextView;

import com.calnotec.loupan.R;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.internal.Interface_v2;
import com.raltedor.http.HttpManager;
import com.raltedor.http.utils.RetrofitUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HttpHelper's callback paths through the app's own request code and its HttpResponse, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {

    /**
     * The code request and the login both use this phone, and Backend.smsCode returns the code
     * issued for it.
     */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("loupan.baseUrl", Backend.start());
    }

    /** Records what HttpResponse hands on: the parsed entities and each onFailed. */
    private static class Recorder<T> extends HttpResponse<T> {
        /**
         * The tests read these lists only after waitFor sees a change, so the counts reflect
         * whatever HttpResponse has handed on by then.
         */
        final List<T> successes = new ArrayList<>();
        int failures;

        @Override
        public void onSuccess(T t) {
            successes.add(t);
        }

        @Override
        public void onFailed() {
            failures++;
        }
    }

    /** The SMS code is sent, and the login with it answers with the user parsed from the envelope's data. */
    @Test
    public void successParsesTheEnvelopesData() throws Exception {
        Interface_v2 service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        Recorder<BaseEntity<String>> sent = new Recorder<>();
        // The code request has to succeed first, because the login below sends the code the
        // backend issued for PHONE.
        HttpHelper.Builder.builder(service.code(params(null))).callback(sent).toSubscribe();
        waitFor(() -> !sent.successes.isEmpty() || sent.failures > 0);
        assertEquals(0, sent.failures);

        Recorder<BaseEntity<UserEntity>> login = new Recorder<>();
        HttpHelper.Builder.builder(service.login(params(Backend.smsCode(PHONE)))).callback(login).toSubscribe();
        waitFor(() -> !login.successes.isEmpty() || login.failures > 0);
        assertEquals(1, login.successes.size());
        assertEquals(0, login.failures);
        UserEntity user = login.successes.get(0).getData();
        assertEquals(PHONE, user.getSjhm());
        assertEquals("U1001", user.getYhbh());
    }

    /** A wrong SMS code answers with an error envelope: onFailed once, no onSuccess, the server's message as toast. */
    @Test
    public void errorEnvelopeGoesToOnFailedWithItsMessage() throws Exception {
        Interface_v2 service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        Recorder<BaseEntity<UserEntity>> login = new Recorder<>();
        // The backend never issues "000000x", so the login answers with an error envelope.
        HttpHelper.Builder.builder(service.login(params("000000x"))).callback(login).toSubscribe();
        waitFor(() -> !login.successes.isEmpty() || login.failures > 0);
        assertTrue(login.successes.isEmpty());
        assertEquals(1, login.failures);
        assertEquals("验证码错误", toast());
    }

    /** A server that can't be reached ends in onError: onFailed once, no onSuccess. */
    @Test
    public void networkFailureGoesToOnFailedOnce() throws Exception {
        int closedPort;
        // Binding to port 0 picks a free port. Closing the socket at once leaves a port with no
        // listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The current base URL is saved so finally can restore it even when the wait fails.
        String baseUrl = HttpManager.BaseUrl();
        Recorder<BaseEntity<String>> sent = new Recorder<>();
        try {
            HttpManager.Operation.setBaseUrl("http://127.0.0.1:" + closedPort + "/");
            Interface_v2 service = RetrofitUtils.getInstance().createService(Interface_v2.class);
            HttpHelper.Builder.builder(service.code(params(null))).callback(sent).toSubscribe();
            waitFor(() -> sent.failures > 0);
            // Five more idle rounds give a second onFailed time to arrive, so the count check
            // below would catch a double report.
            idle(5);
        } finally {
            HttpManager.Operation.setBaseUrl(baseUrl);
        }
        assertTrue(sent.successes.isEmpty());
        assertEquals(1, sent.failures);
    }

    private static Map<String, Object> params(String code) {
        // The code is added only when one is given, so the code request sends just the phone.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", PHONE);
        if (code != null) {
            map.put("code", code);
        }
        return map;
    }

    private static String toast() {
        // Returns null when no toast has been shown. Otherwise it reads the text from the toast's
        // own view by the tv id rather than from plain toast text.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This runs at most 100 rounds of idle(1), which is roughly two seconds of real sleeping,
        // before the assertion below fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // idleFor advances the main looper's clock and runs the tasks that fall due. The real
            // sleep gives the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
