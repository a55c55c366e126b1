// Stand-in for libzxing's EncodingUtils (com.xys.libzxing.zxing.encoding), which no Maven registry serves: QR codes
// (with an optional logo in the middle) and CODE-128 bar codes (with an optional caption) drawn with zxing core.
package com.xys.libzxing.zxing.encoding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes and CODE-128 bar codes as black-on-white ARGB bitmaps with zxing core. Both
 * public methods encode into a BitMatrix and share toBitmap, which turns each set bit into a black
 * pixel. A logo is then drawn over the middle of the QR code, or a caption under the bar code. A
 * WriterException gives null.
 */
public class EncodingUtils {

    /** A widthPix x heightPix QR code of content, with logo (when not null) at a fifth of its size in the middle. */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            Bitmap bitmap = toBitmap(matrix);
            if (logoBm != null) {
                Canvas canvas = new Canvas(bitmap);
                int logoWidth = widthPix / 5;
                int logoHeight = heightPix / 5;
                int left = (widthPix - logoWidth) / 2;
                int top = (heightPix - logoHeight) / 2;
                canvas.drawBitmap(logoBm, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    /** A CODE-128 bar code of contents, with the text printed under it when displayCode is true. */
    public static Bitmap creatBarcode(Context context, String contents, int desiredWidth, int desiredHeight,
                                      boolean displayCode) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight);
            Bitmap barcode = toBitmap(matrix);
            if (!displayCode) {
                return barcode;
            }
            float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            int textHeight = (int) (textSize * 1.5f);
            Bitmap result = Bitmap.createBitmap(desiredWidth, desiredHeight + textHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(barcode, 0, 0, null);
            canvas.drawText(contents, desiredWidth / 2f, desiredHeight + textSize, paint);
            return result;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
