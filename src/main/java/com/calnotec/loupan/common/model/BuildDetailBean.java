/*
 * Aggregates everything a project detail screen needs: base info, detailed info, chart points,
 * house types, news, consultants, recommendations and follow state. Serializing it also writes lp,
 * lpInfo and every list with its elements. Those types, and the runtime List implementations, must
 * therefore be serializable, or writeObject throws NotSerializableException.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * describe： 项目详情实体类
 */
public class BuildDetailBean implements Serializable {
    private BuildLPBean lp;       // 楼盘基本信息实体类
    private BuildInfoBean lpInfo; // 楼盘详情
    /**
     * The count fields (imgCount, houseTypesTotal, dynamicsTotal, followTotal) are stored as given
     * and are never derived from the size of a list here. houseTypesTotal can therefore differ
     * from houseTypes.size(), and readers should use the total field for counts.
     */
    private int imgCount;     // 图片数量
    private List<ZSTBean> zstList;// 折线图集合
    private int houseTypesTotal; // 户型数量
    private List<HousetypeBean> houseTypes; // 户型集合
    private int dynamicsTotal;  // 最新动态总数
    private List<DynamicsBean> dynamics;  // 最新动态集合
    private List<ConsultantsBean> consultants;  // 置业顾问集合
    private List<BuildMarketBean> recommendList;    // 更多楼市集合
    /**
     * A primitive boolean defaults to false, so when no value is set the project reads as not
     * followed.
     */
    private boolean isFollow;   // 当前用户是否关注该楼盘； false：未关注；true：已关注
    private int followTotal;    // 当前楼盘关注总人数

    public BuildLPBean getLp() {
        return lp;
    }

    public void setLp(BuildLPBean lp) {
        this.lp = lp;
    }

    public BuildInfoBean getLpInfo() {
        return lpInfo;
    }

    public void setLpInfo(BuildInfoBean lpInfo) {
        this.lpInfo = lpInfo;
    }

    public int getImgCount() {
        return imgCount;
    }

    public void setImgCount(int imgCount) {
        this.imgCount = imgCount;
    }

    public List<ZSTBean> getZstList() {
        return zstList;
    }

    public void setZstList(List<ZSTBean> zstList) {
        this.zstList = zstList;
    }

    public int getHouseTypesTotal() {
        return houseTypesTotal;
    }

    public void setHouseTypesTotal(int houseTypesTotal) {
        this.houseTypesTotal = houseTypesTotal;
    }

    public List<HousetypeBean> getHouseTypes() {
        return houseTypes;
    }

    public void setHouseTypes(List<HousetypeBean> houseTypes) {
        this.houseTypes = houseTypes;
    }

    public int getDynamicsTotal() {
        return dynamicsTotal;
    }

    public void setDynamicsTotal(int dynamicsTotal) {
        this.dynamicsTotal = dynamicsTotal;
    }

    public List<DynamicsBean> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<DynamicsBean> dynamics) {
        this.dynamics = dynamics;
    }

    public List<ConsultantsBean> getConsultants() {
        return consultants;
    }

    public void setConsultants(List<ConsultantsBean> consultants) {
        this.consultants = consultants;
    }

    public List<BuildMarketBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<BuildMarketBean> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * The accessors follow the boolean bean pattern, so bean introspection sees the property as
     * follow, although the field is named isFollow.
     */
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public int getFollowTotal() {
        return followTotal;
    }

    public void setFollowTotal(int followTotal) {
        this.followTotal = followTotal;
    }
}
