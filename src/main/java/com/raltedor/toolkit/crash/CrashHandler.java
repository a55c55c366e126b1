/*
 * Records crashes of the whole process. init keeps the upload URL, remembers the previous default
 * uncaught-exception handler and installs the singleton in its place. On an uncaught exception the
 * handler writes a log file named by the crash time under Cons.CRASH_LOGS, holding the time, app
 * and device details and the stack trace. It uploads that file when a URL was given, then hands
 * the exception to the previous handler or kills the process. Nothing is handled until init runs,
 * and dumpPhoneInfo relies on the context that init sets.
 */
package com.raltedor.toolkit.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.raltedor.toolkit.ToolkitManager;
import com.raltedor.toolkit.constant.Cons;
import com.raltedor.toolkit.date.DateUtils;
import com.raltedor.toolkit.http.UpDownFileUtils;
import com.raltedor.toolkit.log.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * 自定义错误处理：收集错误信息&发送到服务器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * While this is true, unmounted external storage makes the dump return early; if it were
     * false, the code would go on and try to write anyway.
     */
    private static final boolean DEBUG = true;
    private static final String TAG = "CrashHandler";
    /**
     * The file name is appended with no separator, so this directory string must already end in
     * one.
     */
    private static final String PATH = Cons.CRASH_LOGS;
    private static final String FILE_NAME_SUFFIX = ".log";
    private static CrashHandler INSTANCE;

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;
    /**
     * Path of the latest log, set before writing starts and read by uploadExceptionToServer; it
     * stays null until the first crash.
     */
    private File file;
    private String serverCrashUrl;


    public static CrashHandler getInstance() {
        if (INSTANCE == null)
            INSTANCE = new CrashHandler();
        return INSTANCE;
    }

    private CrashHandler() {
    }


    public void init(String serverCrashUrl) {
        this.serverCrashUrl = serverCrashUrl;
        // The previous handler must be read before it is replaced; otherwise this instance would
        // be stored as its own successor.
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        mContext = ToolkitManager.getApp().getApplicationContext();
    }


    /**
     * The order matters: the file is written before the upload reads it, and chaining comes last
     * because the default handler usually ends the process.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // 收集错误，打印到SD中的文件中
        dumpExceptionToSDCard(ex);
        //发送到服务器
        uploadExceptionToServer();
        ex.printStackTrace();
        if (mDefaultCrashHandler != null) {
            mDefaultCrashHandler.uncaughtException(thread, ex);
        } else {
            // 手动关闭App
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void dumpExceptionToSDCard(Throwable ex) {
        //如果SD卡不存在或无法使用，则无法把异常信息写入到SD卡中
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (DEBUG) {
                LogUtils.e(TAG, "sdcard unmounted,skip dump exception");
                return;
            }
        }

        File dir = new File(PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // FileWriter truncates an existing file, so two crashes whose times format to the same
        // string share one file and the later one wins.
        String time = DateUtils.getCrashTime(System.currentTimeMillis());
        String fileName = time + FILE_NAME_SUFFIX;
        file = new File(PATH + fileName);

        try {
            // The catch also covers NameNotFoundException from dumpPhoneInfo, which logs one line
            // in place of the report.
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
            //记录上传异常时间
            pw.println(time);
            //记录手机信息
            dumpPhoneInfo(pw);
            pw.println();
            //记录异常
            ex.printStackTrace(pw);
            pw.close();

        } catch (Exception e) {
            LogUtils.e(TAG, "dump crash info failed");
        }

    }

    private void dumpPhoneInfo(PrintWriter pw) throws PackageManager.NameNotFoundException {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        // Produces lines such as "App Version: VersionName: 1.0_VersionCode: 3".
        pw.print("App Version: ");
        pw.print("VersionName: " + pi.versionName);
        pw.print("_VersionCode: ");
        pw.println(pi.versionCode);

        //Android版本号
        pw.print("OS Version: ");
        pw.print("RELEASE：" + Build.VERSION.RELEASE);
        pw.print("_SDK_INT：");
        pw.println(Build.VERSION.SDK_INT);
        //手机制造商
        pw.print("Vendor: ");
        pw.println(Build.MANUFACTURER);
        //手机型号
        pw.print("Model: ");
        pw.println(Build.MODEL);
        //cpu架构
        pw.print("CPU ABI: ");
        pw.println(Build.CPU_ABI);
    }

    private void uploadExceptionToServer() {
        // The upload is skipped when no URL was given to init or no log path has been set yet.
        if (!TextUtils.isEmpty(serverCrashUrl) && file != null) {
            UpDownFileUtils.uploadFile(file, serverCrashUrl);
        }
    }
}
