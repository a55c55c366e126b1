/*
 * Holds one tax line of a property transaction as fastjson maps it. Seven string fields and a
 * payment flag are read from and written to JSON keys spelled exactly like the fields. isUnfold
 * carries no key mapping of its own.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 不动产交易-提税信息
 */
public class TaxInfoListDTO implements Serializable {

    @JSONField(name = "nsrxm")
    private String nsrxm;//纳税人姓名

    @JSONField(name = "zsxmmc")
    private String zsxmmc;//名称

    /**
     * The amounts and the rate stay strings exactly as received. A blank or non-numeric value is
     * never rejected here, so any sum or comparison must parse them first.
     */
    @JSONField(name = "jsyj")
    private String jsyj;//计税依据（元）

    @JSONField(name = "sl")
    private String sl;//税率（%）

    @JSONField(name = "ynse")
    private String ynse;//应纳税额

    @JSONField(name = "jmse")
    private String jmse;//减免税额

    @JSONField(name = "bqyjse")
    private String bqyjse;//本期预缴/应扣税额

    /**
     * This field has no annotation, so its JSON name, if any, follows the isUnfold/setUnfold
     * accessor pair rather than a fixed key.
     */
    private boolean isUnfold;

    @JSONField(name = "jkwcbj")
    private boolean jkwcbj;//缴款完成标记（0 否 1 是）

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public String getNsrxm() {
        return nsrxm;
    }

    public void setNsrxm(String nsrxm) {
        this.nsrxm = nsrxm;
    }

    public String getZsxmmc() {
        return zsxmmc;
    }

    public void setZsxmmc(String zsxmmc) {
        this.zsxmmc = zsxmmc;
    }

    public String getJsyj() {
        return jsyj;
    }

    public void setJsyj(String jsyj) {
        this.jsyj = jsyj;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getYnse() {
        return ynse;
    }

    public void setYnse(String ynse) {
        this.ynse = ynse;
    }

    public String getJmse() {
        return jmse;
    }

    public void setJmse(String jmse) {
        this.jmse = jmse;
    }

    public String getBqyjse() {
        return bqyjse;
    }

    public void setBqyjse(String bqyjse) {
        this.bqyjse = bqyjse;
    }

    public boolean isJkwcbj() {
        return jkwcbj;
    }

    public void setJkwcbj(boolean jkwcbj) {
        this.jkwcbj = jkwcbj;
    }
}
