/*
 * Holds a contract's paper details and passes them between Android components as a Parcelable.
 * These cover buyer and co-owner names and ID numbers, signing date and time, two status codes,
 * and a download address with its type. writeToParcel writes every field and the parcel
 * constructor reads them back in one fixed order. Only getHtbh and getQybh change what they
 * return: they turn null or empty into "", while every other getter hands back the raw field.
 */
package com.calnotec.loupan.trading.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ContractPaperEntity implements Parcelable {
    String htbh;//合同编号
    String qybh;//签约编号
    String qymc;//签约名称
    String gfr;//购房人
    String gyr;//共有人
    String gfrzjhm;//购房人证件号码
    String gyrzjhm;//共有人证件号码
    String htqdrq;//合同签订日期
    String htqdsj;//合同签订时间
    String bazt;//备案状态        3  已备案
    String bzzt;//补证状态

    /**
     * Defaults to 0 until set and, unlike the string fields, can never be null.
     */
    int urltype;          //合同下载地址类型
    String url;             //合同下载地址

    public String getGfr() {
        return gfr;
    }

    public void setGfr(String gfr) {
        this.gfr = gfr;
    }

    public String getGyr() {
        return gyr;
    }

    public void setGyr(String gyr) {
        this.gyr = gyr;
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

    public void setGyrzjhm(String gyrzjhm) {
        this.gyrzjhm = gyrzjhm;
    }

    /**
     * Returns "" for both null and empty, so callers can compare or concatenate without a null
     * check. The field itself keeps null: after setHtbh(null), getHtbh() gives "" but
     * writeToParcel still writes null.
     */
    public String getHtbh() {
        return TextUtils.isEmpty(htbh)?"":htbh;
    }

    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    /**
     * Same normalization as getHtbh: a null or "" qybh yields "", and any other value comes back
     * unchanged.
     */
    public String getQybh() {
        return TextUtils.isEmpty(qybh)?"":qybh;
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

    public String getBazt() {
        return bazt;
    }

    public void setBazt(String bazt) {
        this.bazt = bazt;
    }

    public String getBzzt() {
        return bzzt;
    }

    public void setBzzt(String bzzt) {
        this.bzzt = bzzt;
    }

    public int getUrltype() {
        return urltype;
    }

    public void setUrltype(int urltype) {
        this.urltype = urltype;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The order here is the parcel layout. urltype is the only int and sits between bzzt and url,
     * so the constructor must read it with readInt at exactly that spot or url and every later
     * read will be wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(htbh);
        dest.writeString(qybh);
        dest.writeString(qymc);
        dest.writeString(gfr);
        dest.writeString(gyr);
        dest.writeString(gfrzjhm);
        dest.writeString(gyrzjhm);
        dest.writeString(htqdrq);
        dest.writeString(htqdsj);
        dest.writeString(bazt);
        dest.writeString(bzzt);
        dest.writeInt(urltype);
        dest.writeString(url);
    }

    public ContractPaperEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ContractPaperEntity> CREATOR = new Parcelable.Creator<ContractPaperEntity>() {
        public ContractPaperEntity createFromParcel(Parcel source) {
            return new ContractPaperEntity(source);
        }

        public ContractPaperEntity[] newArray(int size) {
            return new ContractPaperEntity[size];
        }
    };

    /**
     * Reads all thirteen fields back in writeToParcel's order, so a new field must be added at the
     * same position in both methods.
     */
    protected ContractPaperEntity(Parcel in) {
        this.htbh = in.readString();
        this.qybh = in.readString();
        this.qymc = in.readString();
        this.gfr = in.readString();
        this.gyr = in.readString();
        this.gfrzjhm = in.readString();
        this.gyrzjhm = in.readString();
        this.htqdrq = in.readString();
        this.htqdsj = in.readString();
        this.bazt = in.readString();
        this.bzzt = in.readString();
        this.urltype = in.readInt();
        this.url = in.readString();
    }
}
