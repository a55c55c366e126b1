package com.calnotec.loupan.pdf_loader.utils;

import android.os.Environment;

/**
 * @description: 常量
 */
public class Constants {
    /**
     * 基本路径
     */
    static final String BASE_CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/";
    /**
     * 下载缓存路径
     */
    static final String DOWN_CACHE = "down_cache";
    /**
     * pdf 缓存路径
     */
    static final String PDF_CACHE = "pdf";
    /**
     * PDF_INTENT
     */
    public static final String PDF_INTENT = "application/pdf";
    /**
     * pdf 扩展
     */
    public static final String PDF_SUFFIX = "_asset.pdf";
    /**
     * 线程池
     */
    public static final int THREAD_POOL_SIZE = 5;
    /**
     * 最大缓存
     */
    public static final int CACHE_MAX_SIZE = 100 * 1024 * 1024;
    /**
     * log tag
     */
    public final static String LOG_TAG = "pdf_loader >>> ";
    /**
     * 请求码
     */
    public static final int REQUEST_CODE = 0x2c;
    /**
     * ERROR_INIT_CONFIG_WITH_NULL
     */
    public static final String ERROR_INIT_CONFIG_WITH_NULL = "PDFLoader配置为空，不能初始化";
    /**
     * ERROR_NOT_INIT
     */
    public static final String ERROR_NOT_INIT = "PDFLoader使用前必须初始化配置";


}
