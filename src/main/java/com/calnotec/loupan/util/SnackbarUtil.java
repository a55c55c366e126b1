/*
 * Shows a Material Snackbar with the given text on the given view, for either the long or the
 * short standard duration.
 */
package com.calnotec.loupan.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {

    public static void show(View view,String tip) {
        Snackbar.make(view, tip, Snackbar.LENGTH_LONG).show();
    }
    public static void showShort(View view,String tip) {
        Snackbar.make(view, tip, Snackbar.LENGTH_SHORT).show();
    }

}
