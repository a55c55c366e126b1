package com.raltedor.utils.show;

import android.text.TextUtils;
import android.util.Log;

import com.raltedor.utils.UtilsManager;

/**
 * 类描述：打印信息工具类
 */
public class LogUtils {
    /**
     * 开关控制
     */
    public static boolean ISDEBUG = UtilsManager.isDebug();
    /**
     * Read once when the class loads, so later changes in UtilsManager do not reach this tag,
     * while ISDEBUG stays public and can be reassigned at runtime.
     */
    private static String TAG = UtilsManager.getLogTag();

    /**
     * Public but always throws, so any attempt to create an instance fails at runtime.
     */
    public LogUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    //构造TAG
    private static String generateTag() {
        // Index 2 skips generateTag itself (0) and the public logging method (1), so the frame is
        // that method's caller. Calling generateTag through any extra helper would shift this and
        // report the wrong class.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String callerClazzName = caller.getClassName();
        // Drops the package: "com.a.MainActivity" becomes "MainActivity". A name with no dot gives
        // lastIndexOf -1, so the whole name is kept.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        String tag = String.format("%s.%s(L:%d)", callerClazzName, caller.getMethodName(), caller.getLineNumber());
        // With TAG "App", the result reads "App:MainActivity.onCreate(L:42)". An empty or null TAG
        // gives only the caller part.
        if (TextUtils.isEmpty(TAG)) {
            return tag;
        }
        return TAG + ":" + tag;
    }

    /**
     * 打印信息
     *
     * @param msg 需要打印的信息
     */
    public static void i(String msg) {
        if (ISDEBUG) {
            // A null or empty message is replaced by fixed placeholder text, so the call still
            // prints a visible line.
            Log.i(TAG, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    /**
     * 打印信息
     *
     * @param msg 需要打印的信息
     */
    public static void v(String msg) {
        if (ISDEBUG) {
            Log.v(TAG, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    /**
     * 打印信息
     *
     * @param msg 需要打印的信息
     */
    public static void d(String msg) {
        if (ISDEBUG) {
            Log.d(TAG, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    /**
     * 打印错误信息
     *
     * @param msg 需要打印的信息
     */
    public static void e(int msg) {
        if (ISDEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * 打印错误信息
     *
     * @param msg 需要打印的信息
     */
    public static void e(double msg) {
        if (ISDEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * 打印错误信息
     *
     * @param msg 需要打印的信息
     */
    public static void e(long msg) {
        if (ISDEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * 打印错误信息
     *
     * @param msg 需要打印的信息
     */
    public static void e(boolean msg) {
        if (ISDEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * 打印错误信息
     *
     * @param msg 需要打印的信息
     */
    public static void e(String msg) {
        if (ISDEBUG) {
            Log.e(TAG, TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    /**
     * 打印信息
     *
     * @param tag 标签
     * @param msg 需要打印的信息
     */
    public static void i(String tag, String msg) {
        if (ISDEBUG) {
            // A null or empty tag falls back to the shared TAG.
            Log.i(TextUtils.isEmpty(tag) ? TAG : tag,
                    TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    /**
     * 打印信息
     *
     * @param tag 标签
     * @param msg 需要打印的信息
     */
    public static void d(String tag, String msg) {
        if (ISDEBUG) {
            Log.d(TextUtils.isEmpty(tag) ? TAG : tag,
                    TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    /**
     * 打印信息
     *
     * @param tag 标签
     * @param msg 需要打印的信息
     */
    public static void v(String tag, String msg) {
        if (ISDEBUG) {
            Log.v(TextUtils.isEmpty(tag) ? TAG : tag,
                    TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    /**
     * 打印错误信息
     *
     * @param tag 标签
     * @param msg 需要打印的信息
     */
    public static void e(String tag, int msg) {
        if (ISDEBUG) {
            Log.e(TextUtils.isEmpty(tag) ? TAG : tag,
                    String.valueOf(msg));
        }
    }

    /**
     * 打印错误信息
     *
     * @param tag 标签
     * @param msg 需要打印的信息
     */
    public static void e(String tag, double msg) {
        if (ISDEBUG) {
            Log.e(TextUtils.isEmpty(tag) ? TAG : tag,
                    String.valueOf(msg));
        }
    }

    /**
     * 打印错误信息
     *
     * @param tag 标签
     * @param msg 需要打印的信息
     */
    public static void e(String tag, long msg) {
        if (ISDEBUG) {
            Log.e(TextUtils.isEmpty(tag) ? TAG : tag,
                    String.valueOf(msg));
        }
    }

    /**
     * 打印错误信息
     *
     * @param tag 标签
     * @param msg 需要打印的信息
     */
    public static void e(String tag, boolean msg) {
        if (ISDEBUG) {
            Log.e(TextUtils.isEmpty(tag) ? TAG : tag,
                    String.valueOf(msg));
        }
    }

    /**
     * 打印错误信息
     *
     * @param tag 标签
     * @param msg 需要打印的信息
     */
    public static void e(String tag, String msg) {
        if (ISDEBUG) {
            Log.e(TextUtils.isEmpty(tag) ? TAG : tag,
                    TextUtils.isEmpty(msg) ? "打印信息为：null" : msg);
        }
    }

    /**
     * 打印信息
     *
     * @param msg 需要打印的信息
     * @param tr  异常
     */
    public static void i(String msg, Throwable tr) {
        // The stack walk in generateTag runs only when debugging is on, so release builds skip its
        // cost.
        if (!ISDEBUG) {
            return;
        }
        // Unlike the other overloads, these use the caller-derived tag instead of TAG and pass msg
        // through without the placeholder.
        Log.i(generateTag(), msg, tr);
    }

    /**
     * 打印信息
     *
     * @param msg 需要打印的信息
     * @param tr  异常
     */
    public static void d(String msg, Throwable tr) {
        if (!ISDEBUG) {
            return;
        }
        Log.d(generateTag(), msg, tr);
    }

    /**
     * 打印信息
     *
     * @param msg 需要打印的信息
     * @param tr  异常
     */
    public static void v(String msg, Throwable tr) {
        if (!ISDEBUG) {
            return;
        }
        Log.v(generateTag(), msg, tr);
    }

    /**
     * 打印警告信息
     *
     * @param msg 需要打印的信息
     * @param tr  异常
     */
    public static void w(String msg, Throwable tr) {
        if (!ISDEBUG)
            return;
        Log.w(generateTag(), msg, tr);
    }

    /**
     * 打印错误信息
     *
     * @param tr  异常
     * @param msg 需要打印的信息
     */
    public static void e(String msg, Throwable tr) {
        if (!ISDEBUG) {
            return;
        }
        Log.e(generateTag(), msg, tr);
    }
}
