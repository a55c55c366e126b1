/*
 * Holds process-wide settings for the utils package in the static fields of Opration. They are
 * written through its setters and read through UtilsManager's getters. Each string getter replaces
 * a null field with a fixed default on first read and keeps it. Cons reads these getters once when
 * it loads, so configuration must happen before that. setLogTag also initializes Logger with the
 * tag.
 */
package com.raltedor.utils;

import android.text.TextUtils;

import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.logger.Settings;

public class UtilsManager {

	/**
	 * Only setters live here; the private constructor blocks instances. The outer class reads the
	 * private fields directly, which Java allows between nested and enclosing classes.
	 */
	public static class Opration {
		/**
		 * 是否为开发模式
		 */
		private static boolean debug;

		/**
		 * 日志打印tag名
		 */
		private static String tag;
		/**
		 * 应用数据存放文件
		 */
		private static String spName;
		/**
		 * 包名
		 */
		private static String packageName;
		/**
		 * 应用名
		 */
		private static String appName;

		/**
		 * 应用版本号
		 */
		private static String versionCode;

		/**
		 * 是否开启toast，默认不开启
		 */
		private static boolean isShow;

		private Opration() {

		}

		public static void setDebug(boolean isDebug) {
			debug = isDebug;
		}

		public static void setLogTag(String tagName) {
			tag = tagName;
			Logger.init(tagName);
		}
		/**
		 * The tag is stored before Logger is initialized. When isHide is true, thread info is
		 * hidden in the Settings that Logger.init returns.
		 */
		public static void setLogTag(String tagName,boolean isHide) {
			tag = tagName;
			Settings settings = Logger.init(tagName);
			if(isHide){
				settings.hideThreadInfo();
			}
		}

		public static void setToastShow(boolean bool) {
			isShow = bool;
		}

		/**
		 * A null or empty name is ignored, so the previous or default value stays.
		 */
		public static void setPreferencesFileName(String name) {
			if (!TextUtils.isEmpty(name)) {
				spName = name;
			}
		}

		/**
		 * A null or empty name is ignored. A value set here also becomes the preferences file
		 * name, but only if getSharedPreferencesName has not run yet.
		 */
		public static void setPackageName(String name) {
			if (!TextUtils.isEmpty(name)) {
				packageName = name;
			}
		}
		public static void setAppName(String name) {
			if (name!=null && !"".equals(name)) {
				appName = name;
			}
		}
		/**
		 * A null code is accepted here; the next getVersionCode call then falls back to "235".
		 */
		public static void setVersionCode(String code) {
			versionCode = code;
		}
	}

	public static boolean isDebug() {
		return Opration.debug;
	}

	/**
	 * Without setLogTag, the tag defaults to "demo >>> " and stays cached.
	 */
	public static String getLogTag() {
		if (Opration.tag == null) {
			Opration.tag = "demo >>> ";
		}
		return Opration.tag;
	}

	/**
	 * The file name is resolved once from the package name and then cached. With no setup, both
	 * resolve to "com.demo". Later setPackageName calls do not change it, but
	 * setPreferencesFileName still does.
	 */
	public static String getSharedPreferencesName() {
		if (Opration.spName == null) {
			// 默认使用包名作为文件名
			if (!TextUtils.isEmpty(getPackageName())) {
				Opration.spName = getPackageName();
			}else {
				Opration.spName = "com.demo";
			}
		}
		return Opration.spName;
	}

	public static String getPackageName() {
		if (Opration.packageName == null) {
			Opration.packageName = "com.demo";
		}
		return Opration.packageName;
	}
	public static String getAppName() {
		if (Opration.appName == null) {
			Opration.appName = "demo";
		}
		return Opration.appName;
	}
	/**
	 * The default "235" is the same literal as Cons.DEFUALT_APK_VERSION, but neither reads the
	 * other.
	 */
	public static String getVersionCode() {
		if (Opration.versionCode == null) {
			Opration.versionCode = "235";
		}
		return Opration.versionCode;
	}
	/**
	 * Returns false unless setToastShow(true) was called, since the boolean field starts as false.
	 */
	public static boolean isToastShow() {
		return Opration.isShow;
	}
}
