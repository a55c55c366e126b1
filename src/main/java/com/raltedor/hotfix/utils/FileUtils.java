/*
 * Re-exports the shared file utilities under the hotfix package as a class that cannot be
 * instantiated.
 */
package com.raltedor.hotfix.utils;

/**
 * 补丁文件复制，同com.raltedor.utils.file.FileUtils
 */
public class FileUtils extends com.raltedor.utils.file.FileUtils {

    private FileUtils() {
    }
}
