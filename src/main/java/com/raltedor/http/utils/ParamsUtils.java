package com.raltedor.http.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数整理
 */
public class ParamsUtils {

    private ParamsUtils() {
    }

    /**
     * Returns a new map without the entries whose value is null or an empty string, so a key put
     * with no value is not sent at all. For example {a=1, b=null, c=""} gives {a=1}.
     */
    public static <T> Map<String, T> checkParams(Map<String, T> params) {
        Map<String, T> result = new HashMap<>();
        for (Map.Entry<String, T> entry : params.entrySet()) {
            T value = entry.getValue();
            if (value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0)) {
                continue;
            }
            result.put(entry.getKey(), value);
        }
        return result;
    }
}
