/*
 * Creates the default parts a PdfLoaderConfiguration falls back on: a hash-based file namer, a
 * disk cache in a given or default folder, a memory cache sized by the caller or the device, and a
 * sample loading listener.
 */
package com.calnotec.loupan.pdf_loader.config;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.calnotec.loupan.pdf_loader.cache.DiskCache;
import com.calnotec.loupan.pdf_loader.cache.MemoryCache;
import com.calnotec.loupan.pdf_loader.cache.PdfDiskCache;
import com.calnotec.loupan.pdf_loader.cache.PdfMemoryCache;
import com.calnotec.loupan.pdf_loader.listener.PdfLoadingListener;
import com.calnotec.loupan.pdf_loader.listener.SampleLoadingImpl;
import com.calnotec.loupan.pdf_loader.naming.FileNameGenerator;
import com.calnotec.loupan.pdf_loader.naming.HashCodeFileNameGenerator;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;

import java.io.File;

/**
 * @apiNote 缓存类型选择
 */
public class DefaultConfigurationFactory {

    static MemoryCache createMemoryCache(Context context, int maxMemory) {
        // Zero means size from the device: one eighth of the app's memory class in MB, using the
        // large class when the app requests a large heap. A 256 MB class gives 1024 times 1024
        // times 256 divided by 8, which is 33,554,432 bytes.
        if (maxMemory == 0) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                int memoryClass = am.getMemoryClass();
                if (isLargeHeap(context)) {
                    memoryClass = am.getLargeMemoryClass();
                }
                maxMemory = 1024 * 1024 * memoryClass / 8;
            }
        }
        return new PdfMemoryCache(maxMemory);
    }

    static FileNameGenerator createFileNameGenerator() {
        return new HashCodeFileNameGenerator();
    }

    static DiskCache createDiskCache(Context context, String diskCacheDir, FileNameGenerator fileNameGenerator) {
        // Starts from FileUtils' default folder and switches to diskCacheDir only when that string
        // is non-empty, creating the folder first if it is absent.
        File fixedCacheDir = FileUtils.getDefaultCacheDir(context);
        if (!TextUtils.isEmpty(diskCacheDir)) {
            if (!FileUtils.isFolderExist(diskCacheDir)) {
                FileUtils.makeFolders(diskCacheDir);
            }
            fixedCacheDir = new File(diskCacheDir);
        }
        return new PdfDiskCache(fixedCacheDir, fileNameGenerator);
    }

    private static boolean isLargeHeap(Context context) {
        // FLAG_LARGE_HEAP is set when the manifest's application element requests largeHeap.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
    }

    public static PdfLoadingListener createLoadingListener() {
        return new SampleLoadingImpl();
    }
}
