/*
 * No-op PdfLoadingListener: each callback ignores its arguments, so a subclass can override only
 * the events it needs, such as onLoadFailed or onLoadCompleted.
 */
package com.calnotec.loupan.pdf_loader.listener;

import com.calnotec.loupan.pdf_loader.model.FailReason;
import com.calnotec.loupan.pdf_loader.model.LoadedFrom;
import com.calnotec.loupan.pdf_loader.model.PDFStatus;

public class SampleLoadingImpl implements PdfLoadingListener {


    @Override
    public void onLoadStart(String loadUrl) {

    }

    @Override
    public void onLoadFailed(String loadUrl, FailReason failReason) {

    }

    @Override
    public void onLoadCompleted(PDFStatus pdf, LoadedFrom loadedFrom) {

    }

    @Override
    public void onLoadCancelled(String loadUrl) {

    }
}
