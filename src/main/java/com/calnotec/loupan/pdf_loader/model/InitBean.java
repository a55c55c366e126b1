/*
 * Serializable bundle of start-up settings for the pdf loader: a disk cache, a memory cache and a
 * thread pool size, each set and read directly.
 */
package com.calnotec.loupan.pdf_loader.model;

import com.calnotec.loupan.pdf_loader.cache.DiskCache;
import com.calnotec.loupan.pdf_loader.cache.MemoryCache;

import java.io.Serializable;

public class InitBean implements Serializable {
    private DiskCache diskCache;
    private MemoryCache memoryCache;
    /**
     * Defaults to 0 until set, and neither accessor checks that the size is positive.
     */
    private int threadPoolSize;

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public void setDiskCache(DiskCache diskCache) {
        this.diskCache = diskCache;
    }

    public MemoryCache getMemoryCache() {
        return memoryCache;
    }

    public void setMemoryCache(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
    }

    public int getThreadPoolSize() {
        return threadPoolSize;
    }

    public void setThreadPoolSize(int threadPoolSize) {
        this.threadPoolSize = threadPoolSize;
    }
}
