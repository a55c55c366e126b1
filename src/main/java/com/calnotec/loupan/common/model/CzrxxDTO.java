/*
 * Holds one entry of the czrxx list in the confirmation bean: six string fields stored as given,
 * plus a loading flag. It implements no serialization interface.
 */
package com.calnotec.loupan.common.model;

public class CzrxxDTO {

    private String dsrmc;
    private String dsrsjhm;
    private String dsrzjhm;
    private String dsrzjlx;
    private String qrsj;
    private String qrzt;

    /**
     * Separate from the string fields, this is plain state that a caller sets and reads; it is
     * false by default, and nothing in this class changes it.
     */
    private boolean loading;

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

    public String getQrsj() {
        return qrsj;
    }

    public void setQrsj(String qrsj) {
        this.qrsj = qrsj;
    }

    public String getQrzt() {
        return qrzt;
    }

    public void setQrzt(String qrzt) {
        this.qrzt = qrzt;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
