// Stand-in for the ZX device-id SDK (com.zx.sdk.api.ZXManager), which no Maven registry serves: the app only logs
// its version.
package com.zx.sdk.api;

public class ZXManager {

    public static String getVersion() {
        return "stand-in";
    }
}
