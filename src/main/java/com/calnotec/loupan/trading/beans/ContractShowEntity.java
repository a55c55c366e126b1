/*
 * Holds the fields shown for one contract and passes them between Android components as a
 * Parcelable. These are the business, contract and signing numbers, signing date and time, buyer
 * and co-owner data, project fields, and clh, dh and sh. The co-owner name and ID setters add to
 * the stored value rather than replace it, building comma-separated lists over repeated calls.
 * writeToParcel and the parcel constructor cover the fifteen string fields in one fixed order.
 * contractDefineName and isSigned are held only through their accessors.
 */
package com.calnotec.loupan.trading.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractShowEntity implements Parcelable {
    String ywzh;//业务编号
    String htbh;//合同编号
    String qybh;//签约编号
    String qymc;//签约名称
    String htqdrq;//合同签订日期
    String htqdsj;//合同签订时间
    String gfr;//购房人
    String gyr;//共有人
    String gfrzjhm;//购房人证件号码
    String gyrzjhm;//共有人证件号码

    String xmbh;//项目编号
    String xmmc;//项目名称
    String clh;
    String dh;
    String sh;//室号

    private String contractDefineName;//合同定义名称
    /**
     * Defaults to false and is not part of the parcel, so an instance rebuilt through CREATOR
     * reads false whatever the sender held.
     */
    private boolean isSigned;

    public String getContractDefineName() {
        return contractDefineName;
    }

    public void setContractDefineName(String contractDefineName) {
        this.contractDefineName = contractDefineName;
    }

    public boolean isSigned() {
        return isSigned;
    }

    public void setSigned(boolean signed) {
        isSigned = signed;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getHtbh() {
        return htbh;
    }

    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    public String getQybh() {
        return qybh;
    }

    public void setQybh(String qybh) {
        this.qybh = qybh;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getHtqdrq() {
        return htqdrq;
    }

    public void setHtqdrq(String htqdrq) {
        this.htqdrq = htqdrq;
    }

    public String getHtqdsj() {
        return htqdsj;
    }

    public void setHtqdsj(String htqdsj) {
        this.htqdsj = htqdsj;
    }

    public String getGfr() {
        return gfr;
    }

    public void setGfr(String gfr) {
        this.gfr = gfr;
    }

    public String getGyr() {
        return gyr;
    }

    // Appends to existing co-owners, comma separated
    public void setGyr(String gyr) {
        // Example: with gyr null, setGyr("A") stores "A", and a second setGyr("B") gives "A,B".
        // Passing null to a non-empty field appends the text "null", and passing "" leaves a
        // trailing comma. Nothing in this class can clear or replace the value once it is
        // non-empty.
        if (this.gyr == null || this.gyr.isEmpty()) {
            this.gyr = gyr;
        } else {
            this.gyr += "," + gyr;
        }
    }

    public String getGfrzjhm() {
        return gfrzjhm;
    }

    public void setGfrzjhm(String gfrzjhm) {
        this.gfrzjhm = gfrzjhm;
    }

    public String getGyrzjhm() {
        return gyrzjhm;
    }

    // Appends to existing co-owner ID numbers, comma separated
    public void setGyrzjhm(String gyrzjhm) {
        // Same rule as setGyr. Starting from null or "", setGyrzjhm("X1") stores "X1" and
        // setGyrzjhm("X2") then gives "X1,X2"; calling twice with one value stores it twice.
        if (this.gyrzjhm == null || this.gyrzjhm.isEmpty()) {
            this.gyrzjhm = gyrzjhm;
        } else {
            this.gyrzjhm += "," + gyrzjhm;
        }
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

    public String getClh() {
        return clh;
    }

    public void setClh(String clh) {
        this.clh = clh;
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

    /**
     * Writes the fifteen strings in declaration order, which is also the order the parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ywzh);
        dest.writeString(htbh);
        dest.writeString(qybh);
        dest.writeString(qymc);
        dest.writeString(htqdrq);
        dest.writeString(htqdsj);
        dest.writeString(gfr);
        dest.writeString(gyr);
        dest.writeString(gfrzjhm);
        dest.writeString(gyrzjhm);
        dest.writeString(xmbh);
        dest.writeString(xmmc);
        dest.writeString(clh);
        dest.writeString(dh);
        dest.writeString(sh);
    }

    public ContractShowEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ContractShowEntity> CREATOR = new Parcelable.Creator<ContractShowEntity>() {
        public ContractShowEntity createFromParcel(Parcel source) {
            return new ContractShowEntity(source);
        }

        public ContractShowEntity[] newArray(int size) {
            return new ContractShowEntity[size];
        }
    };

    /**
     * Assigns gyr and gyrzjhm directly rather than through the appending setters, so the rebuilt
     * lists are exactly the strings that were written.
     */
    protected ContractShowEntity(Parcel in) {
        this.ywzh = in.readString();
        this.htbh = in.readString();
        this.qybh = in.readString();
        this.qymc = in.readString();
        this.htqdrq = in.readString();
        this.htqdsj = in.readString();
        this.gfr = in.readString();
        this.gyr = in.readString();
        this.gfrzjhm = in.readString();
        this.gyrzjhm = in.readString();
        this.xmbh = in.readString();
        this.xmmc = in.readString();
        this.clh = in.readString();
        this.dh = in.readString();
        this.sh = in.readString();
    }
}
