/*
 * Implements PictureSelector's ImageEngine with Glide and serves as the base for the remote
 * engines. Every load method skips a finishing or destroyed Activity, then asks model() what to
 * load, so a subclass only overrides model() to change the source. Each class keeps its own lazily
 * created singleton, built with double-checked locking in its createGlideEngine.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 图片加载引擎：本地图片（路径或 content:// 地址）
 */
public class GlideLocalEngine implements ImageEngine {

    private static GlideLocalEngine instance;

    /**
     * Protected so the remote engines can extend this class; callers use createGlideEngine
     * instead.
     */
    protected GlideLocalEngine() {
    }

    public static GlideLocalEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideLocalEngine.class) {
                if (instance == null) {
                    instance = new GlideLocalEngine();
                }
            }
        }
        return instance;
    }

    /**
     * What Glide loads for the url; the remote engines turn it into an address with the auth header.
     */
    protected Object model(Context context, String url) {
        return url;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(model(context, url)).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(model(context, url)).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (isDestroyed(context)) {
            return;
        }
        // Album covers decode as a bitmap at 180 x 180 and grid cells load at 200 x 200, both
        // center-cropped, which keeps list thumbnails small.
        Glide.with(context).asBitmap().load(model(context, url)).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(model(context, url)).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!isDestroyed(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (!isDestroyed(context)) {
            Glide.with(context).resumeRequests();
        }
    }

    /**
     * Only an Activity context is checked, since Glide.with throws for a destroyed Activity. An
     * application or other context never counts as destroyed.
     */
    private static boolean isDestroyed(Context context) {
        return context instanceof android.app.Activity && (((android.app.Activity) context).isFinishing()
                || ((android.app.Activity) context).isDestroyed());
    }
}
