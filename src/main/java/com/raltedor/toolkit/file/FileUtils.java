package com.raltedor.toolkit.file;

/**
 * 文件操作，复制与写入同com.raltedor.utils.file.FileUtils
 */
public class FileUtils extends com.raltedor.utils.file.FileUtils {

    private FileUtils() {
    }

    /**
     * The last path segment of a path or URL, with its query: "http://a/b/download?id=1" gives
     * "download?id=1", the name the PDF loader looks a downloaded file up by.
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
