/*
 * Gathers the fields that describe one project location, each with a plain getter and setter and
 * no logic. There are no JSON annotations, so serialized keys follow the accessor names. Every
 * value passes through unchanged and unchecked.
 */
package com.calnotec.loupan.personal.beans;

public class XqxxDTO {
    private String cjyhbh;//创建用户编号
    /**
     * Coordinates are strings, so a blank or non-numeric value is accepted; parse and range-check
     * them before placing the point on a map.
     */
    private String jd;//经度

    private String shzt;//审核状态

    /**
     * The four region codes are independent fields. Nothing keeps them consistent, so a stored
     * city code need not belong to the stored province code.
     */
    private String szcsbh;//所在城市编号
    private String szjdbh;//所在街道编号
    private String szqbh;//所在区编号
    private String szsbh; //所在省编号
    private String wd;//纬度
    private String xgyhbh;//修改用户编号

    /**
     * The source number and source type are set separately, so changing one leaves the other as it
     * was.
     */
    private String xqlybh;//项目来源编号
    private String xqlylx;//项目来源类型
    private String xqmc;//项目名称
    private String xxdz;//详细地址
    private String zl;//坐落
    private String zt;//状态

    public String getCjyhbh() {
        return cjyhbh;
    }

    public void setCjyhbh(String cjyhbh) {
        this.cjyhbh = cjyhbh;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getShzt() {
        return shzt;
    }

    public void setShzt(String shzt) {
        this.shzt = shzt;
    }

    public String getSzcsbh() {
        return szcsbh;
    }

    public void setSzcsbh(String szcsbh) {
        this.szcsbh = szcsbh;
    }

    public String getSzjdbh() {
        return szjdbh;
    }

    public void setSzjdbh(String szjdbh) {
        this.szjdbh = szjdbh;
    }

    public String getSzqbh() {
        return szqbh;
    }

    public void setSzqbh(String szqbh) {
        this.szqbh = szqbh;
    }

    public String getSzsbh() {
        return szsbh;
    }

    public void setSzsbh(String szsbh) {
        this.szsbh = szsbh;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getXgyhbh() {
        return xgyhbh;
    }

    public void setXgyhbh(String xgyhbh) {
        this.xgyhbh = xgyhbh;
    }

    public String getXqlybh() {
        return xqlybh;
    }

    public void setXqlybh(String xqlybh) {
        this.xqlybh = xqlybh;
    }

    public String getXqlylx() {
        return xqlylx;
    }

    public void setXqlylx(String xqlylx) {
        this.xqlylx = xqlylx;
    }

    public String getXqmc() {
        return xqmc;
    }

    public void setXqmc(String xqmc) {
        this.xqmc = xqmc;
    }

    public String getXxdz() {
        return xxdz;
    }

    public void setXxdz(String xxdz) {
        this.xxdz = xxdz;
    }

    public String getZl() {
        return zl;
    }

    public void setZl(String zl) {
        this.zl = zl;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
}
