/*
 * Serializable pair of name and signTime. signTime is plain text, so its format is whatever the
 * sender supplied.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;

public class ContractSignTimeVo implements Serializable {
    private String name;
    private String signTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
