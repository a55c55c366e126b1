/*
 * Converts text to and from Base64 by way of UTF-8 bytes, using the NO_WRAP flag so encoded output
 * carries no line breaks.
 */
package com.raltedor.toolkit.secret.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

  static public String encode(String content) {
    byte[] encryptByte = content.getBytes(StandardCharsets.UTF_8);
    return Base64.encodeToString(encryptByte, Base64.NO_WRAP);
  }

  static public String decode(String content) {
    byte[] decryptByte = Base64.decode(content, Base64.NO_WRAP);
    return new String(decryptByte, StandardCharsets.UTF_8);
  }
}
