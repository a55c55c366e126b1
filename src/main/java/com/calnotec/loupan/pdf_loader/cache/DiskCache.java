package com.calnotec.loupan.pdf_loader.cache;

import java.io.File;

/**
 * get accepts either the original URL or a file name. save moves an existing file into the cache
 * directory.
 */
public interface DiskCache {

    /**
     * @return Directory of cache
     */
    File getDirectory();

    /**
     * @param loadUrl pdf original url or file name
     * @return cached file returned
     */
    File get(String loadUrl);

    /**
     * @param loadUrl Download Pdf File
     * @return save file and return saved file
     */
    File save(String loadUrl);

    File save(File file);

    /**
     * @param loadUrl remove by original url
     * @return whether the file was removed
     */
    boolean remove(String loadUrl);

    void clear();

}
