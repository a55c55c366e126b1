/*
 * Holds six string fields for one list item and lets Android pass it between components as a
 * Parcelable. The Parcel constructor rebuilds an object by reading the fields in the same order
 * that writeToParcel writes them, so the two lists must change together. getImg and getLx turn
 * null or empty values into an empty string; the other getters return the raw field.
 */
package com.calnotec.loupan.modle.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ZstListEntity implements Parcelable {

    private String saleId;
    private String bh;
    private String img;
    private String ms;
    private String lx;
    private String titleName;


    /**
     * Reads the fields back in writeToParcel's order; adding a field on only one side shifts every
     * later value into the wrong field.
     */
    protected ZstListEntity(Parcel in) {
        saleId = in.readString();
        bh = in.readString();
        img = in.readString();
        ms = in.readString();
        lx = in.readString();
        titleName = in.readString();
    }

    public static final Creator<ZstListEntity> CREATOR = new Creator<ZstListEntity>() {
        @Override
        public ZstListEntity createFromParcel(Parcel in) {
            return new ZstListEntity(in);
        }

        @Override
        public ZstListEntity[] newArray(int size) {
            return new ZstListEntity[size];
        }
    };

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getImg() {
        // Returns "" for null as well as for empty, but writeToParcel still writes the raw field,
        // so a null img stays null after a round trip through a Parcel.
        return TextUtils.isEmpty(img)?"":img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getLx() {
        return TextUtils.isEmpty(lx)?"":lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor: saleId, bh, img, ms, lx, titleName.
        parcel.writeString(saleId);
        parcel.writeString(bh);
        parcel.writeString(img);
        parcel.writeString(ms);
        parcel.writeString(lx);
        parcel.writeString(titleName);
    }
}
