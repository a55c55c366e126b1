/*
 * Callback invoked when a PDF download fails; success is not reported here.
 */
package com.calnotec.loupan.common.listener;

public interface OnDownloadPDFListener {
    void onDownloadFail();
}
