/*
 * Serializable pair of strings, local and url, used as the element type of HomeNote's extend list.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;

public class NodeItem implements Serializable {
    private String local;
    private String url;

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
