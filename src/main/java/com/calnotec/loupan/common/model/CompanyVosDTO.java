/*
 * Carries a company id, a name and a list of organisation entries between Android components as a
 * Parcelable. writeToParcel writes three values in a fixed order, and both the protected
 * constructor and readFromParcel read them back in that same order, so adding a field means
 * changing all three together.
 */
package com.calnotec.loupan.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CompanyVosDTO implements Parcelable{

    private int companyId;
    private String companyName;
    private List<OrgVosDTO> orgVos;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<OrgVosDTO> getOrgVos() {
        return orgVos;
    }

    public void setOrgVos(List<OrgVosDTO> orgVos) {
        this.orgVos = orgVos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the int boxed with a type tag, which is why the read side uses
        // readValue and casts back to int instead of calling readInt.
        dest.writeValue(this.companyId);
        dest.writeString(this.companyName);
        dest.writeList(this.orgVos);
    }

    public void readFromParcel(Parcel source) {
        this.companyId = (int) source.readValue(int.class.getClassLoader());
        this.companyName = source.readString();
        // A fresh list is created before readList fills it; if null was written, nothing is read
        // and the field ends up empty rather than null.
        this.orgVos = new ArrayList<OrgVosDTO>();
        source.readList(this.orgVos, OrgVosDTO.class.getClassLoader());
    }

    public CompanyVosDTO() {
    }

    protected CompanyVosDTO(Parcel in) {
        this.companyId = (int) in.readValue(int.class.getClassLoader());
        this.companyName = in.readString();
        this.orgVos = new ArrayList<OrgVosDTO>();
        in.readList(this.orgVos, OrgVosDTO.class.getClassLoader());
    }

    /**
     * Builds instances through the protected constructor.
     */
    public static final Parcelable.Creator<CompanyVosDTO> CREATOR = new Parcelable.Creator<CompanyVosDTO>() {
        @Override
        public CompanyVosDTO createFromParcel(Parcel source) {
            return new CompanyVosDTO(source);
        }

        @Override
        public CompanyVosDTO[] newArray(int size) {
            return new CompanyVosDTO[size];
        }
    };
}
