/*
 * Builds an SSLSocketFactory whose trust decisions come only from a BKS keystore read from an
 * Android raw resource. The keystore feeds a TrustManagerFactory using the platform default
 * algorithm. Its trust managers then initialise a TLS SSLContext with no key managers and the
 * default random source, so sockets from the factory check servers but present no client
 * certificate. Any failure is logged and rethrown as a RuntimeException carrying the cause.
 */
package com.raltedor.http.https.other;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * 根据raw资源中的BKS证书库创建SSLSocketFactory
 */
public class SslContextFactory {

    public static SSLSocketFactory getSSLSocketFactory(Context context, int resId, String password) {

        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            KeyStore keyStore = KeyStore.getInstance("BKS");
            // Try-with-resources closes the raw resource stream even when load throws, for example
            // on a wrong password.
            try (InputStream inputStream = context.getResources().openRawResource(resId)) {
                // A null password throws NullPointerException here, which the catch below wraps
                // like any other failure.
                keyStore.load(inputStream, password.toCharArray());
            }
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("SslContextFactory", e.getMessage());
            throw new RuntimeException("SslContextFactory failed to initialize sslContext", e);
        }

        // Not reached on failure, since any exception above is rethrown with its cause; kept as
        // a guard.
        if (sslContext == null) {
            Log.e("SslContextFactory", "sslContext is null!");
            throw new RuntimeException("SslContextFactory sslContext is null!");
        }

        return sslContext.getSocketFactory();
    }
}
