/*
 * Names the source a PDF load came from: network, disk cache or memory cache.
 */
package com.calnotec.loupan.pdf_loader.model;

/**
 * @description: 加载类
 */
public enum LoadedFrom {
    NETWORK,
    DISC_CACHE,
    MEMORY_CACHE
}
