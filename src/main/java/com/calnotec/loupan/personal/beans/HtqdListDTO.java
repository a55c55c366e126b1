/*
 * Pairs a name with a completion time, both plain strings that stay null until set.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class HtqdListDTO implements Serializable {
    /**
     * completeTime is not parsed or checked here.
     */
    private String completeTime;
    private String name;

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
