/*
 * Small static helpers for the home module: build Glide RequestOptions from optional resource ids
 * and a corner radius, close a dialog and then route to a path, and show a toast through
 * ToolUtils.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.raltedor.arouter.core.RouterManager;

/**
 * 首页模块入口用到的小工具：图片选项、跳转、提示。
 */
public class AppUtils {

    /**
     * Glide 选项：占位图、错误图（0 表示不设）与圆角（dp，0 表示直角）。
     */
    public static RequestOptions createImageOptions(int placeholderResId, int errorResId, int radiusDp) {
        // Each step is applied only when its argument is set and the result is reassigned, so any
        // mix can be skipped; for example, (0, 0, 8) gives only corners of dp2px(8) pixels.
        RequestOptions options = new RequestOptions();
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        if (radiusDp > 0) {
            options = options.transform(new RoundedCorners(SystemUtil.dp2px(radiusDp)));
        }
        return options;
    }

    /**
     * 关闭仍在显示的 dialog 后按路由跳转；requestCode > 0 时以 startActivityForResult 打开。
     */
    public static void navigate(Context context, String path, int requestCode, Dialog dialog) {
        // The dialog is closed before routing so it does not stay on the page being left.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        RouterManager.getInstance().build(path).navigation(context, requestCode);
    }

    public static void showToast(Activity activity, String message) {
        ToolUtils.ToastUtils(activity, message);
    }
}
