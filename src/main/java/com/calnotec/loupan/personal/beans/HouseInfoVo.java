/*
 * Public-field holder for one house that nests a HouseBdcInfoVo and lists of HouseTypeVo and
 * HouseFileVo. Two read-only helpers build display text from its floor and room fields, and both
 * return "" rather than null when data is missing.
 */
package com.calnotec.loupan.personal.beans;

import android.text.TextUtils;

import java.util.List;

public class HouseInfoVo {

    /**
     * 房屋地址
     */
    public String fwzl;
    public String xmbh;
    public String xmmc;
    /**
     * 房屋编码
     */
    public String fwbh;
    /**
     * 产权证编号
     */
    public String qzhm;
    /**
     * 产权信息
     */
    public HouseBdcInfoVo bdcInfo;
    /**
     * 建筑面积
     */
    public Double zmj;
    /**
     * 层数
     */
    public String cs;
    /**
     * 层次
     */
    public String cc;
    public String bq;
    /**
     * 房间数量
     */
    public Integer fjsl;
    /**
     * 卫生间数量
     */
    public Integer wsjsl;
    /**
     * 客厅数量
     */
    public Integer ktsl;
    /**
     * 朝向
     */
    public String cx;
    /**
     * 装修状况
     */
    public String zxqk;
    public String realBizId;

    /**
     * 房屋用途
     */
    public String fwyt;

    /**
     * 价格
     */
    public String jg;

    /**
     * 备注
     */
    public String remarks;

    public String fybt;
    public String fybh;

    public String sfydt;

    public String fczt;

    /**
     * 户型图
     */
    public List<HouseTypeVo> imageList;

    /**
     * 房屋图片
     */
    public List<HouseFileVo> recFileList;

    /**
     * Gives cc alone or "cc/cs": cc "5" with cs "18" gives "5/18". Because cs is only appended
     * after a non-empty cc, cs without cc gives "".
     */
    public String getHouseLayer() {
        String layer = "";
        if (!TextUtils.isEmpty(cc)) {
            layer = cc;
            if (!TextUtils.isEmpty(cs)) {
                layer += "/" + cs;
            }
        }
        return layer;
    }

    /**
     * Appends each non-null count with its unit in room, hall, bath order; fjsl 3, ktsl null and
     * wsjsl 2 give "3室2卫", and all null gives "".
     */
    public String houseAndPublic() {
        String str = "";
        str += fjsl == null ? "" : fjsl + "室";
        str += ktsl == null ? "" : ktsl + "厅";
        str += wsjsl == null ? "" : wsjsl + "卫";
        return str;
    }
}
