/*
 * Wraps a list of IndexInfo entries under modelConfigs; the list is null until setModelConfigs is
 * called.
 */
package com.calnotec.loupan.home.beans;

import java.util.List;

public class IndexBean {
    private List<IndexInfo> modelConfigs;

    public List<IndexInfo> getModelConfigs() {
        return modelConfigs;
    }

    public void setModelConfigs(List<IndexInfo> modelConfigs) {
        this.modelConfigs = modelConfigs;
    }
}
