/*
 * Stores five string values and prints them through toString. Every value, including orderAmount
 * and canOrder, is kept as text, so any numeric or boolean reading of them is left to the caller.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class SolicitBean implements Serializable {
    /**
     * canOrder is a String, not a boolean, so callers compare its text themselves; it is null
     * until set.
     */
    private String canOrder;
    private String message;
    private String mobile;
    /**
     * orderAmount stays text, and turning it into a number at the call site can throw
     * NumberFormatException for null-free but non-numeric content.
     */
    private String orderAmount;
    private String prjName;


    public String getCanOrder() {
        return canOrder;
    }

    public void setCanOrder(String canOrder) {
        this.canOrder = canOrder;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        // The fields print in a different order from their declarations, with prjName before
        // orderAmount and mobile, and a null field prints as null.
        return "SolicitBean{" +
                "canOrder='" + canOrder + '\'' +
                ", message='" + message + '\'' +
                ", prjName='" + prjName + '\'' +
                ", orderAmount='" + orderAmount + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
