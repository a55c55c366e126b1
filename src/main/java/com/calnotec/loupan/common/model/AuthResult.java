/*
 * Holds the outcome of the face-verification result query: a numeric status code and a failure
 * description.
 */
package com.calnotec.loupan.common.model;

public class AuthResult {

    // 验证失败描述
    private String msg;

    // 验证结果
    private int verifyStatus;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
