/*
 * Serializable wrapper whose only content is a list of banner items.
 */
package com.calnotec.loupan.common.model;

import java.io.Serializable;
import java.util.List;

public class BannerBean implements Serializable {
    /**
     * The list can be null; no default is given.
     */
    private List<BannerItemBean> data;

    public List<BannerItemBean> getData() {
        return data;
    }

    public void setData(List<BannerItemBean> data) {
        this.data = data;
    }
}
