/*
 * Builds the TLS socket factory and trust manager that an HTTP client needs. Given server
 * certificates become the only trusted ones; with none given, the platform's default trust store
 * is used. An optional BKS client key store is turned into key managers, the first X509 trust
 * manager is picked, and a TLS SSLContext is initialised with both. The factory and that same
 * trust manager are returned together in SSLParams, and any failure on the way is rethrown as an
 * AssertionError.
 */
package com.raltedor.http.https;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Https配置：证书校验与双向认证
 */
public class HttpsUtils {

    /**
     * Holds the socket factory together with the exact X509TrustManager it was built with, so a
     * client builder can be given both.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * @param certificates 服务端证书（可为null：使用系统信任的证书）
     * @param bksFile      客户端BKS证书库（可为null：不做双向认证）
     * @param password     客户端证书库密码
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        SSLParams sslParams = new SSLParams();
        try {
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
            X509TrustManager trustManager = chooseTrustManager(trustManagers);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only the chosen X509 trust manager is installed. Null key managers leave key
            // selection to the provider defaults, and a null SecureRandom lets the provider pick
            // its own source.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (Exception e) {
            // AssertionError is an Error, not an Exception, so callers that catch Exception will
            // not intercept it.
            throw new AssertionError(e);
        }
    }

    private static TrustManager[] prepareTrustManager(InputStream... certificates) throws Exception {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory fall back to the platform's default trusted
        // certificate authorities.
        if (certificates == null || certificates.length <= 0) {
            trustManagerFactory.init((KeyStore) null);
            return trustManagerFactory.getTrustManagers();
        }
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null) creates an empty in-memory store, so after init only the given certificates
        // are trusted and the platform authorities are not.
        keyStore.load(null);
        int index = 0;
        for (InputStream certificate : certificates) {
            // Aliases are the array positions "0", "1" and so on, which gives each certificate its
            // own entry.
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
            // Each stream is closed once it has been parsed; a close failure is ignored because
            // the certificate is already stored.
            try {
                if (certificate != null) {
                    certificate.close();
                }
            } catch (IOException ignored) {
            }
        }
        trustManagerFactory.init(keyStore);
        return trustManagerFactory.getTrustManagers();
    }

    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) throws Exception {
        // Two-way authentication needs both the stream and the password; if either is null, no key
        // managers are built.
        if (bksFile == null || password == null) {
            return null;
        }
        // The same password opens the BKS store and unlocks the keys inside it.
        KeyStore clientKeyStore = KeyStore.getInstance("BKS");
        clientKeyStore.load(bksFile, password.toCharArray());
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(clientKeyStore, password.toCharArray());
        return keyManagerFactory.getKeyManagers();
    }

    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        // Returns the first X509TrustManager in array order and throws if the factory produced
        // none.
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
    }
}
