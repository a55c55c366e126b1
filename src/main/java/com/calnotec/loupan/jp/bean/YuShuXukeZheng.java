/*
 * Holds one record of fifteen String fields with short names plus three Integer ids (building_id,
 * id and sale_id), each exposed through a plain getter and setter. Instances appear singly in
 * JpGuoduBean and as list elements in JpLastBean, and being Serializable lets them be written
 * along with a JpLastBean. Every value is stored exactly as given: no field is parsed, trimmed or
 * checked, so any value a caller wants as a number must be parsed from text.
 */
package com.calnotec.loupan.jp.bean;

import java.io.Serializable;

public class YuShuXukeZheng implements Serializable {

    /**
     * All String fields are null until set, and an empty string is stored as is rather than turned
     * into null.
     */
    private String jgrq;
    private String kgrq;
    private String kprq;
    private String ksts;
    private String ldbh;
    private String licdate;
    private String xmbh;
    private String xsqj;
    private String xzq;
    private String ysfw;
    private String ysts;
    private String yszh;
    private String ywzh;
    private String zts;
    private String zxzk;
    /**
     * These Integer ids are null when unset. Compare them with equals rather than ==, because
     * boxed Integers outside the small cached range are distinct objects even when the values
     * match.
     */
    private Integer building_id;

    public Integer getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(Integer building_id) {
        this.building_id = building_id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSale_id() {
        return sale_id;
    }

    public void setSale_id(Integer sale_id) {
        this.sale_id = sale_id;
    }

    /**
     * Declared after their accessors; their position in the class changes neither access nor
     * serialization.
     */
    private Integer id;
    private Integer sale_id;

    public String getJgrq() {
        return jgrq;
    }

    public void setJgrq(String jgrq) {
        this.jgrq = jgrq;
    }

    public String getKgrq() {
        return kgrq;
    }

    public void setKgrq(String kgrq) {
        this.kgrq = kgrq;
    }

    public String getKprq() {
        return kprq;
    }

    public void setKprq(String kprq) {
        this.kprq = kprq;
    }

    public String getKsts() {
        return ksts;
    }

    public void setKsts(String ksts) {
        this.ksts = ksts;
    }

    public String getLdbh() {
        return ldbh;
    }

    public void setLdbh(String ldbh) {
        this.ldbh = ldbh;
    }

    public String getLicdate() {
        return licdate;
    }

    public void setLicdate(String licdate) {
        this.licdate = licdate;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
    }

    public String getXsqj() {
        return xsqj;
    }

    public void setXsqj(String xsqj) {
        this.xsqj = xsqj;
    }

    public String getXzq() {
        return xzq;
    }

    public void setXzq(String xzq) {
        this.xzq = xzq;
    }

    public String getYsfw() {
        return ysfw;
    }

    public void setYsfw(String ysfw) {
        this.ysfw = ysfw;
    }

    public String getYsts() {
        return ysts;
    }

    public void setYsts(String ysts) {
        this.ysts = ysts;
    }

    public String getYszh() {
        return yszh;
    }

    public void setYszh(String yszh) {
        this.yszh = yszh;
    }

    public String getYwzh() {
        return ywzh;
    }

    public void setYwzh(String ywzh) {
        this.ywzh = ywzh;
    }

    public String getZts() {
        return zts;
    }

    public void setZts(String zts) {
        this.zts = zts;
    }

    public String getZxzk() {
        return zxzk;
    }

    /**
     * Stores the reference given, null included, like every other setter here.
     */
    public void setZxzk(String zxzk) {
        this.zxzk = zxzk;
    }
}
