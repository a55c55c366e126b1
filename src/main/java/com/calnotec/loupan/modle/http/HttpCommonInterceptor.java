/*
 * Adds the stored credentials to each outgoing GET or POST and buffers most response bodies so
 * they can be logged and still be read later. For GET, the token and Authorization values go into
 * both the query string and the headers. For a POST form body, the form is rebuilt with the two
 * values appended; any other POST body is resent as is. In both cases the Cookie and fingerprint
 * headers are added too. Every value is fetched from SharePreferHelper or SystemUtil on each call,
 * not cached here.
 */
package com.calnotec.loupan.modle.http;

import android.util.Log;

import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.SystemUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 公共请求体
 */
public class HttpCommonInterceptor  implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request oldRequest = chain.request();
        long currentTimeMillis = System.currentTimeMillis();
        Request newRequest = oldRequest;

        // Method names are compared exactly, so any other method such as PUT or DELETE skips both
        // branches and is sent as the caller built it.
        if (oldRequest.method().equals("GET")) {
                // The two parameters are appended after any existing ones, so a URL ending in
                // ?page=2 becomes ?page=2&token=…&Authorization=….
                HttpUrl url = oldRequest.url().newBuilder()
                    .addQueryParameter("token", SharePreferHelper.getToken())
                    .addQueryParameter("Authorization", SharePreferHelper.getAccessToken())
                    .build();

            // addHeader appends rather than replaces, so a header the caller already set is sent
            // twice.
            newRequest = oldRequest.newBuilder()
                            .url(url)
                            .addHeader("token", SharePreferHelper.getToken())
                            .addHeader("Authorization", SharePreferHelper.getAccessToken())
                            .addHeader("Cookie", SharePreferHelper.getCookie())
                            .addHeader("fingerprint", SystemUtil.getIMEI(BaseApplication.mContext))
                            .build();
        } else if (oldRequest.method().equals("POST")) {
            // Only a FormBody can be taken apart into name/value pairs. A JSON or multipart body
            // cannot, so it goes to the else branch and gains headers only.
            if (oldRequest.body() instanceof FormBody) {

                FormBody.Builder newFormBodyBuilder = new FormBody.Builder();
                FormBody oidFromBody = (FormBody) oldRequest.body();
                for (int i = 0; i < oidFromBody.size(); i++) {
                    // Pairs are copied in their already encoded form with addEncoded, so they are
                    // not percent-encoded a second time.
                    newFormBodyBuilder.addEncoded(oidFromBody.encodedName(i),
                            oidFromBody.encodedValue(i));
                }

                // 拼接自己的参数
                newFormBodyBuilder
                        .addEncoded("token", SharePreferHelper.getToken())
                        .addEncoded("Authorization", SharePreferHelper.getAccessToken());

                FormBody newFormBody = newFormBodyBuilder.build();
                newRequest = oldRequest.newBuilder()
                        .post(newFormBody)
                        .addHeader("token", SharePreferHelper.getToken())
                        .addHeader("Authorization", SharePreferHelper.getAccessToken())
                        .addHeader("Cookie", SharePreferHelper.getCookie())
                        .addHeader("fingerprint", SystemUtil.getIMEI(BaseApplication.mContext))
                        .build();

            } else  {
                newRequest = oldRequest.newBuilder()
                        .post(oldRequest.body())
                        .addHeader("token", SharePreferHelper.getToken())
                        .addHeader("Authorization", SharePreferHelper.getAccessToken())
                        .addHeader("Cookie", SharePreferHelper.getCookie())
                        .addHeader("fingerprint", SystemUtil.getIMEI(BaseApplication.mContext))
                        .build();
            }
        }

        // The rest of the chain runs with the rewritten request, or the original one if neither
        // branch applied.
        Response response = chain.proceed(newRequest);
        String newJSON = "";
        if(response.body() != null) {
            // Responses from the two contract download paths are returned untouched, so their
            // bytes are never read into a string here.
            if(newRequest.url().toString().contains("giga/plat/api/contract/download") || newRequest.url().toString().contains("api/esign/contract/downFile")){
            }else {
                // string() reads the whole body and closes it, and a body can be read only once.
                // The copy built from the same text and content type below replaces it, so later
                // readers still get the content.
                newJSON = response.body().string();
                Log.e("httpCommon", newJSON);
                ResponseBody responseBody = ResponseBody.create(response.body().contentType(), newJSON);
                response = response.newBuilder().body(responseBody).build();
            }
        }
        return response;
    }
}
