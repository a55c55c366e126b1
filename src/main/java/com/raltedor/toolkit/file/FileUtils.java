package com.raltedor.toolkit.file;

/**
 * 文件操作，复制与写入同com.raltedor.utils.file.FileUtils
 */
public class FileUtils extends com.raltedor.utils.file.FileUtils {

    private FileUtils() {
    }

    /**
     * The last path segment of a path or URL, without a query: "http://a/b/c.pdf?x=1" gives
     * "c.pdf".
     */
    public static String getFileName(String path) {
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
