/*
 * Names a file by the MD5 digest of the URI, written in base 36.
 */
package com.calnotec.loupan.pdf_loader.naming;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @description: md5
 */
public class Md5FileNameGenerator implements FileNameGenerator {
    private static final String HASH_ALGORITHM = "MD5";
    private static final int RADIX = 10 + 26; // 10 digits + 26 letters

    @Override
    public String generate(String imageUri) {
        // The URI is encoded with the platform's default charset before hashing.
        byte[] md5 = getMD5(imageUri.getBytes());
        // The digest is read as a signed number, and abs drops the sign, so the name has no minus;
        // leading zeros vanish, so name length varies.
        return new BigInteger(md5).abs().toString(RADIX);
    }

    /**
     * Returns null when the platform has no MD5 provider.
     */
    private byte[] getMD5(byte[] data) {
        byte[] hash = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
            digest.update(data);
            hash = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hash;
    }
}
