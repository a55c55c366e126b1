/*
 * Keeps app settings and login data in one private preferences file named "config", opened in the
 * static initializer and shared by every method through sp. Typed getters and setters wrap a few
 * save and get helpers, and each write is committed synchronously. String getters fall back to "",
 * except divisionId, which falls back to "1". Whole objects (user, zgsc entity, location) are
 * turned into strings by SystemUtil and stored under their own keys, and the user and zgsc objects
 * are also cached in static fields. deleteUser clears the login keys and the cached user together.
 */
package com.calnotec.loupan.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.modle.bean.BDLocationBean;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.common.model.ZgscEntity;

import java.io.IOException;
import java.io.StreamCorruptedException;

/**
 * SharePrefer存储工具类
 */
public class SharePreferHelper {

    /**
     * The one preferences handle for the process; every getter and setter goes through it, so all
     * of them see the same "config" file.
     */
    private static SharedPreferences sp;

    private static final String KEY_MSG_IGNORE = "KEY_MSG_IGNORE";

    static {
        // Runs the first time the class is touched, so BaseApplication.mContext must already be
        // assigned by then, or this line throws and the class fails to load.
        sp = BaseApplication.mContext.getSharedPreferences("config", Activity.MODE_PRIVATE);
    }

    public static void setMsgIgnore(boolean msgIgnore) {
        saveBoolean(KEY_MSG_IGNORE, msgIgnore);
    }

    public static boolean getMsgIgnore() {
        return getBoolean(KEY_MSG_IGNORE, false);
    }

    private static final String KEY_SB_NOTIFY_TOGGLE = "sb_notify_toggle";

    public static void setNotificationToggle(boolean enable) {
        saveBoolean(KEY_SB_NOTIFY_TOGGLE, enable);
    }

    /**
     * Unlike getMsgIgnore, this toggle and the ring, LED and folded toggles read as true when
     * nothing has been saved yet.
     */
    public static boolean getNotificationToggle() {
        return getBoolean(KEY_SB_NOTIFY_TOGGLE, true);

    }

    private static final String KEY_TEAM_ANNOUNCE_CLOSED = "team_announce_closed";

    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    private static final String KEY_SUBSCRIBE_TIME = "KEY_SUBSCRIBE_TIME";

    public static void setRingToggle(boolean enable) {
        saveBoolean(KEY_RING_TOGGLE, enable);
    }

    public static boolean getRingToggle() {
        return getBoolean(KEY_RING_TOGGLE, true);
    }

    private static final String KEY_RING_TOGGLE = "KEY_RING_TOGGLE";

    private static final String KEY_LED_TOGGLE = "KEY_LED_TOGGLE";

    public static void setLedToggle(boolean enable) {
        saveBoolean(KEY_LED_TOGGLE, enable);
    }

    public static boolean getLedToggle() {
        return getBoolean(KEY_LED_TOGGLE, true);
    }
    private static final String KEY_NOTICE_CONTENT_TOGGLE = "KEY_NOTICE_CONTENT_TOGGLE";

    public static boolean getNoticeContentToggle() {
        return getBoolean(KEY_NOTICE_CONTENT_TOGGLE, false);
    }

    public static void setNoticeContentToggle(boolean enable) {
        saveBoolean(KEY_NOTICE_CONTENT_TOGGLE, enable);
    }
    private static final String KEY_DOWNTIME_TOGGLE = "down_time_toggle";

    public static void setDownTimeToggle(boolean enable) {
        saveBoolean(KEY_DOWNTIME_TOGGLE, enable);
    }

    public static boolean getDownTimeToggle() {
        return getBoolean(KEY_DOWNTIME_TOGGLE, false);
    }

    private static final String KEY_NOTIFICATION_FOLDED_TOGGLE = "KEY_NOTIFICATION_FOLDED";

    public static void setNotificationFoldedToggle(boolean enable) {
        saveBoolean(KEY_NOTIFICATION_FOLDED_TOGGLE, enable);
    }

