/*
 * Carries one party entry as a serializable bean: agent contact and identity fields, party fields,
 * and several fields without comments. All of them are exposed through plain getters and setters
 * with no logic. Text fields start as null, while qlmj and ztlx are ints that start at 0, so an
 * absent number and a real zero look the same. The class also defines one shared String constant.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the derived one changes whenever fields are added, removed
 * or retyped, and previously serialized bytes then fail to deserialize.
 */
public class JzrxxListDTO implements Serializable {
    /**
     * A compile-time String constant, so its value is copied into each class that uses it when
     * that class is compiled. Changing it means rebuilding those callers, and comparisons against
     * it must use equals on String values.
     */
    public static final String CZR_TYPE = "13";

    private String dlrlxdh;//代理人电话
    private String dlrxm;//代理人联系人姓名
    private String dlrzjbh;//代理人证件编号
    private String dlrzjhm;//代理人证件号码
    private String dlrzjlx;//代理人证件类型
    private String dlrzjwybh;//代理人证件唯一编号
    private String dslxfs;//登记受理人联系方式
    private String dsrbh;//电商权利人编号
    private String dsrbq;//电商权利人标签
    private String dsrid;
    private String dsrlx;//电商权利人类型
    private String dsrlxdz;//电商权利人联系地址
    private String dsrmc;//电商权利人名称
    private String dsrsjhm;//电商权利人手机号码
    private String dsrzjbh;//电商权利人证件编号
    private String dsrzjhm;//电商权利人证件号码
    private String dsrzjlx;//电商权利人证件类型
    private String htid;
    private String kzxx;
    private String qlbl;
    /**
     * An int rather than a String like its neighbours, so it defaults to 0 and can never be null;
     * a missing value is indistinguishable from a real 0.
     */
    private int qlmj;
    private String qzh;
    private String qzlx;
    /**
     * Also a primitive int defaulting to 0, so code reading it cannot tell whether it was ever
     * set.
     */
    private int ztlx;
    private String qrsj;
    private String qrzt;

    public String getDlrlxdh() {
        // Accessors from here on only store and return values; String getters return null for
        // anything never set.
        return dlrlxdh;
    }

    public void setDlrlxdh(String dlrlxdh) {
        this.dlrlxdh = dlrlxdh;
    }

    public String getDlrxm() {
        return dlrxm;
    }

    public void setDlrxm(String dlrxm) {
        this.dlrxm = dlrxm;
    }

    public String getDlrzjbh() {
        return dlrzjbh;
    }

    public void setDlrzjbh(String dlrzjbh) {
        this.dlrzjbh = dlrzjbh;
    }

    public String getDlrzjhm() {
        return dlrzjhm;
    }

    public void setDlrzjhm(String dlrzjhm) {
        this.dlrzjhm = dlrzjhm;
    }

    public String getDlrzjlx() {
        return dlrzjlx;
    }

    public void setDlrzjlx(String dlrzjlx) {
        this.dlrzjlx = dlrzjlx;
    }

    public String getDlrzjwybh() {
        return dlrzjwybh;
    }

    public void setDlrzjwybh(String dlrzjwybh) {
        this.dlrzjwybh = dlrzjwybh;
    }

    public String getDslxfs() {
        return dslxfs;
    }

    public void setDslxfs(String dslxfs) {
        this.dslxfs = dslxfs;
    }

    public String getDsrbh() {
        return dsrbh;
    }

    public void setDsrbh(String dsrbh) {
        this.dsrbh = dsrbh;
    }

    public String getDsrbq() {
        return dsrbq;
    }

    public void setDsrbq(String dsrbq) {
        this.dsrbq = dsrbq;
    }

    public String getDsrid() {
        return dsrid;
    }

    public void setDsrid(String dsrid) {
        this.dsrid = dsrid;
    }

    public String getDsrlx() {
        return dsrlx;
    }

    public void setDsrlx(String dsrlx) {
        this.dsrlx = dsrlx;
    }

    public String getDsrlxdz() {
        return dsrlxdz;
    }

    public void setDsrlxdz(String dsrlxdz) {
        this.dsrlxdz = dsrlxdz;
    }

    public String getDsrmc() {
        return dsrmc;
    }

    public void setDsrmc(String dsrmc) {
        this.dsrmc = dsrmc;
    }

    public String getDsrsjhm() {
        return dsrsjhm;
    }

    public void setDsrsjhm(String dsrsjhm) {
        this.dsrsjhm = dsrsjhm;
    }

    public String getDsrzjbh() {
        return dsrzjbh;
    }

    public void setDsrzjbh(String dsrzjbh) {
        this.dsrzjbh = dsrzjbh;
    }

    public String getDsrzjhm() {
        return dsrzjhm;
    }

    public void setDsrzjhm(String dsrzjhm) {
        this.dsrzjhm = dsrzjhm;
    }

    public String getDsrzjlx() {
        return dsrzjlx;
    }

    public void setDsrzjlx(String dsrzjlx) {
        this.dsrzjlx = dsrzjlx;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getKzxx() {
        return kzxx;
    }

    public void setKzxx(String kzxx) {
        this.kzxx = kzxx;
    }

    public String getQlbl() {
        return qlbl;
    }

    public void setQlbl(String qlbl) {
        this.qlbl = qlbl;
    }

    public int getQlmj() {
        return qlmj;
    }

    public void setQlmj(int qlmj) {
        this.qlmj = qlmj;
    }

    public String getQzh() {
        return qzh;
    }

    public void setQzh(String qzh) {
        this.qzh = qzh;
    }

    public String getQzlx() {
        return qzlx;
    }

    public void setQzlx(String qzlx) {
        this.qzlx = qzlx;
    }

    public int getZtlx() {
        return ztlx;
    }

    public void setZtlx(int ztlx) {
        this.ztlx = ztlx;
    }

    public String getQrsj() {
        return qrsj;
    }

    public void setQrsj(String qrsj) {
        this.qrsj = qrsj;
    }

    public String getQrzt() {
        return qrzt;
    }

    /**
     * Stores the argument unchanged, null included, like every setter in this class.
     */
    public void setQrzt(String qrzt) {
        this.qrzt = qrzt;
    }
}
