/*
 * Encrypts a UTF-8 string with DES in ECB mode without padding, using the static key DES_KEY, and
 * returns the ciphertext as Base64 with no line wrapping.
 */
package com.calnotec.loupan.common.utils;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES加密工具类
 */
public class DesUtil {

    public static String DES_KEY="12345678";//密钥

    private static final String ENCODE = "UTF-8";
    private static final String DES = "DES";

    /**
     * DES加密
     * @param src 源字符串
     * @return 编码后的字符串，加密失败时返回源字符串
     */
    public static String encrypt(String src){
        // Without padding, the input's UTF-8 byte length must be a multiple of 8; otherwise
        // doFinal throws and src is returned unchanged, so the result alone does not show whether
        // encryption happened.
        try {
            byte[] b = encrypt(src.getBytes(ENCODE), DES_KEY.getBytes(ENCODE));
            return Base64.encodeToString(b, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return src;
    }

    /**
     * DES加密
     * @param src 源数据
     * @param key 密钥，长度至少8字节
     * @return 密文
     */
    private static byte[] encrypt(byte[] src, byte[] key) throws Exception {
        // DESKeySpec uses the first 8 key bytes and throws if fewer are given; ECB uses no IV, so
        // the same plaintext always gives the same ciphertext.
        SecureRandom sr = new SecureRandom();
        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);
        // 创建一个密钥工厂,然后用它把DESKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey securekey = keyFactory.generateSecret(dks);
        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(DES+"/ECB/NoPadding");
        // 用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
        // 正式执行加密操作
        return cipher.doFinal(src);
    }
}
