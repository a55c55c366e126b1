/*
 * Maps any request failure to a ResponeThrowable that carries a numeric category code and a
 * Chinese message for display. handleException first unwraps a ResponeThrowable to its cause. It
 * then tests that cause against a fixed chain of exception types, where the first match wins and
 * anything unmatched becomes UNKNOWN. The result always wraps the classified throwable as its
 * cause, so passing it back through handleException gives the same category again.
 */
package com.raltedor.http.exception;

import com.alibaba.fastjson.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * 请求异常归类：把请求过程中的异常转换为带错误码和提示信息的ResponeThrowable
 */
public class ExceptionHandle {

    /**
     * 未知错误
     */
    private static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    private static final int PARSE_ERROR = 1001;
    /**
     * 网络错误
     */
    private static final int NETWORK_ERROR = 1002;
    /**
     * 协议出错
     */
    private static final int HTTP_ERROR = 1003;
    /**
     * 证书出错
     */
    private static final int SSL_ERROR = 1005;
    /**
     * 连接超时
     */
    private static final int TIMEOUT_ERROR = 1006;

    private ExceptionHandle() {
    }

    /**
     * A ResponeThrowable is classified by the throwable it wraps.
     */
    public static ResponeThrowable handleException(Throwable e) {
        // Only one level is unwrapped: if a ResponeThrowable wraps another ResponeThrowable, the
        // inner one matches none of the tests below and is reported as UNKNOWN.
        Throwable cause = e;
        if (e instanceof ResponeThrowable && e.getCause() != null) {
            cause = e.getCause();
        }
        ResponeThrowable ex;
        // Written fully qualified because the bare name HttpException here resolves to this
        // package's own class. For example, a 404 response gives code 1003 and the message
        // 网络错误（404）.
        if (cause instanceof retrofit2.HttpException) {
            ex = new ResponeThrowable(cause, HTTP_ERROR);
            ex.message = "网络错误（" + ((retrofit2.HttpException) cause).code() + "）";
        } else if (cause instanceof JSONException) {
            ex = new ResponeThrowable(cause, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (cause instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(cause, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (cause instanceof ConnectException || cause instanceof UnknownHostException) {
            ex = new ResponeThrowable(cause, NETWORK_ERROR);
            ex.message = "连接失败";
        } else if (cause instanceof SSLException) {
            ex = new ResponeThrowable(cause, SSL_ERROR);
            ex.message = "证书验证失败";
        } else {
            ex = new ResponeThrowable(cause, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * The public message field is separate from Throwable.getMessage(), which returns the wrapped
     * cause's text. The field stays null until handleException sets it.
     */
    public static class ResponeThrowable extends Exception {

        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
