/*
 * Keeps page bitmaps and PDFStatus records in two separate LRU caches built with the same maxSize.
 * The bitmap cache measures entries in bytes, so maxSize is a byte budget there. The status cache
 * counts entries, so the same number is an entry limit. put and save both leave an existing entry
 * in place rather than replacing it.
 */
package com.calnotec.loupan.pdf_loader.cache;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.calnotec.loupan.pdf_loader.model.PDFStatus;

public class PdfMemoryCache implements MemoryCache {

    private final LruCache<String, Bitmap> lruCache;
    private final LruCache<String, PDFStatus> pdfCache;

    public PdfMemoryCache(int maxSize) {
        this.lruCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Row bytes times height is the bitmap's pixel size: a 1000 by 1400 ARGB_8888 page
                // counts 4000 times 1400, or 5,600,000.
                return value.getRowBytes() * value.getHeight();
            }
        };
        this.pdfCache = new LruCache<>(maxSize);
    }

    @Override
    public synchronized void put(String loadPdfUrl, Bitmap bitmap) {
        // First write wins: a later put under the same key is ignored, and a null bitmap is never
        // stored.
        if (get(loadPdfUrl) == null && lruCache != null && bitmap != null) {
            lruCache.put(loadPdfUrl, bitmap);
        }
    }

    @Override
    public synchronized void save(String key, PDFStatus value) {
        if (getPDFStatus(key) == null && pdfCache != null && value != null) {
            pdfCache.put(key, value);
        }
    }

    @Override
    public synchronized Bitmap get(String topicFilterOrKey) {
        if (lruCache != null) {
            return lruCache.get(topicFilterOrKey);
        }
        return null;
    }

    @Override
    public synchronized PDFStatus getPDFStatus(String key) {
        if (pdfCache != null) {
            return pdfCache.get(key);
        }
        return null;
    }

    @Override
    public synchronized void remove(String topicFilterOrKey) {
        if (lruCache != null) {
            lruCache.remove(topicFilterOrKey);
        }
    }

    @Override
    public void removePDFStatus(String key) {
        if (pdfCache != null) {
            pdfCache.remove(key);
        }
    }

    @Override
    public void clear() {
        if (lruCache != null) {
            lruCache.evictAll();
        }
        if (pdfCache != null) {
            pdfCache.evictAll();
        }
    }
}
