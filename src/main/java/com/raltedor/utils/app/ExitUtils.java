package com.raltedor.utils.app;

/**
 * 与com.raltedor.toolkit.app.ExitUtils相同：exitApp直接结束进程
 */
public class ExitUtils extends com.raltedor.toolkit.app.ExitUtils {
}
