// Stand-in for Aliyun real-person verification's outcome (com.alibaba.security.realidentity.RPResult), which no
// Maven registry serves.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL
}
