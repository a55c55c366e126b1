package com.calnotec.loupan.util;

import android.util.Base64;

import java.io.IOException;

/**
 * The bytes of base64 text (line breaks allowed).
 */
public class BASE64Decoder {

    public byte[] decodeBuffer(String data) throws IOException {
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
