/*
 * Holds one link's four text values behind getters only; Serializable lets the whole entry pass in
 * an Intent or Bundle extra.
 */
package com.calnotec.loupan.modle.entity;

import java.io.Serializable;

/**
 * An information service link: name, explanation, icon, page.
 */
public class InfomationServiceH5Bean implements Serializable {
    private String name;
    private String website;
    private String explain;
    private String icon;

    public String getName() {
        return name;
    }

    public String getWebsite() {
        return website;
    }

    public String getExplain() {
        return explain;
    }

    public String getIcon() {
        return icon;
    }
}
