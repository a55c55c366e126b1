/*
 * Null-safe list check, usable before calling methods on a list that may be null.
 */
package com.raltedor.utils.others;

import java.util.List;

/**
 * List工具
 */
public class ListUtils {

    private ListUtils() {
    }

    /**
     * null或没有元素
     */
    public static <V> boolean isEmpty(List<V> list) {
        return list == null || list.size() == 0;
    }
}
