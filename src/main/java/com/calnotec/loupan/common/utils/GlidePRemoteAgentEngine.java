/*
 * Singleton GlideLocalEngine for house-purchase images: model() passes each url to
 * ToolUtils.getHousePurchase, and the inherited load methods hand its result to Glide. It keeps
 * its own static instance, separate from the parent's.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;

/**
 * PictureSelector 图片加载引擎：购房资料私有图片，经 ToolUtils.getHousePurchase 转成带鉴权头的地址
 */
public class GlidePRemoteAgentEngine extends GlideLocalEngine {

    private static GlidePRemoteAgentEngine instance;

    private GlidePRemoteAgentEngine() {
    }

    public static GlidePRemoteAgentEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlidePRemoteAgentEngine.class) {
                if (instance == null) {
                    instance = new GlidePRemoteAgentEngine();
                }
            }
        }
        return instance;
    }

    @Override
    protected Object model(Context context, String url) {
        return ToolUtils.getHousePurchase(context, url);
    }
}
