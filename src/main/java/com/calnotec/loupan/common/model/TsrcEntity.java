/*
 * A plain holder of five strings. Only zcgzlssc is changed on read: its getter turns null or empty
 * into an empty string, while the other getters may return null.
 */
package com.calnotec.loupan.common.model;

import android.text.TextUtils;

public class TsrcEntity {
    private String yhbh;
    private String xm;
    private String tsrczm;
    private String tsrclx;
    private String zcgzlssc;

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getTsrczm() {
        return tsrczm;
    }

    public void setTsrczm(String tsrczm) {
        this.tsrczm = tsrczm;
    }

    public String getTsrclx() {
        return tsrclx;
    }

    public void setTsrclx(String tsrclx) {
        this.tsrclx = tsrclx;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this getter returns "" in either case.
     * The field itself can still be null because the setter stores its argument as given.
     */
    public String getZcgzlssc() {
        return TextUtils.isEmpty(zcgzlssc) ? "" : zcgzlssc;
    }

    public void setZcgzlssc(String zcgzlssc) {
        this.zcgzlssc = zcgzlssc;
    }
}
