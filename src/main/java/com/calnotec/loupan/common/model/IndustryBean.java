/*
 * writeToParcel writes name and then companyVos, and the Parcel constructor reads them back in
 * that same order, with CompanyVosDTO.CREATOR building each list element; CREATOR is what Android
 * calls to rebuild instances and arrays on the receiving side.
 */
package com.calnotec.loupan.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An industry the signed-in fund user belongs to, with its companies. Parcelable, so it travels in
 * a route's extras.
 */
public class IndustryBean implements Parcelable {

    private String name;
    private List<CompanyVosDTO> companyVos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CompanyVosDTO> getCompanyVos() {
        return companyVos;
    }

    public void setCompanyVos(List<CompanyVosDTO> companyVos) {
        this.companyVos = companyVos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null, so a null companyVos survives the round trip.
        dest.writeTypedList(this.companyVos);
    }

    public IndustryBean() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; a new field must go in the same
     * place in both methods, or every later value is read wrongly.
     */
    protected IndustryBean(Parcel in) {
        this.name = in.readString();
        this.companyVos = in.createTypedArrayList(CompanyVosDTO.CREATOR);
    }

    public static final Parcelable.Creator<IndustryBean> CREATOR = new Parcelable.Creator<IndustryBean>() {
        @Override
        public IndustryBean createFromParcel(Parcel source) {
            return new IndustryBean(source);
        }

        @Override
        public IndustryBean[] newArray(int size) {
            return new IndustryBean[size];
        }
    };
}
