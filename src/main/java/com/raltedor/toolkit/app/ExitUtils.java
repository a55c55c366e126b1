/*
 * Ends the app process, either immediately or on a second back press within three seconds of the
 * first, which shows a toast.
 */
package com.raltedor.toolkit.app;

import android.content.Context;
import android.widget.Toast;

public class ExitUtils {
    private static long firstTime = 0;

    /**
     * 直接结束进程
     */
    public static void exitApp(){
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    /**
     * 双击退出,主要用于主页
     *
     */
    public static void backPress(Context context, boolean isSystemExit) {
        long secondTime = System.currentTimeMillis();
        // firstTime starts at 0, so the first press shows the toast; presses at 10000 and 12000 ms
        // exit.
        if ((secondTime - firstTime) > 3000) {
            Toast.makeText(context, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            if (isSystemExit) {
                System.exit(0);
            } else {
                exitApp();
            }
        }
    }
}
