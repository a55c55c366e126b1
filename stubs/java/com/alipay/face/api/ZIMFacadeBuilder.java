// Stand-in for Alipay face verification's factory (com.alipay.face.api.ZIMFacadeBuilder), which no Maven registry
// serves.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
