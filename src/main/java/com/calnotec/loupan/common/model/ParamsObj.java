/*
 * Holds a flat set of values, mostly strings, with three ints among them. Every field starts null
 * or 0, and nothing here checks values or ties one field to another, so callers decide which
 * fields a given use needs and must fill them before handing the object on.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class ParamsObj implements Serializable {
    private String certNumber;
    private String certType;
    private String code;
    private String dlGxId;
    private String dlshbz;
    private String fwbh;
    private String houseId;
    /**
     * isDlr is an int, not a boolean; an unset value reads 0, so it cannot be told apart from an
     * explicit 0.
     */
    private int isDlr;
    /**
     * mouth and mouthPrice are strings, so any arithmetic on them needs a parse, which fails for
     * null or non-numeric text.
     */
    private String mouth;
    private String mouthPrice;
    private String name;
    /**
     * overTime is an int with no unit stated here; it reads 0 when never set.
     */
    private int overTime;
    private String ownId;
    private String personNum;
    private String phone;
    /**
     * price is a string, like mouthPrice, so "100" and "100.00" are different values here even
     * though they parse to the same number.
     */
    private String price;
    /**
     * qzLx, like isDlr, is an int whose unset value is 0.
     */
    private int qzLx;
    private String roomId;

    public String getCertNumber() {
        return certNumber;
    }

    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDlGxId() {
        return dlGxId;
    }

    public void setDlGxId(String dlGxId) {
        this.dlGxId = dlGxId;
    }

    public String getDlshbz() {
        return dlshbz;
    }

    public void setDlshbz(String dlshbz) {
        this.dlshbz = dlshbz;
    }

    public String getFwbh() {
        return fwbh;
    }

    public void setFwbh(String fwbh) {
        this.fwbh = fwbh;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getIsDlr() {
        return isDlr;
    }

    public void setIsDlr(int isDlr) {
        this.isDlr = isDlr;
    }

    public String getMouth() {
        return mouth;
    }

    public void setMouth(String mouth) {
        this.mouth = mouth;
    }

    public String getMouthPrice() {
        return mouthPrice;
    }

    public void setMouthPrice(String mouthPrice) {
        this.mouthPrice = mouthPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public String getOwnId() {
        return ownId;
    }

    public void setOwnId(String ownId) {
        this.ownId = ownId;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQzLx() {
        return qzLx;
    }

    public void setQzLx(int qzLx) {
        this.qzLx = qzLx;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
