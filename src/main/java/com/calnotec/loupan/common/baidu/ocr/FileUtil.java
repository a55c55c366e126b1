/*
 * Names the one image file that OCR capture and recognition share, inside the app's internal files
 * directory.
 */
package com.calnotec.loupan.common.baidu.ocr;

import android.content.Context;

import java.io.File;

/**
 * OCR 拍照的图片文件：相机页写入、识别时读取的同一个文件（应用私有目录下的 pic.jpg）。
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        // Each call returns the same path, so any new capture written there replaces the previous
        // one.
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
