/*
 * Encrypts and decrypts strings with DES and exchanges the ciphertext as Base64 text. The CBC
 * methods build a key through generateKey and a PKCS5-padded cipher with a caller-supplied or
 * default IV. The ECB methods build a raw key through getKey and a cipher without padding. A value
 * must be decrypted with the same mode, key and IV that produced it.
 */
package com.calnotec.loupan.util;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DESUtils {
 
    private static final String CIPHER_ALGORITHM_CBC = "DES/CBC/PKCS5Padding";
    private static final String CIPHER_ALGORITHM_ECB = "DES/ECB/NoPadding";
    private static final String ALGORITHM = "DES";
    private static final String CHARSET = "UTF-8";


    /**
     * Key text for the overloads that take no key; encrypt also uses its bytes as the CBC IV.
     */
    public static final String defaultKey = "CHANGEME";
    /**
     * 通过加密密钥生成密钥对象
     * @param raw
     * @return
     * @throws Exception
     */
    private static Key generateKey(String raw) throws Exception {
        // DESKeySpec reads only the first 8 bytes of the UTF-8 encoding, ignores any further bytes
        // and throws InvalidKeyException when fewer than 8 are given.
        DESKeySpec desSpec = new DESKeySpec(raw.getBytes(CHARSET));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        return keyFactory.generateSecret(desSpec);
    }

    /**
     *  CBC加密算法
     * @param srcData
     * @param key
     * @param iv
     * @return 返回base64串
     * @throws Exception
     */
    public static String encryptCBC(String key, String iv, String srcData) throws Exception {
        // The check counts chars, not bytes; the IV must also encode to exactly 8 bytes or init
        // rejects it.
        if(key==null||key.length()<8){
            throw new RuntimeException("加密失败，key不能小于8位");
        }
        Key deskey = generateKey(key);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(CHARSET));
        cipher.init(Cipher.ENCRYPT_MODE, deskey, ivParameterSpec);
        byte[] bt = cipher.doFinal(srcData.getBytes(CHARSET));

        return ByteUtil.MimeBase64Encode(bt);
    }

    public static String encryptECB(String srcData, String key) throws Exception {
        return ByteUtil.MimeBase64Encode( encryptECB(srcData.getBytes(CHARSET), key.getBytes(CHARSET)));
    }
 
    public static String encrypt(String str) {
        // 默认使用密钥
        try {
            // Null input returns null; any exception below is printed and the plaintext itself is
            // returned.
            if (str == null)
                return null;
            Key deskey = generateKey(defaultKey);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
            // The default key doubles as the IV, so encrypting the same text twice gives the same
            // output.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(defaultKey.getBytes(CHARSET));
            cipher.init(Cipher.ENCRYPT_MODE, deskey, ivParameterSpec);
            byte[] bt = cipher.doFinal(str.getBytes(CHARSET));
            String strs = new BASE64Encoder().encode(bt);
            return  strs;
        }catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }
    
    /**
     * 解密
     * @param data 要解密的base64字符
     * @param key 加密Key
     * @param realIv IV
     * @return
     * @throws Exception
     */
    public static String decryptCBC(String key, String realIv, String data) throws Exception {
        if(key==null||key.length()<8){
            throw new RuntimeException("解密失败，key不能小于8位");
        }

        Key desKey = generateKey(key);

        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_CBC);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(realIv.getBytes(CHARSET));
        cipher.init(Cipher.DECRYPT_MODE, desKey,ivParameterSpec);

        // Decodes the Base64, decrypts and strips the PKCS5 padding, then reads the bytes as
        // UTF-8; a wrong key or IV can surface as BadPaddingException.
        return new String(cipher.doFinal(ByteUtil.MimeBase64Dncode(data)),CHARSET);
    }

    /**
     * Copies at most 8 key bytes into a zero-filled array: a 5-byte key leaves bytes 5 to 7 as
     * zero, and a 12-byte key keeps only its first 8.
     */
    public static byte[] getKey(byte[] b) {
        byte[] keyb = new byte[8];
        for (int i = 0; i < keyb.length && i < b.length; i++) {
            keyb[i] = b[i];
        }
        SecretKeySpec key = new SecretKeySpec(keyb, ALGORITHM);
        return key.getEncoded();
    }

    public static byte[] encryptECB(byte[] bt, byte[] b) throws Exception {
        SecretKeySpec skey = new SecretKeySpec(getKey(b), ALGORITHM);
        // With NoPadding, doFinal throws IllegalBlockSizeException unless the input length is a
        // multiple of 8 bytes, and decryption returns the blocks as they are with nothing
        // unpadded.
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_ECB);
        cipher.init(Cipher.ENCRYPT_MODE, skey);
        byte[] byteFina = cipher.doFinal(bt);
        return byteFina;
    }
    public static byte[] decryptECB(byte[] text, byte[] b) throws Exception {
        SecretKeySpec skey = new SecretKeySpec(getKey(b), ALGORITHM);

        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_ECB);
        cipher.init(Cipher.DECRYPT_MODE, skey);

        byte[] byteFina = cipher.doFinal(text);
        return byteFina;
    }

    public static String encryptECB(String srcData) throws Exception {
        // Unlike the two-argument overload, this one Base64-encodes through BASE64Encoder rather
        // than ByteUtil.
        return new BASE64Encoder().encode(encryptECB(srcData.getBytes(CHARSET), defaultKey.getBytes(CHARSET)));
    }
    /**
     *  解密base64加密串
     * @param data
     * @return
     * @throws Exception
     */
    public static String decryptECB(String data) throws Exception {
        // Expects Base64 of ciphertext made in ECB mode with the default key; the decrypted blocks
        // become the string as they are.
        byte[] text = ByteUtil.MimeBase64Dncode(data);
        return new String( decryptECB(text, defaultKey.getBytes(CHARSET)), CHARSET);
    }
}
