/*
 * Carries one house record of nine string fields and two double fields, and passes it between
 * Android components as a Parcelable. writeToParcel stores every field in a fixed order, and the
 * protected parcel constructor, reached through CREATOR, reads them back in that same order.
 * Fields never set stay at their defaults: 0.0 for the two doubles and null for the strings. The
 * getters and setters add no checks, so any value, null included, passes through unchanged.
 */
package com.calnotec.loupan.trading.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractHouseEntity implements Parcelable {
    String fwzl;
    String dh;
    String sh;
    double jzmj;
    double tnmj;
    String kfgsbh;
    String kfgsmc;
    String xmbh;
    String xmmc;
    String dbh;
    String wygsmc;

    public String getWygsmc() {
        return wygsmc;
    }

    public void setWygsmc(String wygsmc) {
        this.wygsmc = wygsmc;
    }

    public String getFwzl() {
        return fwzl;
    }

    public void setFwzl(String fwzl) {
        this.fwzl = fwzl;
    }

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public double getJzmj() {
        return jzmj;
    }

    public void setJzmj(double jzmj) {
        this.jzmj = jzmj;
    }

    public double getTnmj() {
        return tnmj;
    }

    public void setTnmj(double tnmj) {
        this.tnmj = tnmj;
    }

    public String getKfgsbh() {
        return kfgsbh;
    }

    public void setKfgsbh(String kfgsbh) {
        this.kfgsbh = kfgsbh;
    }

    public String getKfgsmc() {
        return kfgsmc;
    }

    public void setKfgsmc(String kfgsmc) {
        this.kfgsmc = kfgsmc;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getDbh() {
        return dbh;
    }

    public void setDbh(String dbh) {
        this.dbh = dbh;
    }

    /**
     * The write order here is the parcel layout. wygsmc is written last even though its accessors
     * come first in the class, and the constructor below must follow this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fwzl);
        dest.writeString(dh);
        dest.writeString(sh);
        // These two values are written with writeDouble while the rest use writeString. If they
        // move out of step with the readDouble calls below, every later field is read wrongly.
        dest.writeDouble(jzmj);
        dest.writeDouble(tnmj);
        dest.writeString(kfgsbh);
        dest.writeString(kfgsmc);
        dest.writeString(xmbh);
        dest.writeString(xmmc);
        dest.writeString(dbh);
        dest.writeString(wygsmc);
    }

    public ContractHouseEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ContractHouseEntity> CREATOR = new Parcelable.Creator<ContractHouseEntity>() {
        public ContractHouseEntity createFromParcel(Parcel source) {
            return new ContractHouseEntity(source);
        }

        public ContractHouseEntity[] newArray(int size) {
            return new ContractHouseEntity[size];
        }
    };

    /**
     * Mirrors writeToParcel line for line, so a new field must be added at the same position in
     * both methods.
     */
    protected ContractHouseEntity(Parcel in) {
        this.fwzl = in.readString();
        this.dh = in.readString();
        this.sh = in.readString();
        this.jzmj = in.readDouble();
        this.tnmj = in.readDouble();
        this.kfgsbh = in.readString();
        this.kfgsmc = in.readString();
        this.xmbh = in.readString();
        this.xmmc = in.readString();
        this.dbh = in.readString();
        this.wygsmc = in.readString();
    }
}
