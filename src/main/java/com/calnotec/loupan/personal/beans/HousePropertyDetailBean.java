/*
 * Fastjson-bound detail record for one property, nesting a QsxxBean and lists of CqrListBean,
 * DkjeList, TaxInfoListBean and HouseClearanceBean. Most fields carry a @JSONField whose name
 * equals the field name. role, qzhm, fwytmc, zlws, editFlag, showJtcy and jsxx have none and are
 * mapped through their accessors by the library's default naming. Every accessor passes its value
 * through unchanged except getZjjgbj, which turns the stored text into a boolean.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HousePropertyDetailBean {

    @JSONField(name = "bdcqzh")
    private String bdcqzh;
    /**
     * Like the other value fields, kept as a string, so no numeric parsing or rounding happens in
     * this class.
     */
    @JSONField(name = "cjdj")
    private String cjdj;
    @JSONField(name = "cjje")
    private String cjje;
    /**
     * Not initialized, so it is null until set; every list here, and the qsxx object, needs a null
     * check before use.
     */
    @JSONField(name = "cqrList")
    private List<CqrListBean> cqrList;
    @JSONField(name = "dh")
    private String dh;
    @JSONField(name = "dkjeList")
    private List<DkjeList> dkjeList;
    @JSONField(name = "fkfs")
    private String fkfs;
    @JSONField(name = "fwyt")
    private String fwyt;
    @JSONField(name = "fwzt")
    private String fwzt;
    @JSONField(name = "htbh")
    private String htbh;
    @JSONField(name = "hsmj")
    private String hsmj;
    @JSONField(name = "qsxx")
    private QsxxBean qsxx;
    @JSONField(name = "sfk")
    private String sfk;
    @JSONField(name = "sh")
    private String sh;
    @JSONField(name = "zl")
    private String zl;
    @JSONField(name = "zt")
    private String zt;
    /**
     * No annotation; as a primitive it is 0 until setRole runs, so an unset role cannot be told
     * from 0.
     */
    private int role;
    private String qzhm;
    private String fwytmc;
    @JSONField(name = "taxInfoList")
    private List<TaxInfoListBean> taxInfoList;
    @JSONField(name = "htzt")
    private String htzt;
    /**
     * Annotated primitive boolean, so a response without wspzExists leaves it false.
     */
    @JSONField(name = "wspzExists")
    private boolean wspzExists;
    /**
     * zlws, editFlag and showJtcy are unannotated primitives that stay false until their setters
     * run.
     */
    private boolean zlws;
    private boolean editFlag;
    @JSONField(name = "fwgx")
    private String fwgx;
    /**
     * Raw text as received; only getZjjgbj interprets it, and no accessor returns the original
     * string.
     */
    @JSONField(name = "zjjgbj")
    private String zjjgbj;
    private boolean showJtcy;
    /**
     * Unannotated list of HouseClearanceBean mapped through getJsxx/setJsxx; getJsjd on each
     * element never returns null.
     */
    private List<HouseClearanceBean> jsxx;
    @JSONField(name = "ywzh")
    private String ywzh;

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getBdcqzh() {
        return bdcqzh;
    }

    public void setBdcqzh(String bdcqzh) {
        this.bdcqzh = bdcqzh;
    }

    public String getCjdj() {
        return cjdj;
    }

    public void setCjdj(String cjdj) {
        this.cjdj = cjdj;
    }

    public String getCjje() {
        return cjje;
    }

    public void setCjje(String cjje) {
        this.cjje = cjje;
    }

    /**
     * Returns the stored list itself, not a copy, and setCqrList keeps the caller's list. The same
     * holds for every list accessor here, so edits on either side change this bean.
     */
    public List<CqrListBean> getCqrList() {
        return cqrList;
    }

    public void setCqrList(List<CqrListBean> cqrList) {
        this.cqrList = cqrList;
    }

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
    }

    public List<DkjeList> getDkjeList() {
        return dkjeList;
    }

    public void setDkjeList(List<DkjeList> dkjeList) {
        this.dkjeList = dkjeList;
    }

    public String getFkfs() {
        return fkfs;
    }

    public void setFkfs(String fkfs) {
        this.fkfs = fkfs;
    }

    public String getFwyt() {
        return fwyt;
    }

    public void setFwyt(String fwyt) {
        this.fwyt = fwyt;
    }

    public String getFwzt() {
        return fwzt;
    }

    public void setFwzt(String fwzt) {
        this.fwzt = fwzt;
    }

    public String getHtbh() {
        return htbh;
    }

    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    public String getHsmj() {
        return hsmj;
    }

    public void setHsmj(String hsmj) {
        this.hsmj = hsmj;
    }

    public QsxxBean getQsxx() {
        return qsxx;
    }

    public void setQsxx(QsxxBean qsxx) {
        this.qsxx = qsxx;
    }

    public String getSfk() {
        return sfk;
    }

    public void setSfk(String sfk) {
        this.sfk = sfk;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public String getZl() {
        return zl;
    }

    public void setZl(String zl) {
        this.zl = zl;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getQzhm() {
        return qzhm;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public String getFwytmc() {
        return fwytmc;
    }

    public void setFwytmc(String fwytmc) {
        this.fwytmc = fwytmc;
    }

    public boolean isZlws() {
        return zlws;
    }

    public void setZlws(boolean zlws) {
        this.zlws = zlws;
    }

    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
    }

    public String getHtzt() {
        return htzt;
    }

    public void setHtzt(String htzt) {
        this.htzt = htzt;
    }

    public boolean isWspzExists() {
        return wspzExists;
    }

    public void setWspzExists(boolean wspzExists) {
        this.wspzExists = wspzExists;
    }

    public List<TaxInfoListBean> getTaxInfoList() {
        return taxInfoList;
    }

    public void setTaxInfoList(List<TaxInfoListBean> taxInfoList) {
        this.taxInfoList = taxInfoList;
    }

    public String getFwgx() {
        return fwgx;
    }

    public void setFwgx(String fwgx) {
        this.fwgx = fwgx;
    }

    /**
     * True only for the exact text "1"; null, "0", " 1" or "true" all give false. The property
     * therefore reads as a boolean but is written as a String through setZjjgbj.
     */
    public boolean getZjjgbj() {
        return "1".equals(zjjgbj);
    }

    public void setZjjgbj(String zjjgbj) {
        this.zjjgbj = zjjgbj;
    }

    public boolean isShowJtcy() {
        return showJtcy;
    }

    public void setShowJtcy(boolean showJtcy) {
        this.showJtcy = showJtcy;
    }

    public List<HouseClearanceBean> getJsxx() {
        return jsxx;
    }

    public void setJsxx(List<HouseClearanceBean> jsxx) {
        this.jsxx = jsxx;
    }

}
