/*
 * Sends one file as a multipart POST on the calling thread, so callers on Android must stay off
 * the main thread.
 */
package com.raltedor.toolkit.http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传（同步）：以multipart表单字段"file"提交到指定地址
 */
public class UpDownFileUtils {

    private UpDownFileUtils() {
    }

    /**
     * Blocks until the server answers; true for a 2xx answer, false otherwise or on an I/O error.
     */
    public static boolean uploadFile(File file, String url) {
        // The single part carries the file's own name and a generic binary content type.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        // try-with-resources closes the response. A new OkHttpClient is built for each call.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // isSuccessful means a status from 200 to 299. The response body is never read.
            return response.isSuccessful();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
