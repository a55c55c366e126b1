/*
 * Serializable set of four boolean flags, each false until set. The getters use the get prefix
 * rather than is, so callers write getApply() and not isApply(). Each setter simply overwrites its
 * flag, and no flag depends on another.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class GCPermissionBean implements Serializable {
    private boolean apply;
    private boolean applyRecords;
    private boolean approvalRecords;
    private boolean greenChannel;

    public boolean getApply() {
        return apply;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public boolean getApplyRecords() {
        return applyRecords;
    }

    public void setApplyRecords(boolean applyRecords) {
        this.applyRecords = applyRecords;
    }

    public boolean getApprovalRecords() {
        return approvalRecords;
    }

    public void setApprovalRecords(boolean approvalRecords) {
        this.approvalRecords = approvalRecords;
    }

    public boolean getGreenChannel() {
        return greenChannel;
    }

    public void setGreenChannel(boolean greenChannel) {
        this.greenChannel = greenChannel;
    }
}
