/*
 * Copies each request through a builder, since OkHttp requests cannot be changed in place, and
 * passes the copy down the chain.
 */
package com.calnotec.loupan.modle.http;

import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 读取cookie: sends the cookies SaveCookiesInterceptor kept (token, SESSION) with each request.
 */
public class ReadCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String cookie = SharePreferHelper.getCookie();
        if (!StringUtil.isNullOrEmpty(cookie)) {
            // header replaces any Cookie header already set; a null or empty value adds none
            // rather than an empty header.
            builder.header("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
