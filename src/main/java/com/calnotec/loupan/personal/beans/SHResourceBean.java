/*
 * Describes one property resource as a serializable bean. It holds location and building ids, size
 * and use, a nested OwnerBean for the holder, lease restriction tags, and a group of agency fields
 * covering state, dates and review outcome. Apart from toString, every method is a plain get or
 * set; toString joins every field of the outer bean and renders the owner through
 * OwnerBean.toString. The certificate type appears twice, as the int qzLx here and as the String
 * ownClass on OwnerBean, and both comments give the same code list.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the owner field along with this bean, so OwnerBean must stay
 * Serializable for a non-null owner, or writing throws NotSerializableException. leaseTags
 * likewise needs a serializable List implementation.
 */
public class SHResourceBean implements Serializable {

    private String address;//房产地址
    private String area;
    private String buildId;//楼栋ID
    private String city;
    private String houseType;//房产类型

    private OwnerBean owner;

    private String projectName;//楼盘名称
    private String province;
    private String queryId;
    private String roomId;
    /**
     * squareMeters is a String, so numeric comparison or summing needs parsing first.
     */
    private String squareMeters;//建筑面积
    private String unitId;//单元ID
    private String usage;//房屋用途
    private String usedLife;
    /**
     * This is stored as the text codes from its comment. Compare it with equals against "1" or
     * "0", not with ==.
     */
    private String published; //是否发布为公共房源 1-是 0-否
    private String houseId;
    /**
     * This is an int, while OwnerBean.ownClass carries the same numbered list as a String.
     * Comparing the two needs a conversion such as String.valueOf(qzLx).
     */
    private int qzLx;  //1-商品房，2-经济适用房，3-自建房，4-使用权房，5-宅基地
    /**
     * The accessors store and return this list by reference, so changes a caller makes to the list
     * show up in this bean.
     */
    private List<String> leaseTags;  //禁止类型
    /**
     * This is a primitive int, so an unset value reads as 0. The comment attaches its meaning to
     * the value 1 only.
     */
    private int openFYSQ;  //为1时，说明该权证已被拿去提现过，让用户知道不可以提现了，需要取消提现的，提醒到服务现场处理

    private String fwbh;//房屋编号
    /**
     * The four states in the comment are String codes, so an unset field is null rather than any
     * of them.
     */
    private String dlzt;//代理状态 0:代理退出 1:代理中 2:审核中 3:撤销中
    private String excursus;// 代理说明
    /**
     * The start and end times are plain Strings; nothing here checks their format or that the
     * start comes before the end.
     */
    private String dlStartTime;//代理开始时间
    private String dlEndTime;// 代理结束时间

    private String dlGxId;

    private String dlshbz;//代理审核不通过标志【1代表发起资金监管重签合同账户信息】  已经审核被驳回的标识

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public OwnerBean getOwner() {
        return owner;
    }

