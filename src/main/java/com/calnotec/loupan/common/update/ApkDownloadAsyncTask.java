/*
 * Downloads a URL to a local file on a background thread. It reports percentage progress and a
 * final success flag to an OnDownloadProgress listener on the UI thread. doInBackground reads the
 * fields rather than its varargs, so the setters must be called before execute.
 */
package com.calnotec.loupan.common.update;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.raltedor.toolkit.file.File2Utils;
import com.raltedor.utils.Cons;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class ApkDownloadAsyncTask extends AsyncTask<String, Integer, Boolean> {

    /**
     * Target file. When it is empty at run time, a fixed name under the APK directory is used
     * instead.
     */
    private String path;
    private String downloadUrl;
    private OnDownloadProgress onDownloadProgress;

    public void setPath(String path) {
        this.path = path;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setOnDownloadProgress(OnDownloadProgress onDownloadProgress) {
        this.onDownloadProgress = onDownloadProgress;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // The listener is optional. values[0] is the percentage passed to publishProgress.
        if (onDownloadProgress != null)
            onDownloadProgress.onProgressUpdate(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean finish) {
        super.onPostExecute(finish);
        if (onDownloadProgress != null)
            onDownloadProgress.onDownloadFinish(finish);
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        try {
            // An empty URL returns false before touching the file system.
            if (TextUtils.isEmpty(downloadUrl))
                return false;
            if (TextUtils.isEmpty(path))
                path = Cons.SAVE_APK_PATH + "/cszf.apk";
            URL url = new URL(downloadUrl);
            URLConnection connection = url.openConnection();
            // If the old file cannot be replaced, the directory and file are created. Any
            // remaining failure shows up as an IOException when the output stream opens.
            if (!File2Utils.createFileByDeleteOldFile(path)) {
                File2Utils.createOrExistsDir(Cons.SAVE_APK_PATH);
                File2Utils.createOrExistsFile(path);
            }
            // 文件总长度
            long total = connection.getContentLength();
            long current = 0;

            InputStream inputStream = connection.getInputStream();
            byte[] bt = new byte[1024];
            int len = -1;
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(path);
                while ((len = inputStream.read(bt)) > -1) {
                    outputStream.write(bt, 0, len);
                    current += len;
                    if (total > 0) {
                        // Multiplying before dividing keeps the percentage exact in long
                        // arithmetic. For example, 512000 of 1024000 bytes gives 51200000 /
                        // 1024000 = 50.
                        int progress = (int) (current * 100 / total);
                        publishProgress(progress);
                    }
                }
            } finally {
                // The nested finally closes the input stream even if closing the output stream
                // throws.
                try {
                    if (outputStream != null)
                        outputStream.close();
                } finally {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
