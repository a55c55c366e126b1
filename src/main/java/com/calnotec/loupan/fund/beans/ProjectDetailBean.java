/*
 * Describes one project: id, name, address and region; residential and non-residential counts with
 * their sold counts; sale, receipt, record, allocation and supervised totals; the supervised
 * balance; and its buildings as BuildingsDTO entries. Everything is stored as given through
 * getter/setter pairs, so no total is worked out from the buildings or from another total. Numbers
 * read 0, and strings and the list read null, until set.
 */
package com.calnotec.loupan.fund.beans;

import java.util.List;

/**
 * 项目详情
 */
public class ProjectDetailBean {
    /**
     * Set by callers; no method sums it from the buildings or from other amounts in this class.
     */
    private double allocationTotalAmount;
    /**
     * Held by reference: the getter returns the same list instance the setter took, so edits made
     * through either are shared. The list is null rather than empty until set.
     */
    private List<BuildingsDTO> buildings;
    private int nonresidentialCount;
    private String projectAddress;
    private String projectId;
    private String projectName;
    private String projectRegion;
    /**
     * Receipt and record amounts are separate doubles with no link to saleTotalAmount or to each
     * other.
     */
    private double receiptAmount;
    private double recordAmount;
    private int residentialCount;
    private double saleTotalAmount;
    /**
     * Sold counts are set independently of the total counts. For example, 40 sold of 100
     * residential leaves 60 unsold only through the caller's own subtraction.
     */
    private int soldNonresidentialCount;
    private int soldResidentialCount;
    private double supervisionAmount;
    /**
     * Stored as supplied, not derived from supervisionAmount minus any allocation.
     */
    private double supervisionBalance;

    public double getAllocationTotalAmount() {
        return allocationTotalAmount;
    }

    public void setAllocationTotalAmount(double allocationTotalAmount) {
        this.allocationTotalAmount = allocationTotalAmount;
    }

    public List<BuildingsDTO> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<BuildingsDTO> buildings) {
        this.buildings = buildings;
    }

    public int getNonresidentialCount() {
        return nonresidentialCount;
    }

    public void setNonresidentialCount(int nonresidentialCount) {
        this.nonresidentialCount = nonresidentialCount;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectRegion() {
        return projectRegion;
    }

    public void setProjectRegion(String projectRegion) {
        this.projectRegion = projectRegion;
    }

    public double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public double getRecordAmount() {
        return recordAmount;
    }

    public void setRecordAmount(double recordAmount) {
        this.recordAmount = recordAmount;
    }

    public int getResidentialCount() {
        return residentialCount;
    }

    public void setResidentialCount(int residentialCount) {
        this.residentialCount = residentialCount;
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
}
