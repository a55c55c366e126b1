/*
 * Serializable holder for a content list of strings, a long runTime and an int showMode, each with
 * plain accessors.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;
import java.util.List;

public class ReferralBean implements Serializable {
    private List<String> content;
    /**
     * A primitive long, so it reads as 0 when never set. This class does not fix its unit.
     */
    private long runTime;
    private int showMode;

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public long getRunTime() {
        return runTime;
    }

    public void setRunTime(long runTime) {
        this.runTime = runTime;
    }

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }
}
