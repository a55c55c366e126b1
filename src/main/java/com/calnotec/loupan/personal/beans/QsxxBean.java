/*
 * Binds a JSON object through fastjson into five string fields and a list of HtqdListDTO entries,
 * each JSON key matching its field name. Serializable lets an instance pass through Java
 * serialization, and every getter returns the stored value unchanged.
 */
package com.calnotec.loupan.personal.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class QsxxBean implements Serializable {

    @JSONField(name = "bazt")
    private String bazt;
    @JSONField(name = "crr")
    private String crr;
    @JSONField(name = "htbarq")
    private String htbarq;
    /**
     * Null when the key is missing; serializing a QsxxBean also needs HtqdListDTO and the list
     * instance itself to be serializable, or writing fails with NotSerializableException.
     */
    @JSONField(name = "htqdList")
    private List<HtqdListDTO> htqdList;
    @JSONField(name = "jjr")
    private String jjr;
    @JSONField(name = "msr")
    private String msr;

    public String getBazt() {
        return bazt;
    }

    public void setBazt(String bazt) {
        this.bazt = bazt;
    }

    public String getCrr() {
        return crr;
    }

    public void setCrr(String crr) {
        this.crr = crr;
    }

    public String getHtbarq() {
        return htbarq;
    }

    public void setHtbarq(String htbarq) {
        this.htbarq = htbarq;
    }

    public List<HtqdListDTO> getHtqdList() {
        return htqdList;
    }

    public void setHtqdList(List<HtqdListDTO> htqdList) {
        this.htqdList = htqdList;
    }

    public String getJjr() {
        return jjr;
    }

    public void setJjr(String jjr) {
        this.jjr = jjr;
    }

    public String getMsr() {
        return msr;
    }

    public void setMsr(String msr) {
        this.msr = msr;
    }

}
