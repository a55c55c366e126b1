/*
 * Holds one consultant's profile and counters as Strings read through getters, with no setters.
 * Serializable lets a whole instance be put in an Intent or Bundle extra.
 */
package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A sales consultant and the chat group they serve.
 */
public class ConsultantsEntity implements Serializable {
    private String id;
    private String name;
    private String nickname;
    private String imgfile;
    private String description;
    private String tag;
    private String clinch_num;
    private String daily_responses;
    private String service_people;
    private String wyy_accid;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getImgfile() {
        return imgfile;
    }

    public String getDescription() {
        return description;
    }

    public String getTag() {
        return tag;
    }

    /**
     * This counter and the ones below are text; parse them before comparing or adding, and expect
     * null when the answer omits them.
     */
    public String getClinch_num() {
        return clinch_num;
    }

    public String getDaily_responses() {
        return daily_responses;
    }

    public String getService_people() {
        return service_people;
    }

    public String getWyy_accid() {
        return wyy_accid;
    }
}
