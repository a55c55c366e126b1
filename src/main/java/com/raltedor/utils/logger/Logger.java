package com.raltedor.utils.logger;

import android.util.Log;

/**
 * 日志打印：init设置tag，e打印错误级别日志
 */
public final class Logger {

    private static Settings settings = new Settings();

    private Logger() {
    }

    public static Settings init(String tag) {
        settings = new Settings().tag(tag);
        return settings;
    }

    /**
     * The arguments are appended to the message, for example e("setCustomTxtConfig", true) logs
     * "setCustomTxtConfig true". A Throwable among them is logged with its stack trace.
     */
    public static void e(String message, Object... args) {
        StringBuilder text = new StringBuilder();
        if (settings.isShowThreadInfo()) {
            text.append("Thread: ").append(Thread.currentThread().getName()).append(" | ");
        }
        text.append(message);
        Throwable throwable = null;
        for (Object arg : args) {
            if (arg instanceof Throwable && throwable == null) {
                throwable = (Throwable) arg;
            } else {
                text.append(' ').append(arg);
            }
        }
        Log.e(settings.getTag(), text.toString(), throwable);
    }
}
