package com.calnotec.loupan.util;

import android.util.Base64;

/**
 * MIME base64 (lines of 76 characters) of the DES helpers.
 */
public class ByteUtil {

    public static String MimeBase64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static byte[] MimeBase64Dncode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
