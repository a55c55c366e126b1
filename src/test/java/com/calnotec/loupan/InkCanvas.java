package com.calnotec.loupan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.image.BufferedImage;

/**
 * Test host only: Robolectric's legacy Canvas records a drawn path but puts no pixels on its bitmap
 * (native graphics exist for x86_64 alone). This one also strokes the path onto the bitmap with
 * java.awt, so handwriting on a signing pad leaves ink, on Arm and x86 alike.
 */
@Implements(value = Canvas.class, isInAndroidSdk = false)
public class InkCanvas extends ShadowLegacyCanvas {

    @Implementation
    @Override
    protected void drawPath(Path path, Paint paint) {
        super.drawPath(path, paint);
        Bitmap target = ReflectionHelpers.getField(this, "targetBitmap");
        if (target == null || !target.isMutable()) return;
        Shape shape = ReflectionHelpers.callInstanceMethod(Shadow.extract(path), "getJavaShape");
        int w = target.getWidth(), h = target.getHeight();
        int[] pixels = new int[w * h];
        target.getPixels(pixels, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new java.awt.Color(paint.getColor(), true));
        g.setStroke(new BasicStroke(Math.max(1, paint.getStrokeWidth()), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g.draw(shape);
        g.dispose();
        image.getRGB(0, 0, w, h, pixels, 0, w);
        target.setPixels(pixels, 0, w, 0, 0, w, h);
    }
}
