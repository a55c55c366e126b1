package com.calnotec.loupan.modle.entity;

import com.calnotec.loupan.common.model.ZgscEntity;
import java.io.Serializable;
import java.util.List;

/**
 * The home page: banners, topics (zt), the signed-in user (newuser) and the purchase qualification.
 */
public class CoverEntity implements Serializable {
    private List<BannerEntity> banner;
    private List<SpecialEntity> zt;
    private UserEntity newuser;
    private ZgscEntity zgsc;

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public List<SpecialEntity> getZt() {
        return zt;
    }

    public UserEntity getNewuser() {
        return newuser;
    }

    public ZgscEntity getZgsc() {
        return zgsc;
    }
}
