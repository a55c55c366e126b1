package com.calnotec.loupan.base;

import android.app.Application;
import android.content.Context;

import com.raltedor.http.https.HttpsUtils;

/**
 * Application of the older screens: the application context they inflate and start screens with,
 * the TLS settings of their HTTP clients (the system's trusted certificates), and two states they
 * share: the network flag and the user's contract-filing status.
 */
public class BaseApplication extends Application {

    public static Context mContext;

    public static HttpsUtils.SSLParams sslParams;

    /**
     * false once the base screens report the network lost, true again when it comes back
     */
    public static boolean isNetwork = true;

    /**
     * the signed-in user's "htrz" (contract filing) status from the user info answer
     */
    public static String htrz;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        sslParams = HttpsUtils.getSslSocketFactory(null, null, null);
    }
}
