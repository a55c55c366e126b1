package com.calnotec.loupan.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.calnotec.loupan.modle.db.CacheProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder of the external storage, reporting progress; the listener is
 * called on the download's thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      the file's address
     * @param saveDir  the folder under the external storage, e.g. "/com.calnotec.loupan/files/"
     * @param fileName the saved file's name
     */
    public void download(Context context, String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful() || response.body() == null) {
                    if (response.body() != null) {
                        response.body().close();
                    }
                    listener.onDownloadFailed();
                    return;
                }
                byte[] buf = new byte[2048];
                int len;
                File file = new File(isExistDir(saveDir), fileName);
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    long total = response.body().contentLength();
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            listener.onDownloading((int) (sum * 1.0f / total * 100));
                        }
                    }
                    fos.flush();
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed();
                }
            }
        });
    }

    /**
     * the folder saveDir under the external storage, made when missing; its absolute path
     */
    public static String isExistDir(String saveDir) {
        File downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
        if (!downloadFile.exists()) {
            downloadFile.mkdirs();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * Saves a contract's body as the PDF "CRC64 of key.pdf" in "/com.calnotec.loupan/files/", so the same key
     * writes over the same file. A failed copy throws "合同文件下载失败". Called off the main thread.
     */
    public static File savePdf(ResponseBody body, String key) {
        String savePath = isExistDir("/com.calnotec.loupan/files/");
        Log.w("download", "存储下载目录：" + savePath);
        File file = new File(savePath, getNameFromUrl(CacheProvider.Crc64Long(key) + ".pdf"));
        Log.w("download", "最终路径：" + file);
        byte[] buf = new byte[2048];
        int len;
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return file;
        } catch (Exception e) {
            throw new RuntimeException("合同文件下载失败", e);
        }
    }

    /**
     * the last path segment of url
     */
    public static String getNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress 0-100
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
