/*
 * Represents one grouped entry as a Serializable bean: an int flag, three strings and a list of
 * XmDetailsDTO items. It carries data only, and its list is stored and returned by reference.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class FwjgbListDTO   implements Serializable {
    /**
     * dictFlag is a primitive int, so it reads 0 when unset.
     */
    private int dictFlag;
    private String htid;
    private String lmdm;
    private String lmmc;
    /**
     * xmDetails stays null until set, and callers iterating it need a null check.
     */
    private List<XmDetailsDTO> xmDetails;

    public int getDictFlag() {
        return dictFlag;
    }

    public void setDictFlag(int dictFlag) {
        this.dictFlag = dictFlag;
    }

    public String getHtid() {
        return htid;
    }

    public void setHtid(String htid) {
        this.htid = htid;
    }

    public String getLmdm() {
        return lmdm;
    }

    public void setLmdm(String lmdm) {
        this.lmdm = lmdm;
    }

    public String getLmmc() {
        return lmmc;
    }

    public void setLmmc(String lmmc) {
        this.lmmc = lmmc;
    }

    public List<XmDetailsDTO> getXmDetails() {
        return xmDetails;
    }

    public void setXmDetails(List<XmDetailsDTO> xmDetails) {
        this.xmDetails = xmDetails;
    }


}
