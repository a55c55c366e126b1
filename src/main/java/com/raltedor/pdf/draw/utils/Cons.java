/*
 * Shared constants: a log tag prefix string and an integer count.
 */
package com.raltedor.pdf.draw.utils;

public class Cons {

    public static final String LOG_TAG = "pdfdrawer >>> ";
    public static final int VIEW_COUNT = 9;
}
