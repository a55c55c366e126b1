/*
 * Stand-in for the app's backend (a city's government housing-services platform that can't be had
 * here): its in-memory store. It starts from the seed file (stubs/backend/seed.json: named
 * collections of records, and named single records) and keeps what the app sends: users and their
 * sessions, SMS codes, saved forms, uploaded files, favourites, wallet movements ...
 * Records carrying "_user" belong to that user and are only shown to them.
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

final class Store {

    final String base;
    private final JSONObject data;
    /** access token -> user number (yhbh); refresh token -> user number. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** phone -> last SMS code sent. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** file id -> uploaded file. */
    final Map<String, Backend.Raw> files = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 50000;

    Store(String seedFile, String base) {
        this.base = base;
        try {
            String text = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
            data = JSON.parseObject(text, Feature.OrderedField);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read the seed " + seedFile, e);
        }
        // Sessions the seed hands out (so that a run can start as a logged-in user).
        for (Object o : coll("users")) {
            JSONObject u = (JSONObject) o;
            if (u.getString("_token") != null) tokens.put(u.getString("_token"), u.getString("yhbh"));
            if (u.getString("_refreshToken") != null) refreshTokens.put(u.getString("_refreshToken"), u.getString("yhbh"));
        }
    }

    /** A named collection; created empty on first use. */
    JSONArray coll(String name) {
        JSONArray a = data.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            data.put(name, a);
        }
        return a;
    }

    /** A named single record (configuration and the like); created empty on first use. */
    JSONObject record(String name) {
        JSONObject o = data.getJSONObject(name);
        if (o == null) {
            o = new JSONObject(true);
            data.put(name, o);
        }
        return o;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String newSmsCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    JSONObject find(String coll, String key, String value) {
        if (value == null) return null;
        for (Object o : coll(coll)) {
            JSONObject item = (JSONObject) o;
            if (value.equals(item.getString(key))) return item;
        }
        return null;
    }

    JSONObject userByToken(String token) {
        String yhbh = token == null ? null : tokens.get(token);
        return yhbh == null ? null : find("users", "yhbh", yhbh);
    }

    /** Issues a fresh pair of tokens for a user: {access_token, refresh_token}. */
    JSONObject issueTokens(JSONObject user) {
        JSONObject t = new JSONObject(true);
        String access = newToken();
        String refresh = newToken();
        tokens.put(access, user.getString("yhbh"));
        refreshTokens.put(refresh, user.getString("yhbh"));
        t.put("access_token", access);
        t.put("refresh_token", refresh);
        t.put("token_type", "bearer");
        t.put("expires_in", 86400);
        return t;
    }

    /** Keeps an uploaded file and returns the address it is served at. */
    String keepFile(String name, String contentType, byte[] bytes) {
        String id = newId();
        String safe = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id, new Backend.Raw(200, contentType == null ? "application/octet-stream" : contentType, bytes));
        fileNames.put(id, safe);
        return "{base}/files/" + id + "/" + safe;
    }
}
