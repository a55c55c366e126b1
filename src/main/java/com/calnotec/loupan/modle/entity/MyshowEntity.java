package com.calnotec.loupan.modle.entity;

import com.calnotec.loupan.common.model.ZgscEntity;
import java.io.Serializable;

/**
 * The "my" page: the user (zcyh), the purchase qualification (zgsc) and the count of subscriptions (renchou).
 */
public class MyshowEntity implements Serializable {
    private UserEntity zcyh;
    private ZgscEntity zgsc;
    private String renchou;

    public UserEntity getZcyh() {
        return zcyh;
    }

    public ZgscEntity getZgsc() {
        return zgsc;
    }

    public String getRenchou() {
        return renchou;
    }
}
