/*
 * Binds one fund type's money summary from JSON through fastjson: four totals held as doubles sit
 * beside three detail lists of paid, refund and settlement records. The totals are stored as
 * received and are never recomputed from the lists, so the two can disagree if the payload does.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PaymentAmountsDTO {
    @JSONField(name = "fundType")
    private String fundType;
    @JSONField(name = "fundTypeDesc")
    private String fundTypeDesc;
    /**
     * Primitive doubles: an absent key leaves 0.0, which cannot be told apart from a real zero
     * total.
     */
    @JSONField(name = "paidAmount")
    private double paidAmount;
    /**
     * Each list is null when its key is absent, so iterate only after a null check; the element
     * types PaidPaymentListRspVODTO, RefundListRspVO and SettlementListRspVODTO decide how each
     * detail entry binds.
     */
    @JSONField(name = "paidPaymentListRspVO")
    private List<PaidPaymentListRspVODTO> paidPaymentListRspVO;
    /**
     * Nothing checks payableAmount against paidAmount; with payable 500.0 and paid 200.0, the
     * 300.0 still owed exists only if a caller subtracts the two.
     */
    @JSONField(name = "payableAmount")
    private double payableAmount;
    @JSONField(name = "refundAmount")
    private double refundAmount;
    @JSONField(name = "refundListRspVO")
    private List<RefundListRspVO> refundListRspVO;
    @JSONField(name = "settlementAmount")
    private double settlementAmount;
    @JSONField(name = "settlementListRspVO")
    private List<SettlementListRspVODTO> settlementListRspVO;

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getFundTypeDesc() {
        return fundTypeDesc;
    }

    public void setFundTypeDesc(String fundTypeDesc) {
        this.fundTypeDesc = fundTypeDesc;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public List<PaidPaymentListRspVODTO> getPaidPaymentListRspVO() {
        return paidPaymentListRspVO;
    }

    public void setPaidPaymentListRspVO(List<PaidPaymentListRspVODTO> paidPaymentListRspVO) {
        this.paidPaymentListRspVO = paidPaymentListRspVO;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public List<SettlementListRspVODTO> getSettlementListRspVO() {
        return settlementListRspVO;
    }

    public void setSettlementListRspVO(List<SettlementListRspVODTO> settlementListRspVO) {
        this.settlementListRspVO = settlementListRspVO;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<RefundListRspVO> getRefundListRspVO() {
        return refundListRspVO;
    }

    public void setRefundListRspVO(List<RefundListRspVO> refundListRspVO) {
        this.refundListRspVO = refundListRspVO;
    }
}
