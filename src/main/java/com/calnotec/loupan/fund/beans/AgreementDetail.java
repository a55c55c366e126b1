/*
 * Describes one agreement: its number, supervised area as a double, supervised room count as an
 * int, and a nested income allocation object. The numbers read 0 until set. The nested object is
 * null until set and is held by reference, so changes made to it after the setter call show
 * through the getter.
 */
package com.calnotec.loupan.fund.beans;

/**
 * 协议详情实体类
 */
public class AgreementDetail {
    private String agreementNo;
    private double superviseArea;
    private int superviseRoomCount;
    /**
     * Only the reference is stored; no copy is made, and null is accepted.
     */
    private SupervisionIncomeAllocationDTO supervisionIncomeAllocation;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public double getSuperviseArea() {
        return superviseArea;
    }

    public void setSuperviseArea(double superviseArea) {
        this.superviseArea = superviseArea;
    }

    public int getSuperviseRoomCount() {
        return superviseRoomCount;
    }

    public void setSuperviseRoomCount(int superviseRoomCount) {
        this.superviseRoomCount = superviseRoomCount;
    }

    public SupervisionIncomeAllocationDTO getSupervisionIncomeAllocation() {
        return supervisionIncomeAllocation;
    }

    public void setSupervisionIncomeAllocation(
            SupervisionIncomeAllocationDTO supervisionIncomeAllocation) {
        this.supervisionIncomeAllocation = supervisionIncomeAllocation;
    }
}
