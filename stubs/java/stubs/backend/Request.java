/*
 * Stand-in for the app's backend (a city's government housing-services platform that can't be had
 * here): one HTTP request as the stand-in server reads it. Query, form, JSON and multipart bodies are
 * read into one parameter view so that a handler asks for a name without caring how the app sent it.
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Request {

    /** One part of a multipart body: a text field, or a file when filename is set. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    final String method;
    /** The path without its leading "/", percent-decoding left to the segments. */
    final String path;
    final Map<String, String> headers;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> form = new LinkedHashMap<>();
    final Map<String, String> vars = new LinkedHashMap<>();
    final List<Part> parts = new ArrayList<>();
    /** The JSON body: a JSONObject, a JSONArray, or null when the body is not JSON. */
    Object json;
    final byte[] body;
    /** The user the Authorization header names, or null. */
    JSONObject user;
    /** The type the app reads `data` into (from its Retrofit interface), or null when undeclared. */
    java.lang.reflect.Type type;
    /** Flags a handler adds to the answer's envelope (BaseEntity.otherData), or null. */
    JSONObject otherData;

    Request(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        parseForm(rawQuery, query);
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("multipart/")) {
                parseMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            } else {
                // Bodies built by ToolUtils.formatBody are JSON; some come with another media type.
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    try {
                        json = JSON.parse(text, Feature.OrderedField);
                    } catch (RuntimeException ignored) {
                        json = null;
                    }
                } else if (text.contains("=")) {
                    parseForm(text, form);
                }
            }
        }
    }

    String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The first non-empty value of the given names: path variables, query, form, JSON, multipart. */
    String param(String... names) {
        for (String name : names) {
            String v = vars.get(name);
            if (empty(v)) v = query.get(name);
            if (empty(v)) v = form.get(name);
            if (empty(v) && json instanceof JSONObject) {
                Object o = ((JSONObject) json).get(name);
                v = o == null ? null : o instanceof String ? (String) o : JSON.toJSONString(o);
            }
            if (empty(v)) {
                for (Part p : parts) {
                    if (p.filename == null && name.equals(p.name)) v = p.text();
                }
            }
            if (!empty(v)) return v;
        }
        return null;
    }

    int intParam(int def, String... names) {
        String v = param(names);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Everything the app sent as one flat object (path variables, query, form, JSON, text parts). */
    JSONObject all() {
        JSONObject o = new JSONObject(true);
        o.putAll(query);
        o.putAll(form);
        if (json instanceof JSONObject) o.putAll((JSONObject) json);
        for (Part p : parts) {
            if (p.filename == null) o.put(p.name, p.text());
        }
        o.putAll(vars);
        return o;
    }

    /** The JSON body as an array, or null. */
    JSONArray jsonArray() {
        return json instanceof JSONArray ? (JSONArray) json : null;
    }

    List<Part> files() {
        List<Part> l = new ArrayList<>();
        for (Part p : parts) {
            if (p.filename != null || (p.contentType != null && !p.contentType.startsWith("text/"))) l.add(p);
        }
        return l;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            if (!into.containsKey(k) || empty(into.get(k))) into.put(k, v);
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            Part part = new Part();
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    part.name = attr(line, "name");
                    part.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(body, headEnd + 4, Math.max(0, dataEnd - headEnd - 4));
            part.bytes = out.toByteArray();
            parts.add(part);
            pos = next;
        }
    }

    private static String attr(String line, String name) {
        String key = " " + name + "=\"";
        int i = line.indexOf(key);
        if (i < 0) i = line.indexOf(";" + name + "=\"") >= 0 ? line.indexOf(";" + name + "=\"") : -1;
        if (i < 0) return null;
        int s = line.indexOf('"', i) + 1;
        int e = line.indexOf('"', s);
        return e < 0 ? null : line.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
