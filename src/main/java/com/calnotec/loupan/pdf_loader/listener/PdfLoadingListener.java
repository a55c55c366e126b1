package com.calnotec.loupan.pdf_loader.listener;

import com.calnotec.loupan.pdf_loader.model.FailReason;
import com.calnotec.loupan.pdf_loader.model.LoadedFrom;
import com.calnotec.loupan.pdf_loader.model.PDFStatus;

/**
 * Memory-hit completions are posted to the UI thread. Failures are reported from the thread
 * running the load.
 */
public interface PdfLoadingListener {


    /**
     * 加载开始
     *
     * @param loadUrl 加载地址
     */
    void onLoadStart(String loadUrl);

    /**
     * 加载失败
     *
     * @param loadUrl     加载地址
     * @param failReason 失败原因
     */
    void onLoadFailed(String loadUrl, FailReason failReason);


    /**
     * 加载成功
     *
     * @param pdf      pdf状态
     * @param loadedFrom 加载方式
     */
    void onLoadCompleted(PDFStatus pdf, LoadedFrom loadedFrom);


    /**
     * 取消加载
     *
     * @param loadUrl 加载地址
     */
    void onLoadCancelled(String loadUrl);
}
