/*
 * Builds a black-on-white QR code bitmap with ZXing and can lay a logo over its center.
 * createQRCode encodes the text at the highest error-correction level, copies the bit matrix into
 * an ARGB pixel array row by row, and passes the result to addLogo when a logo is given. Empty
 * content and encoding errors return null instead of throwing.
 */
package com.calnotec.loupan.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class EncodingUtils {

    /**
     * 生成QRCode
     *
     * @param widthPix  二维码宽度
     * @param heightPix 二维码高度
     * @param bitmap    二维码中心Logo
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap bitmap) {
        try {
            if (content == null || "".equals(content)) {
                return null;
            }
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");// 字符转码格式
            // Level H lets a code be read with about 30% of it damaged, which leaves room for the
            // logo drawn over the middle.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);// 容错级别
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);// 生成二维码矩阵信息
            // Pixels are stored row by row: cell (x, y) is at y * widthPix + x, the layout
            // setPixels reads with stride widthPix.
            int[] pixels = new int[widthPix * heightPix];// 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            for (int y = 0; y < heightPix; y++) {// 从行开始迭代矩阵
                for (int x = 0; x < widthPix; x++) {// 迭代列
                    if (matrix.get(x, y)) {// 如果有黑块点，记录信息
                        pixels[y * widthPix + x] = 0xff000000;// 记录黑块信息
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap2 = Bitmap.createBitmap(widthPix, heightPix,
                    Bitmap.Config.ARGB_8888);
            bitmap2.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);// 通过像素数组生成bitmap
            if (bitmap != null) {
                return addLogo(bitmap2, bitmap);
            } else {
                return bitmap2;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // A zero-sized code returns null, while a zero-sized logo returns the code unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }

        //logo大小为二维码整体大小的1/5
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            // Scaling around the center and then drawing the logo centered in unscaled coordinates
            // keeps it centered. With the numbers above it is placed at 150, and its 150..350 span
            // maps to 200..300.
            canvas.scale(scaleFactor, scaleFactor, srcWidth >> 1, srcHeight >> 1);
            canvas.drawBitmap(logo, (srcWidth - logoWidth) >> 1, (srcHeight - logoHeight) >> 1, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure gives null rather than the plain code.
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }
}
