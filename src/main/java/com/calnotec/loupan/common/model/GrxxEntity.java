/*
 * Groups one UserInfoEntity, one SfzEntity and one ZzxxEntity under a single object. All three
 * start null until set, and unlike several neighbouring models it does not implement Serializable.
 */
package com.calnotec.loupan.common.model;

public class GrxxEntity {
    private UserInfoEntity jtcy;
    private SfzEntity sfz;
    private ZzxxEntity zzxx;

    public UserInfoEntity getJtcy() {
        return jtcy;
    }

    public void setJtcy(UserInfoEntity jtcy) {
        this.jtcy = jtcy;
    }

    public ZzxxEntity getZzxx() {
        return zzxx;
    }

    public void setZzxx(ZzxxEntity zzxx) {
        this.zzxx = zzxx;
    }

    public SfzEntity getSfz() {
        return sfz;
    }

    public void setSfz(SfzEntity sfz) {
        this.sfz = sfz;
    }
}
