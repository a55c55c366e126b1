/*
 * Describes one item, a serializable bean of eight String fields, a list of ZxlrListDTO, a list of
 * FileBean, an int limit and a StartApplyAdapter reference. Accessors store and return each value
 * directly, without copies or checks. AddHouseDetailBean holds a list of these items.
 */
package com.calnotec.loupan.personal.beans;

import com.calnotec.loupan.personal.adapter.StartApplyAdapter;

import java.io.Serializable;
import java.util.List;

public class AddHouseStepTwoBean implements Serializable {
    private String bz;
    private String fyblsqid;
    private String lmdm;
    private String lmmc;
    private String lylx;
    private String sfbt;
    private String xh;
    private String zxdm;
    /**
     * Shared by reference through its getter and setter, so the list may be null, empty or shared
     * with another holder.
     */
    private List<ZxlrListDTO> zxlrList;
    private String zxmc;
    /**
     * Returned as the live list, so adding a FileBean through the getter changes this item
     * directly.
     */
    private List<FileBean> imgPaths;
    /**
     * A primitive int, so it reads 0 until setMax runs; nothing here ties it to the size of
     * imgPaths.
     */
    private int max;
    /**
     * Holds only a reference; this bean never creates, configures or clears the adapter, so
     * whoever sets it owns its lifecycle.
     */
    private StartApplyAdapter startApplyAdapter;


    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getFyblsqid() {
        return fyblsqid;
    }

    public void setFyblsqid(String fyblsqid) {
        this.fyblsqid = fyblsqid;
    }

    public String getLmdm() {
        return lmdm;
    }

    public void setLmdm(String lmdm) {
        this.lmdm = lmdm;
    }

    public String getLmmc() {
        return lmmc;
    }

    public void setLmmc(String lmmc) {
        this.lmmc = lmmc;
    }

    public String getLylx() {
        return lylx;
    }

    public void setLylx(String lylx) {
        this.lylx = lylx;
    }

    /**
     * Kept as a String, so callers must compare text and handle null rather than read a boolean.
     */
    public String getSfbt() {
        return sfbt;
    }

    public void setSfbt(String sfbt) {
        this.sfbt = sfbt;
    }

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getZxdm() {
        return zxdm;
    }

    public void setZxdm(String zxdm) {
        this.zxdm = zxdm;
    }

    public List<ZxlrListDTO> getZxlrList() {
        return zxlrList;
    }

    public void setZxlrList(List<ZxlrListDTO> zxlrList) {
        this.zxlrList = zxlrList;
    }

    public String getZxmc() {
        return zxmc;
    }

    public void setZxmc(String zxmc) {
        this.zxmc = zxmc;
    }

    public List<FileBean> getImgPaths() {
        return imgPaths;
    }

    public void setImgPaths(List<FileBean> imgPaths) {
        this.imgPaths = imgPaths;
    }

    public int getMax() {
        return max;
    }

    /**
     * Accepts any int, zero and negatives included, with no check against imgPaths.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public StartApplyAdapter getStartApplyAdapter() {
        return startApplyAdapter;
    }

    public void setStartApplyAdapter(StartApplyAdapter startApplyAdapter) {
        this.startApplyAdapter = startApplyAdapter;
    }
}
