/*
 * Maps a fastjson object whose keys match the field names. It holds account details as Strings, a
 * supervisionAmount double, and three lists of nested DTOs, with buyAccount and sellerAccount
 * sharing the BuyAccountDTO type. Most accessors pass values through unchanged. The
 * supervisionAmount getter instead returns a String built by UnitUtils.formatDouble, so that
 * property's getter and setter have different types.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnotec.loupan.common.utils.UnitUtils;

import java.util.List;

public class FundSupervisionBean {

    @JSONField(name = "fwgx")
    private String fwgx;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "superviseAccountCard")
    private String superviseAccountCard;
    @JSONField(name = "superviseAccountName")
    private String superviseAccountName;
    /**
     * Stored as a double even though its getter yields a String. A value never set is 0.0 and
     * still goes through formatDouble.
     */
    @JSONField(name = "supervisionAmount")
    private double supervisionAmount;
    @JSONField(name = "buyAccount")
    private List<BuyAccountDTO> buyAccount;
    @JSONField(name = "paymentAmounts")
    private List<PaymentAmountsDTO> paymentAmounts;
    /**
     * Uses the same BuyAccountDTO type as buyAccount, so both account lists share one shape.
     */
    @JSONField(name = "sellerAccount")
    private List<BuyAccountDTO> sellerAccount;

    public List<BuyAccountDTO> getBuyAccount() {
        return buyAccount;
    }

    public void setBuyAccount(List<BuyAccountDTO> buyAccount) {
        this.buyAccount = buyAccount;
    }

    public String getFwgx() {
        return fwgx;
    }

    public void setFwgx(String fwgx) {
        this.fwgx = fwgx;
    }

    public List<PaymentAmountsDTO> getPaymentAmounts() {
        return paymentAmounts;
    }

    public void setPaymentAmounts(List<PaymentAmountsDTO> paymentAmounts) {
        this.paymentAmounts = paymentAmounts;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<BuyAccountDTO> getSellerAccount() {
        return sellerAccount;
    }

    public void setSellerAccount(List<BuyAccountDTO> sellerAccount) {
        this.sellerAccount = sellerAccount;
    }

    public String getSuperviseAccountCard() {
        return superviseAccountCard;
    }

    public void setSuperviseAccountCard(String superviseAccountCard) {
        this.superviseAccountCard = superviseAccountCard;
    }

    public String getSuperviseAccountName() {
        return superviseAccountName;
    }

    public void setSuperviseAccountName(String superviseAccountName) {
        this.superviseAccountName = superviseAccountName;
    }

    /**
     * Returns formatted text rather than the stored double, so no accessor here gives callers the
     * raw number for arithmetic. The exact format is decided by UnitUtils.formatDouble.
     */
    public String getSupervisionAmount() {
        return UnitUtils.formatDouble(supervisionAmount);
    }

    public void setSupervisionAmount(double supervisionAmount) {
        this.supervisionAmount = supervisionAmount;
    }


}
