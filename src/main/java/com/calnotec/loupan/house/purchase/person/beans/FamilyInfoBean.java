/*
 * Holds the data for one household application as a plain bean: a single apply entry, lists of
 * children and divorce entries, a mate entry, a list of SqzlListDTO groups, and several string
 * fields. Every getter returns the stored reference unchanged, so lists handed to a setter are
 * shared with the caller rather than copied. The class is Serializable, but Java serialization
 * only succeeds if the referenced ApplyDTO, GfzgZclxBean and SqzlListDTO values are serializable
 * too.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;
import java.util.List;

public class FamilyInfoBean implements Serializable {

    private ApplyDTO apply;
    private String applyTime;
    /**
     * Children and divorces both hold ApplyDTO entries, the same type as apply and mate, so one
     * item type covers every person slot.
     */
    private List<ApplyDTO> children;

    /**
     * Returns null until setGfzgZclx has been called, because nothing else assigns the field.
     */
    public GfzgZclxBean getGfzgZclx() {
        return gfzgZclx;
    }

    public void setGfzgZclx(GfzgZclxBean gfzgZclx) {
        this.gfzgZclx = gfzgZclx;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour here.
     */
    private GfzgZclxBean gfzgZclx;
    private List<ApplyDTO> divorces;
    private String gfzclx;
    private String id;
    private ApplyDTO mate;
    private String sqrHy;
    /**
     * Each SqzlListDTO in this list carries its own nested ZjListDTO list, and each ZjListDTO
     * carries a ZlListDTO list, giving three levels under this field.
     */
    private List<SqzlListDTO> sqzlList;
    private String yhbh;
    private String yhxm;

    public ApplyDTO getApply() {
        return apply;
    }

    public void setApply(ApplyDTO apply) {
        this.apply = apply;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public List<ApplyDTO> getChildren() {
        return children;
    }

    public void setChildren(List<ApplyDTO> children) {
        this.children = children;
    }

    public List<ApplyDTO> getDivorces() {
        return divorces;
    }

    public void setDivorces(List<ApplyDTO> divorces) {
        this.divorces = divorces;
    }

    public String getGfzclx() {
        return gfzclx;
    }

    public void setGfzclx(String gfzclx) {
        this.gfzclx = gfzclx;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ApplyDTO getMate() {
        return mate;
    }

    public void setMate(ApplyDTO mate) {
        this.mate = mate;
    }

    public String getSqrHy() {
        return sqrHy;
    }

    public void setSqrHy(String sqrHy) {
        this.sqrHy = sqrHy;
    }

    public List<SqzlListDTO> getSqzlList() {
        return sqzlList;
    }

    public void setSqzlList(List<SqzlListDTO> sqzlList) {
        this.sqzlList = sqzlList;
    }

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    public String getYhxm() {
        return yhxm;
    }

    public void setYhxm(String yhxm) {
        this.yhxm = yhxm;
    }

}
