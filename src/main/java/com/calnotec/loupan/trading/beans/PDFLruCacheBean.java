/*
 * Pairs an ImageView with its RelativeLayout so both references can be stored and fetched as one
 * value; it only holds the references and never changes either view.
 */
package com.calnotec.loupan.trading.beans;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.Serializable;

public class PDFLruCacheBean implements Serializable {
    private ImageView touchImageView;
    private RelativeLayout dragParent;

    public ImageView getTouchImageView() {
        return touchImageView;
    }

    public void setTouchImageView(ImageView touchImageView) {
        this.touchImageView = touchImageView;
    }

    public RelativeLayout getDragParent() {
        return dragParent;
    }

    public void setDragParent(RelativeLayout dragParent) {
        this.dragParent = dragParent;
    }
}
