/*
 * Installs itself as the process-wide handler for uncaught exceptions. init must be called first:
 * it saves the previous default handler and the application context that dumpPhoneInfo and
 * uploadExceptionToServer use. On a crash, uncaughtException tries to write a timestamped log with
 * device details and the stack trace. If a log file was set, its path is stored in preferences
 * under "crashFilePath" and a one-time UploadCrashLogWorker job is queued. Finally the exception
 * is passed to the saved handler, or the process is killed if there was none. The file field
 * carries the log location from the dump step to the upload step.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.service.UploadCrashLogWorker;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * 异常处理类：全局捕获异常信息
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Set by dumpExceptionToSDCard and read by uploadExceptionToServer; it stays null until a dump
     * reaches file creation, and while it is null nothing is uploaded.
     */
    private File file;

    private static final String TAG = "CrashHandler";

    private static final boolean DEBUG = true;

    private static final String PATH = Cons.CRASH_DIR;
    //文件名后缀
    private static final String FILE_NAME_SUFFIX = ".log";

    private static CrashHandler INSTANCE;

    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;

    private String serverCrashUrl;

    private Context mContext;

    //保证单例
    private CrashHandler() {

    }

    /**
     * Creates the single instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static CrashHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CrashHandler();
        }
        return INSTANCE;
    }

    //初始化
    public void init(Context context, String serverCrashUrl) {
        this.serverCrashUrl = serverCrashUrl;
        //获取系统默认的异常处理器
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        //将当前实例设为系统默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
        //获取Context，方便后期操作
        mContext = context.getApplicationContext();

    }

    //当UncaughtException发生时会转入该函数来处理
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Failures while dumping or uploading are printed only, and never stop the exception from
        // being passed on below.
        try {
            //导出异常信息到SD卡中
            dumpExceptionToSDCard(ex);
            //交给后台任务上传异常日志到服务器
            uploadExceptionToServer();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ex.printStackTrace();
        //如果系统提供了默认的异常处理器，则交给系统去结束程序，否则就由自己结束自己
        if (mDefaultCrashHandler != null) {
            // Passing the exception to the earlier default handler keeps the platform's normal
            // crash handling; if there was none, the process kills itself.
            mDefaultCrashHandler.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * log：收集错误信息写入 SD 卡
     *
     * @param e 异常
     */
    private void dumpExceptionToSDCard(Throwable e) throws IOException {
        //如果SD卡不存在或无法使用，则无法把异常信息写入SD卡
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (DEBUG) {
                LogUtils.e(TAG, "sdcard unmounted,skip dump exception");
                return;
            }
        }

        // mkdirs also creates any missing parent folders of the crash directory.
        File dir = new File(PATH);
        if (!dir.exists()) {
            //创建文件夹
            dir.mkdirs();
        }

        //以当前时间创建log文件
        String time = com.raltedor.utils.date.DateUtils.getCrashTime(System.currentTimeMillis());
        // The name is the crash time plus ".log", appended directly to PATH, so PATH must end with
        // a separator for the file to land inside that folder.
        file = new File(PATH + time + FILE_NAME_SUFFIX);

        try {
            // Any error while writing, including NameNotFoundException from dumpPhoneInfo, is
            // caught and logged here; because file is already set, the upload step still runs.
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
            //导出发生异常的时间
            pw.println(time);
            //导出手机信息
            dumpPhoneInfo(pw);
            pw.println();
            //导出异常的调用栈信息
            e.printStackTrace(pw);
            pw.close();
        } catch (Exception e1) {
            if (DEBUG) {
                LogUtils.e(TAG, "dump crash info failed");
            }
        }
    }

    //导出手机信息
    private void dumpPhoneInfo(PrintWriter pw) throws PackageManager.NameNotFoundException {
        //获取包管理器
        PackageManager pm = mContext.getPackageManager();
        //获取包信息
        PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        // Each line is a label followed by its values, such as "App Version: VersionName:
        // <name>_VersionCode: <code>".
        pw.print("App Version: ");
        pw.print("VersionName: " + pi.versionName);
        pw.print("_VersionCode: ");
        pw.println(pi.versionCode);

        //android版本号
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

        //CPU架构
        pw.print("CPU ABI: ");
        pw.println(Build.CPU_ABI);

    }


    private void uploadExceptionToServer() {
        // 未生成日志文件时无需上传
        if (file == null) {
            return;
        }
        // The path is passed through preferences because the work request below carries no input
        // data for the worker.
        PreferencesUtils.putString(BaseApplication.appInstance(), "crashFilePath", file.getAbsolutePath());
        // 创建自定义的Service一次性任务
        WorkRequest workRequest =
                new OneTimeWorkRequest.Builder(UploadCrashLogWorker.class)
                        .build();

        // Enqueueing only schedules the job; WorkManager runs the upload later, independently of
        // this handler.
        WorkManager.getInstance(mContext).enqueue(workRequest);
    }
}
