/*
 * Serializable bean holding one record entirely as String values plus a list of image strings.
 * Each get/set pair stores and returns its field as given, with no parsing, trimming or
 * validation. Dates, times, areas and the hxmjmin/hxmjmax bounds stay text, so callers must parse
 * before doing arithmetic or comparisons. Compared as strings, "100" sorts before "90".
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class HouseEntity implements Serializable {
    private String saleid; //销售证号
    private String city;//城市
    private String area;//区
    private String addr;//地址
    private String jj;//简介
    /**
     * Date and time live in separate fields (kprq/kpsj and kpjsrq/kpjssj), so a full moment needs
     * both fields of a pair.
     */
    private String kprq;//开盘日期
    private String kpsj;//开盘时间
    private String kpjsrq;//开盘结束日期
    private String kpjssj;//开盘结束时间
    private String lpzt;//楼盘状态
    private String zjmj;//建筑面积
    private String lplx;//产品类型
    private String sjgqj;//设计概念
    /**
     * Independent of the single img string below; nothing here keeps the two in step. Null until
     * set rather than an empty list.
     */
    private List<String> image;//楼盘图片
    private String hxmjmax;//主力户型面积上限
    private String hxmjmin;//主力户型面积下限
    /**
     * Held as text rather than a boolean, so its meaning depends on how callers compare the
     * string.
     */
    private String sfxsrc;//是否为新上热销
    /**
     * img, lpmc, lpbh, province and bq carry no label and are plain strings, handled like the rest
     * with no checks.
     */
    private String img;
    private String lpmc;
    private String lpbh;
    private String province;
    private String bq;

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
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

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getJj() {
        return jj;
    }

    public void setJj(String jj) {
        this.jj = jj;
    }

    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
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

    public String getKpjssj() {
        return kpjssj;
    }

    public void setKpjssj(String kpjssj) {
        this.kpjssj = kpjssj;
    }

    public String getLpzt() {
        return lpzt;
    }

    public void setLpzt(String lpzt) {
        this.lpzt = lpzt;
    }

    public String getZjmj() {
        return zjmj;
    }

    public void setZjmj(String zjmj) {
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

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getHxmjmax() {
        return hxmjmax;
    }

    public void setHxmjmax(String hxmjmax) {
        this.hxmjmax = hxmjmax;
    }

    public String getHxmjmin() {
        return hxmjmin;
    }

    public void setHxmjmin(String hxmjmin) {
        this.hxmjmin = hxmjmin;
    }

    public String getSfxsrc() {
        return sfxsrc;
    }

    public void setSfxsrc(String sfxsrc) {
        this.sfxsrc = sfxsrc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLpmc() {
        return lpmc;
    }

    public void setLpmc(String lpmc) {
        this.lpmc = lpmc;
    }

    public String getLpbh() {
        return lpbh;
    }

    public void setLpbh(String lpbh) {
        this.lpbh = lpbh;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBq() {
        return bq;
    }

    public void setBq(String bq) {
        this.bq = bq;
    }
}
