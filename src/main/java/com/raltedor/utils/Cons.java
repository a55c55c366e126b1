/*
 * Collects the app's shared constants: message strings, handler, request and result codes, HTTP
 * method names, preference keys and storage paths. Many fields are computed once, when this class
 * is first loaded, from UtilsManager getters. The UtilsManager.Opration setters must therefore run
 * before any code touches this class. Otherwise the getters' defaults for app name, package name,
 * version and tag are stored here, and later settings never reach these fields. The path fields
 * join those names onto the external storage root, which is also read at load time.
 */
package com.raltedor.utils;

import android.os.Environment;

/**
 * Static fields are initialized in declaration order, so APK_VERSION is filled before
 * SAVE_APK_NAME reads it. With all defaults, SAVE_APK_NAME is "demo_release_235.apk" and
 * DOWNLOAD_DIR is the storage root plus "Android/data/com.demo/download/". The non-final public
 * static fields can still be reassigned at runtime.
 */
public class Cons {

	/**
	 * 标记应用名
	 */
	public static String APP_NAME = UtilsManager.getAppName();

	/**
	 * 默认版本号
	 */
	final static String DEFUALT_APK_VERSION = "235";

	/**
	 * 项目开发作者
	 */
	final static String AUTHOR = "demo";

	/**
	 * 数据存放的sharePreferenceXml文件名
	 */
	public static String SP_XML_NAME = UtilsManager.getSharedPreferencesName();
	/**
	 * 网络连接错误
	 */
	public static final String CONNECT_ERROR = "网络连接不可用";
	/**
	 * 连接超时，请稍后尝试
	 */
	public static final String CONNECT_TIMEOUT = "连接超时，请稍后尝试";
	/**
	 * 服务端无响应，请稍后尝试
	 */
	public static final String SERVER_ERROR = "服务端无响应，请稍后尝试";
	/**
	 * 暂无数据
	 */
	public static final String NO_DATA = "暂无数据";

	/**
	 * 日志打印tag名
	 */
	public static String LOG_TAG = UtilsManager.getLogTag();
	/**
	 * 应用版本号
	 */
	public static String APK_VERSION = UtilsManager.getVersionCode();
	
	
	/** SdCard Path */
	public static String SDCARD_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
	/**
	 * DOWNLOAD_DIR下载目录 *
	 */
	public static String DOWNLOAD_DIR = SDCARD_ROOT + "Android/data/" + UtilsManager.getPackageName() + "/download/";
	/**
	 * 应用程序图片存放目录
	 */
	public static String IMAGES_DIR = SDCARD_ROOT + "Android/data/" + UtilsManager.getPackageName() + "/images/";
	/**
	 * 应用程序数据库存放目录
	 */
	public static String DB_DIR = SDCARD_ROOT + "Android/data/" + UtilsManager.getPackageName() + "/database/";
	/**
	 * sdcard中apk文件下载放置地点 *
	 */
	public static String SAVE_APK_PATH = SDCARD_ROOT + "Android/data/" + UtilsManager.getPackageName() + "/updateApk/";
	/**
	 * 下载的apk文件名 *
	 */
	public static String SAVE_APK_NAME = UtilsManager.getAppName() + "_release_" + APK_VERSION + ".apk";
	/**
	 * 崩溃日志存放目录
	 */
	public static String CRASH_DIR = SDCARD_ROOT + "Android/data/" + UtilsManager.getPackageName() + "/crash/";

	/**
	 * 系统处理handler编号
	 **/
	public final static int HANDLER_NUM = 0x51;
	/**
	 * 系统处理handler编号
	 **/
	public final static int HANDLER_NUM1 = 0x52;
	/**
	 * 系统处理handler编号
	 **/
	public final static int HANDLER_NUM2 = 0x53;
	/**
	 * 系统处理handler编号
	 **/
	public final static int HANDLER_NUM3 = 0x54;
	/**
	 * 系统处理handler编号
	 **/
	public final static int HANDLER_NUM4 = 0x55;

