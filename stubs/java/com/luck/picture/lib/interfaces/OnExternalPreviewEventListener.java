// Replaces PictureSelector v3.11.1's own OnExternalPreviewEventListener (served in
// io.github.lucksiege:pictureselector, whose class this one shadows in the build): the app implements
// onLongPressDownload(LocalMedia), the library calls onLongPressDownload(Context, LocalMedia); the
// library's call is passed on to the app's method.
package com.luck.picture.lib.interfaces;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnExternalPreviewEventListener {

    void onPreviewDelete(int position);

    /** Returns true when the listener takes over the long-press (download) itself. */
    boolean onLongPressDownload(LocalMedia media);

    default boolean onLongPressDownload(Context context, LocalMedia media) {
        return onLongPressDownload(media);
    }
}
