// Stand-in for Getui push (com.igexin.sdk.PushManager), a push service that no Maven registry serves: starting it
// registers nothing and no message ever arrives.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void initialize(Context context) {
    }
}
