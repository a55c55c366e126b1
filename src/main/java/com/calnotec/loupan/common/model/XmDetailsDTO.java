/*
 * Serializable holder for one item whose sfxz string also serves as a checked flag. isChecked and
 * setChecked translate between sfxz and a boolean, while getSfxz and setSfxz give raw access to
 * it.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class XmDetailsDTO implements Serializable {

    private String bz;

    /**
     * 字典编码
     */
    private String dictCode;

    private String jzrq;

    /**
     * 是否选中
     */
    private String sfxz;

    /**
     * 项目代码
     */
    private String xmdm;

    /**
     * 项目名称
     */
    private String xmmc;

    private String xmsl;

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getJzrq() {
        return jzrq;
    }

    public void setJzrq(String jzrq) {
        this.jzrq = jzrq;
    }

    public String getSfxz() {
        return sfxz;
    }

    public boolean isChecked() {
        // True only for exactly "1"; null, "0", "true" or " 1" all read as unchecked.
        return "1".equals(sfxz);
    }

    public void setChecked(boolean isChecked) {
        // Always writes "1" or "0" and replaces any other value: an sfxz of "2" becomes "0" after
        // setChecked(false).
        sfxz = isChecked ? "1" : "0";
    }

    public void setSfxz(String sfxz) {
        // Stores the value raw, so any value other than "1" set here makes isChecked return false.
        this.sfxz = sfxz;
    }

    public String getXmdm() {
        return xmdm;
    }

    public void setXmdm(String xmdm) {
        this.xmdm = xmdm;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getXmsl() {
        return xmsl;
    }

    public void setXmsl(String xmsl) {
        this.xmsl = xmsl;
    }


}
