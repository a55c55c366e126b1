/*
 * Shared string constants: short transaction-type codes, and Chinese labels for three payment
 * kinds (house payment, deed tax, maintenance fund).
 */
package com.calnotec.loupan.common.helper;

public interface CommDescribe {
    String TRANSACTION_TYPE_TR = "tr";
    String TRANSACTION_TYPE_PO = "po";
    String TRANSACTION_TYPE_GD = "gd";
    String TRANSACTION_TYPE_LOAN = "loan";
    String TRANSACTION_TYPE_SD = "sd";
    /**
     * The code for the return type is "tk", which differs from the constant's name.
     */
    String TRANSACTION_TYPE_RETURN = "tk";
    String TRANSACTION_TYPE_POS = "pos";
    String TRANSACTION_TYPE_UNKNOWN = "unknown";
    String PAYMENT_HOUSE = "房款";
    String PAYMENT_TAX = "契税";
    String PAYMENT_FUNDS = "维修资金";
}