    public static boolean getNotificationFoldedToggle() {
        return getBoolean(KEY_NOTIFICATION_FOLDED_TOGGLE, true);
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * commit writes to storage before it returns, so a read straight after, even from a new
     * process, sees the value; saveLong, saveInt and saveString do the same for their types.
     */
    private static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private static void saveLong(String key, long value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.commit();
    }
    private static long getLong(String key, long devaluleVal) {
       return sp.getLong(key, devaluleVal);
    }

    public static void saveInt(String key, int value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getInt(String key, int value) {
        return sp.getInt(key, value);
    }
    /**
     * Public form of getBoolean, for callers that read flags under their own keys, such as the one
     * written by setIsFirstGuide, which has no getter here.
     */
    public static boolean getBoolon(String key, boolean defaultValue){
        return sp.getBoolean(key,defaultValue);
    }
    public static void saveString(String key, String value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    private static final String KEY_USER_ACCOUNT = "account";

    /**
     * setToken and getToken use the same key, so saveUserToken and setToken overwrite each other
     * and deleteUser removes both at once.
     */
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    /**
     * A missing key comes back as "" rather than null, so callers can test with isEmpty;
     * divisionId alone yields "1" until setDivisionId stores another value.
     */
    public static String getString(String key) {
        if ("divisionId".equals(key)) {
            return sp.getString(key, "1");
        } else {
            return sp.getString(key, "");
        }
    }

    /**
     * Defaults to true, so a fresh install reads as a first launch until setLaunch(false) is
     * saved.
     */
    public static boolean getLaunch() {
        return getBoolean("launch",true);
    }

    public static void setLaunch(boolean isLaunch) {
        saveBoolean("launch",isLaunch);
    }
    public static void setIsFirstGuide(boolean flag){
        saveBoolean("isFirstGuide",flag);
    }

    public static void setToken(String token) {
        saveString("token", token);
    }

    public static String getToken() {
        return getString("token");
    }

    public static void setDivisionId(String shareId) {
        saveString("divisionId", shareId);
    }

    public static String getdivisionId() {
        return getString("divisionId");
    }

    public static void setUuid(String uuid) {
        saveString("uuid", uuid);
    }

    public static String getUuid() {
        return getString("uuid");
    }

    public static void setAccessToken(String accessToken) {
        saveString("access_token", accessToken);
    }
    public static String getAccessToken() {
        return getString("access_token");
    }

    public static void setSession(String session) {
        saveString("session", session);
    }
    public static String getSession() {
        return getString("session");
    }

    public static void setCookie(String cookie) {
        saveString("cookie", cookie);
    }
    public static String getCookie() {
        return getString("cookie");
    }

    public static void setPhone(String phone) {
        saveString("phone", phone);
    }
    public static void setIMACCID(String accid) {
        saveString("accid", accid);
    }
    public static String getIMACCID() {
        return getString("accid");
    }
    public static void setIMTOKEN(String imtoken) {
        saveString("imtoken", imtoken);
    }
    public static String getIMTOKEN() {
        return getString("imtoken");
    }

    public static String getPhone() {
        return getString("phone");
    }

    public static void setUserState(String userState) {
        saveString("userState", userState);
    }

    public static String getUserState() {
        return getString("userState");
    }

    public static void setHouseState(String userState) {
        saveString("houseState", userState);
    }

    public static String getHouseState() {
        return getString("houseState");
    }


    /**
     * In-memory copies of the serialized objects. userEntity and zgscEntity are returned as they
     * are once filled, so they change only through their setters. locationBean is refilled on
     * every getLocation call.
     */
    private static UserEntity userEntity;
    private static ZgscEntity zgscEntity;
    private static BDLocationBean locationBean;


    /**
     * Serializes entity with SystemUtil.obj2Str. If that throws, "" is stored, so a later cold
     * read through getZgsc gives null while this process still gets entity from the cache. Like
     * the other synchronized static methods, it locks on the class, so object reads and writes
     * never interleave.
     */
    public synchronized static void setZgsc(ZgscEntity entity) {
        SharedPreferences.Editor edit = sp.edit();
        String instance = "";
        try {
            instance = SystemUtil.obj2Str(entity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        edit.putString("zgsc", instance);
        edit.commit();
        zgscEntity = entity;
    }

    /**
     * Decodes from storage only while the cache is empty. A missing string gives null without
     * caching, and a decode error prints the trace and gives null. A null from str2Obj leaves the
     * cache empty, so the next call tries again.
     */
    public synchronized static ZgscEntity getZgsc() {
        if (zgscEntity == null) {
            String zgsc = sp.getString("zgsc", "");
            if (TextUtils.isEmpty(zgsc)){
                return null;
            }
            try {
                Object o = SystemUtil.str2Obj(zgsc);
                if (o!=null) {
                    zgscEntity = (ZgscEntity) o;
                }
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return zgscEntity;
    }


    /**
     * Stores and caches the same way as setZgsc, under the key "user", which getUser and
     * deleteUser also use.
     */
    public synchronized static void setUser(UserEntity entity) {
        SharedPreferences.Editor edit = sp.edit();
        String instance = "";
        try {
            instance = SystemUtil.obj2Str(entity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        edit.putString("user", instance);
        edit.commit();
        userEntity = entity;
    }

    public synchronized static UserEntity getUser() {
        if (userEntity == null) {
            String user = sp.getString("user", "");
            if (TextUtils.isEmpty(user)){
                return null;
            }
            try {
                Object o = SystemUtil.str2Obj(user);
                if (o!=null) {
                    userEntity = (UserEntity) o;
                }
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return userEntity;
    }

    public synchronized static void setLocation(BDLocationBean entity) {
        SharedPreferences.Editor edit = sp.edit();
        String instance = "";
        try {
            instance = SystemUtil.obj2Str(entity);
        } catch (IOException e) {
            e.printStackTrace();
        }
        edit.putString("location", instance);
        edit.commit();
        locationBean = entity;
    }

    /**
     * Unlike getUser, this never returns the cached value first. Each call reads "location" again,
     * decodes it and overwrites locationBean. A missing string returns null and leaves the field
     * as it is.
     */
    public synchronized static BDLocationBean getLocation() {
            String user = sp.getString("location", "");
            if (TextUtils.isEmpty(user)){
                return null;
            }
            try {
                Object o = SystemUtil.str2Obj(user);
                if (o!=null) {
                    locationBean = (BDLocationBean) o;
                }
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        return locationBean;
    }


    /**
     * Removes the session, token, IM and state keys and the serialized user in one commit.
     * account, uuid, divisionId, zgsc, location and the cached zgscEntity are kept.
     */
    public synchronized static void deleteUser(){
        SharedPreferences.Editor edit = sp.edit();
        edit.remove("phone");
        edit.remove("token");
        edit.remove("cookie");
        edit.remove("session");
        edit.remove("userState");
        edit.remove("houseState");
        edit.remove("accid");
        edit.remove("imtoken");
        edit.remove("access_token");
        edit.remove("user");
        edit.commit();
        // Resets the IM_MESSAGE counter in a second, separate commit.
        SharePreferHelper.saveInt("IM_MESSAGE", 0);
        // Drops the in-memory copy too, so getUser returns null until setUser runs again.
        userEntity = null;
    }


    public static  void setLastCheckVersionTime(long time){
        saveLong("lastCheckVersionTime",time);
    }
    public static long getLastCheckVersionTime(){
      return   getLong("lastCheckVersionTime",0);
    }
    /**
     * Public key names for callers that store values through saveInt, saveString and the matching
     * getters.
     */
    public static final String GET_IMSI = "get_imsi";
    public static final String DETAIL_BIG_IMAGE = "DETAIL_BIG_IMAGE"; //大图配置
    public static final String DETAIL_VIDEO = "DETAIL_VIDEO";
    public static final String GUO_DU_BIG_IMAGE = "GUO_DU_BIG_IMAGE"; //大图配置
    public static final String IM_NUMS = "IM_NUMS";
    public static final String IM_MESSAGE = "IM_MESSAGE";


}
