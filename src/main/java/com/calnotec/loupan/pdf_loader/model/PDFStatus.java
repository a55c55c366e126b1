/*
 * Serializable snapshot of one pdf's display state. It holds the page size, the rendered bitmap,
 * the current page and page count, the address it was loaded from, an orientation flag and the
 * view that shows it. Each value is kept exactly as set.
 */
package com.calnotec.loupan.pdf_loader.model;

import android.graphics.Bitmap;
import android.view.View;

import java.io.Serializable;

public class PDFStatus implements Serializable {
    /**
     * Width and height hold whatever the loader sets and are 0 before the first call.
     */
    private int pdfHeight;
    private int pdfWidth;
    private Bitmap bitmap;
    /**
     * The current page and page count are independent plain ints; nothing here keeps one within
     * the other.
     */
    private int currentPage;
    private String loadUrl;
    private int pageCount;
    /**
     * This flag is read through getVertical rather than an isVertical form, and it is false until
     * set.
     */
    private boolean vertical;
    private View view;

    public int getPdfHeight() {
        return pdfHeight;
    }

    public void setPdfHeight(int pdfHeight) {
        this.pdfHeight = pdfHeight;
    }

    public int getPdfWidth() {
        return pdfWidth;
    }

    public void setPdfWidth(int pdfWidth) {
        this.pdfWidth = pdfWidth;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public boolean getVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
