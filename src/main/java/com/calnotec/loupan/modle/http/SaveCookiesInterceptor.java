/*
 * Reads the token and SESSION cookies from each response's Set-Cookie headers and saves them
 * through SharePreferHelper. Each matching pair is merged into one stored cookie string: the pair
 * is appended if that name is absent, or replaced in place otherwise. The bare value is also
 * stored with setToken or setSession. The response is returned unchanged.
 */
package com.calnotec.loupan.modle.http;

import android.text.TextUtils;

import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 保存cookie
 */
public class SaveCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        // The request is sent first; only the response's cookies are examined.
        Response originalResponse = chain.proceed(chain.request());
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            for (String header : originalResponse.headers("Set-Cookie")) {
                // 存储API的cookie
                if (!TextUtils.isEmpty(header) && header.contains("token=")) {
                    // For the header "token=abc; Path=/" this gives "token=abc; Path=/", end is 9,
                    // the stored pair is "token=abc" and the token is "abc".
                    String cookie = header.substring(header.indexOf("token="));
                    // 没有属性的cookie不含";"，此时取到末尾
                    int end = cookie.indexOf(";");
                    if (end < 0) {
                        end = cookie.length();
                    }
                    // If the stored string is empty, the pair alone is saved. If the stored string
                    // is "SESSION=x", it becomes "SESSION=x;token=abc". An existing token pair is
                    // replaced by replaceCookie.
                    if (StringUtil.isNullOrEmpty(SharePreferHelper.getCookie())) {
                        SharePreferHelper.setCookie(cookie.substring(0, end));
                    } else if (!SharePreferHelper.getCookie().contains("token=")) {
                        SharePreferHelper.setCookie(SharePreferHelper.getCookie()+";"+ cookie.substring(0, end));
                    } else {
                        SharePreferHelper.setCookie(replaceCookie(SharePreferHelper.getCookie(), "token=", cookie.substring(0, end)));
                    }

                    // 6 is the length of "token=", so only the value is kept.
                    SharePreferHelper.setToken(cookie.substring(6, end));
                }
                // 存储SESSION的cookie
                if (!TextUtils.isEmpty(header) && header.contains("SESSION=")) {
                    String cookie = header.substring(header.indexOf("SESSION="));
                    int end = cookie.indexOf(";");
                    if (end < 0) {
                        end = cookie.length();
                    }

                    if (StringUtil.isNullOrEmpty(SharePreferHelper.getCookie())) {
                        SharePreferHelper.setCookie(cookie.substring(0, end));
                    } else if (!SharePreferHelper.getCookie().contains("SESSION=")) {
                        SharePreferHelper.setCookie(SharePreferHelper.getCookie()+";"+ cookie.substring(0, end));
                    } else {
                        SharePreferHelper.setCookie(replaceCookie(SharePreferHelper.getCookie(), "SESSION=", cookie.substring(0, end)));
                    }

                    // 8 is the length of "SESSION=", so only the value is kept.
                    SharePreferHelper.setSession(cookie.substring(8, end));
                }
            }
        }
        return originalResponse;
    }

    /**
     * The name must already occur in stored, which the callers check with contains; otherwise
     * start would be -1 and substring would throw. For example, with stored "SESSION=x;token=old"
     * and name "token=", start is 10, no ';' follows, stop becomes the length, and the result is
     * "SESSION=x;token=abc".
     */
    private static String replaceCookie(String stored, String name, String pair) {
        int start = stored.indexOf(name);
        int stop = stored.indexOf(";", start);
        if (stop < 0) {
            stop = stored.length();
        }
        return stored.substring(0, start) + pair + stored.substring(stop);
    }
}
