/*
 * Carries an organization id and name across Android Parcels. writeToParcel, the Parcel
 * constructor and readFromParcel all move the int first and the String second, and that order must
 * stay the same in all three.
 */
package com.calnotec.loupan.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrgVosDTO implements Parcelable {
    private int orgId;
    private String orgName;

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orgId);
        dest.writeString(this.orgName);
    }

    /**
     * Refills an existing instance instead of creating one; its reads must mirror writeToParcel
     * exactly.
     */
    public void readFromParcel(Parcel source) {
        this.orgId = source.readInt();
        this.orgName = source.readString();
    }

    public OrgVosDTO() {
    }

    protected OrgVosDTO(Parcel in) {
        this.orgId = in.readInt();
        this.orgName = in.readString();
    }

    /**
     * Android requires this static CREATOR field to rebuild objects and arrays of them from a
     * Parcel.
     */
    public static final Creator<OrgVosDTO> CREATOR = new Creator<OrgVosDTO>() {
        @Override
        public OrgVosDTO createFromParcel(Parcel source) {
            return new OrgVosDTO(source);
        }

        @Override
        public OrgVosDTO[] newArray(int size) {
            return new OrgVosDTO[size];
        }
    };
}
