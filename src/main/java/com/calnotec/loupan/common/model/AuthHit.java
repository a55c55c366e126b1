/*
 * Serializable holder for the sqts string and the tsList string list, set and read as they are.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class AuthHit implements Serializable {
    private String sqts;
    /**
     * tsList may be null; nothing here defaults it to an empty list.
     */
    private List<String> tsList;

    public String getSqts() {
        return sqts;
    }

    public void setSqts(String sqts) {
        this.sqts = sqts;
    }

    public List<String> getTsList() {
        return tsList;
    }

    public void setTsList(List<String> tsList) {
        this.tsList = tsList;
    }
}
