package com.calnotec.loupan.common.utils;

import android.content.Context;

/**
 * PictureSelector 图片加载引擎：房产私有图片，经 ToolUtils.getHouseUrl 转成带鉴权头的地址
 */
public class GlidePRemoteAgentEnginejoy extends GlideLocalEngine {

    private static GlidePRemoteAgentEnginejoy instance;

    private GlidePRemoteAgentEnginejoy() {
    }

    public static GlidePRemoteAgentEnginejoy createGlideEngine() {
        if (instance == null) {
            synchronized (GlidePRemoteAgentEnginejoy.class) {
                if (instance == null) {
                    instance = new GlidePRemoteAgentEnginejoy();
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
