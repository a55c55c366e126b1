/*
 * Callback for a tap that hits no child, given the parent and the tap coordinates.
 */
package com.raltedor.pdf.draw.listener;

import android.view.View;

/**
 * 点击父容器中子View以外的区域
 */
public interface OutSiteClickListener {

    void click(View parent, float x, float y);
}
