/*
 * Shows a rotated grey watermark on an activity, made from the pinyin initials of the saved client
 * name followed by the last four characters of the saved phone, e.g. "ZS" and a phone ending in
 * "5678" give "ZS5678"; empty text shows nothing.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.views.Watermark;

public class WaterMarkUtils {
    public static void showWaterMark(Activity activity){
        String name = PreferencesUtils.getString(activity, "client_name");
        String phone = PreferencesUtils.getString(activity, "client_phone");

        if(phone == null){
            phone = "";
        }else {
            // A phone shorter than four characters is used whole; a null phone adds nothing.
            if(phone.length()>=4){
                phone = phone.substring(phone.length()-4);
            }
        }
        // getPinYinFirstLetter needs a non-null name.
        String pinYinFirstLetter = StringUtils.getPinYinFirstLetter(name);
        String text = pinYinFirstLetter+""+phone;
        if(!TextUtils.isEmpty(text)){
            Watermark.getInstance().setText(text)
                    .setTextColor(Color.parseColor("#828282"))
                    .setTextSize(13)
                    .setRotation(-30)
                    .show(activity);
        }
    }
}
