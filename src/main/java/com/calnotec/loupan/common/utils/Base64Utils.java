/*
 * Converts between files and Base64 text in both directions, with no state shared between the two
 * methods.
 */
package com.calnotec.loupan.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base64 与文件互转
 */
public class Base64Utils {

    /**
     * 把 base64 文本解码后写到 savePath（父目录不存在时创建）
     */
    public static void decoderBase64File(String base64Code, String savePath) throws IOException {
        // Base64.DEFAULT accepts line breaks. Malformed text makes decode throw
        // IllegalArgumentException, which is not an IOException.
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        File file = new File(savePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(buffer);
        }
    }

    /**
     * 读取图片文件并编码成 base64（不换行）；路径为空或读取失败返回 null
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            // The buffer is sized from available(), and the loop keeps reading because one read
            // may return fewer bytes. Only the bytes actually read are encoded, so an early end
            // adds no zeros.
            byte[] data = new byte[in.available()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
