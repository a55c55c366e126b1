package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * A home topic: its number and name.
 */
public class SpecialEntity implements Serializable {
    private String id;
    private String ztmc;

    public String getId() {
        return id;
    }

    public String getZtmc() {
        return ztmc;
    }
}
