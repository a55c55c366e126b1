package com.calnotec.loupan.util;

import com.bumptech.glide.Glide;
import com.calnotec.loupan.base.BaseApplication;

import java.io.File;

/**
 * The cache of the images the screens loaded (Glide's disk cache in the app's cache folder).
 */
public class ImageFileCache {

    /**
     * deletes every cached image file
     */
    public static void ClearCache() {
        File dir = Glide.getPhotoCacheDir(BaseApplication.mContext);
        if (dir != null) {
            delete(dir);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
