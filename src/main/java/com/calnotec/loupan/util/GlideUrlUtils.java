package com.calnotec.loupan.util;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.calnotec.loupan.modle.http.HttpMethods;

/**
 * Image addresses of the older screens: a stored path is served by the image endpoint
 * (HttpMethods.IMG_URL), and the request carries the session like the API calls do.
 */
public class GlideUrlUtils {

    public static GlideUrl GlideUrlUtils(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        if (!imgUrl.startsWith("http")) {
            imgUrl = HttpMethods.IMG_URL + imgUrl;
        }
        return new GlideUrl(imgUrl, new LazyHeaders.Builder()
                .addHeader("token", SharePreferHelper.getToken())
                .addHeader("Cookie", SharePreferHelper.getCookie())
                .build());
    }
}
