/*
 * Holds one payment record in short-named fields and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens six fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. isUnfold is kept only on the live
 * object and is not parcelled.
 */
package com.calnotec.loupan.trading.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class HousePaymentDetailEntity implements Parcelable {
    private String yhkh;
    private double zfje;
    private String jyrq;
    private String jylsh;
    private String jgzh;
    private String czlx;

    /**
     * Not written by writeToParcel, so an object rebuilt from a Parcel always has it false,
     * whatever the sender held.
     */
    private boolean isUnfold;

    public String getYhkh() {
        return yhkh;
    }

    public void setYhkh(String yhkh) {
        this.yhkh = yhkh;
    }

    public double getZfje() {
        return zfje;
    }

    public void setZfje(double zfje) {
        this.zfje = zfje;
    }

    public String getJyrq() {
        return jyrq;
    }

    public void setJyrq(String jyrq) {
        this.jyrq = jyrq;
    }

    public String getJylsh() {
        return jylsh;
    }

    public void setJylsh(String jylsh) {
        this.jylsh = jylsh;
    }

    public String getJgzh() {
        return jgzh;
    }

    public void setJgzh(String jgzh) {
        this.jgzh = jgzh;
    }

    public String getCzlx() {
        return czlx;
    }

    public void setCzlx(String czlx) {
        this.czlx = czlx;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the constructor reads the same types in the same
        // sequence, so adding or moving a field means changing both methods together, or later
        // fields are read from the wrong positions.
        dest.writeString(this.yhkh);
        dest.writeDouble(this.zfje);
        dest.writeString(this.jyrq);
        dest.writeString(this.jylsh);
        dest.writeString(this.jgzh);
        dest.writeString(this.czlx);
    }

    public HousePaymentDetailEntity() {
    }

    protected HousePaymentDetailEntity(Parcel in) {
        this.yhkh = in.readString();
        this.zfje = in.readDouble();
        this.jyrq = in.readString();
        this.jylsh = in.readString();
        this.jgzh = in.readString();
        this.czlx = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling; newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<HousePaymentDetailEntity> CREATOR = new Parcelable.Creator<HousePaymentDetailEntity>() {
        @Override
        public HousePaymentDetailEntity createFromParcel(Parcel source) {
            return new HousePaymentDetailEntity(source);
        }

        @Override
        public HousePaymentDetailEntity[] newArray(int size) {
            return new HousePaymentDetailEntity[size];
        }
    };
}
