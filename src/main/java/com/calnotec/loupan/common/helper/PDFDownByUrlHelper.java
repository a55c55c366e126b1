/*
 * Downloads a PDF asynchronously with OkHttp, sending the stored auth token and fixed header
 * values, and writes the body to a file in the "pdf" directory. It then copies that file into the
 * "pdf_cache" cache directory and passes the copy to the ExecuteReLoader, which either loads it or
 * counts its pages depending on the params. A transport failure, a non-successful status or any
 * exception while saving is reported to the optional listener. The last two also write a
 * device-info log under Cons.CRASH_DIR and queue a WorkManager job to upload it. Canceled calls
 * and empty bodies return without notifying the listener.
 */
package com.calnotec.loupan.common.helper;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.toolkit.file.FileUtils;
import com.raltedor.toolkit.log.LogUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.listener.OnDownloadPDFListener;
import com.calnotec.loupan.common.model.ContractsParams;
import com.calnotec.loupan.common.service.UploadCrashLogWorker;
import com.calnotec.loupan.pdf_loader.download.DownLoader;
import com.calnotec.loupan.pdf_loader.reload.ExecuteReLoader;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PDFDownByUrlHelper implements DownLoader {

    /**
     * Supplies the request URL, the destination file name and the flag that chooses loading versus
     * page counting.
     */
    private final ContractsParams params;

    private final OnDownloadPDFListener onDownloadListener;

    /**
     * The listener may be null; every notification below checks for it.
     */
    public PDFDownByUrlHelper(ContractsParams params, OnDownloadPDFListener onDownloadPDFListener) {
        this.params = params;
        this.onDownloadListener = onDownloadPDFListener;
    }

    @Override
    public void download(final ExecuteReLoader execute) {
        // A new client is built for each download; only the connect timeout is changed, so read
        // and write use OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        String token = PreferencesUtils.getString(BaseApplication.appInstance(), Cons.AUTH_TOKEN);
        Request request = new Request.Builder().url(params.getUrl())
                .addHeader("Authorization", token)
                .addHeader("area", "430100")
                .addHeader("divisionId", "1")
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once; both callbacks run later on an OkHttp worker thread, so the
        // reloader calls below do not run on the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message may be null, and String.valueOf turns it into the text
                // "null".
                Log.e("onFailure ->", String.valueOf(e.getMessage()));
                if (onDownloadListener != null) {
                    onDownloadListener.onDownloadFail();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                BufferedInputStream is = null;
                FileOutputStream fos = null;
                try {
                    // A canceled call returns without telling the listener; the finally block
                    // still closes the body.
                    if (call.isCanceled()){
                        Log.e("Exception ->", "IOException Request Canceled");

                        return;
                    }

                    // The cache copy is named from the URL's file name, while the first file uses
                    // params.getPdfName(), so the two names can differ.
                    String pdfName = FileUtils.getFileName(params.getUrl());
                    // For a non-2xx status, the listener is told and the response summary is saved
                    // to a log file that is queued for upload.
                    if (!response.isSuccessful()) {
                        Log.e("Exception ->", "IOException Request Failed");

                        if (onDownloadListener != null) {
                            onDownloadListener.onDownloadFail();
                        }
                        uploadRequestLog(response.toString());
                        return;
                    }
                    body = response.body();
                    // A missing body returns without any listener callback.
                    if (body == null) {
                        if (body != null) {
                            body.close();
                        }
                        return;
                    }
                    is = new BufferedInputStream(body.byteStream());
                    File destFile = new File(CachePathUtils.getFileDir("pdf"), params.getPdfName());
                    fos = new FileOutputStream(destFile);
                    // Each read may fill less than the buffer, so only len bytes are written; a
                    // 20000-byte body arrives as 8192, 8192 and 3616 bytes, then -1 ends the loop.
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        fos.flush();
                    }
                    // The reloader receives this cached copy, not destFile.
                    File cacheFile = new File(CachePathUtils.getCacheDir("pdf_cache"), pdfName);
                    FileUtils.copyFile(destFile, cacheFile);
                    if (params.isLoadPdf()) {
                        execute.loadPDF(cacheFile);
                    } else {
                        execute.getPageCount(cacheFile);
                    }
                } catch (Exception e) {
                    if (onDownloadListener != null) {
                        onDownloadListener.onDownloadFail();
                    }
                    uploadCrashLog(e);
                    LogUtils.e(e.getMessage());
                } finally {
                    if (body != null) {
                        body.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }

                }
            }

            // Writes a fixed header line, the time, device info, a blank line and the stack trace
            // to a file named after the formatted time.
            private void uploadCrashLog(Exception e) {
                File dir = new File(Cons.CRASH_DIR);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String time = DateUtils.getCrashTime(System.currentTimeMillis());
                File crashFile = new File(Cons.CRASH_DIR + time + ".log");
                // Any failure while writing, including one from dumpPhoneInfo, is ignored, and the
                // upload is queued anyway.
                try {
                    PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(crashFile)));
                    printWriter.println("下载合同出现异常");
                    printWriter.println(time);
                    dumpPhoneInfo(printWriter);
                    printWriter.println();
                    e.printStackTrace(printWriter);
                    printWriter.close();
                } catch (Exception e2) {
                }
                uploadExceptionToServer(crashFile);
            }

            // Uses the same layout as uploadCrashLog, but with no header line, and the response
            // text in place of a stack trace.
            private void uploadRequestLog(String responseStr) {
                File dir = new File(Cons.CRASH_DIR);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String time = DateUtils.getCrashTime(System.currentTimeMillis());
                File crashFile = new File(Cons.CRASH_DIR + time + ".log");
                try {
                    PrintWriter printWriter = new PrintWriter(new BufferedWriter(new FileWriter(crashFile)));
                    printWriter.println(time);
                    dumpPhoneInfo(printWriter);
                    printWriter.println();
                    printWriter.println(responseStr);
                    printWriter.close();
                } catch (Exception e2) {
                }
                uploadExceptionToServer(crashFile);
            }
        });
    }


    /**
     * The worker gets no input data, so it must read the path from the "crashFilePath" preference;
     * a second call before the worker runs replaces the stored path.
     */
    private void uploadExceptionToServer(File crashFile) {
        PreferencesUtils.putString(BaseApplication.appInstance(), "crashFilePath", crashFile.getAbsolutePath());
        WorkRequest request = new OneTimeWorkRequest.Builder(UploadCrashLogWorker.class).build();
        WorkManager.getInstance(BaseApplication.appInstance()).enqueue(request);
    }

    /**
     * Writes one line each for app version, OS release and SDK level, manufacturer, model and CPU
     * ABI, and fails with NameNotFoundException if the package lookup fails.
     */
    private void dumpPhoneInfo(PrintWriter pw) throws PackageManager.NameNotFoundException {
        PackageManager pm = BaseApplication.appInstance().getPackageManager();
        // Only versionName and versionCode are read from the result.
        PackageInfo pi = pm.getPackageInfo(BaseApplication.appInstance().getPackageName(), PackageManager.GET_ACTIVITIES);
        pw.print("App Version: ");
        pw.print("VersionName: " + pi.versionName);
        pw.print("_VersionCode: ");
        pw.println(pi.versionCode);

        // Android version
        pw.print("OS Version: ");
        pw.print("RELEASE：" + Build.VERSION.RELEASE);
        pw.print("_SDK_INT：");
        pw.println(Build.VERSION.SDK_INT);

        // Vendor
        pw.print("Vendor: ");
        pw.println(Build.MANUFACTURER);

        // Model
        pw.print("Model: ");
        pw.println(Build.MODEL);

        // CPU
        pw.print("CPU ABI: ");
        pw.println(Build.CPU_ABI);

    }
}