	/**
	 * Plain HTTP status values: 200 is success, 404 is not found and 500 is an internal server
	 * error.
	 */
	public final static int HTTP_OK = 200;
	public final static int HTTP_FAIL = 404;
	public final static int HTTP_ERR = 500;
	/**
	 * 请求码
	 **/
	public final static int REQUESTCODE = 0x295;
	/**
	 * 请求码
	 **/
	public final static int REQUESTCODE1 = 0x296;
	/**
	 * 请求码
	 **/
	public final static int REQUESTCODE2 = 0x297;
	/**
	 * 请求码
	 **/
	public final static int REQUESTCODE3 = 0x298;
	/**
	 * 请求码
	 **/
	public final static int REQUESTCODE4 = 0x299;
	/**
	 * 结果码
	 **/
	public final static int RESULTCODE = 0x303;
	/**
	 * 结果码
	 **/
	public final static int RESULTCODE1 = 0x304;
	/**
	 * 结果码
	 **/
	public final static int RESULTCODE2 = 0x305;
	/**
	 * 结果码
	 **/
	public final static int RESULTCODE3 = 0x306;
	/**
	 * 结果码
	 **/
	public final static int RESULTCODE4 = 0x307;

	/** GET */
	public static final String METHOD_GET = "GET";
	/** POST */
	public static final String METHOD_POST = "POST";
	/** DELETE */
	public static final String METHOD_DELETE = "DELETE";
	/** PUT */
	public static final String METHOD_PUT = "PUT";

	/**
	 * back键监听
	 **/
	public final static int BACKPRESS = 24;

	public final static int REFRESH = 94;

	/**
	 * 应用程序是否第一次使用的标记键
	 */
	public static final String ISFIRST = "isFirstEnter";
	/**
	 * 是否登录
	 */
	public static final String ISLOGINED = "isLogined";
	/**
	 * 应用程序首次生成的uuid键
	 */
	public static final String APP_FIRST_UUID = UtilsManager.getAppName()+"_first_uuid";
	/**
	 * 应用程序的uniqueId
	 */
	public static final String APP_UNIQUEID = UtilsManager.getAppName()+"_app_uniqueid";

	/**
	 * 应用程序的versionName
	 */
	public static final String APP_VERSIONNAME = UtilsManager.getAppName()+"_app_versionname";
	/**
	 * 应用程序的versionCode
	 */
	public static final String APP_VERSIONCODE = UtilsManager.getAppName()+"_app_versioncode";
	/**
	 * 数据库名称键
	 */
	public static final String APP_DB_NAME = UtilsManager.getAppName()+"_dbname";

	/**
	 * 数据库版本键
	 */
	public static final String APP_DB_VERSION = UtilsManager.getAppName()+"_dbcode";



	/**
	 * Dialog result codes. At 0x378 and 0x379 they stay apart from the handler codes (0x51–0x55),
	 * request codes (0x295–0x299) and result codes (0x303–0x307).
	 */
	public static final int DIALOG_OKAY = 0x378;
	public static final int DIALOG_CANCEL = 0x379;

	/**
	 * 客户管理
	 */
	public static final String CLIENT_ID = "client_id";
	/**
	 * These keys are fixed strings. Unlike AUTH_TOKEN and the APP_* keys, they carry no app-name
	 * prefix, so they are the same for every configured app name.
	 */
	public static final String CLIENT_NICK = "client_nick";
	public static final String CLIENT_IMID = "client_imid";
	public static final String CLIENT_NAME = "client_name";
	public static final String CLIENT_ACCOUNT = "client_account";
	public static final String CLIENT_PWD = "client_pwd";
	public static final String CLIENT_PHONE = "client_phone";
	public static final String CLIENT_EMAIL = "client_email";
	public static final String CLIENT_ADDRESS = "client_address";
	public static final String CLIENT_HEADER = "client_header";

	/**
	 * 授权认证
	 */
	public static final String AUTH_TOKEN = UtilsManager.getAppName()+"_token";

	/* 请求码 */
	public static final int PHOTO_NONE = 0;
	/* 调用相机拍照 */
	public static final int PHOTO_GRAPH = 1;
	/* 调用相册 */
	public static final int PHOTO_ZOOM = 2;
	/* 修剪完成 */
	public static final int PHOTO_RESOULT = 3;

	/**
	 * A wildcard MIME type that matches any image subtype.
	 */
	public static final String IMAGE_UNSPECIFIED = "image/*";
	/* 默认的分页大小 */
	public static final int PAGE_ROWS = 10;
	/* 默认的查询起始页 */
	public static final int PAGE_NUMBER = 1;

	/**
	 * 过期时间
	 */
	public static long TOKEN_TIMEOUT = 1700000L;

	/**
	 * Each value is 1000 times a count, giving 2000, 3000 and 5000.
	 */
	public static long TOAST_SHORT = 1000 * 2;
	public static long TOAST_MIDDLE = 1000 * 3;
	public static long TOAST_LONG = 1000 * 5;

}
