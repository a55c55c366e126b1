package com.calnotec.loupan.modle.bean;

import java.io.Serializable;

/**
 * Posted on the event bus to switch the main screen's tab (status).
 */
public class TiaoZhuangBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
