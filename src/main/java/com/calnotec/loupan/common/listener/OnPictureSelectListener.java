/*
 * Callback that receives the list of LocalMedia items chosen in the picture picker.
 */
package com.calnotec.loupan.common.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface OnPictureSelectListener {
    void onPictureSelect(ArrayList<LocalMedia> selectList);
}