    public void setOwner(OwnerBean owner) {
        this.owner = owner;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSquareMeters() {
        return squareMeters;
    }

    public void setSquareMeters(String squareMeters) {
        this.squareMeters = squareMeters;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getUsedLife() {
        return usedLife;
    }

    public void setUsedLife(String usedLife) {
        this.usedLife = usedLife;
    }

    public int getQzLx() {
        return qzLx;
    }

    public void setQzLx(int qzLx) {
        this.qzLx = qzLx;
    }

    public List<String> getLeaseTags() {
        return leaseTags;
    }

    public void setLeaseTags(List<String> leaseTags) {
        this.leaseTags = leaseTags;
    }

    public int getOpenFYSQ() {
        return openFYSQ;
    }

    public void setOpenFYSQ(int openFYSQ) {
        this.openFYSQ = openFYSQ;
    }

    public String getFwbh() {
        return fwbh;
    }

    public void setFwbh(String fwbh) {
        this.fwbh = fwbh;
    }

    public String getDlzt() {
        return dlzt;
    }

    public void setDlzt(String dlzt) {
        this.dlzt = dlzt;
    }

    public String getExcursus() {
        return excursus;
    }

    public void setExcursus(String excursus) {
        this.excursus = excursus;
    }

    public String getDlStartTime() {
        return dlStartTime;
    }

    public void setDlStartTime(String dlStartTime) {
        this.dlStartTime = dlStartTime;
    }

    public String getDlEndTime() {
        return dlEndTime;
    }

    public void setDlEndTime(String dlEndTime) {
        this.dlEndTime = dlEndTime;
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

    @Override
    public String toString() {
        // Builds one line holding every field of this class, and wraps text fields in single
        // quotes, so a null address prints as address='null'. qzLx, openFYSQ, owner and leaseTags
        // print without quotes, for example qzLx=1 and leaseTags=[a, b] or leaseTags=null.
        return "SHResourceBean{" +
                "address='" + address + '\'' +
                ", fwbh='" + fwbh + '\'' +
                ", area='" + area + '\'' +
                ", buildId='" + buildId + '\'' +
                ", city='" + city + '\'' +
                ", houseType='" + houseType + '\'' +
                ", owner=" + owner +
                ", projectName='" + projectName + '\'' +
                ", province='" + province + '\'' +
                ", queryId='" + queryId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", squareMeters='" + squareMeters + '\'' +
                ", unitId='" + unitId + '\'' +
                ", usage='" + usage + '\'' +
                ", usedLife='" + usedLife + '\'' +
                ", published='" + published + '\'' +
                ", houseId='" + houseId + '\'' +
                ", qzLx=" + qzLx +
                ", leaseTags=" + leaseTags +
                ", openFYSQ=" + openFYSQ +
                ", excursus='" + excursus + '\'' +
                ", dlzt='" + dlzt + '\'' +
                ", dlStartTime='" + dlStartTime + '\'' +
                ", dlEndTime='" + dlEndTime + '\'' +
                ", dlGxId='" + dlGxId + '\'' +
                ", dlshbz='" + dlshbz + '\'' +
                '}';
    }

    /**
     * Holds the holder's certificate, identity, share and contact fields, and must stay
     * Serializable for the outer bean's owner field to serialize. Its ownClass accessors sit above
     * the fields they use, which Java allows because a field's scope covers the whole class body.
     */
    public static class OwnerBean implements Serializable {
        private String certNumber;
        private String certType;

        public String getOwnClass() {
            return ownClass;
        }

        public void setOwnClass(String ownClass) {
            this.ownClass = ownClass;
        }

        private String name;
        private String ownId;
        private String ownClass; //'所有权证类型 1-商品房，2-经济适用房，3-自建房，4-使用权房，5-宅基地')
        /**
         * ownRate is kept as text, so any arithmetic on it needs parsing first.
         */
        private String ownRate;
        private String ownType;
        private String tel;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOwnId() {
            return ownId;
        }

        public void setOwnId(String ownId) {
            this.ownId = ownId;
        }

        public String getOwnRate() {
            return ownRate;
        }

        public void setOwnRate(String ownRate) {
            this.ownRate = ownRate;
        }

        public String getOwnType() {
            return ownType;
        }

        public void setOwnType(String ownType) {
            this.ownType = ownType;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        @Override
        public String toString() {
            // Includes certNumber, name and tel verbatim. The outer toString embeds this text, so
            // it carries those values into any log or message it is written to.
            return "OwnerBean{" +
                    "certNumber='" + certNumber + '\'' +
                    ", certType='" + certType + '\'' +
                    ", name='" + name + '\'' +
                    ", ownId='" + ownId + '\'' +
                    ", ownClass='" + ownClass + '\'' +
                    ", ownRate='" + ownRate + '\'' +
                    ", ownType='" + ownType + '\'' +
                    ", tel='" + tel + '\'' +
                    '}';
        }
    }
}
