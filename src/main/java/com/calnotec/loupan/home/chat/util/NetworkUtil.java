/*
 * Sends GET requests and JSON POST requests through one OkHttp client and delivers each result to
 * a NetworkCallback on the main thread. Both request methods add the token header only when a
 * token is given. Both then go through enqueue, which reads the response body on OkHttp's worker
 * thread and posts success or failure to the main looper.
 */
package com.calnotec.loupan.home.chat.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 聊天服务器的简单HTTP请求（服务器地址、推送通道绑定/解绑），聊天token放在请求头 token 中。
 * 回调在主线程执行。
 */
public class NetworkUtil {

    /**
     * Content type for POST bodies; the JSON text is sent exactly as given.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client is shared by every call from this instance; it waits 10 s to connect and 20 s to
     * read, and a timeout surfaces as onFailure.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface NetworkCallback {
        void onSuccess(String result);

        void onFailure(String error);
    }

    /**
     * GET请求
     */
    public void sendGetRequest(String url, String token, NetworkCallback callback) {
        Request.Builder builder = new Request.Builder().url(url).get();
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        enqueue(builder.build(), callback);
    }

    /**
     * POST请求，请求体为JSON字符串（可为空字符串）
     */
    public void postRequest(String url, String token, String json, NetworkCallback callback) {
        // A null body becomes an empty string, so the POST is still sent, with length zero.
        RequestBody body = RequestBody.create(JSON, json == null ? "" : json);
        Request.Builder builder = new Request.Builder().url(url).post(body);
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        enqueue(builder.build(), callback);
    }

    private void enqueue(Request request, NetworkCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage can be null, and String.valueOf turns that into the text null instead
                // of throwing.
                mainHandler.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread because string() can block and can be
                // read only once; the response is then closed before posting.
                final String body = response.body() != null ? response.body().string() : "";
                final boolean ok = response.isSuccessful();
                final int code = response.code();
                response.close();
                mainHandler.post(() -> {
                    if (ok) {
                        callback.onSuccess(body);
                    } else {
                        // A non-2xx reply reports only its status code, as in 请求失败：500, and the
                        // body is dropped.
                        callback.onFailure("请求失败：" + code);
                    }
                });
            }
        });
    }
}
