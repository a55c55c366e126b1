/*
 * Groups four contract sections (house, paper, payment and info) into one object that Android
 * components can pass to each other as a Parcelable. The CREATOR calls the parcel constructor.
 * That constructor reads the house, paper and payment sections back in the order writeToParcel
 * stored them, and each nested object handles its own fields. The parcel covers only houseVO,
 * paperVO and paymentVO; infoVo is set and read through its accessors alone.
 */
package com.calnotec.loupan.trading.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractDetailEntity implements Parcelable {

    ContractHouseEntity houseVO;
    ContractPaperEntity paperVO;
    ContractPaymentEntity paymentVO;
    ContractInfoEntity infoVo;

    public ContractHouseEntity getHouseVO() {
        return houseVO;
    }

    public void setHouseVO(ContractHouseEntity houseVO) {
        this.houseVO = houseVO;
    }

    public ContractPaperEntity getPaperVO() {
        return paperVO;
    }

    public void setPaperVO(ContractPaperEntity paperVO) {
        this.paperVO = paperVO;
    }

    public ContractPaymentEntity getPaymentVO() {
        return paymentVO;
    }

    public void setPaymentVO(ContractPaymentEntity paymentVO) {
        this.paymentVO = paymentVO;
    }

    public ContractInfoEntity getInfoVo() {
        return infoVo;
    }

    public void setInfoVo(ContractInfoEntity infoVo) {
        this.infoVo = infoVo;
    }

    /**
     * Reads the sections in the exact order writeToParcel writes them, because the parcel holds
     * them by position only. Each class loader is passed so the nested type can be found while
     * unparceling.
     */
    protected ContractDetailEntity(Parcel in) {
        houseVO = in.readParcelable(ContractHouseEntity.class.getClassLoader());
        paperVO = in.readParcelable(ContractPaperEntity.class.getClassLoader());
        paymentVO = in.readParcelable(ContractPaymentEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested object is written with its class name, so a null section goes in as null and
        // comes back as null.
        dest.writeParcelable(houseVO, flags);
        dest.writeParcelable(paperVO, flags);
        dest.writeParcelable(paymentVO, flags);
    }

    public ContractDetailEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate arrays of
     * them.
     */
    public static final Creator<ContractDetailEntity> CREATOR = new Creator<ContractDetailEntity>() {
        @Override
        public ContractDetailEntity createFromParcel(Parcel in) {
            return new ContractDetailEntity(in);
        }

        @Override
        public ContractDetailEntity[] newArray(int size) {
            return new ContractDetailEntity[size];
        }
    };
}
