/*
 * Gathers one building's figures. These cover build progress, building and pre-sale numbers and
 * project id; residential and non-residential counts and areas, with how many of each are sold;
 * and sale, receipt, down-payment and loan amounts. It also holds the supervised amount and
 * balance and the list of agreement lines attached to the building. Every member is a plain field
 * with a getter/setter pair and nothing is computed, so totals such as sold against available are
 * not checked here. Numeric fields read 0 until set, while the strings and the list read null.
 */
package com.calnotec.loupan.fund.beans;

import java.util.List;

/**
 * 楼栋详情实体类
 */
public class BuildingDetail {
    private String buildProgress;
    private String buildingNo;
    /**
     * Decoration and roughcast receipt amounts are stored separately; no method adds them or
     * compares them with saleTotalAmount.
     */
    private double decorationReceiptAmount;
    /**
     * Down payment and down payment paid are independent values. Their difference, for example
     * 300000 minus 120000 giving 180000, must be worked out by the caller.
     */
    private double downPayment;
    private double downPaymentPaid;
    /**
     * Loan payment and loan payment paid follow the same pattern as the down-payment pair: two
     * doubles with no derived value kept here.
     */
    private double loanPayment;
    private double loanPaymentPaid;
    private double nonresidentialArea;
    /**
     * Counts are ints and areas are doubles. Each is set on its own, so nothing keeps
     * soldNonresidentialCount in step with nonresidentialCount.
     */
    private int nonresidentialCount;
    private String preSaleNo;
    private String projectId;
    private double residentialArea;
    private int residentialCount;
    private double roughcastReceiptAmount;
    private double saleTotalAmount;
    private int soldNonresidentialCount;
    /**
     * Set independently of residentialCount. A sold count of 40 against a residential count of 100
     * leaves 60 unsold only through the caller's own arithmetic.
     */
    private int soldResidentialCount;
    /**
     * Supervised amount and supervised balance are separate values supplied by callers; this class
     * does not derive one from the other.
     */
    private double supervisionAmount;
    private double supervisionBalance;
    /**
     * Held by reference, so getAgreementInfos returns the very list passed to the setter, and
     * adding to it changes this object. It is null, not empty, until set.
     */
    private List<AgreementInfosDTO> agreementInfos;

    public String getBuildProgress() {
        return buildProgress;
    }

    public void setBuildProgress(String buildProgress) {
        this.buildProgress = buildProgress;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public double getDecorationReceiptAmount() {
        return decorationReceiptAmount;
    }

    public void setDecorationReceiptAmount(double decorationReceiptAmount) {
        this.decorationReceiptAmount = decorationReceiptAmount;
    }

    public double getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(double downPayment) {
        this.downPayment = downPayment;
    }

    public double getDownPaymentPaid() {
        return downPaymentPaid;
    }

    public void setDownPaymentPaid(double downPaymentPaid) {
        this.downPaymentPaid = downPaymentPaid;
    }

    public double getLoanPayment() {
        return loanPayment;
    }

    public void setLoanPayment(double loanPayment) {
        this.loanPayment = loanPayment;
    }

    public double getLoanPaymentPaid() {
        return loanPaymentPaid;
    }

    public void setLoanPaymentPaid(double loanPaymentPaid) {
        this.loanPaymentPaid = loanPaymentPaid;
    }

    public double getNonresidentialArea() {
        return nonresidentialArea;
    }

    public void setNonresidentialArea(double nonresidentialArea) {
        this.nonresidentialArea = nonresidentialArea;
    }

    public int getNonresidentialCount() {
        return nonresidentialCount;
    }

    public void setNonresidentialCount(int nonresidentialCount) {
        this.nonresidentialCount = nonresidentialCount;
    }

    public String getPreSaleNo() {
        return preSaleNo;
    }

    public void setPreSaleNo(String preSaleNo) {
        this.preSaleNo = preSaleNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public double getResidentialArea() {
        return residentialArea;
    }

    public void setResidentialArea(double residentialArea) {
        this.residentialArea = residentialArea;
    }

    public int getResidentialCount() {
        return residentialCount;
    }

    public void setResidentialCount(int residentialCount) {
        this.residentialCount = residentialCount;
    }

    public double getRoughcastReceiptAmount() {
        return roughcastReceiptAmount;
    }

    public void setRoughcastReceiptAmount(double roughcastReceiptAmount) {
        this.roughcastReceiptAmount = roughcastReceiptAmount;
    }

    public double getSaleTotalAmount() {
        return saleTotalAmount;
    }

    public void setSaleTotalAmount(double saleTotalAmount) {
        this.saleTotalAmount = saleTotalAmount;
    }

    public int getSoldNonresidentialCount() {
        return soldNonresidentialCount;
    }

    public void setSoldNonresidentialCount(int soldNonresidentialCount) {
        this.soldNonresidentialCount = soldNonresidentialCount;
    }

    public int getSoldResidentialCount() {
        return soldResidentialCount;
    }

    public void setSoldResidentialCount(int soldResidentialCount) {
        this.soldResidentialCount = soldResidentialCount;
    }

    public double getSupervisionAmount() {
        return supervisionAmount;
    }

    public void setSupervisionAmount(double supervisionAmount) {
        this.supervisionAmount = supervisionAmount;
    }

    public double getSupervisionBalance() {
        return supervisionBalance;
    }

    public void setSupervisionBalance(double supervisionBalance) {
        this.supervisionBalance = supervisionBalance;
    }

    public List<AgreementInfosDTO> getAgreementInfos() {
        return agreementInfos;
    }

    public void setAgreementInfos(List<AgreementInfosDTO> agreementInfos) {
        this.agreementInfos = agreementInfos;
    }
}
