/*
 * Decrypts base64 RSA ciphertext with an X.509 public key, block by block, and joins the plaintext
 * of all blocks into one UTF-8 string.
 */
package com.raltedor.toolkit.secret;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA解密：用公钥解开私钥加密的数据
 */
public class RsaUtils {

    private RsaUtils() {
    }

    /**
     * @param data      base64编码的密文（可为多个分段密文连接）
     * @param publicKey base64编码的X.509公钥
     * @return UTF-8明文
     */
    public static String decryptByPublicKey(String data, String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        // Uses PKCS#1 v1.5 padding, so each block must have been encrypted with the matching
        // private key.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
        // Each block is as long as the key modulus, e.g. 128 bytes for a 1024-bit key.
        int blockSize = (key.getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Steps through the ciphertext one modulus-length block at a time. For example, 256
        // decoded bytes with a 1024-bit key give two doFinal calls, at offsets 0 and 128.
        for (int offset = 0; offset < encrypted.length; offset += blockSize) {
            // A shorter final block is passed as it is. If doFinal throws on a bad block, the
            // whole call ends.
            out.write(cipher.doFinal(encrypted, offset, Math.min(blockSize, encrypted.length - offset)));
        }
        // Bytes are joined before decoding, so a UTF-8 character split across two blocks stays
        // whole.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
