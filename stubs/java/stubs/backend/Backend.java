/*
 * Stand-in for the app's backend: a city's government housing-services platform (accounts, new and
 * second-hand houses, news, contracts, wallet, qualification and housing-security applications ...)
 * that can't be had here. A small HTTP server on loopback (the JDK's com.sun.net.httpserver) that
 * answers the endpoints the app's Retrofit interfaces declare, in the envelope the app parses
 * (BaseEntity: {"code":"200","msg":...,"data":...}; "300" = session expired), from an in-memory store
 * seeded from one plain JSON file (stubs/backend/seed.json) and filled by what the app sends.
 *
 * Use: Backend.start() returns the base URL ("http://127.0.0.1:PORT/") that the app is pointed at with
 * the system property "loupan.baseUrl"; Backend.stop() ends it. Settings (system properties):
 * "loupan.backend.seed" (the seed file, default stubs/backend/seed.json), "loupan.backend.port"
 * (default: a free port). The SMS codes it "sends" are printed and readable through smsCode(phone).
 *
 * The fund-supervision screens' data is RSA-encrypted by the real server under its private key and
 * decrypted by the app with the matching public key: no key is made here, those endpoints are answered
 * as plain data and the app's decoding fails there.
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    private static HttpServer server;
    private static ExecutorService executor;
    private static String base;
    static Store store;
    private static Routes routes;

    /** Starts the server (once) and returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (server != null) return base;
        try {
            int port = Integer.parseInt(System.getProperty("loupan.backend.port", "0"));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot listen", e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store = new Store(System.getProperty("loupan.backend.seed", "stubs/backend/seed.json"), base);
        routes = new Routes(store);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", Backend::serve);
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        base = null;
        store = null;
    }

    /** The last SMS code "sent" to a phone number, or null. */
    public static synchronized String smsCode(String phone) {
        return store == null ? null : store.smsCodes.get(phone);
    }

    /** The text of the last image captcha served, or null. */
    public static synchronized String captcha() {
        return store == null ? null : store.record("captcha").getString("_last");
    }

    /** Switches the liveness (face) check the server asks for on or off (faceState.isBioassay; seeded off). */
    public static synchronized void faceCheck(boolean on) {
        store.record("faceState").put("isBioassay", on);
    }

    /** Switches the page-view analytics the server asks for on or off (faceState.mdEnabled; seeded off). */
    public static synchronized void analytics(boolean on) {
        store.record("faceState").put("mdEnabled", on);
    }

    /** The live collection the stand-in keeps under a name (for a test that puts back what it changed). */
    public static synchronized com.alibaba.fastjson.JSONArray collection(String name) {
        return store.coll(name);
    }

    /** A copy of what the stand-in keeps under a name (e.g. "adClicks", "crashLogs", "collected"). */
    public static synchronized List<Object> kept(String name) {
        return store == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(store.coll(name));
    }

    /** Runs the stand-in on its own (for trying it with curl): prints the base URL and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private static final java.util.concurrent.atomic.AtomicInteger serving = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastServed;

    /** True when no request has been in progress for the given time (a test lets earlier answers arrive first). */
    public static boolean quietFor(long millis) {
        return serving.get() == 0 && System.currentTimeMillis() - lastServed >= millis;
    }

    private static void serve(HttpExchange ex) throws IOException {
        serving.incrementAndGet();
        try {
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) headers.put(h.getKey(), h.getValue().get(0));
            }
            String path = ex.getRequestURI().getRawPath();
            while (path.startsWith("/")) path = path.substring(1);
            Request r = new Request(ex.getRequestMethod().toUpperCase(), path, ex.getRequestURI().getRawQuery(), headers, body);
            Object answer;
            synchronized (Backend.class) {
                answer = routes.answer(r);
            }
            if (answer instanceof Raw) {
                Raw raw = (Raw) answer;
                ex.getResponseHeaders().set("Content-Type", raw.contentType);
                ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                if (raw.bytes.length > 0) write(ex, raw.bytes);
            } else {
                String json = JSON.toJSONString(answer, HIDDEN, SerializerFeature.WriteMapNullValue,
                        SerializerFeature.DisableCircularReferenceDetect);
                byte[] bytes = json.replace("{base}", base.substring(0, base.length() - 1)).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                ex.sendResponseHeaders(200, bytes.length);
                write(ex, bytes);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            byte[] bytes = JSON.toJSONString(envelope("500", "服务异常", null)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(500, bytes.length);
            write(ex, bytes);
        } finally {
            ex.close();
            lastServed = System.currentTimeMillis();
            serving.decrementAndGet();
        }
    }

    /** Keys starting with "_" are the store's own bookkeeping (owner, ...) and never leave it. */
    private static final PropertyFilter HIDDEN = (object, name, value) -> name == null || !name.startsWith("_");

    static JSONObject envelope(String code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("success", "200".equals(code));
        if (!"200".equals(code)) o.put("error", msg);
        o.put("data", data);
        return o;
    }

    private static void write(HttpExchange ex, byte[] bytes) throws IOException {
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    /** A body the app reads itself: files, PDFs, plain JSON of other servers. */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** An answer with an error code (a wrong SMS code, a missing field, an expired session ...). */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private Backend() {
    }
}
