// Stand-in for Alipay face verification's answer (com.alipay.face.api.ZIMResponse), which no Maven registry serves.
package com.alipay.face.api;

public class ZIMResponse {

    /** 1000: verified; 1003: the user left the check; other codes: failed. */
    public int code;
    public String retMessageSub;
    /** Why the check failed; the stand-in gives the same message as retMessageSub. */
    public String reason;

    public ZIMResponse(int code, String retMessageSub) {
        this.code = code;
        this.retMessageSub = retMessageSub;
        this.reason = retMessageSub;
    }
}
