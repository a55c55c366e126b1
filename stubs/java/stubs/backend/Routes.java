/*
 * Stand-in for the app's backend (a city's government housing-services platform that can't be had
 * here): the table of routes (verb + path pattern -> handler) and the generic handlers that cover most
 * of them: a seeded collection answered as a list, a page or one record (by the type the app reads),
 * a record saved or deleted, a named single record. Special handlers are in Services.
 * A path with "/private/" needs a logged-in user; without one the answer is code "300" (the app then
 * logs out), as the real server does on an expired session.
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class Routes {

    interface Handler {
        Object handle(Request r);
    }

    private static final class Route {
        final String verb;
        final String[] segs;
        final Handler handler;

        Route(String verb, String path, Handler handler) {
            this.verb = verb;
            this.segs = path.split("/");
            this.handler = handler;
        }
    }

    static final String[] PAGE = {"page", "pageNum", "current", "pageNo", "pageIndex", "curPage"};
    static final String[] SIZE = {"size", "pageSize", "limit", "rows", "pageCount"};

    final Store store;
    private final List<Route> table = new ArrayList<>();

    Routes(Store store) {
        this.store = store;
        new Services(this).register();
    }

    void on(String verb, String path, Handler h) {
        table.add(new Route(verb, path, h));
    }

    /**
     * Routes the endpoints the app declares under a method name (whatever their path), for the
     * interfaces whose paths are known only from the app's own declaration.
     */
    void onMethod(String name, Handler h) {
        for (Api.Endpoint e : Api.endpoints()) {
            if (e.name.equals(name)) on(e.verb, e.path, h);
        }
    }

    Object answer(Request r) {
        r.user = store.userByToken(token(r));
        Api.Endpoint ep = Api.find(r.method, r.path);
        Type type = ep == null ? null : ep.data;
        r.type = type;
        String[] segs = r.path.split("/");
        try {
            for (Route rt : table) {
                r.vars.clear();
                if ((rt.verb.equals("*") || rt.verb.equals(r.method)) && Api.matches(rt.segs, segs, r.vars)) {
                    checkSession(r);
                    Object v = rt.handler.handle(r);
                    if (v instanceof Backend.Raw) return v;
                    JSONObject env = Backend.envelope("200", "操作成功", type == null || type == Api.RAW ? v : Api.coerce(v, type));
                    if (r.otherData != null) env.put("otherData", r.otherData);
                    return env;
                }
            }
            r.vars.clear();
            if (ep != null) {
                // Declared by the app but with nothing kept for it: an empty answer of the declared shape.
                checkSession(r);
                return Backend.envelope("200", "操作成功", type == Api.RAW ? null : Api.coerce(null, type));
            }
            return new Backend.Raw(404, "application/json;charset=UTF-8",
                    JSON.toJSONString(Backend.envelope("404", "接口不存在: " + r.path, null)).getBytes());
        } catch (Backend.Fail f) {
            return Backend.envelope(f.code, f.getMessage(), null);
        }
    }

    private static String token(Request r) {
        String t = r.header("Authorization");
        if (Request.empty(t)) t = r.header("token");
        if (Request.empty(t)) t = r.query.get("token");
        if (t != null && t.toLowerCase().startsWith("bearer ")) t = t.substring(7).trim();
        return t;
    }

    private static void checkSession(Request r) {
        if (r.user == null && r.path.contains("/private/")) {
            throw new Backend.Fail("300", "登录已过期，请重新登录");
        }
    }

    /** The logged-in user, or a "300" answer. */
    static JSONObject user(Request r) {
        if (r.user == null) throw new Backend.Fail("300", "登录已过期，请重新登录");
        return r.user;
    }

    static String need(Request r, String what, String... names) {
        String v = r.param(names);
        if (Request.empty(v)) throw new Backend.Fail("500", what + "不能为空");
        return v;
    }

    // ---- generic handlers ----------------------------------------------------------------------

    /**
     * A seeded collection, narrowed by the request: each key is "field" (the parameter of that name
     * must equal the field), "a|b=field" (parameters a or b), or "~a|b" (the parameter's text is
     * looked for in every text of the record). Answered as the app reads it: a list (paged when the app
     * sends a page), a page wrapper bean (its list field and total), or one record.
     */
    Handler coll(String name, String... keys) {
        return r -> shape(select(name, r, keys), r);
    }

    /** The records of a collection visible to the request's user and matching the keys. */
    List<JSONObject> select(String name, Request r, String... keys) {
        List<JSONObject> out = new ArrayList<>();
        String me = r.user == null ? null : r.user.getString("yhbh");
        for (Object o : store.coll(name)) {
            JSONObject item = (JSONObject) o;
            String owner = item.getString("_user");
            if (owner != null && !owner.equals(me)) continue;
            if (matchesKeys(item, r, keys)) out.add(item);
        }
        return out;
    }

    private static boolean matchesKeys(JSONObject item, Request r, String[] keys) {
        for (String key : keys) {
            boolean search = key.startsWith("~");
            String k = search ? key.substring(1) : key;
            int eq = k.indexOf('=');
            String[] params = (eq < 0 ? k : k.substring(0, eq)).split("\\|");
            String field = eq < 0 ? params[0] : k.substring(eq + 1);
            String v = r.param(params);
            if (Request.empty(v)) continue;
            if (search) {
                if (!visibleText(item).contains(v)) return false;
            } else if (!v.equals(item.getString(field))) {
                return false;
            }
        }
        return true;
    }

    /** The texts of a record the app may see (not the store's "_" keys), for searching. */
    static String visibleText(JSONObject item) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, Object> e : item.entrySet()) {
            if (!e.getKey().startsWith("_")) b.append(JSON.toJSONString(e.getValue())).append('\n');
        }
        return b.toString();
    }

    /** Gives a selection the form the app reads (see coll). */
    Object shape(List<JSONObject> items, Request r) {
        Type t = r.type;
        Class<?> c = t == null ? null : Api.rawClass(t);
        if (c == null || c == Object.class || Collection.class.isAssignableFrom(c) || c.isArray()) {
            return slice(items, r);
        }
        if (!c.getName().startsWith("com.calnotec.")) {
            return items.isEmpty() ? null : items.get(0);
        }
        Field list = wrapperList(c);
        if (list != null) {
            JSONObject page = (JSONObject) Api.blank(t, 0);
            if (page == null) page = new JSONObject(true);
            JSONArray slice = slice(items, r);
            page.put(list.getName(), slice);
            int size = r.intParam(items.size(), SIZE);
            for (String k : new ArrayList<>(page.keySet())) {
                String lk = k.toLowerCase();
                Object v;
                if (lk.contains("total") || lk.equals("count") || lk.equals("totalcount")) v = items.size();
                else if (lk.equals("pages") || lk.equals("totalpage")) v = size == 0 ? 0 : (items.size() + size - 1) / size;
                else if (lk.equals("current") || lk.equals("page") || lk.equals("pagenum")) v = Math.max(1, r.intParam(1, PAGE));
                else if (lk.equals("size") || lk.equals("pagesize")) v = size;
                else continue;
                page.put(k, page.get(k) instanceof String ? String.valueOf(v) : v);
            }
            return page;
        }
        if (items.isEmpty()) throw new Backend.Fail("500", "未查询到相关数据");
        return items.get(0);
    }

    /** The list field of a page-like bean (a list and little else, or a list and a total), or null. */
    private static Field wrapperList(Class<?> c) {
        Field list = null;
        int count = 0;
        boolean total = false;
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                count++;
                String n = f.getName().toLowerCase();
                if (n.contains("total") || n.equals("pages")) total = true;
                if (list == null && Collection.class.isAssignableFrom(f.getType())) list = f;
            }
        }
        return list != null && (total || count <= 3) ? list : null;
    }

    /** One page of a selection when the app asks for one (pages counted from 1; 0 is the first too). */
    static JSONArray slice(List<JSONObject> items, Request r) {
        JSONArray out = new JSONArray();
        String p = r.param(PAGE);
        if (p == null) {
            out.addAll(items);
            return out;
        }
        int page = Math.max(1, r.intParam(1, PAGE));
        int size = r.intParam(10, SIZE);
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) out.add(items.get(i));
        return out;
    }

    /** A named single record of the seed (configuration, switches ...). */
    Handler record(String name) {
        return r -> store.record(name);
    }

    /**
     * Saves what the app sends into a collection: the record whose key field equals the sent key is
     * updated (when it is the user's or public), else a new one is made, owned by the user, with a new
     * key. The answer is the record (the app reads its key where it expects a String, true for a
     * Boolean).
     */
    Handler save(String name, String key, Map<String, Object> defaults) {
        return r -> saveInto(name, key, r.all(), r, defaults);
    }

    Handler save(String name, String key) {
        return save(name, key, null);
    }

    JSONObject saveInto(String name, String key, JSONObject sent, Request r, Map<String, Object> defaults) {
        String id = sent.getString(key);
        JSONObject item = null;
        if (!Request.empty(id)) {
            for (JSONObject o : select(name, r)) {
                if (id.equals(o.getString(key))) item = o;
            }
        }
        if (item == null) {
            item = new JSONObject(true);
            if (defaults != null) item.putAll(defaults);
            item.put(key, Request.empty(id) ? store.newId() : id);
            if (r.user != null) item.put("_user", r.user.getString("yhbh"));
            item.put("createTime", Services.now());
            store.coll(name).add(item);
        }
        for (Map.Entry<String, Object> e : sent.entrySet()) {
            if (!e.getKey().equals(key) && !e.getKey().startsWith("_")) item.put(e.getKey(), e.getValue());
        }
        item.put("updateTime", Services.now());
        return item;
    }

    /** Deletes the user's (or a public) record whose key field equals the sent key; true when done. */
    Handler remove(String name, String key, String... params) {
        return r -> {
            String id = r.param(params.length == 0 ? new String[]{key} : params);
            if (Request.empty(id)) throw new Backend.Fail("500", "参数错误");
            String me = r.user == null ? null : r.user.getString("yhbh");
            for (Iterator<Object> it = store.coll(name).iterator(); it.hasNext(); ) {
                JSONObject o = (JSONObject) it.next();
                String owner = o.getString("_user");
                if (id.equals(o.getString(key)) && (owner == null || owner.equals(me))) {
                    it.remove();
                    return true;
                }
            }
            throw new Backend.Fail("500", "记录不存在");
        };
    }

    /** Sets fields of the matching record (a status change such as cancel or recall). */
    Handler update(String name, String key, String param, Object... fieldValues) {
        return r -> {
            String id = r.param(param);
            for (JSONObject o : select(name, r)) {
                if (id != null && id.equals(o.getString(key))) {
                    for (int i = 0; i + 1 < fieldValues.length; i += 2) o.put((String) fieldValues[i], fieldValues[i + 1]);
                    o.put("updateTime", Services.now());
                    return o;
                }
            }
            throw new Backend.Fail("500", "记录不存在");
        };
    }

    /** A done action with nothing to keep (an acknowledgement): true. */
    static Handler ok() {
        return r -> true;
    }
}
