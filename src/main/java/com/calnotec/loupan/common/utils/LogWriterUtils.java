/*
 * Writes a text report to a timestamped .log file under Cons.CRASH_DIR on external storage,
 * holding the time, app version, OS and device details, and the given message. A single lazily
 * created instance keeps the Context used to read package info, and writeToSDCard calls
 * dumpPhoneInfo between the time line and the message.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.raltedor.utils.Cons;
import com.raltedor.utils.show.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * desc:本地日志记录
 */
public class LogWriterUtils {

    /**
     * The file path is PATH + time + '.log' with no separator added, so this directory value needs
     * its own trailing separator for files to land inside it.
     */
    private static final String PATH = Cons.CRASH_DIR;
    private static final String FILE_NAME_SUFFIX = ".log";
    private static LogWriterUtils instance;

    private Context context;

    private LogWriterUtils(Context context) {
        this.context = context;
    }

    /**
     * The first call's context is kept for good; later calls return that instance whatever context
     * they pass.
     */
    public static LogWriterUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LogWriterUtils(context);
        }

        return instance;
    }

    /**
     * Writing is skipped, with only a log line, when external storage is not mounted. Errors
     * inside the write block, including a missing package in dumpPhoneInfo, are caught and logged
     * rather than thrown.
     */
    public void writeToSDCard(String message) throws IOException {

        // 没有挂载sd卡，无法写文件
        if (!Environment.getExternalStorageState().equals(Environment
                .MEDIA_MOUNTED)) {
            LogUtils.e(Cons.LOG_TAG, "sdcard unmounted,skip dump exception");
            return;
        }

        File dir = new File(PATH);
        if (!dir.exists()) {
            // mkdirs also creates missing parent folders; its result is not checked, so a failure
            // shows up as an exception from FileWriter, which the catch below logs.
            dir.mkdirs();
        }
        String currentTime = com.raltedor.utils.date.DateUtils.getCrashTime(System.currentTimeMillis());
        // Each call gets a file named by the getCrashTime text; two writes with the same formatted
        // time use the same name, and FileWriter overwrites the file.
        File crashFile = new File(PATH + currentTime + FILE_NAME_SUFFIX);
        try {
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter
                    (crashFile)));
            pw.println(currentTime);
            dumpPhoneInfo(pw);
            pw.println();
            pw.println(message);
            // close flushes the BufferedWriter; without it the buffered text may never reach the
            // file.
            pw.close();
        } catch (Exception e) {
            LogUtils.e(Cons.LOG_TAG, "dump crash info failed");
        }
    }

    /**
     * 获取手机相关信息
     */
    private void dumpPhoneInfo(PrintWriter pw) throws PackageManager
            .NameNotFoundException {

        // Output is one line per group, e.g. 'App Version: VersionName: <name>_VersionCode:
        // <code>', followed by OS, vendor, model and CPU ABI lines.
        PackageManager pm = context.getPackageManager();
        // PackageManager管理Android中的应用程序包
        PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        // 获得包管理器的信息和所有安装的包裹信息。可获得指定包名的信息
        pw.print("App Version: ");
        pw.print("VersionName: ");
        pw.print(pi.versionName);
        pw.print("_VersionCode: ");
        pw.println(pi.versionCode);

        // Android版本号
        pw.print("OS Version: ");
        pw.print("RELEASE：");
        pw.print(Build.VERSION.RELEASE);

        // Android版本号
        pw.print("_SDK_INT：");
        pw.println(Build.VERSION.SDK_INT);

        // 手机制造商
        pw.print("Vendor: ");
        pw.println(Build.MANUFACTURER);

        // 手机型号
        pw.print("Model: ");
        pw.println(Build.MODEL);

        // CPU架构
        pw.print("CPU ABI: ");
        pw.println(Build.CPU_ABI);
    }
}
