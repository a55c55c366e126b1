package com.raltedor.utils.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * 文件操作：复制、写入、删除、大小统计、目录创建
 */
public class FileUtils {

    protected FileUtils() {
    }

    /**
     * Copies source to dest, creating dest's parent folders; an existing dest is overwritten.
     */
    public static void copyFile(File source, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source)) {
            if (!writeFile(dest, in)) {
                throw new IOException("Could not write " + dest);
            }
        }
    }

    /**
     * Writes the stream to the file at filePath (parent folders are created) and closes the
     * stream. Returns false when the write fails.
     */
    public static boolean writeFile(String filePath, InputStream stream) {
        return writeFile(new File(filePath), stream);
    }

    public static boolean writeFile(File file, InputStream stream) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes a file, or a folder with everything in it. A path that does not exist counts as
     * deleted (true); an empty path gives true as well.
     */
    public static boolean deleteFile(String path) {
        if (path == null || path.trim().length() == 0) {
            return true;
        }
        return deleteFile(new File(path));
    }

    private static boolean deleteFile(File file) {
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!deleteFile(child)) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }

    /**
     * Size in bytes of a file, or the total of all files under a folder; 0 when it does not
     * exist.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public static long getFileSize(String path) {
        return getFileSize(new File(path));
    }

    /**
     * For example 512 gives "512B", 1536 gives "1.50KB" and 5242880 gives "5.00MB".
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    public static boolean isFileExist(String filePath) {
        File file = new File(filePath);
        return file.exists() && file.isFile();
    }

    public static boolean isFolderExist(String directoryPath) {
        File dir = new File(directoryPath);
        return dir.exists() && dir.isDirectory();
    }

    /**
     * Creates the folder and any missing parents; true when it exists afterwards.
     */
    public static boolean makeFolders(String directoryPath) {
        File dir = new File(directoryPath);
        return (dir.exists() && dir.isDirectory()) || dir.mkdirs();
    }
}
