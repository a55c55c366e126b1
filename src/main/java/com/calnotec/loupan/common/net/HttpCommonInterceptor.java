package com.calnotec.loupan.common.net;

import android.text.TextUtils;

import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头：每个请求带上登录后保存的 token（Authorization）和地区编码 area（430100）。
 * Headers the request already carries are kept; without a stored token no Authorization is sent.
 */
public class HttpCommonInterceptor implements Interceptor {

    public static final String AREA = "430100";
    private static final String COLLECTOR_HOST = "c.collector.example";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String token = PreferencesUtils.getString(BaseApplication.appInstance(), Cons.AUTH_TOKEN);
        if (request.header("Authorization") == null && !TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        if (request.header("area") == null) {
            builder.header("area", AREA);
        }
        // The analytics collector (Interface_v2's absolute URLs) is reached at the setting "loupan.collectorUrl" when set.
        String collector = System.getProperty("loupan.collectorUrl");
        if (!TextUtils.isEmpty(collector) && COLLECTOR_HOST.equals(request.url().host())) {
            builder.url(collector + request.url().encodedPath().substring(1));
        }
        return chain.proceed(builder.build());
    }
}
