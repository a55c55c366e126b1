/*
 * Carries three independent on/off flags in a plain mutable bean; each flag starts false until its
 * setter is called.
 */
package com.calnotec.loupan.common.model;

/**
 * @desc 真实开通
 */
public class RealOpen {
    private boolean enableRealAccount;
    private boolean enableSignContract;
    private boolean enableHouseQuery;


    /**
     * Two flags are read through get-prefixed methods and the third through isEnableHouseQuery, so
     * callers must use the differing accessor names.
     */
    public boolean getEnableRealAccount() {
        return enableRealAccount;
    }

    public void setEnableRealAccount(boolean enableRealAccount) {
        this.enableRealAccount = enableRealAccount;
    }

    public boolean getEnableSignContract() {
        return enableSignContract;
    }

    public void setEnableSignContract(boolean enableSignContract) {
        this.enableSignContract = enableSignContract;
    }

    public boolean isEnableHouseQuery() {
        return enableHouseQuery;
    }

    public void setEnableHouseQuery(boolean enableHouseQuery) {
        this.enableHouseQuery = enableHouseQuery;
    }
}
