/*
 * Holds one agreement line for a building: number, status, supervised account and bank, supervised
 * amount, room area and room count. Every field is a String, the numeric ones included, and is
 * passed through untouched, so nothing here parses, rounds or validates. Callers that need
 * arithmetic must convert the text themselves and deal with null or non-numeric values.
 */
package com.calnotec.loupan.fund.beans;

public class AgreementInfosDTO {
    private String agreementNo;
    private String status;
    private String supervisionAccount;
    /**
     * Kept as text, unlike the double supervisionAmount on BuildingDetail, so an unset amount
     * reads null rather than 0.
     */
    private String supervisionAmount;
    private String supervisionBank;
    private String supervisionRoomArea;
    /**
     * A count held as text; a value such as "12" must be parsed before it can be compared with the
     * int counts elsewhere.
     */
    private String supervisionRoomCount;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSupervisionAccount() {
        return supervisionAccount;
    }

    public void setSupervisionAccount(String supervisionAccount) {
        this.supervisionAccount = supervisionAccount;
    }

    public String getSupervisionAmount() {
        return supervisionAmount;
    }

    public void setSupervisionAmount(String supervisionAmount) {
        this.supervisionAmount = supervisionAmount;
    }

    public String getSupervisionBank() {
        return supervisionBank;
    }

    public void setSupervisionBank(String supervisionBank) {
        this.supervisionBank = supervisionBank;
    }

    public String getSupervisionRoomArea() {
        return supervisionRoomArea;
    }

    public void setSupervisionRoomArea(String supervisionRoomArea) {
        this.supervisionRoomArea = supervisionRoomArea;
    }

    public String getSupervisionRoomCount() {
        return supervisionRoomCount;
    }

    public void setSupervisionRoomCount(String supervisionRoomCount) {
        this.supervisionRoomCount = supervisionRoomCount;
    }
}
