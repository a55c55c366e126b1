/*
 * Configures the utility, HTTP, crash, ORM and toolkit layers at startup, keeps the font scale at
 * its default, and records page views. When the "mdEnabled" preference is true, lifecycle
 * callbacks record an AppViewScreen when an activity resumes, then complete and upload it when the
 * activity pauses. A failed upload is saved through the ORM to address.db, and the startup
 * database task sends saved rows again. A row is deleted once the server answers "ok". The
 * certificate request and third-party setup run only when the "home_remind" preference is
 * non-empty.
 */
package com.calnotec.loupan.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.afollestad.materialdialogs.internal.ThemeSingleton;
import com.alibaba.fastjson.JSON;
import com.raltedor.hotfix.FixDexUtils;
import com.raltedor.http.HttpManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.orm.DbException;
import com.raltedor.orm.DbHelper;
import com.raltedor.orm.ORMManager;
import com.raltedor.orm.core.sqlite.WhereBuilder;
import com.raltedor.toolkit.ToolkitManager;
import com.raltedor.toolkit.app.ActivityStackManager;
import com.raltedor.toolkit.app.AppUtils;
import com.raltedor.toolkit.constant.Cons;
import com.raltedor.toolkit.log.LogUtils;
import com.raltedor.utils.UtilsManager;
import com.raltedor.utils.file.FileUtils;
import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.others.PackageUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.AppViewScreen;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.net.HttpCommonInterceptor;
import com.calnotec.loupan.common.utils.CrashHandler;
import com.calnotec.loupan.common.utils.DebuggerUtils;
import com.calnotec.loupan.common.utils.DeviceIdUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.NetWorkTypeUtil;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.selector.DensityUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.pqpo.smartcropperlib.SmartCropper;

import okhttp3.ResponseBody;

public class BaseApplication extends MultiDexApplication {

    public static final String TAG = "BaseApplication";
    // 是否第二界面跳转过来
    public static final String IS_GOTO_SECOND = "isGotoSecond";
    // 事务版本第二界面跳转过来
    public static final String IS_GOTO_SECOND_TRANSACTION = "isGotoSecondTransaction";
    /**
     * Set in onCreate and read through appInstance(); volatile so the double-checked read in
     * appInstance() sees the assigned object.
     */
    private static volatile BaseApplication application;
    /**
     * Null until initDB() runs, and built only once after that; the startup task, uploadPageData
     * and its failure path all pass it to ORMManager.getDb.
     */
    private DbHelper.DaoConfig daoConfig;

    /**
     * 是否是debug环境
     */
    public boolean isDebug;
    /**
     * Page id of the last tracked activity that paused, sent as "pre" in the next event; reset to
     * null when a paused activity has no recorded screen.
     */
    private String prePageId;
    /**
     * 是否初始化第三方
     */
    public boolean isInitThirdSDK = false;
    /**
     * Only initJPush() sets this to true.
     */
    public boolean isInitJG = false;

