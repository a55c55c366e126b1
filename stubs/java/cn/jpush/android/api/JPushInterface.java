// Stand-in for JPush (cn.jpush.android.api.JPushInterface), a push service that no Maven registry serves: the
// registration id comes from the system property "jpush.registration.id" (empty when unset, as before the
// device has registered).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return System.getProperty("jpush.registration.id", "");
    }
}
