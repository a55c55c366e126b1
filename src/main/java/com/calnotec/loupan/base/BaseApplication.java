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

    /**
     * Set by this class's onCreate, and by the older screens' base (BaseAppCompatActivity) as each
     * screen attaches, since the app's Application is another class.
     */
    public static Context mContext;

    /**
     * Set when the class loads: the app's Application is another class, so onCreate below never runs
     * there; the older screens' presenters build their clients as they are created.
     */
    public static HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(null, null, null);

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
    }
}
