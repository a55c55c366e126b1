/*
 * Thin static shortcuts that forward to ToolUtils: a toast, an object turned into a JSON
 * RequestBody, and a local path turned into a multipart parameter map. None of them adds logic of
 * its own.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 证件资料页用到的请求体与提示的简写，交给 ToolUtils。
 */
public class CommonUtils {

    public static void showToast(Context context, String message) {
        ToolUtils.ToastUtils(context, message);
    }

    /**
     * 对象转 JSON 请求体
     */
    public static RequestBody toJsonBody(Object object) {
        return ToolUtils.formatBody(object);
    }

    /**
     * 本地图片转上传用的 multipart 参数（字段名 file）
     */
    public static Map<String, RequestBody> toFileBody(String path) {
        return ToolUtils.uploadParams(path);
    }
}
