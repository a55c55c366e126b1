/*
 * Serializable response container bundling lists of BannerEntity, SpecialEntity and HouseEntity
 * with one UserEntity and one ZgscEntity, each exposed by a getter and setter. Nothing is copied
 * or validated, so callers receive and store the same list instances, and any field never set
 * stays null.
 */
package com.calnotec.loupan.home.beans;

import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.ZgscEntity;

import java.io.Serializable;
import java.util.List;

public class CoverEntity implements Serializable {
    private List<BannerEntity> banner;
    private List<SpecialEntity> zt;
    /**
     * Holds HouseEntity objects from the common model package, unlike the two lists above, which
     * use types from this package.
     */
    private List<HouseEntity> recommend;
    private UserEntity user;
    private ZgscEntity zgsc;

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public List<SpecialEntity> getZt() {
        return zt;
    }

    public void setZt(List<SpecialEntity> zt) {
        this.zt = zt;
    }

    public List<HouseEntity> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HouseEntity> recommend) {
        this.recommend = recommend;
    }


    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public ZgscEntity getZgsc() {
        return zgsc;
    }

    public void setZgsc(ZgscEntity zgsc) {
        this.zgsc = zgsc;
    }
}
