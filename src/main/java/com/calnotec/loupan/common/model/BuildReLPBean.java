/*
 * Holds an extended listing record: the same fields as the shorter listing bean, plus two prices,
 * structure, decoration and ownership text, a building count, a division id, and creation,
 * modification and validity values. Like that bean it is a serializable holder whose accessors
 * only store and return values. The two classes share no supertype, so code moving data from one
 * to the other has to copy each field itself.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes tagList, so the list and its elements must be
 * serializable too.
 */
public class BuildReLPBean implements Serializable {

    /**
     * Primitive int, 0 when unset.
     */
    private int id;
    private String projectId;
    private String name;
    private String address;
    private String plotratio;
    private String greeningrate;
    private String builtuparea;
    private String landarea;
    private String areaCode;
    private String areaName;
    private String saleAddress;
    private String isSale;
    private String isOnline;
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
     * Both doubles default to 0.0, so an instance built without them holds zero rather than an
     * absent marker.
     */
    private double bx;

    private double by;

    private String pmc;//物业名称
    private String pmfee;//物业费
    /**
     * Prices are held as doubles, so decimal amounts may not be exact and comparing two of them
     * with == can fail on values that look equal.
     */
    private double avgPrice;
    private double basePrice;
    private String buildStruct;
    private String decorateType;
    private String propetyOwnership;
    /**
     * Count kept as an int, 0 if never set.
     */
    private int totalBuild;
    /**
     * Null until set; the setter keeps the passed list itself and the getter returns that same
     * object.
     */
    private List<BuildTagBean> tagList;
    /**
     * Stored as an int here, while the contract parameters class keeps a divisionId as a String,
     * so passing the value across needs a conversion.
     */
    private int divisionId;
    /**
     * Timestamps stay raw strings with no parsing or time zone handling, so ordering them as
     * strings only works if the source uses a fixed, sortable format.
     */
    private String gmtCreate;
    private String gmtModified;
    /**
     * Validity is text, not boolean; its meaning rests on the exact string supplied.
     */
    private String isValid;

    /**
     * Returns the stored double unchanged, 0.0 if never set.
     */
    public double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public String getBuildStruct() {
        return buildStruct;
    }

    public void setBuildStruct(String buildStruct) {
        this.buildStruct = buildStruct;
    }

    public String getDecorateType() {
        return decorateType;
    }

    public void setDecorateType(String decorateType) {
        this.decorateType = decorateType;
    }

    public String getPropetyOwnership() {
        return propetyOwnership;
    }

    public void setPropetyOwnership(String propetyOwnership) {
        this.propetyOwnership = propetyOwnership;
    }

    public int getTotalBuild() {
        return totalBuild;
    }

    public void setTotalBuild(int totalBuild) {
        this.totalBuild = totalBuild;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * From here on the accessors mirror those of the shorter listing bean field for field;
     * renaming a field in one class does not change the other, so both need the same edit to stay
     * aligned.
     */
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
     * May return null; callers must check before iterating.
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

    /**
     * Held as plain text; nothing here checks that it names a valid path or URL.
     */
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
