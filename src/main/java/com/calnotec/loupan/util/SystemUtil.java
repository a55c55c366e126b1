package com.calnotec.loupan.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import androidx.core.app.NotificationManagerCompat;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import com.calnotec.loupan.base.BaseApplication;

/**
 * Device, storage and settings helpers of the older screens; phone numbers, dialling and the model
 * are the current app's (common.utils.SystemUtil).
 */
public class SystemUtil {

    public static int dp2px(float dp) {
        return com.calnotec.loupan.common.utils.SystemUtil.dp2px(dp);
    }

    public static boolean isMobileNO(String mobile) {
        return com.calnotec.loupan.common.utils.SystemUtil.isMobileNO(mobile);
    }

    /**
     * 13812345678 -> 138****5678
     */
    public static String phoneEncrypt(String phone) {
        return com.calnotec.loupan.common.utils.SystemUtil.phoneEncrypt(phone);
    }

    /**
     * opens the dialler with the number filled in
     */
    public static void callPhoneDial(Activity activity, String phone) {
        com.calnotec.loupan.common.utils.SystemUtil.callPhoneDial(activity, phone);
    }

    public static String getSystemModel() {
        return com.calnotec.loupan.common.utils.SystemUtil.getSystemModel();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The device's fingerprint the requests carry: its Android id (the system no longer hands apps
     * the IMEI).
     */
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * the folder of path, made when missing; returns path
     */
    public static String checkDirPath(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * the text of an asset file, or "" when it can't be read
     */
    public static String readText(String assetName) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BaseApplication.mContext.getAssets().open(assetName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * opens the app's notification settings
     */
    public static void toSetting(Activity activity) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /**
     * a Serializable object as a base64 string, for the preferences
     */
    public static String obj2Str(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        out.close();
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    /**
     * the object obj2Str wrote, or null when the class is gone
     */
    public static Object str2Obj(String str) throws StreamCorruptedException, IOException {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
        try {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            in.close();
        }
    }
}
