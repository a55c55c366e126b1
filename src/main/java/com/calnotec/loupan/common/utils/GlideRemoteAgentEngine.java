/*
 * Singleton GlideLocalEngine whose model() routes every url through ToolUtils.getAgentImgUrl
 * before the inherited load methods call Glide. Its static instance is distinct from the base
 * engine's.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;

/**
 * PictureSelector 图片加载引擎：经纪业务图片，经 ToolUtils.getAgentImgUrl 转成带鉴权头的地址
 */
public class GlideRemoteAgentEngine extends GlideLocalEngine {

    private static GlideRemoteAgentEngine instance;

    private GlideRemoteAgentEngine() {
    }

    public static GlideRemoteAgentEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideRemoteAgentEngine.class) {
                if (instance == null) {
                    instance = new GlideRemoteAgentEngine();
                }
            }
        }
        return instance;
    }

    @Override
    protected Object model(Context context, String url) {
        return ToolUtils.getAgentImgUrl(context, url);
    }
}
