/*
 * Downloads a file asynchronously with OkHttp, sending the stored auth token and a fixed area
 * header. The response body is written into an imageCode folder under the download directory, and
 * the saved File is handed to DownListener. The constructor starts the download at once, and a
 * failed request is retried a single time, counted in index. Both OkHttp callbacks run on a
 * background thread, so the listener is not called on the UI thread.
 */
package com.calnotec.loupan.common.helper;

import android.content.Context;
import android.util.Log;

import com.raltedor.utils.Cons;
import com.raltedor.utils.date.DateUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageCodeHelper {

    private String url;
    private Context context;
    private int index;
    private DownListener listener;

    public ImageCodeHelper(Context context, String url, DownListener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
        // There is no separate start call; constructing the helper begins the request, so the
        // listener must be supplied here.
        down();
    }

    private void down() {
        // A new client is built for every request, including the retry; only the connect timeout
        // is set, so read and write timeouts keep OkHttp's defaults.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
                .build();
        //获取请求对象
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", PreferencesUtils.getString(context, Cons.AUTH_TOKEN))
                .addHeader("area", "430100")
                .build();
        //获取Call对象
        Call call = client.newCall(request);
        //执行请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 失败后只重试一次
                index++;
                // index counts failures across attempts. The first failure (index 1) sends one
                // more request, and a second failure (index 2) stops without retrying.
                if (index == 1) {
                    down();
                }
                // This log runs on every failure, including the one that triggers the retry.
                Log.e("onFailure ->", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = null;
                InputStream is = null;
                byte[] buf = new byte[8192];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    body = response.body();
                    //判断是否取消
                    if (call.isCanceled()) {
                        Log.e("Exception ->", "IOException Request Canceled");
                        return;
                    }
                    // 储存下载文件的目录
                    File dir = getDefaultCacheDir();
                    // The name is the URL's file name, then a date string, then a random number
                    // from 0 to 99. The same URL on the same day can therefore get a name already
                    // used, in which case the new download overwrites that file.
                    String name = FileUtils.getFileName(url) + DateUtils.getEN_YMD() + new Random().nextInt(100);
                    // A non-success status writes nothing and never calls the listener.
                    if (!response.isSuccessful()) {
                        Log.e("Exception ->", "IOException Request Failed");
                        return;
                    }
                    //获取返回体
                    body = response.body();
                    //准备保存文件
                    if (body == null) {
                        return;
                    }
                    is = new BufferedInputStream(body.byteStream());
                    File file = new File(dir, name);
                    fos = new FileOutputStream(file);
                    // Copies the body in 8 KB chunks, flushing after each write.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        fos.flush();
                    }
                    //下载完成，回调保存的文件
                    if (listener != null) {
                        // The listener receives the file after the whole body is copied but before
                        // the streams are closed in finally.
                        listener.download(file);
                    }
                } catch (Exception e) {
                    Log.e("Exception ->", e.getMessage());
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
        });
    }

    /**
     * @return 获取默认的下载文件目录
     */
    private File getDefaultCacheDir() {
        String path = Cons.DOWNLOAD_DIR +
                File.separator + "imageCode";
        // The folder is created on first use.
        if (!FileUtils.isFolderExist(path)) {
            FileUtils.makeFolders(path);
        }
        return new File(path);
    }

    public interface DownListener {
        void download(File file);
    }
}
