/*
 * Carries a contract's list of ElecSignContractCheckBean entries as a Serializable holder; the
 * list is stored and returned as the same reference.
 */
package com.calnotec.loupan.modle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 合同详情
 */
public class ElecSignContractDetailBean implements Serializable {

    private List<ElecSignContractCheckBean> checks;

    public List<ElecSignContractCheckBean> getChecks() {
        return checks;
    }

    public void setChecks(List<ElecSignContractCheckBean> checks) {
        this.checks = checks;
    }
}
