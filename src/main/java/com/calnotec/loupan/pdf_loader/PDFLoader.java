/*
 * Holds the one loader for the whole process, which PdfLoaderConfiguration must set up through
 * init before anything else runs; init stores the configuration and builds the engine from it.
 * Callers then chain PDFLoader.with() calls to fill a Builder. Its display() or pdfPages() fills
 * in defaults, and the loader packs the builder's values into a PdfBean for the engine's
 * preLoaderPdf. The other methods forward to the engine or to the caches kept in the
 * configuration, and every one that reaches them throws IllegalStateException until init has run.
 */
package com.calnotec.loupan.pdf_loader;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.calnotec.loupan.pdf_loader.cache.DiskCache;
import com.calnotec.loupan.pdf_loader.cache.MemoryCache;
import com.calnotec.loupan.pdf_loader.config.DefaultConfigurationFactory;
import com.calnotec.loupan.pdf_loader.config.PdfLoaderConfiguration;
import com.calnotec.loupan.pdf_loader.download.DownLoader;
import com.calnotec.loupan.pdf_loader.engine.PdfLoaderEngine;
import com.calnotec.loupan.pdf_loader.listener.PdfLoadingListener;
import com.calnotec.loupan.pdf_loader.model.PdfBean;
import com.calnotec.loupan.pdf_loader.page.CalcPageCountListener;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @apiNote Pdf加载器配置初始化，获取实例
 * {@link PdfLoaderEngine}
 * {@link PdfLoaderConfiguration}
 */
public class PDFLoader {

    /**
     * Created only in init, together with configuration, so a null engine means init has not run
     * yet.
     */
    private PdfLoaderEngine engine;
    private PdfLoaderConfiguration configuration;
    /**
     * volatile so a thread that reads it outside the lock in getInstance sees a fully constructed
     * loader.
     */
    private volatile static PDFLoader instance;

    /**
     * Private so that getInstance is the only way to obtain the loader.
     */
    private PDFLoader() {
    }

    /**
     * 单例 获取PDFLoader实例
     */
    public static PDFLoader getInstance() {
        // The first check skips the lock once the loader exists; the second check inside the lock
        // stops two threads that both saw null from each creating a loader.
        if (instance == null) {
            synchronized (PDFLoader.class) {
                if (instance == null) {
                    instance = new PDFLoader();
                }
            }
        }
        return instance;
    }

    /**
     * @return 核心类
     */
    public PdfLoaderEngine getEngine() {
        // Checks engine rather than configuration; init assigns both together, so either check
        // fails in the same cases.
        if (engine == null) {
            throw new IllegalStateException("PDFLoader使用前必须初始化配置");
        }
        return this.engine;
    }

    /**
     * @return 内存缓存
     */
    public MemoryCache getMemoryCache() {
        checkConfiguration();
        // Returns the cache fixed when the configuration was built: one the caller supplied, or a
        // default from DefaultConfigurationFactory.
        return configuration.getInitBean().getMemoryCache();
    }

    /**
     * @return 磁盘缓存
     */
    public DiskCache getDiskCache() {
        checkConfiguration();
        return configuration.getInitBean().getDiskCache();
    }

    /**
     * @param url PDF下载路径
     * @return 磁盘中的完整pdf路径
     */
    public String getPdfFileAbsolutePath(String url) {
        // The lookup key is the name FileUtils derives from the URL, not the URL itself; the disk
        // cache then turns that name into a file inside its directory.
        File pdfFile = getDiskCache().get(FileUtils.getFileName(url));
        return pdfFile.getAbsolutePath();
    }

