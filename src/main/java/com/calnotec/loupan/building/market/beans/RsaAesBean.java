/*
 * Carries data and the key that opens it; HouseRoomActivity.decode reads data as plain JSON when
 * key is empty.
 */
package com.calnotec.loupan.building.market.beans;

import java.io.Serializable;

public class RsaAesBean implements Serializable {
    private String key;
    private String data;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
