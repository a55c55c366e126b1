package com.raltedor.toolkit.file;

import java.io.File;
import java.io.IOException;

/**
 * 文件与目录的创建
 */
public class File2Utils {

    private File2Utils() {
    }

    /**
     * Deletes an existing file at the path, then creates a new empty one (with its parent
     * folders). False when the old file cannot be deleted or the new one cannot be created.
     */
    public static boolean createFileByDeleteOldFile(String filePath) {
        File file = new File(filePath);
        if (file.exists() && !file.delete()) {
            return false;
        }
        if (!createOrExistsDir(file.getParent())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True when the folder exists afterwards (it is created with its parents if missing).
     */
    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * True when the file exists afterwards (it is created, with its parent folders, if missing).
     */
    public static boolean createOrExistsFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            return file.isFile();
        }
        if (!createOrExistsDir(file.getParent())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
