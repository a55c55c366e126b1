/*
 * Shares a local file through the system chooser. The file is exposed by FileProvider under this
 * app's authority, typed by its extension, and sent with read permission granted to the receiving
 * app.
 */
package com.calnotec.loupan.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * 通过 FileProvider 分享本地文件（PDF、图片）
 */
public class OpenLocalPDF {

    /**
     * FileProvider authority of this app: "<package>.fileprovider" (declared in the manifest).
     */
    public static String getFileProvider(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    /**
     * 打开系统分享面板分享 file
     */
    public static void sharedFile(Context context, File file) {
        if (file == null || !file.exists()) {
            ToolUtils.ToastUtils(context, "文件不存在");
            return;
        }
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for the provider.
        Uri uri = FileProvider.getUriForFile(context, getFileProvider(context), file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType(file));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享文件");
        // NEW_TASK lets the chooser start from a non-Activity context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type != null) {
                return type;
            }
            if (name.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                return "application/pdf";
            }
        }
        return "*/*";
    }
}
