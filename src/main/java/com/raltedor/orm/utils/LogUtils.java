/*
 * Static logging helpers that pass messages to android.util.Log only when the ORM debug flag was
 * true at class load. Each level has up to three forms: message only under the fixed TAG, a
 * caller-given tag that falls back to TAG, and message plus throwable under a tag built from the
 * caller's stack frame. In the first two forms an empty or null message is replaced by a fixed
 * placeholder string.
 */
package com.raltedor.orm.utils;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.orm.ORMManager;

public class LogUtils {

    private static final String TAG = "orm.lib >>> ";
    /**
     * Read once when the class is initialised, so changing the debug setting later has no effect
     * on logging.
     */
    private static final boolean isDebug = ORMManager.isDebug();

    private LogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    private static String generateTag() {
        // Index 2 skips this method and the public logging method that called it, landing on that
        // method's caller; calling generateTag from any other call depth would name the wrong
        // frame.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String tag = "%s.%s(L:%d)";
        String callerClazzName = caller.getClassName();
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        tag = String.format(tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        tag = TextUtils.isEmpty(TAG) ? tag : TAG + ":" + tag;
        return tag;
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            Log.v(TAG, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            // An empty or null tag falls back to the library TAG.
            Log.i(TextUtils.isEmpty(tag) ? TAG : tag, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(TextUtils.isEmpty(tag) ? TAG : tag, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(TextUtils.isEmpty(tag) ? TAG : tag, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(TextUtils.isEmpty(tag) ? TAG : tag, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    public static void i(String msg, Throwable throwable) {
        if (isDebug) {
            // Unlike the other forms, the message is passed as is, with no placeholder
            // substitution.
            Log.i(generateTag(), msg, throwable);
        }
    }

    public static void d(String msg, Throwable throwable) {
        if (isDebug) {
            Log.d(generateTag(), msg, throwable);
        }
    }

    public static void v(String msg, Throwable throwable) {
        if (isDebug) {
            Log.v(generateTag(), msg, throwable);
        }
    }

    public static void w(String msg, Throwable throwable) {
        if (isDebug) {
            Log.w(generateTag(), msg, throwable);
        }
    }

    public static void e(String msg, Throwable throwable) {
        if (isDebug) {
            Log.e(generateTag(), msg, throwable);
        }
    }
}
