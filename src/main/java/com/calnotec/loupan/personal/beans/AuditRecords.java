/*
 * Holds one audit entry as two strings, the auditing person and the audit result, each null until
 * set.
 */
package com.calnotec.loupan.personal.beans;

import java.io.Serializable;

public class AuditRecords implements Serializable {
    private String auditPersonel;
    /**
     * The result is free text; no codes are checked here.
     */
    private String auditResult;

    public String getAuditPersonel() {
        return auditPersonel;
    }

    public void setAuditPersonel(String auditPersonel) {
        this.auditPersonel = auditPersonel;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }
}