    /**
     * 框架第一步：初始化PDFLoader
     */
    public synchronized void init(PdfLoaderConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("PDFLoader配置为空，不能初始化");
        }
        // Calling init again replaces both the configuration and the engine reference, so later
        // calls use the new settings.
        this.configuration = configuration;
        engine = new PdfLoaderEngine(configuration);
    }

    /**
     * 框架第二步：配置
     */
    public static Builder with() {
        // Each call returns a fresh Builder, so settings never carry over from one load to the
        // next.
        return new Builder();
    }

    /**
     * 第一步没执行前，抛出异常
     */
    private void checkConfiguration() {
        if (configuration == null) {
            throw new IllegalStateException("PDFLoader使用前必须初始化配置");
        }
    }

    /**
     * 框架第三步 绑定到View，进行Display
     *
     * @param builder 配置构建器Builder
     */
    private void display(Builder builder) {
        // The listener cannot be null here because Builder.display sets a default first, and
        // onLoadStart fires only after preLoaderPdf has returned.
        checkConfiguration();
        PdfBean bean = new PdfBean();
        bean.setView(builder.view);
        // The map starts with the single entry pageIndex to view.
        Map<Integer, View> unCommodityViewIndex = new HashMap<>();
        unCommodityViewIndex.put(builder.pageIndex, builder.view);
        bean.setBindView(unCommodityViewIndex);
        bean.setConfig(builder.config);
        // If pageIndex() was never called the index is 0, the int default.
        bean.setPageIndex(builder.pageIndex);
        bean.setLoadUrl(builder.loadUrl);
        bean.setDownLoader(builder.downLoader);
        bean.setListener(builder.listener);
        bean.setPageCount(builder.pageCount);
        /*经过以上封装，交给加载引擎处理*/
        getEngine().preLoaderPdf(bean);
        /*加载PDF开始*/
        builder.listener.onLoadStart(bean.getLoadUrl());
    }

    /**
     * Sends a bean with no view, page index or listener, marked unLoadPDF, so only the URL,
     * downloader and page-count callback reach the engine; it skips checkConfiguration, but
     * getEngine still throws before init.
     */
    private void pdfPages(Builder builder) {
        PdfBean bean = new PdfBean();
        bean.setLoadUrl(builder.loadUrl);
        bean.setDownLoader(builder.downLoader);
        bean.setPageCount(builder.pageCount);
        bean.setUnLoadPDF(true);
        getEngine().preLoaderPdf(bean);
    }

    public File getDirectory() {
        checkConfiguration();
        return configuration.getInitBean().getDiskCache().getDirectory();
    }

    public void cancelTask(String tag) {
        checkConfiguration();
        // The engine may have no task object yet; then there is nothing to cancel and the call
        // returns quietly.
        if (getEngine().getTask() == null) return;
        getEngine().getTask().cancelTask(tag);
    }

    public void clearTasks() {
        checkConfiguration();
        if (getEngine().getTask() == null) return;
        getEngine().getTask().clearTasks();
    }

    public void recyclePDFMemory() {
        checkConfiguration();
        getEngine().recyclePDFMemory();
    }

    public void clearDiskCache() {
        checkConfiguration();
        getEngine().clearDiskCache();
    }

    /**
     * These page queries go straight to getEngine, which throws IllegalStateException before init.
     */
    public boolean isVertical(int pageIndex) {
        return getEngine().isVertical(pageIndex);
    }

    public int getPdfWidth(int pageIndex) {
        return getEngine().getPdfWidth(pageIndex);
    }

    public int getPdfHeight(int pageIndex) {
        return getEngine().getPdfHeight(pageIndex);
    }

    /**
     * Collects the settings for one load; every setter returns the same builder for chaining, and
     * unset fields stay null or 0 until display or pdfPages runs.
     */
    public static class Builder {

        private int pageIndex;
        private String loadUrl;
        private Bitmap.Config config;
        private DownLoader downLoader;
        private View view;
        private CalcPageCountListener pageCount;
        private PdfLoadingListener listener;

        /*获取url*/
        public Builder from(String loadUrl) {
            this.loadUrl = loadUrl;
            return this;
        }

        /*自定义视图，ImageView及其子类*/
        public <T extends ImageView> Builder into(T view) {
            // Stored as a plain View; the type bound only limits what callers may pass in.
            this.view = view;
            return this;
        }

        public Builder pageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
            return this;
        }

        /**
         * @param config 设置图片解码格式
         */
        public Builder config(Bitmap.Config config) {
            this.config = config;
            return this;
        }

        /*自定义下载器*/
        public Builder downLoader(DownLoader downLoader) {
            this.downLoader = downLoader;
            return this;
        }

        /*监听PDF的加载*/
        public Builder listener(PdfLoadingListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder pageCount(CalcPageCountListener pageCount) {
            this.pageCount = pageCount;
            return this;
        }

        /**
         * Hands the work to the singleton, so PdfLoaderConfiguration.init must already have run.
         */
        public void display() {
            initEmptyFieldsWithDefaultValues();
            PDFLoader.getInstance().display(this);
        }

        public void pdfPages() {
            initEmptyFieldsWithDefaultValues();
            PDFLoader.getInstance().pdfPages(this);
        }

        /*空属性都设置一个默认值*/
        private void initEmptyFieldsWithDefaultValues() {
            // ARGB_8888 uses 4 bytes per pixel, so a 1000 by 1400 page decodes to 5,600,000 bytes.
            if (this.config == null) this.config = Bitmap.Config.ARGB_8888;
            // The default listener lets display call onLoadStart without a null check.
            if (this.listener == null) this.listener = DefaultConfigurationFactory.createLoadingListener();
        }
    }
}
