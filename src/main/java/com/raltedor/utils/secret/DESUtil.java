package com.raltedor.utils.secret;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES解密工具类：调用方先设置DES_KEY（至少8字节）
 */
public class DESUtil {

    public static String DES_KEY = "12345678";

    private DESUtil() {
    }

    /**
     * Decodes the base64 text and decrypts it with DES_KEY (DES/ECB/PKCS5Padding) as UTF-8.
     * Null gives "", and text that cannot be decrypted with the key gives "".
     */
    public static String decrypt(String src) {
        if (src == null) {
            return "";
        }
        try {
            SecretKey key = SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8)));
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plain = cipher.doFinal(Base64.decode(src, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
