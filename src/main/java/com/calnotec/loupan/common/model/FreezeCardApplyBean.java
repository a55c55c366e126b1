/*
 * Holds four String values, a code, a message and two serial-number fields, as a Serializable
 * bean. Apart from accessors, it only supplies a toString that prints all four.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class FreezeCardApplyBean implements Serializable {
    private String ret_Code;
    private String ret_Message;
    private String chk_Code_Flow_No;
    private String sych_Flow_No;

    public String getRet_Code() {
        return ret_Code;
    }

    public void setRet_Code(String ret_Code) {
        this.ret_Code = ret_Code;
    }

    public String getRet_Message() {
        return ret_Message;
    }

    public void setRet_Message(String ret_Message) {
        this.ret_Message = ret_Message;
    }

    public String getChk_Code_Flow_No() {
        return chk_Code_Flow_No;
    }

    public void setChk_Code_Flow_No(String chk_Code_Flow_No) {
        this.chk_Code_Flow_No = chk_Code_Flow_No;
    }

    public String getSych_Flow_No() {
        return sych_Flow_No;
    }

    public void setSych_Flow_No(String sych_Flow_No) {
        this.sych_Flow_No = sych_Flow_No;
    }

    /**
     * Each value is wrapped in single quotes. A null field prints as 'null', so an unset ret_Code
     * appears as ret_Code='null'.
     */
    @Override
    public String toString() {
        return "FreezeCardApplyBean{" +
                "ret_Code='" + ret_Code + '\'' +
                ", ret_Message='" + ret_Message + '\'' +
                ", chk_Code_Flow_No='" + chk_Code_Flow_No + '\'' +
                ", sych_Flow_No='" + sych_Flow_No + '\'' +
                '}';
    }
}
