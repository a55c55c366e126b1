/*
 * Plain holder that pairs one drag view with its tag, its signature bitmap and its default
 * placement. Every field starts as null or zero. Only the view, the tag and the bitmap have
 * setters, so the default position and size stay zero unless this class sets them.
 */
package com.raltedor.pdf.draw.model;

import android.graphics.Bitmap;

import com.raltedor.pdf.draw.view.DragView;

/**
 * 一个拖拽子View及其标识(tag)和签名图片
 */
public class DrawBean {

    private DragView dragView;
    private Object tag;
    private Bitmap bitmap;
    /**
     * 初始视图的位置和大小（引擎按它们摆放带 tag 的初始视图）
     */
    private float defaultPointX;
    private float defaultPointY;
    private int defaultWidth;
    private int defaultHeight;

    public DragView getDragView() {
        return dragView;
    }

    public void setDragView(DragView dragView) {
        this.dragView = dragView;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * The bitmap can only be written here: the bean has no getter for it.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public float getDefaultPointX() {
        return defaultPointX;
    }

    public float getDefaultPointY() {
        return defaultPointY;
    }

    public int getDefaultWidth() {
        return defaultWidth;
    }

    public int getDefaultHeight() {
        return defaultHeight;
    }
}
