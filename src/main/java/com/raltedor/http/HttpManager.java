/*
 * Holds process-wide HTTP settings in static fields: the nested Operation class owns the setters
 * and the outer class exposes matching static getters. Nothing is synchronized or defaulted, so
 * each getter returns null (or false for the logger flag) until its setter has run. Callers must
 * therefore configure everything before anything reads it.
 */
package com.raltedor.http;

import com.raltedor.http.https.HttpsUtils;

import java.io.InputStream;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Interceptor;

public class HttpManager {

    public static class Operation {

        private Operation() {
        }

        /**
         * API地址
         */
        private static String baseUrl;
        /**
         * 是否调试模式
         */
        private static boolean isShowLogger;
        /**
         * HttpsUtils.SSLParams对象
         */
        private static HttpsUtils.SSLParams sslParams;
        /**
         * Hostname校验
         */
        private static HostnameVerifier verifier;
        private static Interceptor interceptor;

        public static void setShowLogger(boolean isShowLogger) {
            Operation.isShowLogger = isShowLogger;
        }

        public static void setBaseUrl(String baseUrl) {
            Operation.baseUrl = baseUrl;
        }

        public static void setHostName(HostnameVerifier verifier) {
            Operation.verifier = verifier;
        }

        /**
         * Builds the SSL parameters immediately through HttpsUtils from the given streams and
         * password, replacing any earlier result, so the last call wins.
         */
        public static void setSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
            sslParams = HttpsUtils.getSslSocketFactory(certificates, bksFile, password);
        }

        public static void setRequestHeader(Interceptor interceptor) {
            Operation.interceptor = interceptor;
        }

    }

    /**
     * Returns whatever setBaseUrl last stored, with no check for null, empty or a trailing slash.
     */
    public static String BaseUrl() {
        return Operation.baseUrl;
    }

    public static boolean isShowLogger() {
        return Operation.isShowLogger;
    }

    public static HostnameVerifier hostName() {
        return Operation.verifier;
    }

    public static HttpsUtils.SSLParams sslSocketFactory() {
        return Operation.sslParams;
    }

    public static Interceptor interceptor() {
        return Operation.interceptor;
    }

}
