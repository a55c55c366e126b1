/*
 * Holds the toolkit's shared constants: HTTP status numbers, paging defaults, file name prefixes,
 * storage directories, APK names and preference keys. Many fields are computed in the static
 * initializer from ToolkitManager, CachePathUtils, VersionUtils and DateUtils. So the first use of
 * any field that is not a compile-time constant runs all of these calls, and ToolkitManager must
 * already hold the application. Those values are then fixed for the life of the process, although
 * the non-final fields can be reassigned by any caller. Key names built from
 * ToolkitManager.getAppName() change when that name changes, which leaves values stored under the
 * older keys out of reach.
 */
package com.raltedor.toolkit.constant;

import android.os.Environment;

import com.raltedor.toolkit.ToolkitManager;
import com.raltedor.toolkit.date.DateUtils;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.toolkit.math.VersionUtils;

import java.io.File;

/**
 * 常量
 */
public class Cons {
    /**
     * 网络请求码
     */
    public static final int HTTP_OK = 200;
    /**
     * Standard HTTP status codes for not found and internal server error, next to HTTP_OK.
     */
    public static final int HTTP_FAILED = 404;
    public static final int HTTP_ERROR = 500;


    /**
     * 首页分页
     */
    public static final int PAGE = 1;
    public static final int ROWS = 10;

    /**
     * 授权token
     */
    public static final String AUTH_TOKEN = ToolkitManager.getAppName() + "_token";

    /**
     * 文件/文件夹前缀标识
     */
    public static final String CAMERA_PREFIX = "camera_";
    public static final String DOWN_PREFIX = "down_";
    public static final String COMPRESS_PREFIX = "compress_";
    public static final String FILE_PREFIX = "file_";
    public static final String IMG_PREFIX = "IMG_";
    public static final String CROP_PREFIX = "crop_";
    public static final String PDF_PREFIX = "pdf_";


    /**
     * 存放资源的App path
     */
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    /**
     * Static fields initialize in textual order, so BASE_PATH is already set here. The result is
     * the external storage root, then Android/data/, the package name and a trailing separator.
     */
    public static final String APP_PATH = Cons.BASE_PATH + "Android/data/" + ToolkitManager.getApp().getPackageName() + File.separator;


    /**
     * 获取私有的cache目录
     */
    public static File CACHE = ToolkitManager.getApp().getExternalCacheDir();

    /**
     * 获取私有的file目录
     */
    public static File FILES = ToolkitManager.getApp().getExternalFilesDir(null);


    /**
     * cache根目录：缓存，临时数据
     */
    public static final String CACHE_PATH = CachePathUtils.getCacheRootDir();

    /**
     * files根目录：持久数据
     */
    public static final String FILE_PATH = CachePathUtils.getFileRootDir();


    /**
     * 此处为file路径下的文件夹
     */
    public static String DOWNLOAD_DIR = CachePathUtils.getFileDir("download");
    /**
     * Named subfolders under the persistent files root, each resolved once when the class loads.
     */
    public static String DB_CACHE = CachePathUtils.getFileDir("database");
    public static String SAVE_APK_PATH = CachePathUtils.getFileDir("update_apk");
    public static String PDF_SOURCE = CachePathUtils.getFileDir("pdf");
    public static String CRASH_LOGS = CachePathUtils.getFileDir("crash_logs");
    public static String HOTFIX_PATCH = CachePathUtils.getFileDir("hotfix");

    /**
     * 此处为cache路径下的文件夹
     */
    public static String IMAGES_CACHE = CachePathUtils.getCacheDir("images_cache");
    /**
     * Subfolders under the cache root, also resolved once at class load.
     */
    public static String CAMERA_CACHE = CachePathUtils.getCacheDir("camera_cache");
    public static String CROP_CACHE = CachePathUtils.getCacheDir("crop_cache");
    public static String DOWN_CACHE = CachePathUtils.getCacheDir("down_cache");
    public static String COMPRESS_CACHE = CachePathUtils.getCacheDir("compress_cache");
    public static String BITMAPS_CACHE = CachePathUtils.getCacheDir("bitmaps_cache");
    public static String PDF_CACHE = CachePathUtils.getCacheDir("pdf_cache");


    /**
     * 创建apk名称
     */
    public static String APK_VERSION = VersionUtils.getApkVersion(ToolkitManager.getApp());
    public static final String ARROW_RIGHT = " >>> ";
    /**
     * Date and version are captured at class load. For an app named demo at version 1.2, the debug
     * name is demo_debug_, then the MMDD date, then _v1.2.apk.
     */
    public static String APK_DEBUG_NAME = ToolkitManager.getAppName() + "_debug_" + DateUtils.getDateMMDD() + "_v" + APK_VERSION + ".apk";
    public static String APK_RELEASE_NAME = ToolkitManager.getAppName() + "_release_" + DateUtils.getDateMMDD() + "_v" + APK_VERSION + ".apk";


    /**
     * Read once from ToolkitManager, so later changes there are not seen here.
     */
    public static String SP_XML_NAME = ToolkitManager.getSharedPreferencesName();
    public static String LOG_TAG = ToolkitManager.getLogTag();

    /**
     * 包前缀
     */
    public static final String COM = "com.";
    public static final String AUTHOR = "alex";
    /**
     * 请求码/结果码
     */
    public static final int REQUEST_CODE = 0x295;
    public static final int RESULT_CODE = 0x303;
    /**
     * 文件后缀名
     */
    public static final String JPG_SUFFIX = ".jpg";


    /**
     * sp是否去引导页
     */
    public static final String FIRST_ENTER_APP = "first_enter_app";
    /**
     * Fixed preference key names, unlike the keys at the end of the class, which depend on the app
     * name.
     */
    public static final String LOGIN_IN_APP = "login_in_app";

    /**
     * 客户注册或登录的信息
     */
    public static final String CLIENT_USER_ID = "client_user_id";
    public static final String CLIENT_NICK = "client_nick";
    public static final String CLIENT_NAME = "client_name";
    public static final String CLIENT_PWD = "client_pwd";
    public static final String CLIENT_ACCOUNT = "client_account";
    public static final String CLIENT_PHONE = "client_phone";
    public static final String CLIENT_EMAIL = "client_email";
    public static final String CLIENT_ADDRESS = "client_address";
    public static final String CLIENT_HEADER = "client_header";
    public static final String CLIENT_ID_CARD = "client_id_card";

    /**
     * 数据库名称与版本
     */
    public static final String APP_DB_NAME = ToolkitManager.getAppName() + "_db_name";
    public static final String APP_DB_VERSION = ToolkitManager.getAppName() + "_db_code";

    /**
     * AppCheckUtil reads and writes APP_VERSION_NAME, APP_VERSION_CODE and APP_UNIQUE_ID through
     * SPUtils.
     */
    public static final String APP_VERSION_NAME = ToolkitManager.getAppName() + "_app_version_name";
    public static final String APP_VERSION_CODE = ToolkitManager.getAppName() + "_app_version_code";
    public static final String APP_FIRST_UUID = ToolkitManager.getAppName() + "_first_uuid";
    public static final String APP_UNIQUE_ID = ToolkitManager.getAppName() + "_app_unique_id";
}
