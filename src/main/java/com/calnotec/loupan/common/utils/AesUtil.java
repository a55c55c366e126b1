/*
 * Generates random letter-and-digit key strings and performs AES encryption and decryption of
 * text, with Base64 on both the key and the ciphertext. encrypt and decrypt both Base64-decode the
 * key argument to get the raw key bytes, so a caller must pass Base64 text whose decoded length
 * AES accepts.
 */
package com.calnotec.loupan.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    //对称密钥长度、算法和转换类型指定
    private static final Integer KEY_LENGTH = 128;
    private static final String KEY_ALGORITHM = "AES";
    private static final String ALGORITHMS = "AES/ECB/PKCS7Padding";

    // 获得密钥
    public static String key = getKey();

    public static String getKey() {
        final StringBuilder sb=new StringBuilder();
        Random random=new SecureRandom();
        // (128 + 5) / 6 = 22 characters, each picked uniformly as a digit, an uppercase letter or
        // a lowercase letter.
        for(int i=0;i<(KEY_LENGTH+5)/6;i++){
            switch (random.nextInt(3)){
                case 0:
                    // 数字：0-9
                    sb.append(random.nextInt(10));
                    break;
                case 1:
                    // 大写字母
                    sb.append((char)(random.nextInt(26)+65));
                    break;
                case 2:
                    // 小写字母
                    sb.append((char)(random.nextInt(26)+97));
                    break;
            }

        }
        return sb.toString();
    }

    /**
     * 加密
     * */
    public static String encrypt(String data, String key) throws Exception {
        // 使用密钥创建Cipher对象
        Cipher cipher = Cipher.getInstance(ALGORITHMS);
        // The key string is Base64-decoded into the key bytes, not encoded as text, so the same
        // key string must be given to decrypt.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), KEY_ALGORITHM));

        // The plaintext is encoded as UTF-8 before encryption, and the ciphertext bytes are
        // returned as Base64 without line breaks.
        byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        // 使用Base64进行编码
        return new String(Base64.encode(encryptedData, Base64.NO_WRAP));
    }

    /**
     * 解密
     * */
    public static String decrypt(String encryptedData, String key) throws Exception {
        // Expects the Base64 ciphertext that encrypt returns, and decodes the key the same way
        // encrypt does.
        byte[] decodedData = Base64.decode(encryptedData, Base64.NO_WRAP);
        byte[] decodedKey = Base64.decode(key, Base64.NO_WRAP);
        // 创建Cipher对象
        Cipher cipher = Cipher.getInstance(ALGORITHMS);
        SecretKeySpec secretKeySpec = new SecretKeySpec(decodedKey, KEY_ALGORITHM);
        // The plaintext bytes are later turned into a String with the platform default charset,
        // which on Android is UTF-8, matching encrypt.
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        // 执行解密操作
        byte[] decryptedData = cipher.doFinal(decodedData);
        // 将解密后的数据转换为字符串
        return new String(decryptedData);
    }
}
