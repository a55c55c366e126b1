/*
 * Callback that receives the dragged child view that was clicked.
 */
package com.raltedor.pdf.draw.listener;

import android.view.View;

/**
 * 拖拽子View被点击
 */
public interface OnChildClickListener {

    void onClick(View view);
}
