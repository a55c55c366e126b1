/*
 * Holds size, url and version, all three as strings, so size needs parsing before any arithmetic,
 * and versions compare as text unless parsed.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;

public class HotfixBean implements Serializable {
    private String size;
    private String url;
    private String version;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
