/*
 * Holds a url string and a map of string params; the map is stored and returned by reference, and
 * both start null.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.Map;

public class JumpPageParam implements Serializable {
    private Map<String,String> params;
    private String url;

    public Map<String,String> getParams() {
        return params;
    }

    public void setParams(Map<String,String> params) {
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
