/*
 * Holds one listing record as a serializable set of fields, each with a getter and a setter, so it
 * can travel inside an Intent or Bundle and be filled through its accessors. No method checks,
 * converts or derives anything, so what is set is what is read back. Most values are kept as text,
 * including those that look numeric, while id, orgId, bx and by are primitives.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable makes Java serialization walk every field, tagList included, so the
 * list object and each element in it must themselves be serializable or writing the bean throws
 * NotSerializableException.
 */
public class BuildLPBean implements Serializable {

    /**
     * Primitive, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    private int id;
    private String projectId;
    private String name;
    private String address;
    /**
     * Kept as a String with no parsing here; a caller that needs a number must parse it and handle
     * empty or malformed text itself.
     */
    private String plotratio;
    private String greeningrate;
    private String builtuparea;
    private String landarea;
    private String areaCode;
    private String areaName;
    private String saleAddress;
    /**
     * This flag is held as text rather than boolean, so its meaning depends on the exact string
     * supplied; no comparison happens in this class.
     */
    private String isSale;
    private String isOnline;
    /**
     * Defaults to 0 when never set.
     */
    private int orgId;
    private String orgBh;
    private String saleTel;
    private String cityAreaName;
    private String business;
    private String orgName;
    private String nickName;


    private String note;

    private String subwayLine;

    private String markAddress;

    private String imgfile;

    /**
     * A double that defaults to 0.0 when never set, so a zero value does not show whether it was
     * supplied.
     */
    private double bx;

    private double by;

    private String pmc;//物业名称
    private String pmfee;//物业费
    /**
     * Null until set; the setter stores the caller's list itself and the getter hands back that
     * same instance, so changes made through either side are shared.
     */
    private List<BuildTagBean> tagList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPlotratio() {
        return plotratio;
    }

    public void setPlotratio(String plotratio) {
        this.plotratio = plotratio;
    }

    public String getGreeningrate() {
        return greeningrate;
    }

    public void setGreeningrate(String greeningrate) {
        this.greeningrate = greeningrate;
    }

    public String getBuiltuparea() {
        return builtuparea;
    }

    public void setBuiltuparea(String builtuparea) {
        this.builtuparea = builtuparea;
    }

    public String getLandarea() {
        return landarea;
    }

    public void setLandarea(String landarea) {
        this.landarea = landarea;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getSaleAddress() {
        return saleAddress;
    }

    public void setSaleAddress(String saleAddress) {
        this.saleAddress = saleAddress;
    }

    public String getIsSale() {
        return isSale;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgBh() {
        return orgBh;
    }

    public void setOrgBh(String orgBh) {
        this.orgBh = orgBh;
    }

    public String getSaleTel() {
        return saleTel;
    }

    public void setSaleTel(String saleTel) {
        this.saleTel = saleTel;
    }

    public String getCityAreaName() {
        return cityAreaName;
    }

    public void setCityAreaName(String cityAreaName) {
        this.cityAreaName = cityAreaName;
    }

    /**
     * Returns the stored reference, which may be null; callers should check before iterating.
     */
    public List<BuildTagBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<BuildTagBean> tagList) {
        this.tagList = tagList;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSubwayLine() {
        return subwayLine;
    }

    public void setSubwayLine(String subwayLine) {
        this.subwayLine = subwayLine;
    }

    public String getMarkAddress() {
        return markAddress;
    }

    public void setMarkAddress(String markAddress) {
        this.markAddress = markAddress;
    }

    public String getImgfile() {
        return imgfile;
    }

    public void setImgfile(String imgfile) {
        this.imgfile = imgfile;
    }

    public double getBx() {
        return bx;
    }

    public void setBx(double bx) {
        this.bx = bx;
    }

    public double getBy() {
        return by;
    }

    public void setBy(double by) {
        this.by = by;
    }

    public String getPmc() {
        return pmc;
    }

    public void setPmc(String pmc) {
        this.pmc = pmc;
    }

    public String getPmfee() {
        return pmfee;
    }

    public void setPmfee(String pmfee) {
        this.pmfee = pmfee;
    }
}
