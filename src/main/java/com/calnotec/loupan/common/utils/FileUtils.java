/*
 * Builds image file paths inside the folder named by Cons.IMAGES_DIR and saves bitmaps there as
 * JPEG. Every path and save goes through setFileExist, which first creates the folder if it is
 * missing. The capture paths put the current time in milliseconds before the name so that each
 * call gets a new file, while the OCR path is one fixed name reused every time.
 */
package com.calnotec.loupan.common.utils;

import android.graphics.Bitmap;

import com.raltedor.utils.Cons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * 获取身份证正面采集图片路径
     */
    public static String getIdentifyFront() {
        return setFileExist().getAbsolutePath() + "/" + System.currentTimeMillis() + "_identify_front.jpg";
    }

    /**
     * 获取身份证反面采集图片路径
     */
    public static String getIdentifyContrary() {
        return setFileExist().getAbsolutePath() + "/" + System.currentTimeMillis() + "_identify_contrary.jpg";
    }

    /**
     * 获取OCR识别图片路径
     */
    public static String getOcrFilePath() {
        return setFileExist().getAbsolutePath() + "/" + "ocr_file.jpg";
    }

    /**
     * 获取银行卡OCR识别图片路径
     */
    public static String getBankCard() {
        return setFileExist().getAbsolutePath() + "/" + System.currentTimeMillis() + "_bank_card.jpg";
    }

    /**
     * 将bitmap以JPEG格式保存到图片目录下
     *
     * @param bitmap 待保存的bitmap
     */
    public static File saveBitmap2File(Bitmap bitmap, String createFileName) {
        FileOutputStream fileOutputStream = null;
        if (createFileName == null) {
            System.out.println("saved fileName can not be null");
            return null;
        }
        // The name gets ".jpg" appended, so callers pass it without an extension. An existing file
        // with that name is deleted and replaced.
        createFileName += ".jpg";
        String filePath = setFileExist().getAbsolutePath() + "/";
        String fileName = filePath + createFileName;
        File bitmapFile = new File(fileName);
        if (bitmapFile.exists()) {
            bitmapFile.delete();
        }
        try {
            bitmapFile.createNewFile();
        } catch (IOException e) {
            // A failure to create the file throws an unchecked exception. A failure while writing
            // below is only printed, and the file is still returned, possibly empty.
            throw new RuntimeException(e);
        }
        try {
            fileOutputStream = new FileOutputStream(bitmapFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                    // 关闭失败时忽略
                }
            }
        }
        return bitmapFile;
    }

    /**
     * 创建并获取指定文件夹目录
     */
    private static File setFileExist() {
        File file = new File(Cons.IMAGES_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
