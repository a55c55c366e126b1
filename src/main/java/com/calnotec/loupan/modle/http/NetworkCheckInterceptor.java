package com.calnotec.loupan.modle.http;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.base.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once, with a message for the user, while the device has no network.
 */
public class NetworkCheckInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        if (BaseApplication.mContext != null && !NetUtils.isNetworkAvailable(BaseApplication.mContext)) {
            throw new IOException("网络连接不可用，请检查网络设置");
        }
        return chain.proceed(chain.request());
    }
}
