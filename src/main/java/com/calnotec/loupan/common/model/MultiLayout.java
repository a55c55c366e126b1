/*
 * Holds five distinct int layout-type codes, 1 through 5, as compile-time constants with no other
 * behaviour.
 */
package com.calnotec.loupan.common.model;

public class MultiLayout {

    public static final int TYPE_LAYOUT_ONE = 1;
    public static final int TYPE_LAYOUT_TWO = 2;
    public static final int TYPE_LAYOUT_THREE = 3;
    public static final int TYPE_LAYOUT_FOUR = 4;
    public static final int TYPE_LAYOUT_FIVE = 5;
}
