package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * The newest app version: its number (id) and where the Android package is downloaded.
 */
public class VersionEntity implements Serializable {
    private int id;
    private String androidurl;

    public int getId() {
        return id;
    }

    public String getAndroidurl() {
        return androidurl;
    }
}
