/*
 * Serializable pair of a BuildMarketBean list and one WatchesResponseBean, each with a getter and
 * setter.
 */
package com.calnotec.loupan.home.beans;

import com.calnotec.loupan.common.model.BuildMarketBean;

import java.io.Serializable;
import java.util.List;

public class WatchesDetailBean implements Serializable {
    /**
     * Both fields stay null until set, and iterating a null houses list throws
     * NullPointerException.
     */
    private List<BuildMarketBean> houses;
    private WatchesResponseBean response;

    public WatchesResponseBean getResponse() {
        return response;
    }

    public void setResponse(WatchesResponseBean response) {
        this.response = response;
    }

    public List<BuildMarketBean> getHouses() {
        return houses;
    }

    public void setHouses(List<BuildMarketBean> houses) {
        this.houses = houses;
    }
}