    /**
     * Keyed by activity instance: onActivityResumed stores the start record and onActivityPaused
     * reads it and removes it, so each entry lives from one resume to the next pause.
     */
    private final Map<Activity, AppViewScreen> map = new HashMap<>();
    /**
     * Created lazily by getOAID, uploadDeviceData or uploadPageData, whichever runs first, and
     * shared by all three after that.
     */
    private Interface_v2 service;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, before onCreate starts any
        // initialisation.
        FixDexUtils.loadFixedDex(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {
            // Calling getResources() here resets the configuration to defaults when the system
            // reports a non-default font scale.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 字体大小固定为默认值，不跟随系统设置
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Checked on every call, so a system change such as a font scale of 1.3 is undone the next
        // time resources are requested and text stays at scale 1.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            // setToDefaults resets every field of the new Configuration, and updateConfiguration
            // then applies that whole configuration, not only fontScale.
            configuration.setToDefaults();//设置默认值
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other step, so appInstance() calls made during startup return this
        // object.
        application = this;
        UtilsManager.Opration.setDebug(false);
        UtilsManager.Opration.setToastShow(true);
        UtilsManager.Opration.setAppName("cszf");
        UtilsManager.Opration.setPackageName(getPackageName());
        UtilsManager.Opration.setLogTag("cszf >>> ", false);
        UtilsManager.Opration.setPreferencesFileName("com.calnotec.loupan");
        UtilsManager.Opration.setVersionCode(String.valueOf(PackageUtils.getAppVersionCode(this)));

        // The same base URL goes to the HTTP layer and to CrashHandler below.
        String baseUrl = StringUtils.getBaseUrl();
        //这里设置默认地址
        HttpManager.Operation.setBaseUrl(baseUrl);
        HttpManager.Operation.setSslSocketFactory(null, null, null);
        //设置公共请求头
        HttpManager.Operation.setRequestHeader(new HttpCommonInterceptor());
        HttpManager.Operation.setShowLogger(false);

        // getResources() here is the overridden method, so the colour is read with the default
        // font configuration in place.
        ThemeSingleton.get().widgetColor = getResources().getColor(R.color.base_color);

        CrashHandler.getInstance().init(this, baseUrl);

        DebuggerUtils.checkDebuggableInNotDebugModel(this);

        // Third-party setup and the device certificate request happen at startup only after the
        // "home_remind" preference has been stored.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "home_remind"))) {
            initThirdSDK();
            getDeviceId_2();
        }

        //打点
        if (PreferencesUtils.getBoolean(this, "mdEnabled", false)) {
            // Page tracking, meaning the lifecycle callbacks and a fresh session id, is enabled
            // only when "mdEnabled" is true.
            markPage();
        } else {
            Log.e("openJgSdk", "不加载埋点");
        }

        // The database work is handed to ORMManager's task runner, so the toolkit initialisation
        // below does not wait for the database copy or the resend of saved events.
        initORM();

        //数据init
        ToolkitManager.init(this, new ToolkitManager.Config()
                .appName("cszf")
                .openLog(false)
                .openToast(true)
                .logTag("cszf >>> ")
                .spName(getPackageName()));
        LogUtils.e("APP_PATH -> " + Cons.APP_PATH);
        SmartCropper.buildImageDetector(this);
    }

