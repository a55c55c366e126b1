/*
 * Supplies a HostnameVerifier whose verify returns false for every hostname and session, ignoring
 * both arguments.
 */
package com.raltedor.http.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * 主机名校验器，拒绝所有主机名
 */
public class UnSafeHostnameVerifier implements HostnameVerifier{

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return false;
    }
}
