/*
 * Sends requests through Retrofit services from RetrofitUtils to the test backend, hands the
 * responses to HttpResponse or HttpNoToastResponse callbacks, then checks which callback fired,
 * which toast appeared and what was broadcast. subscribe ties an Observable to a callback through
 * HttpHelper, and await advances the main looper until the callback has recorded its result.
 * Shared state lives in preferences: the auth token, cleared after every test, and the OPEN_DEBUG
 * flag, switched on in only one test and switched off again in a finally block. The header test
 * points HttpManager at a local HttpServer to capture request headers, then restores the base URL.
 */
package com.calnotec.loupan.common;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.internal.Interface_v2;
import com.raltedor.http.HttpManager;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The response envelope (HttpResponse, HttpNoToastResponse) and the common request headers (HttpCommonInterceptor). */
@RunWith(RobolectricTestRunner.class)
public class HttpEnvelopeTest {

    /**
     * The generic text shown in place of a server fault's own text while OPEN_DEBUG is off.
     */
    private static final String MASKED = "服务异常，请联系管理员！";

    @BeforeClass
    public static void backend() {
        System.setProperty("loupan.baseUrl", stubs.backend.Backend.start());
    }

    @After
    public void signOut() {
        // Clears the token after each test so that a token stored by one test never reaches
        // another test's requests; the code-300 test depends on having no session.
        PreferencesUtils.putString(app(), Cons.AUTH_TOKEN, "");
    }

    /** A code "200" envelope reaches onSuccess with its data; an error envelope shows the server's text and reaches onFailedWithCode. */
    @Test
    public void successAndErrorEnvelopes() throws Exception {
        Recorder ok = new Recorder();
        // A valid number must be accepted: the envelope's code is "200", the backend holds an SMS
        // code for that number, and no failure code is reported.
        subscribe(login().code(phone("13800000001")), ok);
        await(() -> ok.success != null);
        assertEquals("200", ok.success.getCode());
        assertTrue(stubs.backend.Backend.smsCode("13800000001") != null);
        assertTrue(ok.codes.isEmpty());

        Recorder bad = new Recorder();
        // "123" is refused: the code "500" must reach onFailedWithCode once, onFailed must run
        // exactly once, and onSuccess must never run.
        subscribe(login().code(phone("123")), bad);
        await(() -> !bad.codes.isEmpty());
        assertNull(bad.success);
        assertEquals(Collections.singletonList("500"), bad.codes);
        assertEquals(1, bad.failed);
        // The toast carries the server's own message here; a validation error is not masked.
        assertEquals("请输入正确的手机号码", toastText());
    }

