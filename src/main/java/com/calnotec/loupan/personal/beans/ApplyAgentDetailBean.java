/*
 * Holds one record's data in a mutable bean: two lists of OwerDTO, a single OwerDTO, one FwxxDTO
 * and twenty-eight String fields. Accessors read and write fields directly, with no copying or
 * validation, so every value is null until its setter runs. All scalar values are Strings, so
 * readers do any parsing or comparison themselves.
 */
package com.calnotec.loupan.personal.beans;

import java.util.List;

public class ApplyAgentDetailBean {

    /**
     * Both this and djryxx are List<OwerDTO>, but they are separate fields; they share contents
     * only if the same list instance is passed to both setters.
     */
    private List<OwerDTO> coower;
    private String cqdlsqid;
    private String cqrlxfs;
    private String cqrmc;
    private String cqrzjhm;
    private String cqrzjlx;
    private String djlx;
    private List<OwerDTO> djryxx;
    /**
     * This field and dlqssj are plain Strings, so no ordering between them is enforced here;
     * comparing them means parsing in the reading code.
     */
    private String dljssj;
    private String dlqssj;
    private String dlrlxfs;
    private String dlrmc;
    private String dlrzjhm;
    private String dlrzjlx;
    /**
     * Stored by reference; getFwxx returns this same FwxxDTO, so edits through it change this
     * bean.
     */
    private FwxxDTO fwxx;
    /**
     * A single OwerDTO kept apart from coower and djryxx; setting one does not update the others.
     */
    private OwerDTO ower;
    private String shjl;
    private String shrbh;
    private String shrmc;
    private String shsj;
    private String shzt;
    private String sqrbh;
    private String sqrmc;
    private String sqrsjhm;
    private String sqrzjhm;
    private String sqsj;
    private String tjly;
    private String wtlx;
    private String ywzh;
    /**
     * A single String here, unlike the zmzlList field of AddHouseDetailBean, which is a list of
     * AddHouseStepTwoBean; code moving data between the two must convert.
     */
    private String zmzl;
    private String zt;
    private String ztlx;

    /**
     * Returns the live list, not a copy.
     */
    public List<OwerDTO> getCoower() {
        return coower;
    }

    public void setCoower(List<OwerDTO> coower) {
        this.coower = coower;
    }

    public String getCqdlsqid() {
        return cqdlsqid;
    }

    public void setCqdlsqid(String cqdlsqid) {
        this.cqdlsqid = cqdlsqid;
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

    public String getDjlx() {
        return djlx;
    }

    public void setDjlx(String djlx) {
        this.djlx = djlx;
    }

    public List<OwerDTO> getDjryxx() {
        return djryxx;
    }

    /**
     * Replaces the list reference; the old list is not cleared or merged.
     */
    public void setDjryxx(List<OwerDTO> djryxx) {
        this.djryxx = djryxx;
    }

    public String getDljssj() {
        return dljssj;
    }

    public void setDljssj(String dljssj) {
        this.dljssj = dljssj;
    }

    public String getDlqssj() {
        return dlqssj;
    }

    public void setDlqssj(String dlqssj) {
        this.dlqssj = dlqssj;
    }

    public String getDlrlxfs() {
        return dlrlxfs;
    }

    public void setDlrlxfs(String dlrlxfs) {
        this.dlrlxfs = dlrlxfs;
    }

    public String getDlrmc() {
        return dlrmc;
    }

    public void setDlrmc(String dlrmc) {
        this.dlrmc = dlrmc;
    }

    public String getDlrzjhm() {
        return dlrzjhm;
    }

    public void setDlrzjhm(String dlrzjhm) {
        this.dlrzjhm = dlrzjhm;
    }

    public String getDlrzjlx() {
        return dlrzjlx;
    }

    public void setDlrzjlx(String dlrzjlx) {
        this.dlrzjlx = dlrzjlx;
    }

    public FwxxDTO getFwxx() {
        return fwxx;
    }

    public void setFwxx(FwxxDTO fwxx) {
        this.fwxx = fwxx;
    }

    public OwerDTO getOwer() {
        return ower;
    }

    public void setOwer(OwerDTO ower) {
        this.ower = ower;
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

    public String getWtlx() {
        return wtlx;
    }

    public void setWtlx(String wtlx) {
        this.wtlx = wtlx;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getZmzl() {
        return zmzl;
    }

    public void setZmzl(String zmzl) {
        this.zmzl = zmzl;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    /**
     * Returns the stored String unchanged, or null if it was never set.
     */
    public String getZtlx() {
        return ztlx;
    }

    public void setZtlx(String ztlx) {
        this.ztlx = ztlx;
    }

}
