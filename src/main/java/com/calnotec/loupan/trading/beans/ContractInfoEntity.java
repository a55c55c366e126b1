/*
 * Holds contract info strings plus a list of sign-time entries, and passes them between Android
 * components as a Parcelable. Only the four strings go through writeToParcel and the parcel
 * constructor, in the order gfr, htsxrq, htbarq, bazt. htqdList is set and read through its
 * accessors alone. isBa turns the bazt code into a boolean.
 */
package com.calnotec.loupan.trading.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContractInfoEntity implements Parcelable {

    private String gfr;
    private String htsxrq;
    private String htbarq;
    private List<ContractSignTimeVo> htqdList;
    private String bazt;//备案状态   3：已备案

    public ContractInfoEntity() {
    }

    /**
     * Must read in the same order writeToParcel writes, since the parcel holds the values by
     * position only; a new string field goes at the same spot in both methods.
     */
    protected ContractInfoEntity(Parcel in) {
        gfr = in.readString();
        htsxrq = in.readString();
        htbarq = in.readString();
        bazt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gfr);
        dest.writeString(htsxrq);
        dest.writeString(htbarq);
        dest.writeString(bazt);
    }

    public String getGfr() {
        return gfr;
    }

    public void setGfr(String gfr) {
        this.gfr = gfr;
    }

    public String getHtsxrq() {
        return htsxrq;
    }

    public void setHtsxrq(String htsxrq) {
        this.htsxrq = htsxrq;
    }

    public String getHtbarq() {
        return htbarq;
    }

    public void setHtbarq(String htbarq) {
        this.htbarq = htbarq;
    }

    public List<ContractSignTimeVo> getHtqdList() {
        return htqdList;
    }

    public void setHtqdList(List<ContractSignTimeVo> htqdList) {
        this.htqdList = htqdList;
    }

    public String getBazt() {
        return bazt;
    }

    public void setBazt(String bazt) {
        this.bazt = bazt;
    }

    /**
     * True only when bazt is exactly "3". null, "" and "3 " with a trailing space all give false,
     * and because equals is called on the literal, a null bazt never throws.
     */
    public boolean isBa(){
        return "3".equals(bazt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContractInfoEntity> CREATOR = new Creator<ContractInfoEntity>() {
        @Override
        public ContractInfoEntity createFromParcel(Parcel in) {
            return new ContractInfoEntity(in);
        }

        @Override
        public ContractInfoEntity[] newArray(int size) {
            return new ContractInfoEntity[size];
        }
    };
}
