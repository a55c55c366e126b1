/*
 * Holds one card type entry for fastjson, where each JSONField annotation fixes a JSON key equal
 * to the field name. The class is Serializable, so instances can go through Java serialization as
 * a whole.
 */
package com.calnotec.loupan.realname.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CardType implements Serializable {

    @JSONField(name = "area")
    private String area;
    @JSONField(name = "idType")
    private String idType;
    /**
     * Exposed as isIsReal and setIsReal, while the annotation keeps the JSON key isReal.
     */
    @JSONField(name = "isReal")
    private boolean isReal;
    @JSONField(name = "sampleFront")
    private String sampleFront;
    @JSONField(name = "sampleReverse")
    private String sampleReverse;
    /**
     * An int that stays 0 unless it is set.
     */
    @JSONField(name = "type")
    private int type;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public boolean isIsReal() {
        return isReal;
    }

    public void setIsReal(boolean isReal) {
        this.isReal = isReal;
    }

    public String getSampleFront() {
        return sampleFront;
    }

    public void setSampleFront(String sampleFront) {
        this.sampleFront = sampleFront;
    }

    public String getSampleReverse() {
        return sampleReverse;
    }

    public void setSampleReverse(String sampleReverse) {
        this.sampleReverse = sampleReverse;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
