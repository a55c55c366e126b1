/*
 * Stand-in for the app's backend (a city's government housing-services platform that can't be had
 * here): what the stand-in knows of the API it serves. It reads the app's own Retrofit interfaces
 * (verb, path, the type the app reads `data` into), so that every declared endpoint gets an answer of
 * the shape its caller parses, and so that a handler's result is given the declared type (an id where
 * the app reads a String, true where it reads a Boolean, a list where it reads a List ...).
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class Api {

    /** The Retrofit interfaces of the app (current generation). Absent ones are skipped. */
    private static final String[] INTERFACES = {
            "com.calnotec.loupan.internal.Interface_v2",
            "com.calnotec.loupan.common.internal.Interface_v2",
            "com.calnotec.loupan.home.internal.Interface_v2",
            "com.calnotec.loupan.personal.internal.Interface_v2",
            "com.calnotec.loupan.building.market.internal.Interface_v2",
            "com.calnotec.loupan.check.internal.Interface_v2",
            "com.calnotec.loupan.fund.internal.Interface_v2",
            "com.calnotec.loupan.pay.internal.Interface_v2",
            "com.calnotec.loupan.others.internal.Interface_v2",
            "com.calnotec.loupan.trading.internal.Interface_v2",
            "com.calnotec.loupan.realname.internal.Interface_v2",
            "com.calnotec.loupan.housing.security.internal.Interface_v2",
            "com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2",
            "com.calnotec.loupan.house.purchase.internal.Interface_v2",
            "com.calnotec.loupan.house.purchase.children.internal.Interface_v2",
            "com.calnotec.loupan.house.purchase.spouse.internal.Interface_v2",
            "com.calnotec.loupan.house.purchase.info.attached.internal.Interface_v2",
            "com.calnotec.loupan.home.api.HomeService",
            "com.calnotec.loupan.personal.api.ApiService",
    };
    private static final String[] VERBS = {"GET", "POST", "PUT", "DELETE", "PATCH"};

    /** The marker type of endpoints whose body the app reads itself (ResponseBody). */
    static final Type RAW = Void.class;

    static final class Endpoint {
        final String verb;
        final String path;
        final String[] segs;
        /** The Retrofit method's name (e.g. "newverify"). */
        final String name;
        /** The type of `data`; Object.class where the app reads a bare BaseEntity; RAW for bodies. */
        final Type data;

        Endpoint(String verb, String path, Type data, String name) {
            this.name = name;
            this.verb = verb;
            this.path = path;
            this.segs = path.split("/");
            this.data = data;
        }
    }

    private static List<Endpoint> endpoints;

    static synchronized List<Endpoint> endpoints() {
        if (endpoints == null) {
            endpoints = new ArrayList<>();
            for (String name : INTERFACES) {
                Class<?> c;
                try {
                    c = Class.forName(name, false, Api.class.getClassLoader());
                } catch (Throwable e) {
                    continue;
                }
                for (Method m : c.getMethods()) {
                    for (Annotation a : m.getAnnotations()) {
                        String verb = a.annotationType().getSimpleName();
                        if (!a.annotationType().getName().startsWith("retrofit2.http.") || !isVerb(verb)) continue;
                        String path;
                        try {
                            path = (String) a.annotationType().getMethod("value").invoke(a);
                        } catch (Exception e) {
                            continue;
                        }
                        if (path == null || path.isEmpty()) continue; // @Url: the caller gives the address
                        path = relative(path);
                        endpoints.add(new Endpoint(verb, path, dataType(m.getGenericReturnType()), m.getName()));
                    }
                }
            }
        }
        return endpoints;
    }

    private static boolean isVerb(String s) {
        for (String v : VERBS) if (v.equals(s)) return true;
        return false;
    }

    /** An absolute address (the collector's) is served by its path. */
    static String relative(String path) {
        int scheme = path.indexOf("://");
        if (scheme >= 0) {
            int slash = path.indexOf('/', scheme + 3);
            path = slash < 0 ? "" : path.substring(slash);
        }
        while (path.startsWith("/")) path = path.substring(1);
        int q = path.indexOf('?');
        return q < 0 ? path : path.substring(0, q);
    }

    /** The declared endpoint a request goes to, or null. */
    static Endpoint find(String verb, String path) {
        String[] segs = path.split("/");
        Endpoint loose = null;
        for (Endpoint e : endpoints()) {
            if (!e.verb.equals(verb) || !matches(e.segs, segs, null)) continue;
            if (!e.path.contains("{")) return e;
            if (loose == null) loose = e;
        }
        return loose;
    }

    /** Matches path segments against a pattern whose "{name}" segments take one segment each ("**" the rest). */
    static boolean matches(String[] pattern, String[] segs, Map<String, String> vars) {
        boolean rest = pattern.length > 0 && pattern[pattern.length - 1].equals("**");
        if (rest ? segs.length < pattern.length - 1 : pattern.length != segs.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.equals("**")) {
                // "**" (last) takes the rest of the path.
                if (vars != null) vars.put("**", String.join("/", java.util.Arrays.copyOfRange(segs, i, segs.length)));
                return true;
            }
            if (p.startsWith("{") && p.endsWith("}")) {
                if (vars != null) vars.put(p.substring(1, p.length() - 1), Request.decode(segs[i]));
            } else if (!p.equals(segs[i])) {
                return false;
            }
        }
        return true;
    }

    /** Observable<BaseEntity<T>> gives T; Observable<ResponseBody> and Response<ResponseBody> give RAW. */
    private static Type dataType(Type ret) {
        if (!(ret instanceof ParameterizedType)) return Object.class;
        Type inner = ((ParameterizedType) ret).getActualTypeArguments()[0];
        Class<?> raw = rawClass(inner);
        if (raw == null) return Object.class;
        if (raw.getSimpleName().equals("BaseEntity")) {
            return inner instanceof ParameterizedType ? ((ParameterizedType) inner).getActualTypeArguments()[0] : Object.class;
        }
        if (raw.getName().startsWith("okhttp3.") || raw.getName().equals("retrofit2.Response")) return RAW;
        return inner;
    }

    static Class<?> rawClass(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof WildcardType) return rawClass(((WildcardType) t).getUpperBounds()[0]);
        return null;
    }

    private static Type elementType(Type t) {
        if (t instanceof ParameterizedType) return ((ParameterizedType) t).getActualTypeArguments()[0];
        if (t instanceof Class && ((Class<?>) t).isArray()) return ((Class<?>) t).getComponentType();
        return Object.class;
    }

    private static boolean isNumber(Class<?> c) {
        return c == int.class || c == long.class || c == double.class || c == float.class || c == short.class
                || Number.class.isAssignableFrom(c);
    }

    /** Gives a handler's result the type the app reads `data` into. */
    static Object coerce(Object v, Type t) {
        Class<?> c = rawClass(t);
        if (t == null || c == null || c == Object.class || t instanceof TypeVariable) return v;
        if (c == String.class) {
            if (v == null || v instanceof String) return v;
            if (v instanceof JSONObject) {
                JSONObject o = (JSONObject) v;
                for (String k : new String[]{"url", "id"}) {
                    if (o.get(k) instanceof String) return o.get(k);
                }
            }
            return v instanceof Map || v instanceof Collection ? JSON.toJSONString(v) : String.valueOf(v);
        }
        if (c == Boolean.class || c == boolean.class) {
            // A done action reads as true.
            return v instanceof Boolean ? v : v instanceof String ? Boolean.valueOf((String) v) : Boolean.TRUE;
        }
        if (isNumber(c)) {
            if (v instanceof Number) return v;
            if (v instanceof Collection) return ((Collection<?>) v).size();
            try {
                return v == null ? 0 : Double.valueOf(String.valueOf(v)).intValue();
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        if (Collection.class.isAssignableFrom(c) || c.isArray()) {
            if (v instanceof Collection) return v;
            JSONArray a = new JSONArray();
            if (v != null) a.add(v);
            return a;
        }
        if (v == null) return blank(t, 0);
        return v;
    }

    /**
     * An empty record of a type: "" for texts, 0 for numbers, false, [] for lists and, for the app's
     * beans, an object of their fields so filled. The answer of an endpoint with nothing to report.
     */
    static Object blank(Type t, int depth) {
        Class<?> c = rawClass(t);
        if (c == null || c == Object.class) return null;
        if (c == String.class) return "";
        if (c == Boolean.class || c == boolean.class) return false;
        if (isNumber(c)) return 0;
        if (Collection.class.isAssignableFrom(c) || c.isArray()) return new JSONArray();
        if (Map.class.isAssignableFrom(c)) return new JSONObject();
        if (!c.getName().startsWith("com.calnotec.") || depth > 3 || c.isEnum() || c.isInterface()) return null;
        JSONObject o = new JSONObject(true);
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            Field[] fields;
            try {
                fields = k.getDeclaredFields();
            } catch (Throwable e) {
                break;
            }
            for (Field f : fields) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || o.containsKey(f.getName())) continue;
                Type ft = f.getGenericType();
                if (ft instanceof TypeVariable && t instanceof ParameterizedType) {
                    // JsonTmpList<T>-like wrappers: T is the declared argument.
                    ft = ((ParameterizedType) t).getActualTypeArguments()[0];
                }
                Object v = blank(ft, depth + 1);
                if (v != null) o.put(f.getName(), v);
            }
        }
        return o;
    }

    static Type listElement(Type t) {
        return elementType(t);
    }

    private Api() {
    }
}
