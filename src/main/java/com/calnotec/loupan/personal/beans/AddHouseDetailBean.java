/*
 * Gathers one record's data in a single mutable bean: a list of PersonInfoBean entries plus a
 * separate PersonInfoBean, one HsxxDTO, one XqxxDTO, a list of AddHouseStepTwoBean items, and
 * twenty String fields. Every accessor reads or writes its field directly, with no copying,
 * conversion or checks, so each value is null until its setter runs. Because every scalar value is
 * a String, any parsing, formatting or comparison happens in the code that reads it.
 */
package com.calnotec.loupan.personal.beans;

import java.util.List;

public class AddHouseDetailBean {

    /**
     * Kept apart from owner; nothing here keeps the two in step, so a PersonInfoBean can appear in
     * both or in neither, and this list may be null or empty.
     */
    private List<PersonInfoBean> coOwner;
    private String cqrlxfs;
    private String cqrmc;
    private String cqrzjhm;
    private String cqrzjlx;
    private String fyblsqid;
    /**
     * Stored as a String rather than a boolean, so code that reads it must compare text and handle
     * null when the value was never set.
     */
    private String hasVerifyButton;
    /**
     * The nested HsxxDTO is shared by reference: getHsxx returns this same instance, so changes
     * made through it show up in this bean.
     */
    private HsxxDTO hsxx;
    private PersonInfoBean owner;
    private String shjl;
    private String shrbh;
    private String shrmc;
    private String shsj;
    private String shzt;
    private String sqhzh;
    private String sqlx;
    private String sqrbh;
    private String sqrmc;
    private String sqrsjhm;
    private String sqrzjhm;
    private String sqsj;

    private String tjly;
    private XqxxDTO xqxx;
    /**
     * Each AddHouseStepTwoBean item also carries its own image list and StartApplyAdapter
     * reference, so this list holds more than the plain field values.
     */
    private List<AddHouseStepTwoBean> zmzlList;
    private String zt;

    /**
     * Returns the live list, not a copy; adding to it changes the owners this bean holds.
     */
    public List<PersonInfoBean> getCoOwner() {
        return coOwner;
    }

    public void setCoOwner(List<PersonInfoBean> coOwner) {
        this.coOwner = coOwner;
    }

    public String getCqrlxfs() {
        return cqrlxfs;
    }

    public void setCqrlxfs(String cqrlxfs) {
        this.cqrlxfs = cqrlxfs;
    }

    public String getCqrmc() {
        return cqrmc;
    }

    public void setCqrmc(String cqrmc) {
        this.cqrmc = cqrmc;
    }

    public String getCqrzjhm() {
        return cqrzjhm;
    }

    public void setCqrzjhm(String cqrzjhm) {
        this.cqrzjhm = cqrzjhm;
    }

    public String getCqrzjlx() {
        return cqrzjlx;
    }

    public void setCqrzjlx(String cqrzjlx) {
        this.cqrzjlx = cqrzjlx;
    }

    public String getFyblsqid() {
        return fyblsqid;
    }

    public void setFyblsqid(String fyblsqid) {
        this.fyblsqid = fyblsqid;
    }

    public String getHasVerifyButton() {
        return hasVerifyButton;
    }

    public void setHasVerifyButton(String hasVerifyButton) {
        this.hasVerifyButton = hasVerifyButton;
    }

    public HsxxDTO getHsxx() {
        return hsxx;
    }

    public void setHsxx(HsxxDTO hsxx) {
        this.hsxx = hsxx;
    }

    public PersonInfoBean getOwner() {
        return owner;
    }

    /**
     * Replaces the owner reference outright; coOwner is left untouched.
     */
    public void setOwner(PersonInfoBean owner) {
        this.owner = owner;
    }

    public String getShjl() {
        return shjl;
    }

    public void setShjl(String shjl) {
        this.shjl = shjl;
    }

    public String getShrbh() {
        return shrbh;
    }

    public void setShrbh(String shrbh) {
        this.shrbh = shrbh;
    }

    public String getShrmc() {
        return shrmc;
    }

    public void setShrmc(String shrmc) {
        this.shrmc = shrmc;
    }

    public String getShsj() {
        return shsj;
    }

    public void setShsj(String shsj) {
        this.shsj = shsj;
    }

    public String getShzt() {
        return shzt;
    }

    public void setShzt(String shzt) {
        this.shzt = shzt;
    }

    public String getSqhzh() {
        return sqhzh;
    }

    public void setSqhzh(String sqhzh) {
        this.sqhzh = sqhzh;
    }

    public String getSqlx() {
        return sqlx;
    }

    public void setSqlx(String sqlx) {
        this.sqlx = sqlx;
    }

    public String getSqrbh() {
        return sqrbh;
    }

    public void setSqrbh(String sqrbh) {
        this.sqrbh = sqrbh;
    }

    public String getSqrmc() {
        return sqrmc;
    }

    public void setSqrmc(String sqrmc) {
        this.sqrmc = sqrmc;
    }

    public String getSqrsjhm() {
        return sqrsjhm;
    }

    public void setSqrsjhm(String sqrsjhm) {
        this.sqrsjhm = sqrsjhm;
    }

    public String getSqrzjhm() {
        return sqrzjhm;
    }

    public void setSqrzjhm(String sqrzjhm) {
        this.sqrzjhm = sqrzjhm;
    }

    public String getSqsj() {
        return sqsj;
    }

    public void setSqsj(String sqsj) {
        this.sqsj = sqsj;
    }

    public String getTjly() {
        return tjly;
    }

    public void setTjly(String tjly) {
        this.tjly = tjly;
    }

    public XqxxDTO getXqxx() {
        return xqxx;
    }

    public void setXqxx(XqxxDTO xqxx) {
        this.xqxx = xqxx;
    }

    /**
     * Returns the same list instance that was set, so edits to the items or to the list show up
     * here.
     */
    public List<AddHouseStepTwoBean> getZmzlList() {
        return zmzlList;
    }

    public void setZmzlList(List<AddHouseStepTwoBean> zmzlList) {
        this.zmzlList = zmzlList;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
}
