/*
 * Describes a cache that holds two kinds of values under string keys: decoded page bitmaps and
 * PDFStatus records, each with its own store, lookup and removal.
 */
package com.calnotec.loupan.pdf_loader.cache;

import android.graphics.Bitmap;

import com.calnotec.loupan.pdf_loader.model.PDFStatus;

public interface MemoryCache {


    void put(String key, Bitmap value);

    void save(String key, PDFStatus value);

    Bitmap get(String key);

    /**
     * @param key pdf.status.key
     * @return PDF状态存储信息
     */
    PDFStatus getPDFStatus(String key);

    void remove(String key);

    /**
     * @param key pdf.status.key
     */
    void removePDFStatus(String key);

    void clear();
}
