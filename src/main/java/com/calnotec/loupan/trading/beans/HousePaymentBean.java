/*
 * Bundles a house payment record, project details and liquidation account details into one
 * Serializable object, together with a liquidation flag and a contract id. Each section is a
 * static nested class that is itself Serializable, so the whole tree can be written with Java
 * serialization as one value. All accessors store and return values as given. Strings start as
 * null, doubles as 0.0 and the flag as false.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized under the old shape then fail to read back
 * with InvalidClassException.
 */
public class HousePaymentBean implements Serializable {

    /**
     * The three section fields start as null, so a bean made with the no-arg constructor has no
     * sections until their setters run; callers must check before reading through them.
     */
    private HousePaymentInfoDTO housePaymentInfo;
    private ProjectInfoDTO projectInfo;
    private LiquidationInfoDTO liquidationInfo;
    /**
     * A plain flag with no link in this class to liquidationInfo: it can be true while
     * liquidationInfo is null, or false while it is set.
     */
    private boolean liquidationMode;
    private String contractId;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public HousePaymentInfoDTO getHousePaymentInfo() {
        return housePaymentInfo;
    }

    public void setHousePaymentInfo(HousePaymentInfoDTO housePaymentInfo) {
        this.housePaymentInfo = housePaymentInfo;
    }

    public LiquidationInfoDTO getLiquidationInfo() {
        return liquidationInfo;
    }

    public void setLiquidationInfo(LiquidationInfoDTO liquidationInfo) {
        this.liquidationInfo = liquidationInfo;
    }

    public boolean getLiquidationMode() {
        return liquidationMode;
    }

    public void setLiquidationMode(boolean liquidationMode) {
        this.liquidationMode = liquidationMode;
    }

    public ProjectInfoDTO getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfoDTO projectInfo) {
        this.projectInfo = projectInfo;
    }

    /**
     * Static, so it can be created without an outer HousePaymentBean, and serializing it does not
     * pull in an outer instance. The amounts are doubles and nothing here derives one from
     * another. Any sum a caller forms is binary floating point, so 0.1 + 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    public static class HousePaymentInfoDTO implements Serializable {

        private String houseFlowNo;
        private double downPayments;
        private double housePaymentPaid;
        private double loanPayments;
        private double totalHousePayment;

        public String getHouseFlowNo() {
            return houseFlowNo;
        }

        public void setHouseFlowNo(String houseFlowNo) {
            this.houseFlowNo = houseFlowNo;
        }

        public double getDownPayments() {
            return downPayments;
        }

        public void setDownPayments(double downPayments) {
            this.downPayments = downPayments;
        }

        public double getHousePaymentPaid() {
            return housePaymentPaid;
        }

        public void setHousePaymentPaid(double housePaymentPaid) {
            this.housePaymentPaid = housePaymentPaid;
        }

        public double getLoanPayments() {
            return loanPayments;
        }

        public void setLoanPayments(double loanPayments) {
            this.loanPayments = loanPayments;
        }

        public double getTotalHousePayment() {
            return totalHousePayment;
        }

        public void setTotalHousePayment(double totalHousePayment) {
            this.totalHousePayment = totalHousePayment;
        }
    }

    /**
     * All ten fields are strings, buyerLicenseType included, so any type code arrives as text and
     * is kept exactly as given.
     */
    public static class ProjectInfoDTO implements Serializable {

        private String buildNo;
        private String buyer;
        private String buyerLicenseNumber;
        private String buyerLicenseType;
        private String houseNo;
        private String projectAddress;
        private String projectName;
        private String supervisionAccount;
        private String supervisionBank;
        private String supervisionAccountBank;

        public String getBuildNo() {
            return buildNo;
        }

        public void setBuildNo(String buildNo) {
            this.buildNo = buildNo;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getBuyerLicenseNumber() {
            return buyerLicenseNumber;
        }

        public void setBuyerLicenseNumber(String buyerLicenseNumber) {
            this.buyerLicenseNumber = buyerLicenseNumber;
        }

        public String getBuyerLicenseType() {
            return buyerLicenseType;
        }

        public void setBuyerLicenseType(String buyerLicenseType) {
            this.buyerLicenseType = buyerLicenseType;
        }

        public String getHouseNo() {
            return houseNo;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getSupervisionAccount() {
            return supervisionAccount;
        }

        public void setSupervisionAccount(String supervisionAccount) {
            this.supervisionAccount = supervisionAccount;
        }

        public String getSupervisionBank() {
            return supervisionBank;
        }

        public void setSupervisionBank(String supervisionBank) {
            this.supervisionBank = supervisionBank;
        }

        public String getSupervisionAccountBank() {
            return supervisionAccountBank;
        }

        public void setSupervisionAccountBank(String supervisionAccountBank) {
            this.supervisionAccountBank = supervisionAccountBank;
        }
    }

    /**
     * Holds five strings. notes and showNotes are independent fields with no link between them in
     * this class, and each changes only through its own setter.
     */
    public static class LiquidationInfoDTO implements Serializable {

        private String liquidateAccount;
        private String liquidateAccountBank;
        private String liquidateAccountName;
        private String notes;
        private String showNotes;

        public String getLiquidateAccount() {
            return liquidateAccount;
        }

        public void setLiquidateAccount(String liquidateAccount) {
            this.liquidateAccount = liquidateAccount;
        }

        public String getLiquidateAccountBank() {
            return liquidateAccountBank;
        }

        public void setLiquidateAccountBank(String liquidateAccountBank) {
            this.liquidateAccountBank = liquidateAccountBank;
        }

        public String getLiquidateAccountName() {
            return liquidateAccountName;
        }

        public void setLiquidateAccountName(String liquidateAccountName) {
            this.liquidateAccountName = liquidateAccountName;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getShowNotes() {
            return showNotes;
        }

        public void setShowNotes(String showNotes) {
            this.showNotes = showNotes;
        }
    }
}
