/*
 * Parcelable record of enterprise details: nine fields, eight strings and an Integer id that may
 * be null. writeToParcel writes the fields in one fixed order, and both the Parcel constructor and
 * readFromParcel read them back in that same order; CREATOR rebuilds instances through the
 * constructor. Adding, removing or reordering a field means changing all three places together, or
 * later fields are read from the wrong slots.
 */
package com.calnotec.loupan.home.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseRecord implements Parcelable {

    private String employeeNum;
    private String enterpriseAddress;
    private String enterpriseIcon;
    /**
     * Boxed Integer rather than int so an unset id stays null; it travels through writeValue and
     * readValue, which tag the value with its type and so carry null through, where writeInt would
     * throw on unboxing a null.
     */
    private Integer enterpriseId;
    private String enterpriseName;
    private String enterpriseTel;
    private String legalPerson;
    private String license;
    private String storeNum;

    public String getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(String employeeNum) {
        this.employeeNum = employeeNum;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getEnterpriseIcon() {
        return enterpriseIcon;
    }

    public void setEnterpriseIcon(String enterpriseIcon) {
        this.enterpriseIcon = enterpriseIcon;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseTel() {
        return enterpriseTel;
    }

    public void setEnterpriseTel(String enterpriseTel) {
        this.enterpriseTel = enterpriseTel;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(String storeNum) {
        this.storeNum = storeNum;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.employeeNum);
        dest.writeString(this.enterpriseAddress);
        dest.writeString(this.enterpriseIcon);
        dest.writeValue(this.enterpriseId);
        dest.writeString(this.enterpriseName);
        dest.writeString(this.enterpriseTel);
        dest.writeString(this.legalPerson);
        dest.writeString(this.license);
        dest.writeString(this.storeNum);
    }

    /**
     * Refills this existing instance from a parcel using the same field order as writeToParcel;
     * the parcel must be positioned at the start of this record's data.
     */
    public void readFromParcel(Parcel source) {
        this.employeeNum = source.readString();
        this.enterpriseAddress = source.readString();
        this.enterpriseIcon = source.readString();
        // readValue needs a class loader to rebuild the tagged value; the Integer class loader is
        // enough for a boxed integer.
        this.enterpriseId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.enterpriseName = source.readString();
        this.enterpriseTel = source.readString();
        this.legalPerson = source.readString();
        this.license = source.readString();
        this.storeNum = source.readString();
    }

    public EnterpriseRecord() {
    }

    /**
     * Used by CREATOR; reads the parcel in exactly the order writeToParcel wrote it.
     */
    protected EnterpriseRecord(Parcel in) {
        this.employeeNum = in.readString();
        this.enterpriseAddress = in.readString();
        this.enterpriseIcon = in.readString();
        this.enterpriseId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.enterpriseName = in.readString();
        this.enterpriseTel = in.readString();
        this.legalPerson = in.readString();
        this.license = in.readString();
        this.storeNum = in.readString();
    }

    /**
     * Android requires this public static CREATOR field to unparcel instances, for example when
     * one is passed in an Intent extra or Bundle.
     */
    public static final Parcelable.Creator<EnterpriseRecord> CREATOR = new Parcelable.Creator<EnterpriseRecord>() {
        @Override
        public EnterpriseRecord createFromParcel(Parcel source) {
            return new EnterpriseRecord(source);
        }

        @Override
        public EnterpriseRecord[] newArray(int size) {
            return new EnterpriseRecord[size];
        }
    };
}
