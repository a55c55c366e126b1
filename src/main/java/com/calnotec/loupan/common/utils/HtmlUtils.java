/*
 * Lazily created singleton whose one method wipes WebView JavaScript storage through
 * WebStorage.deleteAllData. That call clears the data of every origin in the app, not only the
 * article's.
 */
package com.calnotec.loupan.common.utils;

import android.webkit.WebStorage;

/**
 * 资讯详情页 HTML 的清理：页面关闭时清掉 WebView 为文章留下的本地存储。
 */
public class HtmlUtils {

    private static volatile HtmlUtils instance;

    private HtmlUtils() {
    }

    public static HtmlUtils getInstance() {
        if (instance == null) {
            synchronized (HtmlUtils.class) {
                if (instance == null) {
                    instance = new HtmlUtils();
                }
            }
        }
        return instance;
    }

    public void cleanHtml() {
        WebStorage.getInstance().deleteAllData();
    }
}
