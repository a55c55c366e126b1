/*
 * Plain holder for a boolean flag plus three string identifiers, with no JSON annotations, so any
 * mapping relies on accessor names. The flag's getter uses the getFlag form rather than isFlag.
 */
package com.calnotec.loupan.personal.beans;

public class ValidSignContractBean {
    private boolean flag;
    private String htid;
    private String tszt;
    private String yhtid;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getTszt() {
        return tszt;
    }

    public void setTszt(String tszt) {
        this.tszt = tszt;
    }

    public String getYhtid() {
        return yhtid;
    }

    public void setYhtid(String yhtid) {
        this.yhtid = yhtid;
    }
}
