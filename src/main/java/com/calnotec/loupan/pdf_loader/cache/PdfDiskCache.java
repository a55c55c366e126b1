/*
 * Maps a URL or file name to a file in one cache directory, using the supplied FileNameGenerator
 * to choose the file's name. Saving renames an existing file into that directory under the
 * generated name. Lookup, save and remove all go through getFile, which creates the directory when
 * it is absent. With no generator every lookup and save returns null and remove returns false,
 * leaving only getDirectory and clear working.
 */
package com.calnotec.loupan.pdf_loader.cache;

import android.util.Log;

import com.calnotec.loupan.pdf_loader.naming.FileNameGenerator;

import java.io.File;

/**
 * @apiNote 封装File
 */
public class PdfDiskCache implements DiskCache {

    private File cacheDir;
    /**
     * True only when a generator was passed in; every name-based operation checks it first.
     */
    private boolean openGenerator;
    private FileNameGenerator fileNameGenerator;

    public PdfDiskCache(File cacheDir, FileNameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
        if (fileNameGenerator != null) {
            this.openGenerator = true;
            this.fileNameGenerator = fileNameGenerator;
        }
    }

    @Override
    public File getDirectory() {
        return cacheDir;
    }

    /**
     * @param loadUrl pdf original url or file name
     * @return cached file returned
     */
    @Override
    public File get(String loadUrl) {
        return getFile(loadUrl);
    }

    /**
     * @param loadUrl path of the file to move into the cache
     * @return file
     */
    @Override
    public File save(String loadUrl) {
        if (openGenerator) {
            // Treats the string as the path of an existing file and moves it; the result is null
            // if the rename fails or no generator is set.
            return getFileName(new File(loadUrl));
        }
        return null;
    }

    @Override
    public File save(File file) {
        if (openGenerator) {
            return getFileName(file);
        }
        return null;
    }

    @Override
    public boolean remove(String loadUrl) {
        final File file = getFile(loadUrl);
        // False when no generator is set or the delete fails, which includes a file that does not
        // exist.
        return file != null && file.delete();
    }

    @Override
    public void clear() {
        // listFiles returns null for a missing or unreadable directory; only files and empty
        // folders directly inside are deleted.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) f.delete();
        }
    }

    /**
     * @param fromFile 转换的
     * @return 重命名到缓存目录后的文件
     */
    private File getFileName(File fromFile) {
        // The generated name comes from the source file's name, not its path, so /tmp/a.pdf and
        // /sdcard/a.pdf map to the same cached file; File.renameTo can fail, for instance across
        // storage volumes, and then null is returned.
        final File file = getFile(fromFile.getName());
        if (file != null && fromFile.renameTo(file)) {
            Log.d("pdf_loader >>> ", "renameTo -> " + file.getName());
            return file;
        }
        return null;
    }

    /**
     * @param originalUrl PDF原URL
     * @return 读取文件统一对象
     */
    private File getFile(String originalUrl) {
        if (!openGenerator) {
            return null;
        }
        final String generate = fileNameGenerator.generate(originalUrl);
        final File dir = cacheDir;
        // mkdirs is tried only when the directory is missing; if it fails the lookup returns null.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.d("pdf_loader >>> ", "mkdirs -> " + dir.mkdirs());
            return null;
        }
        return new File(dir, generate);
    }
}
