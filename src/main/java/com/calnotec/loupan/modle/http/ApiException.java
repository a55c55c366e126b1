/*
 * Unchecked exception that carries only a message; the private lookup maps codes 100 and 101 to
 * fixed texts and every other code to a default text.
 */
package com.calnotec.loupan.modle.http;

/**
 * 网络请求异常处理类
 */
public class ApiException extends RuntimeException {

    public static final int USER_NOT_EXIST = 100;
    public static final int WRONG_PASSWORD = 101;


    public ApiException(String detailMessage) {
        super(detailMessage);
    }


    /**
     * 这里通过code来获取错误信息
     */
    private static String getApiExceptionMessage(int code) {
        String message="";
        switch (code) {
                case USER_NOT_EXIST:
                    message = "错误";
                    break;
                case WRONG_PASSWORD:
                    message = "密码错误";
                    break;
                // Any code other than the two constants lands here.
                default:
                    message="未知错误";
        }
        return message;
    }




}
