/*
 * Carries what one page render needs between the loader and its worker jobs: the Pdfium core and
 * open document, the zero-based page index, the bitmap format, the views bound per page, the
 * listener and the load source. ThreadTask snapshots one bean per job and reads the core,
 * document, index, URL, config, bound views, listener and load source from it.
 */
package com.calnotec.loupan.pdf_loader.model;

import android.graphics.Bitmap;
import android.view.View;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.calnotec.loupan.pdf_loader.download.DownLoader;
import com.calnotec.loupan.pdf_loader.listener.PdfLoadingListener;
import com.calnotec.loupan.pdf_loader.page.CalcPageCountListener;

import java.io.Serializable;
import java.util.Map;

/**
 * @description: loader bean
 */
public class PdfBean implements Serializable {
    /**
     * 多页 view bind
     */
    private Map<Integer, View> bindView;
    /**
     * 单页 view
     */
    private View view;
    /**
     * 页索引
     * 从 0 开始
     */
    private int pageIndex;
    /**
     * PDF URL
     */
    private String loadUrl;
    /**
     * Bitmap 格式
     */
    private Bitmap.Config config;
    /**
     * {@link PdfiumCore}
     */
    private PdfiumCore pdfiumCore;
    /**
     * {@link PdfDocument}
     */
    private PdfDocument pdfDocument;
    /**
     * 下载类
     */
    private DownLoader downLoader;
    /**
     * 加载 listener
     */
    private PdfLoadingListener listener;
    /**
     * 计算页数 listener
     */
    private CalcPageCountListener pageCount;
    /**
     * 在哪里加载的
     */
    private LoadedFrom loadedFrom = LoadedFrom.NETWORK;
    /**
     * 是否 释放 pdf
     */
    private boolean isUnLoadPDF;

    /**
     * ThreadTask looks up the target view here by the bean's page index, so each page to show
     * needs its own entry; with no entry the job renders and caches but shows and reports nothing.
     */
    public Map<Integer, View> getBindView() {
        return bindView;
    }

    public void setBindView(Map<Integer, View> bindView) {
        this.bindView = bindView;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * Passed straight to Pdfium for opening, measuring and rendering, so it must lie within the
     * document's page count.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public Bitmap.Config getConfig() {
        return config;
    }

    /**
     * Used as the format of the bitmap each page is rendered into.
     */
    public void setConfig(Bitmap.Config config) {
        this.config = config;
    }

    /**
     * A job stops before rendering when either the core or the document is null.
     */
    public PdfiumCore getPdfiumCore() {
        return pdfiumCore;
    }

    public void setPdfiumCore(PdfiumCore pdfiumCore) {
        this.pdfiumCore = pdfiumCore;
    }

    public PdfDocument getPdfDocument() {
        return pdfDocument;
    }

    public void setPdfDocument(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public DownLoader getDownLoader() {
        return downLoader;
    }

    public void setDownLoader(DownLoader downLoader) {
        this.downLoader = downLoader;
    }

    /**
     * Called on the UI thread when a page completes, and on the caller's thread when a task is
     * cancelled.
     */
    public PdfLoadingListener getListener() {
        return listener;
    }

    public void setListener(PdfLoadingListener listener) {
        this.listener = listener;
    }

    public CalcPageCountListener getPageCount() {
        return pageCount;
    }

    public void setPageCount(CalcPageCountListener pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Defaults to NETWORK and is handed to the listener with each completed page.
     */
    public LoadedFrom getLoadedFrom() {
        return loadedFrom;
    }

    public void setLoadedFrom(LoadedFrom loadedFrom) {
        this.loadedFrom = loadedFrom;
    }

    /**
     * Defaults to false.
     */
    public boolean isUnLoadPDF() {
        return isUnLoadPDF;
    }

    public void setUnLoadPDF(boolean unLoadPDF) {
        isUnLoadPDF = unLoadPDF;
    }
}
