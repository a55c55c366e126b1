/*
 * Serializable version record: text contents, a download URL, an int version number and a boolean
 * force flag.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class VersionEntity implements Serializable {
    private String contents;
    private String downUrl;
    /**
     * An int, not a String, so values compare numerically; it is 0 when never set.
     */
    private int versionNo;
    /**
     * Read through isForce, the boolean bean form; false until setForce(true) is called.
     */
    private boolean force;

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
