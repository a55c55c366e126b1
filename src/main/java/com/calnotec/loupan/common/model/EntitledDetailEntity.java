/*
 * Groups several related records for one detail view into a single object: one UserEntity, one
 * ZgscEntity, one ZsjtEntity, two GrxxEntity values and three lists. It has no behaviour beyond
 * getters and setters, and every field stays null until set.
 */
package com.calnotec.loupan.common.model;

import java.util.List;

public class EntitledDetailEntity {

    private UserEntity zcyh;
    private ZgscEntity zgsc;
    /**
     * grxx and poxx share the GrxxEntity type with the entries of znxxlist, so one record shape
     * serves all three.
     */
    private GrxxEntity grxx;
    private GrxxEntity poxx;
    private ZsjtEntity zsjt;
    /**
     * The three list fields are returned and stored as given, so callers see and change the same
     * list instance.
     */
    private List<GrxxEntity> znxxlist;
    private List<TsrcEntity> tsrcList;
    private List<SzsbEntity> szsbList;

    public UserEntity getZcyh() {
        return zcyh;
    }

    public void setZcyh(UserEntity zcyh) {
        this.zcyh = zcyh;
    }

    public ZgscEntity getZgsc() {
        return zgsc;
    }

    public void setZgsc(ZgscEntity zgsc) {
        this.zgsc = zgsc;
    }

    public GrxxEntity getGrxx() {
        return grxx;
    }

    public void setGrxx(GrxxEntity grxx) {
        this.grxx = grxx;
    }

    public GrxxEntity getPoxx() {
        return poxx;
    }

    public void setPoxx(GrxxEntity poxx) {
        this.poxx = poxx;
    }

    public List<GrxxEntity> getZnxxlist() {
        return znxxlist;
    }

    public void setZnxxlist(List<GrxxEntity> znxxlist) {
        this.znxxlist = znxxlist;
    }

    public ZsjtEntity getZsjt() {
        return zsjt;
    }

    public void setZsjt(ZsjtEntity zsjt) {
        this.zsjt = zsjt;
    }

    public List<TsrcEntity> getTsrcList() {
        return tsrcList;
    }

    public void setTsrcList(List<TsrcEntity> tsrcList) {
        this.tsrcList = tsrcList;
    }

    public List<SzsbEntity> getSzsbList() {
        return szsbList;
    }

    public void setSzsbList(List<SzsbEntity> szsbList) {
        this.szsbList = szsbList;
    }


}
