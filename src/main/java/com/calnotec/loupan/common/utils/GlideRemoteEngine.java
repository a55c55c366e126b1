/*
 * Singleton GlideLocalEngine that overrides only model(), so each url goes through
 * ToolUtils.GlideUrlUtils before Glide loads it. It holds its own static instance.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;

/**
 * PictureSelector 图片加载引擎：服务器图片，加密路径经 ToolUtils.GlideUrlUtils 转成带鉴权头的地址
 */
public class GlideRemoteEngine extends GlideLocalEngine {

    private static GlideRemoteEngine instance;

    private GlideRemoteEngine() {
    }

    public static GlideRemoteEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideRemoteEngine.class) {
                if (instance == null) {
                    instance = new GlideRemoteEngine();
                }
            }
        }
        return instance;
    }

    @Override
    protected Object model(Context context, String url) {
        return ToolUtils.GlideUrlUtils(context, url);
    }
}
