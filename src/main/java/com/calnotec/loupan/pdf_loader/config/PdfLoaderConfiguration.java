/*
 * Gathers the caches and thread pool size into an InitBean, and its static init methods build a
 * configuration and pass it to PDFLoader's init, which must run before any load. The nested
 * Builder fills each missing setting with a default when build is called. The order is fixed: the
 * file namer comes first because the default disk cache is built with it.
 */
package com.calnotec.loupan.pdf_loader.config;

import android.content.Context;

import com.calnotec.loupan.pdf_loader.PDFLoader;
import com.calnotec.loupan.pdf_loader.cache.DiskCache;
import com.calnotec.loupan.pdf_loader.cache.MemoryCache;
import com.calnotec.loupan.pdf_loader.model.InitBean;
import com.calnotec.loupan.pdf_loader.naming.FileNameGenerator;

/**
 * 配置初始化类
 */
public class PdfLoaderConfiguration {

    private final Context context;
    private final InitBean bean;

    /**
     * Copies only the disk cache, memory cache and thread pool size; cacheDisc, memoryCacheSize
     * and the file namer matter only while the default caches are being built.
     */
    private PdfLoaderConfiguration(Builder builder) {
        this.context = builder.context;
        bean = new InitBean();
        bean.setDiskCache(builder.diskCache);
        bean.setMemoryCache(builder.memoryCache);
        bean.setThreadPoolSize(builder.threadPoolSize);
    }

    public InitBean getInitBean() {
        return bean;
    }

    public Context getContext() {
        return context;
    }

    public static void init(Context context) {
        // Defaults are 5 threads, a 100 MB memory cache (104,857,600 bytes) and FileUtils' default
        // folder, which a null directory falls back to.
        init(context, 5, 100 * 1024 * 1024, null);
    }

    public static void init(Context context, int threadPoolSize, int maxMemoryCacheSize, String diskCacheDir) {
        PdfLoaderConfiguration configuration = new PdfLoaderConfiguration.Builder(context)
                .threadPoolSize(threadPoolSize)
                .memoryCacheSize(maxMemoryCacheSize)
                .cacheDisc(diskCacheDir)
                .build();
        PDFLoader.getInstance().init(configuration);
    }

    /**
     * Only the context is required; every other setting may be left unset.
     */
    public static class Builder {

        private MemoryCache memoryCache;
        private final Context context;
        private DiskCache diskCache;
        private String cacheDisc;
        private FileNameGenerator fileNameGenerator;

        private int memoryCacheSize;
        private int threadPoolSize;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A disk cache supplied here is used as is, so cacheDisc and fileNameGenerator then have
         * no effect.
         */
        public Builder diskCache(DiskCache diskCache) {
            this.diskCache = diskCache;
            return this;
        }

        public Builder cacheDisc(String cacheDisc) {
            this.cacheDisc = cacheDisc;
            return this;
        }

        /**
         * Likewise, a memory cache supplied here leaves memoryCacheSize unused.
         */
        public Builder memoryCache(MemoryCache memoryCache) {
            this.memoryCache = memoryCache;
            return this;
        }

        public Builder memoryCacheSize(int memoryCacheSize) {
            this.memoryCacheSize = memoryCacheSize;
            return this;
        }

        public Builder threadPoolSize(int threadPoolSize) {
            this.threadPoolSize = threadPoolSize;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public PdfLoaderConfiguration build() {
            initEmptyFieldsWithDefaultValues();
            return new PdfLoaderConfiguration(this);
        }

        /**
         * 初始化相关属性，没有值默认设置
         */
        private void initEmptyFieldsWithDefaultValues() {
            // Must run before the disk cache default, which is built with this generator.
            if (this.fileNameGenerator == null) this.fileNameGenerator = DefaultConfigurationFactory.createFileNameGenerator();
            if (this.diskCache == null) this.diskCache = DefaultConfigurationFactory.createDiskCache(this.context, this.cacheDisc, this.fileNameGenerator);
            // A thread pool size of 0 becomes 5.
            if (this.threadPoolSize == 0) this.threadPoolSize = 5;
            if (this.memoryCache == null) {
                // A zero size becomes 100 MB here, before createMemoryCache sees it, so a
                // configuration built through this builder never takes the device-based size.
                if (this.memoryCacheSize == 0) {
                    this.memoryCacheSize = 100 * 1024 * 1024;
                }
                this.memoryCache = DefaultConfigurationFactory.createMemoryCache(this.context, this.memoryCacheSize);
            }
        }
    }
}
