/*
 * Checks whether the app is marked debuggable, has a debugger attached, or is traced by another
 * process, and shows a toast and exits the app when a check succeeds.
 * checkDebuggableInNotDebugModel runs the debuggable check and the trace check once. It also
 * starts a background thread that repeats the debugger and trace checks every 300 ms for as long
 * as the process runs.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import com.raltedor.utils.app.ExitUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

/**
 * description：防调试，防进程跟踪工具类
 */
public class DebuggerUtils {

    public static void checkDebuggableInNotDebugModel(Context context) {
        // 动态调试
        if (isDebuggable(context)) {
            ToolUtils.ToastUtils(context,"已被动态调试");
            ExitUtils.exitApp();
        }
        // The loop has no exit condition; an interrupt is only printed, and polling continues.
        new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(300);
                    if (Debug.isDebuggerConnected()) {
                        ToolUtils.ToastUtils(context,"已被动态调试");
                        ExitUtils.exitApp();
                    }
                    // 进程跟踪
                    if (isUnderTraced()) {
                        ToolUtils.ToastUtils(context,"已被其他恶意进程跟踪");
                        ExitUtils.exitApp();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, "SafeGuardThread")
                .start();
        // This one-time trace check runs right after the thread starts, so tracing is caught
        // without waiting for the first 300 ms sleep.
        if (isUnderTraced()) {
            ToolUtils.ToastUtils(context,"已被其他恶意进程跟踪");
            ExitUtils.exitApp();
        }
    }

    /**
     * 动态调试
     */
    public static boolean isDebuggable(Context context) {
        boolean result = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // FLAG_DEBUGGABLE reflects the manifest's debuggable setting, so a build with that
            // flag set exits as soon as this method is called.
            result = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            // ignore
        }
        return result;
    }

    /**
     * 查看是否被其他恶意进程跟踪或调试
     */
    private static boolean isUnderTraced() {
        // The process status file has a "TracerPid:" line whose value is the id of the tracing
        // process, or 0 when the process is not traced.
        String procfile = String.format(
                Locale.US,
                "/proc/%d/status", android.os.Process.myPid());
        File fileObj = new File(procfile);
        try (BufferedReader buff = new BufferedReader(
                    new FileReader(fileObj))) {
            String inline;
            String[] k_v;
            while ((inline = buff.readLine()) != null) {
                if (inline.contains("TracerPid")) {
                    k_v = inline.split(":");
                    // For example, "TracerPid:\t1234" splits into two parts and parses to 1234,
                    // which is non-zero; any read or parse error is printed and treated as not
                    // traced.
                    if (k_v.length == 2 && Integer.parseInt(k_v[1].trim()) != 0) {
                        //说明在被其他进程调试、跟踪
                        return true;
                    }
                }
            }
            buff.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
