/*
 * Maps one JSON object onto Java fields with fastjson: each field carries a @JSONField name that
 * fixes its JSON key, and sxmxList holds nested SxmxListDTO entries. The accessors are plain
 * pass-throughs that store and return values unchanged.
 */
package com.calnotec.loupan.property.maintenance.costs.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class TpsxVoListDTO {
    @JSONField(name = "id")
    private String id;
    /**
     * maxrs and minrs are primitive ints, so a JSON object that lacks either key leaves it at 0
     * rather than null; no check keeps minrs below maxrs.
     */
    @JSONField(name = "maxrs")
    private int maxrs;
    @JSONField(name = "minrs")
    private int minrs;
    @JSONField(name = "sxlx")
    private String sxlx;
    @JSONField(name = "sxmc")
    private String sxmc;
    @JSONField(name = "sxmxList")
    private List<SxmxListDTO> sxmxList;
    /**
     * The Java field is ywzhX but the annotation keeps the JSON key as ywzh, so the wire name
     * stays ywzh while the accessors are getYwzhX and setYwzhX.
     */
    @JSONField(name = "ywzh")
    private String ywzhX;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMaxrs() {
        return maxrs;
    }

    public void setMaxrs(int maxrs) {
        this.maxrs = maxrs;
    }

    public int getMinrs() {
        return minrs;
    }

    public void setMinrs(int minrs) {
        this.minrs = minrs;
    }

    public String getSxlx() {
        return sxlx;
    }

    public void setSxlx(String sxlx) {
        this.sxlx = sxlx;
    }

    public String getSxmc() {
        return sxmc;
    }

    public void setSxmc(String sxmc) {
        this.sxmc = sxmc;
    }

    public List<SxmxListDTO> getSxmxList() {
        return sxmxList;
    }

    public void setSxmxList(List<SxmxListDTO> sxmxList) {
        this.sxmxList = sxmxList;
    }

    public String getYwzhX() {
        return ywzhX;
    }

    public void setYwzhX(String ywzhX) {
        this.ywzhX = ywzhX;
    }

}
