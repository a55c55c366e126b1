package com.calnotec.loupan.pay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The seeded user's wallet on the backend stand-in, whose state lasts the whole test run: lets each wallet
 * test start from the state it needs whatever ran before it.
 */
final class Wallet {

    private static final String PHONE = "13800000001";

    private Wallet() {
    }

    static boolean exists() throws Exception {
        return post("ebank-server/api/ebank/app/getCardInfo", "").get("data") != null;
    }

    /** Opens the wallet through the bank's endpoints, as OpenCCBAccountActivity does. */
    static void open() throws Exception {
        if (exists()) return;
        post("ebank-server/api/ebank/app/ecard/registSmsCode", "mobile=" + PHONE + "&bankAccount=6222020012345678");
        post("ebank-server/api/ebank/app/ecard/registCard", "mobile=" + PHONE + "&bankAccount=6222020012345678&smsCode="
                + URLEncoder.encode(stubs.backend.Backend.smsCode(PHONE), "UTF-8"));
    }

    /** Closes an emptied wallet so the opening test can be run again. */
    static void close() throws Exception {
        if (exists()) post("ebank-server/api/ebank/app/ecard/unRegistCard", "");
    }

    private static JSONObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stubs.backend.Backend.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "seed-access-token-u1001");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
