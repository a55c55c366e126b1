/*
 * Callback for a finished move, given the moved view and its new coordinates.
 */
package com.raltedor.pdf.draw.listener;

import com.raltedor.pdf.draw.view.DragView;

/**
 * 拖拽子View移动结束，x、y为其在父容器中的新位置
 */
public interface OnChildMovedListener {

    void onMove(DragView view, float x, float y);
}
