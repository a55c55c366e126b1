/*
 * A flat, serializable record of about thirty values: text, dates kept as strings, integer counts
 * and BigDecimal areas. It has getters and setters only, so nothing is parsed, checked against
 * other fields or computed here. Date-like fields such as kprq, kpsj, kpjsrq, rcsj, qrsj and
 * canCancelEndTime stay strings, and callers must parse them. Boolean fields follow different
 * accessor naming rules, described at their getters.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable without an explicit serialVersionUID, so changing the field list changes the
 * computed ID and breaks reading back earlier serialized data.
 */
public class SubscitEnity implements Serializable {
    private String addr; //地址
    private String area;
    private String canCancelEndTime;
    private boolean cancel; //是否可办退金
    private String city;
    /**
     * count, djje, gxts, ksts and yxbz are ints that default to 0, so an unset value reads the
     * same as a real zero.
     */
    private int count;
    private int djje; //定金
    private int gxts; //更新天数
    /**
     * Nothing here keeps hxmjmin at or below hxmjmax. Both stay null until set, so reading them
     * without a null check can throw NullPointerException. Compare them with compareTo rather than
     * equals, because BigDecimal.equals also compares scale: 90.0 and 90.00 are not equal.
     */
    private BigDecimal hxmjmax;  // 户型面积
    private BigDecimal hxmjmin;
    private String img; //图片
    private boolean isLight; //是否亮灯
    private boolean isOderConfirm; //是否签署认购书
    private String jj;  //简介
    private String kfsmc;
    private String kpjsrq;
    private String kprq; //开盘日期
    private String kpsj;
    private int ksts; //开始天数
    private String lpbh; //楼盘编号
    private String lplx; //楼盘类型
    private String lpmc; //楼盘名称
    private String lpzt; //楼盘状态
    private String qrsj;
    private String rcsj; //认筹时间
    private String saleid; //销售id
    private String scsb;
    private String sfxsrc;
    private String sjgqj;
    /**
     * zjmj is also a BigDecimal, so the same null and scale rules apply to it.
     */
    private BigDecimal zjmj;       //总建面
    private int yxbz;
    private String userName;
    private String userPhone;

    /**
     * The getters and setters are not declared in field order, so look members up by name.
     */
    public int getDjje() {
        return djje;
    }

    public void setDjje(int djje) {
        this.djje = djje;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getKpsj() {
        return kpsj;
    }

    public void setKpsj(String kpsj) {
        this.kpsj = kpsj;
    }

    public String getKpjsrq() {
        return kpjsrq;
    }

    public void setKpjsrq(String kpjsrq) {
        this.kpjsrq = kpjsrq;
    }

    /**
     * The same object is returned, not a copy; BigDecimal is immutable, so sharing it is harmless.
     */
    public BigDecimal getZjmj() {
        return zjmj;
    }

    public void setZjmj(BigDecimal zjmj) {
        this.zjmj = zjmj;
    }

    public String getLplx() {
        return lplx;
    }

    public void setLplx(String lplx) {
        this.lplx = lplx;
    }

    public String getSjgqj() {
        return sjgqj;
    }

    public void setSjgqj(String sjgqj) {
        this.sjgqj = sjgqj;
    }

    public BigDecimal getHxmjmax() {
        return hxmjmax;
    }

    public void setHxmjmax(BigDecimal hxmjmax) {
        this.hxmjmax = hxmjmax;
    }

    public BigDecimal getHxmjmin() {
        return hxmjmin;
    }

    public void setHxmjmin(BigDecimal hxmjmin) {
        this.hxmjmin = hxmjmin;
    }

    public String getSfxsrc() {
        return sfxsrc;
    }

    public void setSfxsrc(String sfxsrc) {
        this.sfxsrc = sfxsrc;
    }

    public int getYxbz() {
        return yxbz;
    }

    public void setYxbz(int yxbz) {
        this.yxbz = yxbz;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getLpbh() {
        return lpbh;
    }

    public void setLpbh(String lpbh) {
        this.lpbh = lpbh;
    }

    public String getRcsj() {
        return rcsj;
    }

    public void setRcsj(String rcsj) {
        this.rcsj = rcsj;
    }

    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public String getLpmc() {
        return lpmc;
    }

    public void setLpmc(String lpmc) {
        this.lpmc = lpmc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getKsts() {
        return ksts;
    }

    public void setKsts(int ksts) {
        this.ksts = ksts;
    }

    public int getGxts() {
        return gxts;
    }

    public void setGxts(int gxts) {
        this.gxts = gxts;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getKfsmc() {
        return kfsmc;
    }

    public void setKfsmc(String kfsmc) {
        this.kfsmc = kfsmc;
    }

    public String getJj() {
        return jj;
    }

    public void setJj(String jj) {
        this.jj = jj;
    }

    public String getLpzt() {
        return lpzt;
    }

    public void setLpzt(String lpzt) {
        this.lpzt = lpzt;
    }

    public String getScsb() {
        return scsb;
    }

    public void setScsb(String scsb) {
        this.scsb = scsb;
    }

    public String getQrsj() {
        return qrsj;
    }

    public void setQrsj(String qrsj) {
        this.qrsj = qrsj;
    }
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The field is named isLight, but the accessors are isLight and setLight, so JavaBeans tooling
     * sees the property as light. The setter assigns without this because its parameter name
     * differs from the field.
     */
    public boolean isLight() {
        return isLight;
    }

    public void setLight(boolean light) {
        isLight = light;
    }

    /**
     * The cancel field uses the usual is-prefixed getter, isCancel, with an ordinary setter.
     */
    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public String getCanCancelEndTime() {
        return canCancelEndTime;
    }

    public void setCanCancelEndTime(String canCancelEndTime) {
        this.canCancelEndTime = canCancelEndTime;
    }

    /**
     * As with isLight, the field isOderConfirm is exposed as property oderConfirm, through
     * isOderConfirm and setOderConfirm.
     */
    public boolean isOderConfirm() {
        return isOderConfirm;
    }

    public void setOderConfirm(boolean oderConfirm) {
        isOderConfirm = oderConfirm;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
