/*
 * Serializable holder of a single bank code string, set and read through its getter and setter.
 */
package com.calnotec.loupan.pay.beans;

import java.io.Serializable;

public class RegistSmsCodeBean implements Serializable {
    private String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
