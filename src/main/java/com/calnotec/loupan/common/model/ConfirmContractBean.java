/*
 * Plain holder for a contract confirmation record: contract id and name, several czr-prefixed
 * string fields, a status and a creation time, plus a list of CzrxxDTO entries. Its accessors only
 * store and return values, and unlike the serializable beans nearby it implements no serialization
 * interface.
 */
package com.calnotec.loupan.common.model;

import java.util.List;

public class ConfirmContractBean {

    private String czrlxdh;
    private String czrmc;
    private String czrxb;
    private String czrzjhm;
    private String czrzjlx;
    private String htid;
    private String htmc;
    /**
     * Status is text, so its meaning depends on the exact string supplied.
     */
    private String tszt;
    /**
     * The creation time stays a raw string; nothing here parses it.
     */
    private String xtCjsj;
    /**
     * Null until set; the setter stores the given list itself.
     */
    private List<CzrxxDTO> czrxx;

    public String getCzrlxdh() {
        return czrlxdh;
    }

    public void setCzrlxdh(String czrlxdh) {
        this.czrlxdh = czrlxdh;
    }

    public String getCzrmc() {
        return czrmc;
    }

    public void setCzrmc(String czrmc) {
        this.czrmc = czrmc;
    }

    public String getCzrxb() {
        return czrxb;
    }

    public void setCzrxb(String czrxb) {
        this.czrxb = czrxb;
    }

    public List<CzrxxDTO> getCzrxx() {
        return czrxx;
    }

    public void setCzrxx(List<CzrxxDTO> czrxx) {
        this.czrxx = czrxx;
    }

    public String getCzrzjhm() {
        return czrzjhm;
    }

    public void setCzrzjhm(String czrzjhm) {
        this.czrzjhm = czrzjhm;
    }

    public String getCzrzjlx() {
        return czrzjlx;
    }

    public void setCzrzjlx(String czrzjlx) {
        this.czrzjlx = czrzjlx;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getHtmc() {
        return htmc;
    }

    public void setHtmc(String htmc) {
        this.htmc = htmc;
    }

    public String getTszt() {
        return tszt;
    }

    public void setTszt(String tszt) {
        this.tszt = tszt;
    }

    public String getXtCjsj() {
        return xtCjsj;
    }

    public void setXtCjsj(String xtCjsj) {
        this.xtCjsj = xtCjsj;
    }

}
