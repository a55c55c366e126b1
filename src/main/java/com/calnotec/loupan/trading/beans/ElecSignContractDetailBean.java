/*
 * Serializable wrapper around a list of CheckBean, returned by checkSign; checks is null until
 * set.
 */
package com.calnotec.loupan.trading.beans;

import java.io.Serializable;
import java.util.List;

public class ElecSignContractDetailBean implements Serializable {
    private List<CheckBean> checks;

    public List<CheckBean> getChecks() {
        return checks;
    }

    public void setChecks(List<CheckBean> checks) {
        this.checks = checks;
    }
}
