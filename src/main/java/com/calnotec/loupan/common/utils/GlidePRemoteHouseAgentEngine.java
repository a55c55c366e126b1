/*
 * Singleton GlideLocalEngine for house images: model() swaps each url for the result of
 * ToolUtils.getHouseUrl, which the inherited load methods give to Glide. It has a static instance
 * of its own rather than the base class's.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;

/**
 * PictureSelector 图片加载引擎：房产私有图片，经 ToolUtils.getHouseUrl 转成带鉴权头的地址
 */
public class GlidePRemoteHouseAgentEngine extends GlideLocalEngine {

    private static GlidePRemoteHouseAgentEngine instance;

    private GlidePRemoteHouseAgentEngine() {
    }

    public static GlidePRemoteHouseAgentEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlidePRemoteHouseAgentEngine.class) {
                if (instance == null) {
                    instance = new GlidePRemoteHouseAgentEngine();
                }
            }
        }
        return instance;
    }

    @Override
    protected Object model(Context context, String url) {
        return ToolUtils.getHouseUrl(context, url);
    }
}
