/*
 * Stand-in for com.shockwave.pdfium.util.SizeF of pdfium-android (com.github.mhiew:pdfium-android), whose native
 * renderer can't load on the JVM: a scaled page size, as android-pdf-viewer uses it.
 */
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
