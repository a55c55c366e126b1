// Stand-in for Alipay face verification's callback (com.alipay.face.api.ZIMCallback), which no Maven registry serves.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
