/*
 * Holds three String fields, zhenghao, time and loudong, each with a plain getter and setter, and
 * implements Serializable. Nothing parses time or validates any value.
 */
package com.calnotec.loupan.jp.bean;

import java.io.Serializable;

public class XkzBean implements Serializable {

    private String zhenghao;
    private String time;

    public String getZhenghao() {
        return zhenghao;
    }

    public void setZhenghao(String zhenghao) {
        this.zhenghao = zhenghao;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLoudong() {
        return loudong;
    }

    public void setLoudong(String loudong) {
        this.loudong = loudong;
    }

    /**
     * Declared after its accessors; null until setLoudong runs.
     */
    private String loudong;
}
