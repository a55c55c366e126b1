/*
 * Callback that receives two DragView instances together in one overlap call.
 */
package com.raltedor.pdf.draw.listener;

import com.raltedor.pdf.draw.view.DragView;

public interface OverlapListener {

    void overlap(DragView child1, DragView child2);
}
