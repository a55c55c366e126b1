/*
 * Holds fifteen fields, fourteen Strings and one int, each behind a plain getter and setter with
 * no checks. No field is derived from another, so pairs such as xqmc and highlightXqmc, or
 * location with lat and lon, agree only if the caller sets them consistently.
 */
package com.calnotec.loupan.personal.beans;

public class EstateBean {

    /**
     * highlightXqmc and highlightZl are separate from xqmc and zl; setting one does not update the
     * other.
     */
    private String highlightXqmc;
    private String highlightZl;
    private String xqbh;
    private String xqmc;
    private String zl;
    private String xqmcIk;
    /**
     * location, lat and lon are three independent Strings. Because lat and lon are not parsed
     * here, any numeric use must convert them and handle null or malformed text.
     */
    private String location;
    private String lat;
    private String lon;
    private String szsbh;
    private String szcsbh;
    private String szqbh;
    private String szjdbh;
    private String xxdz;
    /**
     * Primitive int, so a status never set reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;

    public String getHighlightXqmc() {
        return highlightXqmc;
    }

    public void setHighlightXqmc(String highlightXqmc) {
        this.highlightXqmc = highlightXqmc;
    }

    public String getHighlightZl() {
        return highlightZl;
    }

    public void setHighlightZl(String highlightZl) {
        this.highlightZl = highlightZl;
    }

    public String getXqbh() {
        return xqbh;
    }

    public void setXqbh(String xqbh) {
        this.xqbh = xqbh;
    }

    public String getXqmc() {
        return xqmc;
    }

    public void setXqmc(String xqmc) {
        this.xqmc = xqmc;
    }

    public String getZl() {
        return zl;
    }

    public void setZl(String zl) {
        this.zl = zl;
    }

    public String getXqmcIk() {
        return xqmcIk;
    }

    public void setXqmcIk(String xqmcIk) {
        this.xqmcIk = xqmcIk;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the raw String; parsing is left to the caller. For example,
     * Double.parseDouble(getLat()) throws if the value is null or not numeric.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getSzsbh() {
        return szsbh;
    }

    public void setSzsbh(String szsbh) {
        this.szsbh = szsbh;
    }

    public String getSzcsbh() {
        return szcsbh;
    }

    public void setSzcsbh(String szcsbh) {
        this.szcsbh = szcsbh;
    }

    public String getSzqbh() {
        return szqbh;
    }

    public void setSzqbh(String szqbh) {
        this.szqbh = szqbh;
    }

    public String getSzjdbh() {
        return szjdbh;
    }

    public void setSzjdbh(String szjdbh) {
        this.szjdbh = szjdbh;
    }

    public String getXxdz() {
        return xxdz;
    }

    public void setXxdz(String xxdz) {
        this.xxdz = xxdz;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
