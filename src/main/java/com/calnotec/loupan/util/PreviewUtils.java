package com.calnotec.loupan.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;

import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.utils.ElecSignatureUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.modle.secondhousebean.QueryContractPosBean;

/**
 * Signature images of the older e-sign screens: the cache keys of a seal's signature, the drawn
 * signature as a base64 image, and the screen width (the current app's ToolUtils does the work).
 */
public class PreviewUtils {

    public static int getScreenWidth(Context context) {
        return ToolUtils.getScreenWidth(context);
    }

    public static Bitmap getBitmapSignByBase64Data(String signBase64) {
        return ToolUtils.getBitmapSignByBase64Data(signBase64);
    }

    public static String getSignCacheKey(ElecSignContractTagsBean contractTagsBean, String bizUserId) {
        return ToolUtils.getSignCacheKey(contractTagsBean, bizUserId);
    }

    public static String getSHSignCacheKey(QueryContractPosBean contractTagsBean, String bizUserId) {
        return "KEY_ELEC_SIGNATURE_PREFIX" + contractTagsBean.getPosId() + contractTagsBean.getPosPage()
                + contractTagsBean.getSealType() + bizUserId;
    }

    /**
     * The hand-drawn signature (its stroke coordinates) as a base64 image, drawn in the colour saved
     * under keyColor (black when none is).
     */
    public static String getElecSignUserBase64Data(Context context, String signCoords, String keyColor, boolean flag) {
        if (TextUtils.isEmpty(signCoords)) {
            return null;
        }
        byte[] signBitData = ElecSignatureUtils.coordinate2Bitmap(signCoords, SharePreferHelper.getInt(keyColor, Color.BLACK), flag);
        return Base64.encodeToString(signBitData, Base64.NO_WRAP);
    }
}
