/*
 * A serializable holder for a single id string, which is null until setId is called.
 */
package com.calnotec.loupan.house.purchase.person.beans;

import java.io.Serializable;

public class MarriageStatsBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
