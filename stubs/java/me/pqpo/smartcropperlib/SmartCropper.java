// Stand-in for SmartCropper (me.pqpo.smartcropperlib.SmartCropper), which no Maven registry serves. Its edge
// detector is a machine-learning model with a native library; here none is loaded, and the crop view starts with
// the whole picture selected (as the library does when it finds no edges).
package me.pqpo.smartcropperlib;

import android.content.Context;

public class SmartCropper {

    public static void buildImageDetector(Context context) {
    }
}
