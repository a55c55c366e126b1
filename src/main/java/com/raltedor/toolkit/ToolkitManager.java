/*
 * Keeps one global Application and Config for the toolkit, set through init, and exposes static
 * getters that read the config. The getters dereference config directly, so init must run before
 * any of them or they throw NullPointerException. Empty name, tag and preferences values are
 * replaced lazily and written back to the shared config. getApp returns the stored Application, or
 * obtains it once through reflection on the framework's ActivityThread and caches it.
 */
package com.raltedor.toolkit;

import android.app.Application;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

/**
 * 描    述：主要用于初始化全局配置，新增的特性{@link Config#openToast}或以后新增的功能都可在这里进行初始化
 */
public class ToolkitManager {

    private static Application application;
    private static Config config;



    private ToolkitManager() {
        throw new UnsupportedOperationException("ToolkitManager不允许构造初始化");
    }

    public static String getAppName() {
        // Writes the default back into config, so later calls skip this branch.
        if (TextUtils.isEmpty(config.appName))
            config.appName = "sample";
        return config.appName;
    }

    public static String getSharedPreferencesName() {
        // Uses the app's package name, which may trigger the reflective lookup in getApp.
        if (TextUtils.isEmpty(config.spName))
            config.spName = getApp().getPackageName();
        return config.spName;
    }

    public static boolean openLog() {
        return config.openLog;
    }

    public static String getLogTag() {
        if (TextUtils.isEmpty(config.tag))
            config.tag = getAppName() + " >>> ";
        return config.tag;
    }

    public static boolean openToast() {
        return config.openToast;
    }

    public static void init(Application app) {
        init(app, new Config());
    }

    /**
     * Replaces both values, so a later call overrides earlier settings.
     */
    public static void init(Application app, Config con) {
        application = app;
        config = con;
    }

    public static Application getApp() {
        if (application != null)
            return application;
        // Caches the reflected result, so reflection runs at most once after it succeeds.
        return application = getApplicationByReflect();
    }

    private static Application getApplicationByReflect() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null)
                throw new NullPointerException("必须初始化ToolkitManager.init(x)");
            return (Application)app;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
            // Any reflection failure is printed and then reported as the same NullPointerException
            // as a null application.
            e.printStackTrace();
        }
        throw new NullPointerException("必须初始化ToolkitManager.init(x)");
    }

    /**
     * 对该工具一些配置参数
     */
    public static class Config {
        // 是否开启Log 默认不开启
        private boolean openLog;

        // 是否开启Toast 默认开启
        private boolean openToast = true;

        // 应用名，默认sample
        private String appName = "sample";

        // 日志Tag
        private String tag = "sample >>> ";

        private String spName = "com.sample";

        public Config openLog(boolean openLog) {
            this.openLog = openLog;
            return this;
        }

        public Config logTag(String tag) {
            // Null or empty input keeps the current value, and each setter returns this for
            // chaining.
            if (!TextUtils.isEmpty(tag))
                this.tag = tag;
            return this;
        }

        public Config openToast(boolean openToast) {
            this.openToast = openToast;
            return this;
        }

        public Config spName(String spName) {
            if (!TextUtils.isEmpty(spName))
                this.spName = spName;
            return this;
        }

        public Config appName(String appName) {
            if (!TextUtils.isEmpty(appName))
                this.appName = appName;
            return this;
        }
    }}
