package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A payment record: payer (ckr), payee (skmc), kind (czlx), serial number (jylsh), date and time, means (zffs), amount (zfje).
 */
public class PaymentEntity implements Serializable {
    private String ckr;
    private String skmc;
    private String czlx;
    private String jylsh;
    private String jyrq;
    private String jysj;
    private String zffs;
    private String zfje;

    public String getCkr() {
        return ckr;
    }

    public String getSkmc() {
        return skmc;
    }

    public String getCzlx() {
        return czlx;
    }

    public String getJylsh() {
        return jylsh;
    }

    public String getJyrq() {
        return jyrq;
    }

    public String getJysj() {
        return jysj;
    }

    public String getZffs() {
        return zffs;
    }

    public String getZfje() {
        return zfje;
    }
}
