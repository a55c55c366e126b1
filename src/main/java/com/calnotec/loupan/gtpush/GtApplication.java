/*
 * Application subclass that stores itself in static fields, starts the push SDK when a saved
 * preference is set or when debug logging is on, and tracks whether any activity is visible. The
 * first activity to start drives WebSocketManager into foreground mode, and the last one to stop
 * drives it into background mode. Push results arrive as Messages on a static Handler, which
 * writes them into static fields that other code reads. Two helpers fetch chat-server details:
 * getState uses a Retrofit service and writes WebSocketManager's static URLs, and getWebSocketUrl
 * uses NetworkUtil and writes the values to preferences. getState tracks its request in a
 * CompositeSubscription.
 */
package com.calnotec.loupan.gtpush;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.igexin.sdk.PushManager;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.FaceStatusBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.home.chat.util.NetworkUtil;
import com.calnotec.loupan.home.chat.util.WebSocketManager;
import com.calnotec.loupan.internal.Interface_v2;
import com.zx.sdk.api.ZXManager;

import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class GtApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until onCreate runs; the handler's toast case depends on it.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        gtApplication = this;
        Log.d("BaseApplication", "DemoApplication onCreate");
        // The handler is static and is created here on the main thread, so it binds to the main
        // looper; sendMessage before this point throws NullPointerException.
        if (handler == null) {
            handler = new DemoHandler();
        }
        // Registering itself lets onActivityStarted and onActivityStopped count visible
        // activities.
        registerActivityLifecycleCallbacks(this);
        startAuth();
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "home_remind"))) {
            initSdk();
        }
        if (LogUtils.ISDEBUG) {
            initSdk();
        }

    }

    public static GtApplication gtApplication = null;


    /**
     * Double-checked lazy access; once onCreate has run it returns the instance set there, and
     * before that it constructs a bare instance without a base context.
     */
    public static GtApplication appInstance() {
        if (gtApplication == null) {
            synchronized (GtApplication.class) {
                if (gtApplication == null) {
                    gtApplication = new GtApplication();
                }
            }
        }
        return gtApplication;
    }

    private Interface_v2 service;//retrofit 创建出的接口类

    private void getState() {
        // The service is recreated on every call.
        service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        Subscription subscription = HttpHelper.Builder.builder(service.faceState()).callback(new HttpResponse<BaseEntity<FaceStatusBean>>() {
            @Override
            public void onSuccess(BaseEntity<FaceStatusBean> dataBaseEntity) {
                if (dataBaseEntity == null || dataBaseEntity.getData() == null) {
                    return;
                }
                FaceStatusBean data = dataBaseEntity.getData();
                if (data.chatServerUrl.startsWith("http://") || data.chatServerUrl.startsWith("https://")) {
                    WebSocketManager.ServetUrlBaseHttp = data.chatServerUrl;
                    WebSocketManager.ServetUrlBase = data.chatServerUrl.replace("http://", "").replace("https://", "");
                } else {
                    WebSocketManager.ServetUrlBase = data.chatServerUrl;
                    WebSocketManager.ServetUrlBaseHttp = "http://" + data.chatServerUrl;
                }
                WebSocketManager.CidUrl = WebSocketManager.ServetUrlBaseHttp + "/outer/im/channel/register";
            }
        }).toSubscribe();
        addSubscription(subscription);
    }

    /**
     * Holds in-flight request subscriptions owned by the application.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Null is ignored. A Subscriber also gets an unsubscribe hook that removes it from the
     * composite, so finished requests do not accumulate there.
     */
    public void addSubscription(final Subscription s) {
        if (s != null) {
            if (s instanceof Subscriber) {
                ((Subscriber<?>) s).add(Subscriptions.create(() -> subscriptions.remove(s)));
            }
            subscriptions.add(s);
        }
    }

    /**
     * 从接口获取IP端口（地址取设置 "loupan.chatServer"，系统属性，默认为正式地址）
     */
    private void getWebSocketUrl() {
        JSONObject responseJson = new JSONObject();

        try {

            NetworkUtil networkUtil = new NetworkUtil();
            // The server address comes from the system property "loupan.chatServer", falling back
            // to the built-in default.
            networkUtil.sendGetRequest(System.getProperty("loupan.chatServer", "http://203.0.113.10:18010/outer/server"), "", new NetworkUtil.NetworkCallback() {
                @Override
                public void onSuccess(String response) {
                    // 处理成功响应
                    Log.d("HomeActivity", response);
                    try {
                        // 将响应字符串转换为JSONObject
                        JSONObject json = new JSONObject(response);

                        // 提取 "code" 字段
                        int code = json.getInt("code");

                        // 检查 "code" 是否为200
                        if (code == 200) {
                            // 提取 "data" 字段中的信息
                            JSONObject data = json.getJSONObject("data");
                            // Every field is read before anything is stored, so one missing or
                            // mistyped field stores none of them.
                            String ip = data.getString("ip");
                            // Ports are stored as strings, e.g. 18010 becomes "18010".
                            String port = data.getInt("port") + "";
                            String wsPort = data.getInt("wsPort") + "";
                            long timestamp = data.getLong("timestamp");
                            int availableServers = data.getInt("availableServers");

                            PreferencesUtils.putString(getApplicationContext(), "websocket_iP", ip);
                            PreferencesUtils.putString(getApplicationContext(), "port", port);
                            PreferencesUtils.putString(getApplicationContext(), "websocket_port", wsPort);
                            PreferencesUtils.putLong(getApplicationContext(), "websocket_timestamp", timestamp);
                            PreferencesUtils.putInt(getApplicationContext(), "availableServers", availableServers);
                        }
                    } catch (Exception e) {
                        // Covers JSON parse failures and missing fields; a code other than 200
                        // stores nothing and logs nothing.
                        System.out.println("解析JSON时出错: " + e.getMessage());
                    }
                }

                @Override
                public void onFailure(String error) {
                    // 处理失败信息
                    Log.e("Home", error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void startAuth() {
    }


    public static StringBuilder payloadData = new StringBuilder();

    public static String gtPhoneToken = "";

    public static String cid = "";

    public static String isCIDOnLine = "";

    private static DemoHandler handler;

    /**
     * Runs the message on the main-thread handler created in onCreate.
     */
    public static void sendMessage(Message msg) {
        handler.sendMessage(msg);
    }

    /**
     * 初始化sdk
     */
    public void initSdk() {
        Log.d("BaseApplication", "zx version  = " + ZXManager.getVersion());
        Log.d("BaseApplication", "initializing sdk...");
        // SDK初始化，第三方程序启动时，都要进行SDK初始化工作
        PushManager.getInstance().preInit(this);
        PushManager.getInstance().initialize(this);
    }

    /**
     * Counts activities that are started but not yet stopped.
     */
    private int activityCount = 0;
    private boolean isBackground = true;

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        // The flag makes the switch fire once per transition. For example, A starts (count 1,
        // foreground), B starts (2), A stops (1), then B stops (0, background).
        if (activityCount == 1 && isBackground) {
            onAppForeground();
            isBackground = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (activityCount == 0 && !isBackground) {
            onAppBackground();
            isBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Tells WebSocketManager it is in the background and sends a heartbeat reflecting that state.
     */
    private void onAppBackground() {
        LogUtils.e("onAppBackground");
        WebSocketManager.getInstance().Foreground = false;
        WebSocketManager.getInstance().sendHeartbeat();
    }

    /**
     * Sets foreground mode, sends a heartbeat and then calls connect, in that order.
     */
    private void onAppForeground() {
        LogUtils.e("onAppForeground");
        WebSocketManager.getInstance().Foreground = true;
        WebSocketManager.getInstance().sendHeartbeat();
        WebSocketManager.getInstance().connect();
    }

    public void setWebSocketUrl() {
    }

    /**
     * Runs on the main looper. Each case casts msg.obj to String, so a sender must put a String
     * there or get ClassCastException. Unknown what codes are ignored.
     */
    public static class DemoHandler extends Handler {
        public static final int RECEIVE_MESSAGE_DATA = 0;
        public static final int RECEIVE_CLIENT_ID = 1;
        public static final int RECEIVE_ONLINE_STATE = 2;
        public static final int SHOW_TOAST = 3;
        public static final int RECEIVE_TOKEN_ID = 4;


        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECEIVE_MESSAGE_DATA:
                    // Payloads accumulate in one shared builder, each followed by a newline.
                    payloadData.append((String) msg.obj);
                    payloadData.append("\n");
                    break;
                case RECEIVE_CLIENT_ID:
                    cid = (String) msg.obj;
                    break;
                case RECEIVE_ONLINE_STATE:
                    isCIDOnLine = (String) msg.obj;
                    break;
                case SHOW_TOAST:
                    // Uses the static application context, so the toast needs no activity.
                    Toast.makeText(appContext, (String) msg.obj, Toast.LENGTH_SHORT).show();
                    break;
                case RECEIVE_TOKEN_ID:
                    gtPhoneToken = (String) msg.obj;
                    break;
            }
        }

    }


}
