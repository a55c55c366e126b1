package com.calnotec.loupan.modle.http;

import java.util.List;

/**
 * The envelope fields the response converter checks before it parses the answer: success
 * ("true") or code ("200"), else the reason in error_messages or error.
 */
public class HttpResult {
    private String code;
    private String success;
    private String error;
    private List<ErrorMssages> error_messages;

    public String getCode() {
        return code;
    }

    public String getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public List<ErrorMssages> getError_messages() {
        return error_messages;
    }

    public static class ErrorMssages {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
