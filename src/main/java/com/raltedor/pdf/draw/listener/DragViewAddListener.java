/*
 * Callback interface whose single method, setTag2DrawViwe, takes nothing and returns an Object.
 */
package com.raltedor.pdf.draw.listener;

public interface DragViewAddListener {

    Object setTag2DrawViwe();
}
