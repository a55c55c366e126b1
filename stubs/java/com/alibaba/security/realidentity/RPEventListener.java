// Stand-in for Aliyun real-person verification's listener (com.alibaba.security.realidentity.RPEventListener), which
// no Maven registry serves.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult result, String code, String msg);
}
