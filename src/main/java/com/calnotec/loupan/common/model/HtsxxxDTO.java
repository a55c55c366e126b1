/*
 * Serializable holder mixing String, int and one float field. The getters and setters follow an
 * order unrelated to field order and are plain, with no validation or derived values.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class HtsxxxDTO implements Serializable {
    /**
     * String fields default to null rather than "" when never set.
     */
    private String htsxbc;
    /**
     * int fields default to 0 when unset, so 0 cannot separate a missing value from a real zero.
     */
    private int dsfht;
    private int fddsfht;
    private int czfdsfht;
    private String fdjcyd;
    private String czfjcyd;
    private String sbwxyd;
    /**
     * Stored as a float, so decimals such as 0.1 are held only approximately and can show extra
     * digits after arithmetic. The setter applies no range check.
     */
    private float qjfydsrkjc;
    private int txbgdsrtz;
    private int yqjzdsrkjc;
    private String wyzrbc;
    private String htjcqtbc;
    /**
     * Last of the String fields; like the others it is held as given, with no length or content
     * rule.
     */
    private String qtsxbc;

    public int getCzfdsfht() {
        return czfdsfht;
    }

    public void setCzfdsfht(int czfdsfht) {
        this.czfdsfht = czfdsfht;
    }

    public String getCzfjcyd() {
        return czfjcyd;
    }

    public void setCzfjcyd(String czfjcyd) {
        this.czfjcyd = czfjcyd;
    }

    public int getDsfht() {
        return dsfht;
    }

    public void setDsfht(int dsfht) {
        this.dsfht = dsfht;
    }

    public int getFddsfht() {
        return fddsfht;
    }

    public void setFddsfht(int fddsfht) {
        this.fddsfht = fddsfht;
    }

    public String getFdjcyd() {
        return fdjcyd;
    }

    public void setFdjcyd(String fdjcyd) {
        this.fdjcyd = fdjcyd;
    }

    public String getHtjcqtbc() {
        return htjcqtbc;
    }

    public void setHtjcqtbc(String htjcqtbc) {
        this.htjcqtbc = htjcqtbc;
    }

    public String getHtsxbc() {
        return htsxbc;
    }

    public void setHtsxbc(String htsxbc) {
        this.htsxbc = htsxbc;
    }

    public float getQjfydsrkjc() {
        return qjfydsrkjc;
    }

    public void setQjfydsrkjc(float qjfydsrkjc) {
        this.qjfydsrkjc = qjfydsrkjc;
    }

    public String getQtsxbc() {
        return qtsxbc;
    }

    public void setQtsxbc(String qtsxbc) {
        this.qtsxbc = qtsxbc;
    }

    public String getSbwxyd() {
        return sbwxyd;
    }

    public void setSbwxyd(String sbwxyd) {
        this.sbwxyd = sbwxyd;
    }

    public int getTxbgdsrtz() {
        return txbgdsrtz;
    }

    public void setTxbgdsrtz(int txbgdsrtz) {
        this.txbgdsrtz = txbgdsrtz;
    }

    public String getWyzrbc() {
        return wyzrbc;
    }

    public void setWyzrbc(String wyzrbc) {
        this.wyzrbc = wyzrbc;
    }

    public int getYqjzdsrkjc() {
        return yqjzdsrkjc;
    }

    public void setYqjzdsrkjc(int yqjzdsrkjc) {
        this.yqjzdsrkjc = yqjzdsrkjc;
    }
}
