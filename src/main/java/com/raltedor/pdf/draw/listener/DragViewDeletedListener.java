package com.raltedor.pdf.draw.listener;

/**
 * 拖拽子View被删除的监听（DrawOption只保存它，不回调）
 */
public interface DragViewDeletedListener {
}