    private void initORM() {
        // Order matters: the asset database is copied first, then initDB() builds daoConfig, and
        // only then can getDaoConfig() be used to read saved events.
        ORMManager.task().run(() -> {
            String dbPath = com.raltedor.utils.Cons.DB_DIR + "address.db";
            // The asset database is copied over only when the file is missing. An IOException is
            // only printed, and initDB still runs.
            if (!FileUtils.isFileExist(dbPath)) {
                try {
                    com.raltedor.utils.show.LogUtils.e("数据库文件大小=" + FileUtils.getFileSize(dbPath));
                    FileUtils.writeFile(dbPath, getAssets().open("address.db"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            initDB();
            if (PreferencesUtils.getBoolean(this, "mdEnabled", false)) {
                try {
                    // Each row here is an earlier page view whose upload failed; uploadPageData
                    // deletes it after an "ok" reply and calls save again if the upload fails.
                    List<AppViewScreen> list = ORMManager.getDb(application, getDaoConfig()).selector(AppViewScreen.class).findAll();
                    if (list != null && list.size() != 0) {
                        for (AppViewScreen appViewScreen : list) {
                            // Rows with an empty pid are only logged; they are not sent and remain
                            // in the table.
                            if (!TextUtils.isEmpty(appViewScreen.getPid())){
                                uploadPageData(appViewScreen);
                            }
                            Log.e("appViewScreen", appViewScreen.toString());
                        }
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void markPage() {
        Log.e("openJgSdk", "加载埋点");
        isDebug = false;
        if (isDebug) {
           getDeviceId_2();
        }
        registerLifecycle();
        // The session id is 32 hex digits without dashes, then "-" and the current millisecond
        // time; every pause event sends it as "s".
        PreferencesUtils.putString(this, "session_id", UUID.randomUUID().toString().replace("-", "") + "-" + System.currentTimeMillis());
    }

    /**
     * 获取后台生成的证书并初始化OAID
     */
    public void getDeviceId_2() {
        // Once a "deviceId" preference exists, no certificate is requested again.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "deviceId"))) {
            return;
        }
        getOAID();
    }

    private void getOAID() {
        if (service == null) {
            service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        }

        // On success, the returned data is stored as the "certificate" preference before
        // DeviceIdUtils.initAndGetOAID() is called.
        HttpHelper.Builder.builder(service.getCertificate()).callback(new HttpNoToastResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> response) {
                PreferencesUtils.putString(BaseApplication.appInstance(), "certificate", response.getData());
                DeviceIdUtils.initAndGetOAID();
            }
        }).toSubscribe();
    }



    public void initThirdSDK() {
        // isInitThirdSDK becomes true whichever branch runs; initJPush() is called only when
        // "openJGSdk" is true.
        if (PreferencesUtils.getBoolean(this, "openJGSdk", false)) {
            //初始化极光
            initJPush();
        } else {
            Log.e("openJgSdk", "不加载极光推送");
        }
        isInitThirdSDK = true;
    }

    public void initJPush() {
        Log.e("openJgSdk", "加载极光推送");
        // Here this method only logs and sets the flag.
        isInitJG = true;
    }

    public static BaseApplication appInstance() {
        // After onCreate has assigned the field, the first check passes and no lock is taken.
        if (application == null) {
            synchronized (BaseApplication.class) {
                if (application == null) {
                    application = new BaseApplication();
                }
            }
        }
        return application;
    }

    // getter

    public DbHelper.DaoConfig getDaoConfig() {
        return daoConfig;
    }

    public void initDB() {
        // Makes repeated calls harmless: the first call builds the config and later calls return
        // at once.
        if (daoConfig != null) return;

        // The name and directory match the file copied in initORM. Write-ahead logging is turned
        // on each time the database opens. The upgrade listener is empty, so changing the version
        // runs no migration code here.
        daoConfig = new DbHelper.DaoConfig()
                .setDbName("address.db")
                .setDbDir(new File(com.raltedor.utils.Cons.DB_DIR))
                .setTableCreateListener((db, table) -> Logger.e("onTableCreated：" + table.getName()))
                .setAllowTransaction(true)
                .setDbVersion(2)
                .setDbOpenListener(db -> db.getDatabase().enableWriteAheadLogging())
                .setDbUpgradeListener((helper, oldVersion, newVersion) -> {
                });
    }

    /**
     * 生命周期监听
     */
    private void registerLifecycle() {
        // Creation pushes the activity onto the stack, resume records the start of a view, pause
        // builds and uploads the view, and destruction removes the activity from the stack.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The stack holds a weak reference, so it does not by itself keep the activity
                // from being collected.
                ActivityStackManager.getInstance().addActivity(new WeakReference<>(activity));
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // A record is stored only for BaseActivity or BaseVBActivity subclasses with a
                // non-empty page id; any other activity leaves no entry, so its pause clears
                // prePageId.
                String pid = null;
                // 手动定义埋点
                if (activity instanceof BaseActivity) {
                    pid = ((BaseActivity) activity).getPageId();
                } else if (activity instanceof BaseVBActivity) {
                    pid = ((BaseVBActivity) activity).getPageId();
                }
                if (!TextUtils.isEmpty(pid)) {
                    AppViewScreen screen = AppViewScreen.builder().t(System.currentTimeMillis()).pid(pid).build();
                    map.put(activity, screen);
                }


            }

            @Override
            public void onActivityPaused(Activity activity) {
                // No start record means nothing is reported for this pause.
                AppViewScreen screen = map.get(activity);
                if (screen == null) {
                    prePageId = null;
                    return;
                }
                AppViewScreen.Builder builder = AppViewScreen.builder();

                // The device id is added under the same "home_remind" rule that getDeviceParams
                // uses.
                if (!TextUtils.isEmpty(PreferencesUtils.getString(BaseApplication.appInstance(), "home_remind"))) {
                    builder.d(DeviceIdUtils.getDeviceId());
                }
                // The user number is included only when the stored "user_data" JSON parses to a
                // UserEntity.
                UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(BaseApplication.appInstance(), "user_data"), UserEntity.class);
                if (userEntity != null) {
                    builder.u(userEntity.getYhbh());
                }

                // For these two activities, prePageIndex replaces prePageId unless it equals the
                // matching marker constant, in which case the previous value is kept. The pid is
                // read again at pause time, so the page id sent is the one current at pause, not
                // at resume.
                if ("home.activity.HomeActivity".equals(activity.getLocalClassName())) {
                    BaseActivity baseActivity = (BaseActivity) activity;
                    String prePageIndex = baseActivity.getPrePageIndex();
                    if (!IS_GOTO_SECOND.equals(prePageIndex)) {
                        prePageId = prePageIndex;
                    }
                    screen.setPid(baseActivity.getPageId());
                } else if ("trading.activity.sh.MyTransactionActivity".equals(activity.getLocalClassName())) {
                    BaseActivity baseActivity = (BaseActivity) activity;
                    String prePageIndex = baseActivity.getPrePageIndex();
                    if (!IS_GOTO_SECOND_TRANSACTION.equals(prePageIndex)) {
                        prePageId = prePageIndex;
                    }
                    screen.setPid(baseActivity.getPageId());
                }

                // t is the resume time and edt is the pause time, so a resume at 1000 ms and a
                // pause at 4000 ms give a view of 3000 ms.
                builder.e("PV").t(screen.getT())
                        .v("1.1").s(PreferencesUtils.getString(BaseApplication.appInstance(), "session_id"))
                        .pid(screen.getPid())
                        .pre(prePageId)
                        .edt(System.currentTimeMillis())
                        .av(String.valueOf(AppUtils.getAppVersionCode()));

                boolean isBaseActivity = activity instanceof BaseActivity;

                if (isBaseActivity) {
                    getExParams(builder, ((BaseActivity) activity).getExParams());
                } else if (activity instanceof BaseVBActivity) {
                    getExParams(builder, ((BaseVBActivity) activity).getExParams());
                }

                AppViewScreen appViewScreen = builder.build();
                // Only events with a non-empty pid are uploaded, but the start record is removed
                // either way.
                if (!TextUtils.isEmpty(appViewScreen.getPid())) {
                    uploadPageData(appViewScreen);
                }
                // prePageId is updated only after the event is built, so this event carries the
                // previous page as "pre" and the next event carries this page.
                map.remove(activity);
                // 上报之后再存储pre页面值
                if (isBaseActivity) {
                    prePageId = ((BaseActivity) activity).getPageId();
                } else if (activity instanceof BaseVBActivity) {
                    prePageId = ((BaseVBActivity) activity).getPageId();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // 从Activity栈中移除已销毁的Activity
                WeakReference<Activity> weakReference = findCurrentActivity(activity);
                if (weakReference != null) {
                    ActivityStackManager.getInstance().removeActivity(weakReference);
                }
            }

            private void getExParams(AppViewScreen.Builder builder, Map<String, String> exParams) {
                // Only the "ex1" and "ex2" keys are copied; other keys are ignored, and a null map
                // leaves both fields unset.
                if (exParams != null) {
                    builder.ex1(exParams.get("ex1")).ex2(exParams.get("ex2"));
                    Log.e("exParams", exParams.toString());
                }
            }

            private WeakReference<Activity> findCurrentActivity(Activity activity) {
                for (WeakReference<Activity> reference : ActivityStackManager.getInstance().getStack()) {
                    // References that have been cleared are skipped; the first reference holding
                    // this exact activity is returned, or null if none does.
                    if (reference.get() != null) {
                        if (reference.get() == activity) {
                            return reference;
                        }
                    }
                }
                return null;
            }
        });
    }

    /**
     * 上传设备信息
     */
    public void uploadDeviceData() {
        // The request sends the parameters from getDeviceParams(), and the response body is
        // ignored.
        if(isDebug){
            return;
        }
        if (service == null) {
            service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        }
        HttpHelper.Builder.builder(service.recordDeviceInfo(ToolUtils.formatBody(getDeviceParams())))
                .callback(new HttpNoToastResponse<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                    }
                }).toSubscribe();
    }

    public void uploadPageData(final AppViewScreen appViewScreen) {
        // uploadPageData also serves as the resend path for rows saved by onFailed, which initORM
        // sends again at a later startup when tracking is enabled.
        if(isDebug){
            return;
        }
        if (service == null) {
            service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        }
        HttpHelper.Builder.builder(service.recordViewScreen(ToolUtils.formatBody(getPageParams(appViewScreen))))
                .callback(new HttpNoToastResponse<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        try {
                            // Only a body that is exactly "ok" removes stored events; the delete
                            // matches on t, so every saved row with that same start time is
                            // removed. string() reads the whole body, so it is read once here.
                            if (response != null && "ok".equals(response.string())) {
                                ORMManager.getDb(appInstance(), daoConfig)
                                        .delete(AppViewScreen.class, WhereBuilder.b("t", "=", appViewScreen.getT()));
                                Log.e("appViewScreen -- delete", appViewScreen.toString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailed(String msg) {
                        DbHelper db = ORMManager.getDb(appInstance(), daoConfig);
                        try {
                            // Saving the failed event keeps it in the table so the startup task
                            // can upload it again.
                            db.save(appViewScreen);
                            Log.e("appViewScreen -- save", appViewScreen.toString());
                        } catch (DbException dbException) {
                            dbException.printStackTrace();
                        }
                    }
                }).toSubscribe();
    }

    //组装埋点上报参数
    private Map<String, Object> getPageParams(AppViewScreen appViewScreen) {
        // The keys match the one-letter fields set in onActivityPaused. ex1 and ex2 are sent only
        // when non-empty; the other fields are always put, even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("d", appViewScreen.getD());
        map.put("u", appViewScreen.getU());
        map.put("e", appViewScreen.getE());
        map.put("t", appViewScreen.getT());
        map.put("v", appViewScreen.getV());
        map.put("s", appViewScreen.getS());
        map.put("pid", appViewScreen.getPid());
        map.put("pre", appViewScreen.getPre());
        map.put("edt", appViewScreen.getEdt());
        if (!TextUtils.isEmpty(appViewScreen.getEx1())){
            map.put("ex1", appViewScreen.getEx1());
        }

        if (!TextUtils.isEmpty(appViewScreen.getEx2())){
            map.put("ex2", appViewScreen.getEx2());
        }
        map.put("av", appViewScreen.getAv());
        return ParamsUtils.checkParams(map);
    }

    private Map<String, Object> getDeviceParams() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(PreferencesUtils.getString(appInstance(), "home_remind"))) {
            map.put("d", DeviceIdUtils.getDeviceId());
        }
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(appInstance(), "user_data"), UserEntity.class);
        if (userEntity != null) {
            map.put("u", userEntity.getYhbh());
        }
        // "os" carries a prefix while "ov" is the bare release; for example, release "13" gives
        // "android-13" and "13".
        map.put("os", "android-" + Build.VERSION.RELEASE);
        map.put("ov", Build.VERSION.RELEASE);
        map.put("df", Build.MANUFACTURER);
        map.put("mo", Build.MODEL);
        DensityUtils.Screen screen = DensityUtils.getScreenPixels(appInstance());
        // The height and width are the logical screen pixels reported by DensityUtils.
        map.put("dh", screen.logicalHeight);
        map.put("dw", screen.logicalWidth);
        map.put("dn", NetWorkTypeUtil.getNetworkState(this));
        map.put("av", String.valueOf(AppUtils.getAppVersionCode()));
        return ParamsUtils.checkParams(map);
    }

}
