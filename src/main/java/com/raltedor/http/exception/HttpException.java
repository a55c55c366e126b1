/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.raltedor.http.exception;

/**
 * 请求凭证(token)失效时抛出，TokenHelper据此重新获取token并重试请求
 */
public class HttpException extends RuntimeException {

    public HttpException(String message) {
        super(message);
    }
}