    /** Code "300" (a /private/ path without a session) shows the server's text and broadcasts "exit_app", which the homes register for. */
    @Test
    public void code300BroadcastsExitApp() throws Exception {
        List<String> received = new ArrayList<>();
        // The receiver is registered on the application context and records only the action it
        // gets.
        app().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("exit_app"));
        Recorder r = new Recorder();
        // This uses the common module's Interface_v2, not the imported one that login() uses;
        // without a token the logout call gets code "300".
        subscribe(RetrofitUtils.getInstance().createService(com.calnotec.loupan.common.internal.Interface_v2.class)
                .jgLogout(okhttp3.RequestBody.create(MediaType.parse("application/json"), "{}")), r);
        await(() -> !received.isEmpty());
        assertEquals(Collections.singletonList("300"), r.codes);
        assertEquals(Collections.singletonList("exit_app"), received);
        assertEquals("登录已过期，请重新登录", toastText());
    }

    /**
     * A server fault's text (exception, sql, a URL) is masked unless OPEN_DEBUG is on; in error_messages the
     * entry's error wins over its message. Both as an envelope (onNext) and as an HTTP error body (onError).
     */
    @Test
    public void serverErrorIsMaskedUnlessOpenDebug() {
        // error_messages holds both a message and an error; the error text wins, and because it
        // looks like a server fault it is masked.
        String fault = "{\"code\":\"500\",\"error_messages\":[{\"message\":\"保存失败\",\"error\":\"java.sql.SQLException: ORA-00001\"}]}";
        Recorder r = new Recorder();
        // onSuccessful is called directly with a parsed entity, so this path runs with no network
        // at all.
        r.onSuccessful(JSON.parseObject(fault, BaseEntity.class));
        assertEquals(MASKED, toastText());

        // A 500 HTTP error whose body names an exception is masked as well.
        r.onError(new retrofit2.HttpException(Response.error(500, ResponseBody.create(
                MediaType.parse("application/json"), "{\"code\":\"500\",\"msg\":\"NullPointerException at Service.java:12\"}"))));
        assertEquals(MASKED, toastText());

        // A 400 HTTP error shows the fixed connection-error text, not the body's msg "bad".
        r.onError(new retrofit2.HttpException(Response.error(400, ResponseBody.create(
                MediaType.parse("application/json"), "{\"code\":\"400\",\"msg\":\"bad\"}"))));
        assertEquals("服务器连接异常", toastText());

        // With OPEN_DEBUG on, the same fault envelope shows its raw error text. The finally block
        // turns the flag off even if the assertion fails, so later tests still see masking.
        PreferencesUtils.putBoolean(app(), "OPEN_DEBUG", true);
        try {
            r.onSuccessful(JSON.parseObject(fault, BaseEntity.class));
            assertEquals("java.sql.SQLException: ORA-00001", toastText());
        } finally {
            PreferencesUtils.putBoolean(app(), "OPEN_DEBUG", false);
        }
    }

    /** HttpNoToastResponse hands the error text to onFailed(String), shows no toast and sends no logout. */
    @Test
    public void noToastResponseHandsTheTextOver() throws Exception {
        // Clears toasts left by earlier tests, so the zero count below covers only this request.
        ShadowToast.reset();
        AtomicReference<String> failed = new AtomicReference<>();
        subscribe(login().code(phone("123")), new HttpNoToastResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> o) {
                // A marker value: the wait also ends on an unexpected success, and the assertion
                // then shows "success" instead of the server text.
                failed.set("success");
            }

            @Override
            public void onFailed(String message) {
                failed.set(message);
            }
        });
        await(() -> failed.get() != null);
        assertEquals("请输入正确的手机号码", failed.get());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** Every request carries the stored token as Authorization (none when signed out) and the area code. */
    @Test
    public void interceptorAddsTokenAndArea() throws Exception {
        // Synchronized because the server's handler runs on its own threads, while the test thread
        // reads the list afterwards.
        List<Map<String, String>> seen = Collections.synchronizedList(new ArrayList<>());
        // Port 0 on loopback lets the system choose a free port, which getAddress().getPort()
        // reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            Map<String, String> h = new HashMap<>();
            h.put("Authorization", ex.getRequestHeaders().getFirst("Authorization"));
            h.put("area", ex.getRequestHeaders().getFirst("area"));
            seen.add(h);
            // Every request gets the same code "200" envelope, since only the recorded headers
            // matter.
            byte[] body = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":\"x\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // The current base URL is saved and restored in finally, so later tests reach the backend
        // again even if a request here fails.
        String base = HttpManager.BaseUrl();
        HttpManager.Operation.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            com.calnotec.loupan.common.internal.Interface_v2 api =
                    RetrofitUtils.getInstance().createService(com.calnotec.loupan.common.internal.Interface_v2.class);
            PreferencesUtils.putString(app(), Cons.AUTH_TOKEN, "seed-access-token-u1001");
            // toBlocking().first() waits for each answer, so the requests reach the server in
            // order: index 0 was sent with the token and index 1 was sent signed out.
            api.getCertificate().toBlocking().first();
            PreferencesUtils.putString(app(), Cons.AUTH_TOKEN, "");
            api.getCertificate().toBlocking().first();
        } finally {
            HttpManager.Operation.setBaseUrl(base);
            server.stop(0);
        }
        assertEquals("seed-access-token-u1001", seen.get(0).get("Authorization"));
        assertEquals("430100", seen.get(0).get("area"));
        // getFirst returns null when a header is absent, so an empty stored token means no
        // Authorization header is sent at all, while the area header is sent either way.
        assertNull(seen.get(1).get("Authorization"));
        assertEquals("430100", seen.get(1).get("area"));
    }

    // ---- helpers ----

    private static class Recorder extends HttpResponse<BaseEntity<String>> {
        /**
         * The last entity passed to onSuccess; it stays null when the request failed.
         */
        BaseEntity<String> success;
        /**
         * How many times onFailed ran.
         */
        int failed;
        /**
         * The codes passed to onFailedWithCode, in the order they arrived.
         */
        final List<String> codes = new ArrayList<>();

        @Override
        public void onSuccess(BaseEntity<String> o) {
            success = o;
        }

        @Override
        public void onFailed() {
            failed++;
        }

        @Override
        public void onFailedWithCode(String code) {
            codes.add(code);
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Services for the imported Interface_v2, which provides the SMS code request.
     */
    private static Interface_v2 login() {
        return RetrofitUtils.getInstance().createService(Interface_v2.class);
    }

    private static Map<String, Object> phone(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    /**
     * Subscribes the callback to the observable through HttpHelper's builder; results arrive
     * later, so callers use await before asserting.
     */
    private static <T> void subscribe(rx.Observable<T> observable, HttpCallback<T> callback) {
        HttpHelper.Builder.builder(observable).callback(callback).toSubscribe();
    }

    /**
     * Polls up to 100 times. Each round moves the main looper's clock on by 100 ms, which runs due
     * tasks, then sleeps 20 ms of real time so network threads can answer, for about 2 s of sleep
     * at most. A final idle runs whatever is still queued before the check can fail with "no
     * answer in time".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /**
     * The toast's custom view holds its text in the common module's tv TextView, so the text is
     * read from there.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(com.calnotec.loupan.common.R.id.tv)).getText().toString();
    }
}
