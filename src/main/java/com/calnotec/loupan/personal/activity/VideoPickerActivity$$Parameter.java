/*
 * Copies the "maxNum" intent extra onto a VideoPickerActivity, keeping the field's current value
 * when the extra is absent.
 */
package com.calnotec.loupan.personal.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class VideoPickerActivity$$Parameter implements ParameterLoad
{

    @Override
    public void loadParameter(Object target) {

        VideoPickerActivity substitute = (VideoPickerActivity)target;
        // 为属性赋值
        substitute.maxNum = substitute.getIntent().getIntExtra("maxNum", substitute.maxNum);
    }

}
