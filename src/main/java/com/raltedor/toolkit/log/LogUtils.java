/*
 * Adds nothing to its parent except a private constructor.
 */
package com.raltedor.toolkit.log;

/**
 * 打印信息工具类，同com.raltedor.utils.show.LogUtils
 */
public class LogUtils extends com.raltedor.utils.show.LogUtils {

    private LogUtils() {
    }
}
