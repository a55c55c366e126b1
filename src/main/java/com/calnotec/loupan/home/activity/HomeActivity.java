/*
 * Hosts the app's five-tab main screen and the chat connection set-up behind it. onCreate wires
 * the views, starts independent requests (notices, tip dialog, red dots, unread count, user icon),
 * registers receivers and a WebSocket listener, and 3 s later starts a chain: getState fetches the
 * chat server base, getWebSocketUrl resolves the socket host and ports, and getChatToken stores
 * the IM token and starts the foreground service. The listener logs in on connect. Tab switching
 * runs through onClick, select and setTabSelection, which share CURRENT_PAGE with getPageId and
 * the page-view upload. QR text from a scan or the launch intent flows from initScanCode into PC
 * login, signing, preview or rent-confirmation routes.
 */
package com.calnotec.loupan.home.activity;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.raltedor.toolkit.app.AppUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ToastUtils;
import com.google.gson.JsonObject;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.AppViewScreen;
import com.calnotec.loupan.common.model.BannerBean;
import com.calnotec.loupan.common.model.BannerItemBean;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.common.model.FaceStatusBean;
import com.calnotec.loupan.common.model.JzrxxListDTO;
import com.calnotec.loupan.common.model.RedDotBean;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.model.SHBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.update.UpdateUtils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DeviceIdUtils;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.JPushGotoUtils;
import com.calnotec.loupan.common.utils.ParametersUtil;
import com.calnotec.loupan.common.utils.SDCardFileManager;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.OpenDialogFragment;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.HomeNote;
import com.calnotec.loupan.home.chat.bean.ImLoginRes;
import com.calnotec.loupan.home.chat.fragment.ChatListFragment;
import com.calnotec.loupan.home.chat.util.NetworkChangeReceiver;
import com.calnotec.loupan.home.chat.util.NetworkUtil;
import com.calnotec.loupan.home.chat.util.ScreenStateReceiver;
import com.calnotec.loupan.home.chat.util.WebSocketManager;
import com.calnotec.loupan.home.fragments.BuildingMarketFragment;
import com.calnotec.loupan.home.fragments.InformationFragment;
import com.calnotec.loupan.home.fragments.NewHomeFragment;
import com.calnotec.loupan.home.fragments.PersonalFragment;
import com.calnotec.loupan.home.fragments.ServiceCenterFragment;
import com.calnotec.loupan.home.internal.Interface_v2;
import com.calnotec.loupan.home.service.WebSocketForegroundService;
import com.calnotec.loupan.home.service.WebSocketJobService;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tab indices used throughout are 0 home, 1 service centre, 2 chat, 3 information and 4 personal,
 * matching the bottom views that onClick dispatches on.
 */
public class HomeActivity extends PermissionActivity implements View.OnClickListener {

    /**
     * Index of the visible tab. It starts at 2, but initGtOfflinePush sets it to 0 before any
     * fragment is shown. select compares against it to skip the current tab, and getPageId maps it
     * to a page id.
     */
    private int CURRENT_PAGE = 2;
    LinearLayout homeLL;
    LinearLayout serviceCenterLL;
    LinearLayout buildingMarketLL;
    LinearLayout informationLL;
    LinearLayout personalLL;
    LinearLayout chatAll;

    /**
     * Badge that getRedDot shows or hides from RedDotBean.getFkRed().
     */
    View vRedDotMe;
    /**
     * Badge that getMsgCount shows while the unread count is above zero.
     */
    View vRedDotMeMes;
    TextView tvMesTips;


    private FragmentManager fragmentManager;
    private NewHomeFragment home;
    private BuildingMarketFragment buildingMarket;
    private Interface_v2 service;
    private ServiceCenterFragment serviceCenterFragment;
    private InformationFragment information;
    private PersonalFragment personal;
    /**
     * Last red-dot result, null until getRedDot succeeds; kept so a PersonalFragment created after
     * the request returns still receives it in setTabSelection.
     */
    private RedDotBean redDotBean;
    /**
     * Epoch milliseconds of the last back press that showed the exit hint; 0 until the first
     * press.
     */
    private long exitTime;
    MyReceiver receiver;
    NetworkChangeReceiver networkChangeReceiver;
    ScreenStateReceiver screenStateReceiver;
    private ChatListFragment chatListFragment;
    /**
     * Start time of the current page view; uploadPageData sends it as t and then resets it to now.
     */
    private long enterPageTime;
    /**
     * Page id of the tab last left, sent as pre in the next upload; null before the first tab
     * change.
     */
    private String prePageIndex;

    /**
     * Registers three receivers, and onDestroy unregisters and clears all of them: the in-app
     * "exit_app" logout signal, connectivity changes and screen on/off. Only the first passes
     * RECEIVER_NOT_EXPORTED on API 33 and later, so other apps cannot deliver the logout action to
     * it.
     */
    private void registerBroadcast() {
        receiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("exit_app");
        // androidx core 1.6 (the newest aapt v1 builds) has no ContextCompat.registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }

        networkChangeReceiver =new NetworkChangeReceiver();
        IntentFilter networkFilter= new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, networkFilter);

        // Screen on/off broadcasts reach only receivers registered at run time, as this one is,
        // not receivers declared in the manifest.
        screenStateReceiver = new ScreenStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenStateReceiver, filter);
    }

    /**
     * Handles the session-expired signal. It clears the cache directory, logs out, closes the chat
     * connection and unbinds the push channel, then sends the user to the login screen in a fresh
     * task. The exit message is sent before the connection is closed, so the order of the two
     * socket calls matters.
     */
    class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("exit_app")) {
                String path = FileUtils.getDefaultCacheDir(context).getAbsolutePath();
                com.raltedor.utils.file.FileUtils.deleteFile(path);
                ToolUtils.logout(context);
                WebSocketManager.getInstance().sendExit();
                WebSocketManager.getInstance().disconnect();
                // unbindChannel reads the push clientId and IM token and calls ToolUtils.logout
                // again once its request finishes, on success or failure.
                unbindChannel();
                ToolUtils.ToastUtils(context, "您的登录已过期，请重新登录");
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, this one
                // included, so back cannot return to the expired session.
                RouterManager.getInstance().build("/app/LoginActivity").withFinish().withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context);
            }
        }
    }


    /**
     * Key of the nested JSON inside a notification payload that carries type and param; see
     * handleOpenClick.
     */
    private static final String KEY_EXTRAS = "n_extras";
    /**
     * Request code for ScanActivity; onActivityResult sends results under this code to
     * initScanCode.
     */
    private static final int RESULT_QR_CODE = 2;

    /**
     * Preferences key under which initUserIcon saves the user's avatar value.
     */
    public static String USERICON ="userIcon";
    /**
     * activity启动参数
     */
    String uriData;

    /**
     * Order matters in onCreate. The layout is set before ButterKnife.bind, and bind runs before
     * anything touches the views. ParameterManager fills uriData before handleUri reads it.
     * service exists before the first request. setupWebSocket assigns webSocketManager before the
     * delayed getState chain and onRestart use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        // Fills uriData from the launch intent's "uriData" extra through HomeActivity$$Parameter.
        ParameterManager.getInstance().loadParameter(this);
        SpCreateContractBeanUtils.deleteAllDict();

        // Starts timing the first page view for uploadPageData.
        enterPageTime = System.currentTimeMillis();
        // The fund flag and fund user info in preferences are reset on every creation of this
        // screen.
        PreferencesUtils.putBoolean(this, "APP_STATS_FUND", false);
        PreferencesUtils.putString(context, "FUND_USER_INFO", "");

        // 确保第三方SDK已初始化
        if (!BaseApplication.appInstance().isInitThirdSDK) {
            BaseApplication.appInstance().initThirdSDK();
        }

        // Binds the view fields from the layout set above. initView and initGtOfflinePush
        // dereference them, so binding must come before both.
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();

        // Interface_v2 proxy used by the requests below; getState later replaces it with one built
        // by RetrofitUtils.
        service = retrofit.createService(Interface_v2.class);

        initView();
        ToolUtils.initBaiduOCR(context);
        registerBroadcast();
        remind();

        // The requests started from here run independently, and their callbacks may arrive in any
        // order.
        houseActivityTipData();
        jgLogin();
        // handleUri ignores a null or empty value, so a launch without the extra changes nothing
        // here.
        handleUri(uriData);
        getRedDot();

        // 连接WebSocket
        setupWebSocket();

        // The Handler is created on the main thread, so getState runs there 3000 ms later and
        // starts the chain getState, getWebSocketUrl, getChatToken.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                getState();

            }
        }, 3000);
        getMsgCount();
        // Tab set-up comes last: home is selected, then a notification launch may switch to chat
        // or navigate elsewhere.
        initGtOfflinePush(getIntent());
        initUserIcon();

    }

    /**
     * Fetches the face-status record, which also carries notifyUrl, the privacy-number switch and
     * the chat server base. From these it sets the static WebSocketManager URLs and then calls
     * getWebSocketUrl. A null entity or null data stops the chain here, so no socket address or
     * token is requested.
     */
    private void getState() {

         // The assignment inside the builder replaces the service field with a fresh RetrofitUtils
         // instance, and every later request uses that instance.
         addSubscription(HttpHelper.Builder.
                builder((service = RetrofitUtils.getInstance().createService(Interface_v2.class)).
                        faceState()).
                callback(new HttpResponse<BaseEntity<FaceStatusBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FaceStatusBean> faceStatusBeanBaseEntity) {
                        if (faceStatusBeanBaseEntity != null && faceStatusBeanBaseEntity.getData() != null) {
                            FaceStatusBean data = faceStatusBeanBaseEntity.getData();

                            PreferencesUtils.putString(HomeActivity.this, "notifyUrl", data.notifyUrl);
                            PreferencesUtils.putBoolean(HomeActivity.this, "privacyNumEnabled", data.privacyNumEnabled);
                            if (data.chatServerUrl.startsWith("http://")||data.chatServerUrl.startsWith("https://"))
                            {

                                WebSocketManager.ServetUrlBaseHttp=data.chatServerUrl;
                                WebSocketManager.ServetUrlBase=data.chatServerUrl.replace("http://","").replace("https://","");

                            }
                            else
                            {
                                WebSocketManager.ServetUrlBase=data.chatServerUrl;
                                WebSocketManager.ServetUrlBaseHttp="http://"+data.chatServerUrl;

                            }

                            // The channel-register URL is rebuilt from the HTTP base just set, so
                            // it follows each new server value.
                            WebSocketManager.CidUrl=WebSocketManager.ServetUrlBaseHttp+"/outer/im/channel/register";
                            getWebSocketUrl();

                        }
                    }
                }).
                toSubscribe());
    }

    /**
     * Runs two requests together through Merge2Helper, but only the myshow result is used. The
     * avatar is saved only when non-empty, so a blank value never overwrites an earlier one.
     * client_bh is written whenever data is present.
     */
    private void initUserIcon() {
        // 并行请求两个接口
        addSubscription(Merge2Helper.
                Builder.
                builder(service.myshow(), service.getRenChouHistory()).
                result1(entity -> {
                    // 处理第一个接口返回的用户图标
                    if (entity != null && entity.getData() != null) {
                        if (!TextUtils.isEmpty(entity
                                .getData()
                                .getYhtx())) {
                            PreferencesUtils.putString(context, USERICON, entity
                                    .getData()
                                    .getYhtx());
                        }
                        PreferencesUtils.putString(context, "client_bh", entity
                                .getData()
                                .getYhbh());
                    }
                })
                .toSubscribe());
    }

    /**
     * Chooses the tab or target page for a launch or a new intent. Home is always selected first.
     * When the intent carries isGtOffline true, type 21 switches to chat and any other type goes
     * to JPushGotoUtils.gotoByType2. Otherwise handleOpenClick parses a regular notification
     * payload.
     */
    private void initGtOfflinePush(Intent intent) {
        // setTabSelection is called directly rather than through select, so home is shown even
        // when CURRENT_PAGE already equals 0, as on a new intent while home is current.
        CURRENT_PAGE = 0;
        clearSelection();
        homeLL.setSelected(true);
        setTabSelection(CURRENT_PAGE);
        // 检查关键参数
        if (intent != null) {

            // ParametersUtil reads with defaults, so an intent without these extras counts as not
            // offline, and a missing type reads as 0 and goes to gotoByType2.
            boolean isGtOffline = ParametersUtil.getBool(intent, "isGtOffline", false);
            LogUtils.e(isGtOffline);
            if (isGtOffline) {

                int type = ParametersUtil.getInt(intent, "type", 0);
                LogUtils.e(type);
                //在跳转页面之前，先取消聊天页的选中状态
                chatAll.setSelected(false);

                // Type 21 switches tabs in place; any other type leaves home shown underneath and
                // navigates away.
                if (type == 21) {

                    CURRENT_PAGE = 2;
                    chatAll.setSelected(true);

                    setTabSelection(CURRENT_PAGE);

                } else {
                    LogUtils.e(type);

                    JPushGotoUtils.gotoByType2(this, type, intent);

                }

            } else {

                // Reads getIntent() rather than the intent argument. Both callers have made them
                // the same object by this point, because onNewIntent calls setIntent first.
                handleOpenClick(getIntent());


            }

        } else {

            CURRENT_PAGE = 0;
            homeLL.setSelected(true);
            setTabSelection(CURRENT_PAGE);

        }

    }

    /**
     * Counts appLogin attempts since the last token success. appLogin resets it to 0 on success
     * and sends no more requests while it is above 3.
     */
    public int reCount;

    /**
     * Refreshes the unread badge. It is called on create, on restart, on each SM or SA socket
     * event and when the socket connects. A null entity or count leaves the badge as it was.
     */
    public void getMsgCount() {
        addSubscription(HttpHelper.Builder.
                builder(service.getUnreadCount()).
                callback(new HttpResponse<BaseEntity<Integer>>() {
                    @Override
                    public void onSuccess(BaseEntity<Integer> integerBaseEntity) {
                        if (integerBaseEntity != null && integerBaseEntity.getData() != null) {
                            vRedDotMeMes.setVisibility(integerBaseEntity.getData() > 0 ? View.VISIBLE : View.GONE);
                        }

                    }
                }).
                toSubscribe());


    }

    /**
     * 获取可用的WebSocket服务器地址
     * 成功后更新WebSocket连接参数，并换取聊天token
     */
    private void getWebSocketUrl() {
        // Asks the chat server's /outer/server endpoint for the host and ports to use. Only a
        // reply with code 200 and a usable ip is acted on: it is stored in preferences, becomes
        // the socket URL and image base, and triggers getChatToken. Any other code, an empty or
        // "null" ip, a parse error or a request failure is only logged or ignored, and no token is
        // requested.
        try {
            // 创建网络工具实例
            NetworkUtil networkUtil = new NetworkUtil();

            String apiUrl = WebSocketManager.ServetUrlBaseHttp+ "/outer/server";

            networkUtil.sendGetRequest(apiUrl, "", new NetworkUtil.NetworkCallback() {

                @Override
                public void onSuccess(final String result) {
                    // 处理服务器返回的WebSocket地址
                    Log.e("BaseApplication", "WebSocket: " + result);
                    try {
                        JSONObject response = new JSONObject(result);
                        int code = response.getInt("code");

                        if (code == 200) {
                            JSONObject data = response.getJSONObject("data");
                            String ip = data.getString("ip");
                            // port and wsPort arrive as JSON numbers and are turned into strings
                            // for preferences and URL building. A missing key throws
                            // JSONException, which the catch below logs.
                            String port = data.getInt("port") + "";
                            String wsPort = data.getInt("wsPort") + "";
                            long timestamp = data.getLong("timestamp");
                            int availableServers = data.getInt("availableServers");
                            // The literal text "null" is rejected as well, because getString on a
                            // JSON null value returns that text.
                            if (TextUtils.isEmpty(ip) || "null".equals(ip)) {
                                return;
                            }
                            // 动态更新WebSocket连接参数
                            PreferencesUtils.putString(context, "websocket_iP", ip);
                            PreferencesUtils.putString(context, "port", port);
                            PreferencesUtils.putString(context, "websocket_port", wsPort);
                            PreferencesUtils.putLong(context, "websocket_timestamp", timestamp);
                            PreferencesUtils.putInt(context, "availableServers", availableServers);
                            // 正确构建WebSocket URL，使用data字段中的ip和wsPort
                            String wsUrl = WebSocketManager.chatSocketUrl(ip, wsPort);
                            webSocketManager.setServerUrl(wsUrl);
                            // The image base swaps the trailing port of the HTTP base for port. A
                            // base ending ":9000" with port 8080 gives a base ending
                            // ":8080/outer/im/". A base with no trailing port just gets
                            // ":8080/outer/im/" appended.
                            webSocketManager.setImgFile(WebSocketManager.ServetUrlBaseHttp.replaceAll(":\\d+$", "") + ":" + port + "/outer/im/");
                            // The token exchange is reached only on this path, after the socket
                            // URL has been set.
                            getChatToken();
                        }
                    } catch (Exception e) {
                        // 处理解析异常
                        LogUtils.e(e.getMessage());
                    }
                }

                @Override
                public void onFailure(final String error) {
                    // 处理请求失败的情况
                    LogUtils.e(error);
                }
            });
        } catch (Exception e) {
            // 捕获任何异常，防止应用崩溃
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 当用户返回主页面如果WebSocket没有连接需要重新连接
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Unread messages may have arrived while the screen was stopped, so the badge is refreshed
        // on each return.
        getMsgCount();

        //当用户返回主页面如果WebSocket没有连接需要重新连接
        // 确保WebSocket连接保持活跃
        if (!webSocketManager.isConnected() && !webSocketManager.isConnecting()) {
            // Both checks are needed so that an attempt already in progress is not started a
            // second time.
            webSocketManager.connect();
        }
    }

    /**
     * Shared singleton, assigned in setupWebSocket; it is null until onCreate reaches that call.
     */
    private WebSocketManager webSocketManager;
    /**
     * Kept so onDestroy can remove exactly this listener from the singleton, which would otherwise
     * keep calling into a destroyed activity.
     */
    private WebSocketManager.WebSocketListener webSocketListener;

    /**
     * Registers one listener on the shared manager. A connect refreshes the unread count and logs
     * in with the stored IM token. Events are handled on the UI thread: LA acks go to
     * handleLoginAck, SM and SA refresh the badge, TI re-runs appLogin, and ST, TA, ER and unknown
     * types are ignored.
     */
    private void setupWebSocket() {
        webSocketManager = WebSocketManager.getInstance();

        // 添加WebSocket事件监听器（onDestroy中移除）
        webSocketManager.addListener(webSocketListener = new WebSocketManager.WebSocketListener() {

            @Override
            public void onMessageReceived(String eventType, JsonObject data, String msgId) {
                // 处理各种事件类型
                runOnUiThread(() -> {

                    switch (eventType) {
                        case "LA":
                            handleLoginAck(data);
                            break;
                        case "SM":
                        case "SA":
                            //业务推送
                            getMsgCount();
                            break;

                        // TI fetches a fresh IM token through appLogin, subject to its reCount
                        // limit.
                        case "TI":
                            appLogin();
                            break;
                        case "ST":
                        case "TA":
                        case "ER":
                            break;
                    }
                });
            }

            @Override
            public void onConnectionStatusChanged(boolean isConnected, String status) {

                if (isConnected) {
                    // Reads the token that getChatToken or appLogin last stored under
                    // I_AUTH_TOKEN; it may be absent if neither has succeeded yet.
                    String token = PreferencesUtils.getString(HomeActivity.this, Constance.I_AUTH_TOKEN);
                    getMsgCount();
                    // 连接成功时发送登录消息
                    WebSocketManager.getInstance().login(token);
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Schedules a periodic job for WebSocketJobService under id 1001, kept across reboots, that
     * needs any network connection. Scheduling again with the same id replaces the earlier job.
     * The result is only logged.
     */
    private void scheduleWebSocketJob() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobScheduler scheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);

            JobInfo jobInfo = new JobInfo.Builder(1001,
                    new ComponentName(this, WebSocketJobService.class))
                    .setPeriodic(60 * 1000) // 1分钟检查一次
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPersisted(true) // 重启后仍然有效
                    .build();

            int result = scheduler.schedule(jobInfo);
            if (result == JobScheduler.RESULT_SUCCESS) {
                Log.d("HomeActivity", "WebSocket Job scheduled successfully");
            } else {
                Log.e("HomeActivity", "WebSocket Job scheduling failed");
            }
        }
    }

    /**
     * 应用登录
     * 用推送clientId换取IM登录token并保存，超过重试次数后提示重新登录
     */
    private void appLogin() {

        // Attempts are capped. reCount starts at 0, so calls made while it is 0, 1, 2 and 3 send
        // requests. The fifth call without a success sees 4 and only shows the re-login toast.
        if (reCount > 3) {

            ToastUtils.show(this, "请重新登录");
            return;

        }
        SDCardFileManager sdCardFileManager = new SDCardFileManager(this);
        // clientId comes from the push_data store, and a missing value is sent as an empty string
        // rather than null.
        String  clientId = sdCardFileManager.readKeyValue("push_data", "clientId");
        clientId = clientId != null ? clientId : "";
        // Counted before the request, so a failed or token-less reply still uses up an attempt.
        reCount++;
        Map<String, Object> param = new HashMap<>();
        param.put("imClientId", clientId);
        addSubscription(HttpHelper.Builder.
                builder(service.imLogin(param)).
                callback(new HttpResponse<BaseEntity<ImLoginRes>>() {
                    @Override
                    public void onSuccess(BaseEntity<ImLoginRes> imLoginResBaseEntity) {
                        try {

                            if (imLoginResBaseEntity != null && imLoginResBaseEntity.getData() != null && imLoginResBaseEntity.getData().getToken() != null) {
                                LogUtils.d("WebSocketManager", "登录成功");
                                reCount = 0;
                                // Stores the new token for the next socket login; no login message
                                // is sent from here.
                                PreferencesUtils.putString(HomeActivity.this, Constance.I_AUTH_TOKEN, imLoginResBaseEntity.getData().getToken());
                            }

                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailed() {
                        super.onFailed();
                    }
                }).
                toSubscribe());
    }

    /**
     * 处理登录确认
     */
    public void handleLoginAck(JsonObject data) {
        // Expects a status string in the LA payload. Only "ok" leads to queryOnlineUsers; any
        // other value shows the failure toast.
        String status = data.get("status").getAsString();

        if (status.equals("ok")) {
            // 只有在ISDEBUG为true时才显示Toast
            if (LogUtils.ISDEBUG) {
                ToastUtils.show(this,"websocket登录成功");
            }
            // 登录成功后查询在线用户
            webSocketManager.queryOnlineUsers();
        } else {

            ToastUtils.show(this,"登录失败: ");
        }
    }


    /**
     * Hands non-empty launch or new-intent data to initScanCode, the same path a camera scan
     * result takes.
     */
    private void handleUri(String uriData) {
        if (!TextUtils.isEmpty(uriData)) {

            initScanCode(uriData);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the screen was left, so getPrePageIndex reports "isGotoSecond" until a tab is
        // selected again.
        isGotoSecond = true;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // initGtOfflinePush below handles the notification click (through handleOpenClick(getIntent()) when not offline).
        setIntent(intent);
        // Reads the extra from the new intent directly, because the uriData field was filled only
        // once in onCreate.
        handleUri(intent.getStringExtra("uriData"));


        // Runs after setIntent, so its non-offline branch, which reads getIntent(), sees this
        // intent.
        initGtOfflinePush(intent);

    }

    /**
     * 处理通知点击事件
     *
     * @param intent
     */

    private void handleOpenClick(Intent intent) {
        Log.d("HomeActivity", "用户点击打开了通知");
        String data = null;

        // The payload comes from the intent's data URI text if there is one, otherwise from the
        // "JMessageExtra" string extra.
        if (intent.getData() != null) {
            data = intent.getData().toString();
        }
        if (TextUtils.isEmpty(data) && intent.getExtras() != null) {
            data = intent.getExtras().getString("JMessageExtra");
        }

        boolean isGtOffline = ParametersUtil.getBool(intent, "isGtOffline", false);
        LogUtils.e(isGtOffline);
        if (isGtOffline) {

            int type = ParametersUtil.getInt(intent, "type", 0);
            LogUtils.e(type);



            chatAll.setSelected(false);

            if (type == 21) {

                CURRENT_PAGE = 2;
                chatAll.setSelected(true);

                setTabSelection(CURRENT_PAGE);

            } else {
                LogUtils.e(type);

                JPushGotoUtils.gotoByType2(this, type, intent);

            }
            return;

        }
        Log.w("HomeActivity", "msg content is " + data);
        if (data == null || TextUtils.isEmpty(data)) {
            return;
        }
        try {
            // The expected payload is an outer object whose n_extras holds JSON with type and
            // param, where param is itself JSON text. For example n_extras
            // {"type":5,"param":"{\"id\":\"7\"}"} leads to gotoByType(this, 5, {id=7}). A missing
            // n_extras yields "", and the resulting JSONException is only printed. A missing type
            // gives 0, and a missing param leaves map null.
            JSONObject jsonObject = new JSONObject(data);
            // optString also returns the JSON text when n_extras is an object rather than a
            // string, so both forms parse.
            String n_extras = jsonObject.optString(KEY_EXTRAS);
            JSONObject extraMsg = new JSONObject(n_extras);
            String param = extraMsg.optString("param");
            Map<String, String> map = null;
            if (!TextUtils.isEmpty(param)) {
                map = JSON.parseObject(param, Map.class);
                Log.e("SplashActivity", map.toString());
            }
            int type = extraMsg.optInt("type");
            Log.e("SplashActivity", "type" + type);
            JPushGotoUtils.gotoByType(this, type, map);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends a login call whose body holds only what ParamsUtils.checkParams puts into an empty
     * map; the reply is ignored.
     */
    private void jgLogin() {
        addSubscription(HttpHelper.Builder.builder(service.jgLogin(ToolUtils.formatBody(jgLoginParams())))
                .callback(new HttpNoToastResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> response) {
                    }
                })
                .toSubscribe());
    }

    private Map<String,Object> jgLoginParams(){
        return ParamsUtils.checkParams(new HashMap<>());
    }

    /**
     * Requests tip items for the codes "T,T1" and shows only the first, passed to
     * OpenDialogFragment under the key "authHit". An empty or missing list shows nothing.
     */
    private void houseActivityTipData() {
        addSubscription(HttpHelper.Builder.builder(service.dialogData("T,T1"))
                .callback(new HttpResponse<BaseEntity<BannerBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<BannerBean> bannerBeanBaseEntity) {
                        if (bannerBeanBaseEntity != null && bannerBeanBaseEntity.getData() != null) {
                            List<BannerItemBean> list = bannerBeanBaseEntity.getData().getData();
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            OpenDialogFragment dialog = new OpenDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("authHit", list.get(0));
                            dialog.setArguments(bundle);
                            dialog.show(getSupportFragmentManager(), "OpenDialogFragment");
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Fetches notices and shows a dialog for a type 2 item whose version differs from the one
     * saved under "home_note". A failed request shows a maintenance notice instead.
     */
    private void remind() {

        addSubscription(HttpHelper.Builder.
                builder(service.remind()).
                callback(new HttpResponse<BaseEntity<List<HomeNote>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<HomeNote>> listBaseEntity) {
                        if (listBaseEntity != null && listBaseEntity.getData() != null) {
                            List<HomeNote> list = listBaseEntity.getData();
                            if (list.isEmpty()) {
                                return;
                            }
                            for (HomeNote note:list) {
                                if (note.getType() == 2) {  //弹框
                                    if (note.getVersion().equals(PreferencesUtils.getString(context, "home_note"))) {
                                        return;
                                    }
                                    showDialogNote(note);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // cancelable(false) keeps back presses and outside taps from closing the
                        // dialog, so the user must press the positive button.
                        MaterialDialog dialog =new CommonDialog.Builder(context,R.layout.dialog_show).customTitle("通知").customSubContent("系统维护中").customCancelVisibility(false).cancelable(false).show();
                        dialog.getBuilder().onPositive((dialog1, which) -> {
                            dialog.dismiss();

                        });
                    }
                }).toSubscribe());

    }

    /**
     * The note's version is saved only when the positive button is pressed, so a note the user
     * never confirms appears again on the next launch.
     */
    private void showDialogNote(final HomeNote lastNote) {
        MaterialDialog dialog =new CommonDialog.Builder(context,R.layout.dialog_show).customTitle(lastNote.getTitle()).customSubContent(lastNote.getNote()).customCancelVisibility(false).cancelable(false).show();
        dialog.getBuilder().onPositive((dialog1, which) -> {
            dialog.dismiss();
            PreferencesUtils.putString(context, "home_note", lastNote.getVersion());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // JUMP_PERSONA is a one-shot static request to open the personal tab. It is cleared after
        // use, so later resumes stay on the current tab.
        if (Constance.JUMP_PERSONA) {
            select(4, personalLL);
            Constance.JUMP_PERSONA = false;
        }

    }

    /**
     * Wires the five tab views to onClick and starts the version check 1000 ms later. The
     * SoftReference lets the activity be reclaimed under memory pressure if UpdateUtils still
     * holds it after the screen is gone.
     */
    private void initView() {
        homeLL.setOnClickListener(this);
        serviceCenterLL.setOnClickListener(this);
        informationLL.setOnClickListener(this);
        personalLL.setOnClickListener(this);
        chatAll.setOnClickListener(this);

        new Handler().postDelayed(() -> {
            UpdateUtils.getInstance().getVersions(new SoftReference<>(this), false);
        }, 1000);

    }


    /**
     * Shows exactly one tab fragment. All existing ones are hidden, then the chosen one is added
     * on first use or shown again, and the transaction is committed. Fragments are created lazily
     * and kept, so each tab keeps its state across switches. An index outside 0 to 4 only hides
     * everything.
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (home == null) {
                    // 如果NewHomeFragment为空，则创建一个并添加到界面上
                    home = new NewHomeFragment();
                    transaction.add(R.id.content, home);
                } else {
                    // 如果NewHomeFragment不为空，则直接将它显示出来
                    transaction.show(home);
                }
                CURRENT_PAGE = 0;
                // The status bar colour is applied only when the fragment is already resumed, that
                // is, when it was shown before. A fragment created in this transaction is not
                // resumed yet.
                if (home.isResumed()) {
                    home.setStatusBarColor();
                }

                break;
            case 1:
                if (serviceCenterFragment == null) {
                    // 如果ServiceCenterFragment为空，则创建一个并添加到界面上
                    serviceCenterFragment = new ServiceCenterFragment();
                    // The scan button asks for the camera permission; permissionGranted then opens
                    // ScanActivity.
                    serviceCenterFragment.setOnClickScanListener(() -> permissions(new String[]{Manifest.permission.CAMERA}));
                    transaction.add(R.id.content, serviceCenterFragment);
                } else {
                    // 如果ServiceCenterFragment不为空，则直接将它显示出来
                    transaction.show(serviceCenterFragment);
                }
                CURRENT_PAGE = 1;
                if (serviceCenterFragment.isResumed()) {
                    serviceCenterFragment.setStatusBarColor();
                }

                break;
            case 2:
                if (chatListFragment == null) {
                    // 如果ChatListFragment为空，则创建一个并添加到界面上
                    chatListFragment = new ChatListFragment();
                    transaction.add(R.id.content, chatListFragment);
                } else {
                    // 如果ChatListFragment不为空，则直接将它显示出来
                    transaction.show(chatListFragment);
                }
                CURRENT_PAGE = 2;
                if (chatListFragment.isResumed()) {
                    chatListFragment.setStatusBarColor();
                }
                break;

            case 3:
                if (information == null) {
                    // 如果InformationFragment为空，则创建一个并添加到界面上
                    information = new InformationFragment();
                    transaction.add(R.id.content, information);
                } else {
                    // 如果InformationFragment不为空，则直接将它显示出来
                    transaction.show(information);
                }
                CURRENT_PAGE = 3;
                if (information.isResumed()) {
                    information.setStatusBarColor();
                }

                break;
            case 4:

                if (personal == null) {
                    // 如果PersonalFragment为空，则创建一个并添加到界面上
                    personal = new PersonalFragment();

                    // Gives the new fragment the red-dot state cached by getRedDot, which may
                    // still be null. If the request returns later, getRedDot passes the state to
                    // personal itself.
                    personal.setRedDot(redDotBean);
                    transaction.add(R.id.content, personal);
                } else {
                    // 如果PersonalFragment不为空，则直接将它显示出来
                    transaction.show(personal);
                }
                CURRENT_PAGE = 4;
                break;
            default:
                break;
        }
        // commit is asynchronous, so the fragment is attached after this method returns.
        transaction.commit();
    }


    /**
     * 统计页面浏览
     */
    private void uploadPageData() {
        // Sends one page-view record for the tab being left and starts timing the next one. It
        // must run before CURRENT_PAGE changes, because pid comes from getPageId. For example,
        // entering home at time T and tapping chat at T+4000 sends pid "p1000", t T and edt
        // T+4000, then sets prePageIndex to "p1000".
        String user_json = PreferencesUtils.getString(BaseApplication.appInstance(), "user_data");
        // user_data may be missing; a null entity leaves u null in the record.
        UserEntity userEntity = JSON.parseObject(user_json, UserEntity.class);
        AppViewScreen appViewScreen = AppViewScreen.builder()
                .d(DeviceIdUtils.getDeviceId())
                .u(userEntity == null ? null : userEntity.getYhbh())
                .e("PV")
                .t(enterPageTime)
                .edt(System.currentTimeMillis())
                .v("1.1")
                .s(PreferencesUtils.getString(BaseApplication.appInstance(), "session_id"))
                .av(String.valueOf(AppUtils.getAppVersionCode()))
                .pid(getPageId())
                .pre(prePageIndex).build();
        BaseApplication.appInstance().uploadPageData(appViewScreen);
        enterPageTime = System.currentTimeMillis();
        prePageIndex = getPageId();
    }

    /**
     * Unselects all five tab views so that select can then mark only the chosen one.
     */
    private void clearSelection() {
        homeLL.setSelected(false);
        serviceCenterLL.setSelected(false);
        informationLL.setSelected(false);
        personalLL.setSelected(false);
        chatAll.setSelected(false);
    }


    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Each fragment is hidden only if it has been created, since hide needs a fragment that
        // was added.
        if (home != null) {
            transaction.hide(home);
        }
        if (serviceCenterFragment != null) {
            transaction.hide(serviceCenterFragment);
        }
        if (buildingMarket != null) {
            transaction.hide(buildingMarket);
        }
        if (information != null) {
            transaction.hide(information);
        }
        if (personal != null) {
            transaction.hide(personal);
        }
        if (chatListFragment != null) {
            transaction.hide(chatListFragment);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishing needs two back presses within Cons.TOAST_SHORT ms. A press after a longer gap
        // shows the exit hint and records its time. Back is always consumed here, so the default
        // back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - exitTime > Cons.TOAST_SHORT) {
                ToolUtils.ToastUtils(this, getString(R.string.index_exit));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }

            return true;
        }


        // The menu key is swallowed; other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_MENU || super.onKeyDown(keyCode, event)) {
            return true;
        }
        return false;
    }

    /**
     * True after onPause and false after a tab select; getPrePageIndex returns the marker
     * "isGotoSecond" while it is set.
     */
    private boolean isGotoSecond = false;

    @Override
    public void onClick(View v) {
            // The upload comes first so it records the page being left, and it also runs when the
            // tapped tab is already current, because select only skips the switch.
            uploadPageData();
            if (v.getId() == R.id.bottom_home) {
                select(0, homeLL);

            } else if (v.getId() == R.id.bottom_service) {
                select(1, serviceCenterLL);

            } else if (v.getId() == R.id.bottom_chat) {
                select(2, chatAll);

            } else if (v.getId() == R.id.bottom_information) {
                select(3, informationLL);

            } else if (v.getId() == R.id.bottom_personal) {
                select(4, personalLL);

            }
        }


    /**
     * Tapping the current tab again only clears isGotoSecond. A different index clears all tab
     * highlights, marks view and switches the fragment.
     */
    private void select(int index, LinearLayout view) {
        isGotoSecond = false;
        if (CURRENT_PAGE != index) {
            clearSelection();
            view.setSelected(true);
            setTabSelection(index);

        }
    }

    public void permissionGranted() {
        // Camera granted: opens ScanActivity for a result under RESULT_QR_CODE.
        RouterManager.getInstance().build("/others/ScanActivity").navigation(this, RESULT_QR_CODE);
    }

    public void showRationale(final ProceedPermission request) {
        // Goes straight on to the permission request without showing a rationale.
        request.proceed();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    public void neverAskAgain(final PermissionSetting setting) {
        // setting(661) uses the request code that onActivityResult watches, so returning from the
        // settings screen asks for the camera again.
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> setting.setting(661))
                .show();
    }

    private void initScanCode(String data) {

        // Text containing "type=pcLogin" asks for confirmation, then sends the whole second
        // "&"-separated segment to scanVerify as the code id. For example "type=pcLogin&abc" gives
        // "abc". Any other text goes to TradeUtils, whose parsed map comes back through
        // setScanCode.
        if (!TextUtils.isEmpty(data) && data.contains("type=pcLogin")) {
            String param = data.split("&")[1];
            dialog = DialogUtils.showDialog(context, 0, 0, "提示", "", "是否登录长沙市房屋交易一体化服务平台", "确认", "取消", (view) -> {
                int id = view.getId();
                // Either button dismisses the dialog; only tv_submit continues to scanVerify.
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (id == R.id.tv_submit) {
                    scanVerify(param);
                }
            });
        } else {
            TradeUtils qrCodeUtils = new TradeUtils(this);
            qrCodeUtils.setScaneListener(this::setScanCode);
            qrCodeUtils.dealQrCode(data);
        }
    }


    /**
     * 电子签章、互聯網終審的二維碼
     *
     * @param map
     */
    private void setScanCode(Map<String, Object> map) {
        // Dispatches on the map's "type". eSign, eSign2 and rentSure require AuthHelper.isAuth and
        // return without a message when it fails. newHousePreview and rentSure also require both
        // of their ids. Any other type shows the unrecognised-code toast.
        if ("eSign".equals(map.get("type"))) {
            if (!AuthHelper.isAuth(context)) {
                return;
            }
            signEntrance(map);
        } else if ("eSign2".equals(map.get("type"))) {
            if (!AuthHelper.isAuth(context)) {
                return;
            }
            shEntrance(map);
        } else if ("newHousePreview".equals(map.get("type"))) {
            // The ids are cast to String, so the scan map has to carry them as strings.
            String auditId = (String) map.get("auditId");
            String auditDefineId = (String) map.get("auditDefineId");
            if (!TextUtils.isEmpty(auditDefineId) && !TextUtils.isEmpty(auditId)) {
                RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity").withString("auditId", auditId).withString("auditDefineId", auditDefineId).withInt("type", 2).navigation(this);
            } else {
                ToolUtils.ToastUtils(this, "预览二维码返回数据为空");
            }

        } else if ("rentSure".equals(map.get("type"))) {
            if (!AuthHelper.isAuth(context)) {
                return;
            }
            String htid = (String) map.get("htid");
            String fwbh = (String) map.get("fwbh");
            if (!TextUtils.isEmpty(htid) && !TextUtils.isEmpty(fwbh)) {
                getAllDiction(htid, fwbh);
            } else {
                ToolUtils.ToastUtils(this, "确认二维码返回数据为空");
            }

        } else {
            ToolUtils.ToastUtils(this, "不识别的二维码");
        }
    }

    /**
     * Loads the dictionary list into the "ALL_DICT" store only when nothing is cached there, then
     * continues to getContractInfo in either case.
     */
    private void getAllDiction(String htid, String fwbh) {
        if (TextUtils.isEmpty(PreferencesUtils.getString(BaseApplication.appInstance(), "ALL_DICT"))) {
            addSubscription(HttpHelper.Builder.builder(service.getAllDicts())
                    .callback(new HttpResponse<BaseEntity<List<DictBean>>>() {
                        @Override
                        public void onSuccess(BaseEntity<List<DictBean>> listBaseEntity) {
                            SpCreateContractBeanUtils.saveAllDict(listBaseEntity.getData());
                            // The contract lookup starts only after the dictionaries have been
                            // saved.
                            getContractInfo(htid, fwbh);
                        }
                    })
                    .toSubscribe());
        } else {
            getContractInfo(htid, fwbh);
        }
    }


    /**
     * Opens the confirmation page only when the logged-in user's zjhm equals the dsrzjhm of some
     * czrxx entry. With no stored user, or no match, it shows the not-a-party toast. Nothing
     * happens if the contract, its fwxx or the czrxx list is missing.
     */
    private void getContractInfo(String htid, String fwbh) {
        addSubscription(HttpHelper.Builder.builder(service.getContractInfo(ToolUtils.formatBody(contractInfoParams(htid, fwbh))))
                .callback(new HttpResponse<BaseEntity<RentContractBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RentContractBean> dataBaseEntity) {
                        RentContractBean contractBean = dataBaseEntity.getData();
                        if (contractBean != null && contractBean.getFwxx() != null && contractBean.getFwxx().getCzrxx() != null) {
                            UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
                            boolean isSign = false;
                            for (JzrxxListDTO jzrxxBean : contractBean.getFwxx().getCzrxx()) {
                                if (jzrxxBean != null && userEntity != null && userEntity.getZjhm().equals(jzrxxBean.getDsrzjhm())) {
                                    isSign = true;
                                    break;
                                }
                            }
                            //跳转确认合同页面
                            if (isSign) {
                                RouterManager.getInstance().build("/personal/ConfirmAgreementActivity").withString("htid", htid).withString("fwbh", fwbh).withSerializable("rentContractBean", contractBean).withBoolean("isCzr", false).withBoolean("showModifyBtn", false).navigation(context);
                            } else {
                                ToolUtils.ToastUtils(context, "您不是文件签署的相关方");
                            }
                        }
                    }
                })
                .toSubscribe());
    }


    /**
     * htid and fwbh go through ParamsUtils.checkParams like the other request maps, and formatBody
     * then turns the result into the request body.
     */
    private Map<String, Object> contractInfoParams(String htid, String fwbh) {
        Map<String, Object> params = new HashMap<>();
        params.put("fwbh", fwbh);
        params.put("htid", htid);
        return ParamsUtils.checkParams(params);
    }

    /**
     * 二手房签署入口
     *
     * @param params
     */
    private void shEntrance(Map<String, Object> params) {
        // Sends the whole scan map through checkParams to the second-hand entry call and, when
        // data comes back, opens the transaction page with it.
        addSubscription(HttpHelper.Builder.builder(service.secondHouseEntrance(ParamsUtils.checkParams(params)))
                .callback(new HttpResponse<BaseEntity<SHBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SHBean> shBeanBaseEntity) {
                        if (shBeanBaseEntity != null && shBeanBaseEntity.getData() != null) {
                            setSignSHData(shBeanBaseEntity.getData());
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * 跳转二手房签署
     *
     * @param shBean
     */
    private void setSignSHData(SHBean shBean) {
        RouterManager.getInstance().build("/trading/MyTransactionActivity").withSerializable("shBean", shBean).withInt("type", 1).navigation(this);
    }

    /**
     * 扫一扫识别信息
     */
    private void scanVerify(String qrCodeId) {
        // First of two steps for a PC login. The code is verified, and only a true data value
        // leads to scanLogin with the same id; false shows the server's msg. divisionId is fixed
        // at "1" in both steps.
        Map<String, Object> scanParams = new HashMap<>();
        scanParams.put("divisionId", "1");
        scanParams.put("qrCodeId", qrCodeId);
        Map<String, Object> params = ParamsUtils.checkParams(scanParams);
        addSubscription(HttpHelper.Builder.builder(service.scanVerify(ToolUtils.formatBody(params)))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity dataBaseEntity) {
                        if (dataBaseEntity != null) {
                            if ((Boolean) dataBaseEntity.getData()) {
                                scanLogin(qrCodeId);
                            } else {
                                ToolUtils.ToastUtils(context, dataBaseEntity.getMsg());
                            }
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * 扫码登录
     */
    private void scanLogin(String qrCodeId) {
        // Second step: confirms the login for the same qrCodeId and reports the outcome in a
        // toast.
        Map<String, Object> scanParams = new HashMap<>();
        scanParams.put("divisionId", "1");
        scanParams.put("qrCodeId", qrCodeId);
        Map<String, Object> params = ParamsUtils.checkParams(scanParams);
        addSubscription(HttpHelper.Builder.builder(service.scanLogin(ToolUtils.formatBody(params)))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity dataBaseEntity) {
                        if (dataBaseEntity != null) {
                            if ((Boolean) dataBaseEntity.getData()) {
                                ToastUtils.show(HomeActivity.this, "扫码登录成功！");
                            } else {
                                ToolUtils.ToastUtils(context, dataBaseEntity.getMsg());
                            }
                        }
                    }
                })
                .toSubscribe());
    }


    /**
     * 电子签署入口
     *
     * @param map
     */
    private void signEntrance(Map<String, Object> map) {
        // Calls the signing entry with the scan map, then copies area, bizId and contractId from
        // the map onto the returned bean before routing, because the target pages receive only the
        // bean.
        addSubscription(HttpHelper.Builder.builder(service.entrance(ParamsUtils.checkParams(map)))
                .callback(new HttpResponse<BaseEntity<ElecSignConfrimBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ElecSignConfrimBean> elecSignConfrimBeanBaseEntity) {
                        if (elecSignConfrimBeanBaseEntity.getData() != null) {
                            ElecSignConfrimBean bean = elecSignConfrimBeanBaseEntity.getData();
                            bean.setArea((String) map.get("area"));
                            bean.setBizId((String) map.get("bizId"));
                            bean.setContractId((String) map.get("contractId"));
                            setSignData(bean);

                        }
                    }
                })
                .toSubscribe());
    }


    /**
     * Caches the red-dot state and pushes it to the personal and service-centre fragments if they
     * exist, then shows vRedDotMe when getFkRed is true.
     */
    private void getRedDot() {
        addSubscription(HttpHelper.Builder
                .builder(service.getRedDot())
                .callback(new HttpResponse<BaseEntity<RedDotBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RedDotBean> dataBaseEntity) {
                        if (dataBaseEntity != null && dataBaseEntity.getData() != null) {
                            redDotBean = dataBaseEntity.getData();
                            if (personal != null) {
                                personal.setRedDot(redDotBean);
                            }

                            if (serviceCenterFragment != null) {
                                serviceCenterFragment.setRedDot(redDotBean.isEnableGfzg());
                            }
                            vRedDotMe.setVisibility(redDotBean.getFkRed() ? View.VISIBLE : View.GONE);
                        }
                    }
                })
                .toSubscribe());
    }


    /**
     * 跳转电子签署
     *
     * @param elecSignConfrimBean
     */
    private void setSignData(ElecSignConfrimBean elecSignConfrimBean) {
        // signStep为"0"时跳转信息确认页面，否则跳转签署文件展示页面
        String path = "0".equals(elecSignConfrimBean.getSignStep()) ? "/trading/ElecSignConfirmInfoActivity" : "/trading/ElecSignaturePdfShowActivity";
        RouterManager.getInstance().build(path).withSerializable("elecSignConfrimBean", elecSignConfrimBean).navigation(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 comes back from the app-settings route in neverAskAgain; RESULT_QR_CODE results hand
        // their "qrcode" extra to initScanCode, and a null data intent does nothing.
        if (requestCode == 661) {
            permissions(new String[]{Manifest.permission.CAMERA});
        } else if (requestCode == RESULT_QR_CODE) {
            if (data != null) {
                String stringExtra = data.getStringExtra("qrcode");
                if (!TextUtils.isEmpty(stringExtra)) {
                    initScanCode(stringExtra);
                } else {
                    ToolUtils.ToastUtils(this, "扫码获取二维码数据为空");
                }

            }
        }
    }

    @Override
    public String getPrePageIndex() {
        // Returns the marker "isGotoSecond" while the screen has been paused with no tab change
        // since, and otherwise the id of the last page left.
        if (isGotoSecond) {
            return "isGotoSecond";
        }
        return prePageIndex;
    }

    @Override
    public String getPageId() {
        // Maps tab indices 0 to 3 to the fixed page ids sent with page-view uploads.
        switch (CURRENT_PAGE) {
            case 0:
                return "p1000";
            case 1:
                return "p6110";
            case 2:
                return "p1900";
            case 3:
                return "p1800";
        }
        return null;
    }

    /**
     * 用推送clientId换取聊天token，成功后启动WebSocket前台服务
     */
    public void getChatToken() {
        // Exchanges the stored push clientId for an IM token, sending an empty string if the
        // clientId is missing. The token is saved under I_AUTH_TOKEN, which the socket listener
        // reads on connect, and only after that is the foreground service started.
        SDCardFileManager sdCardFileManager = new SDCardFileManager(getApplicationContext());
        String clientId = sdCardFileManager.readKeyValue("push_data", "clientId");
        Log.e("BaseApplication", "WebSocket:拿clientId换聊天token clientId==" + clientId);
        clientId = clientId != null ? clientId : "";
        LogUtils.e(clientId);
        Map<String, Object> param = new HashMap<>();
        param.put("imClientId", clientId);
        addSubscription(HttpHelper.Builder.
                builder(service.imLogin(param)).
                callback(new HttpResponse<BaseEntity<ImLoginRes>>() {
                    @Override
                    public void onSuccess(BaseEntity<ImLoginRes> imLoginResBaseEntity) {
                        if (imLoginResBaseEntity != null) {
                            try {
                                if (imLoginResBaseEntity.getData() != null && imLoginResBaseEntity.getData().getToken() != null) {
                                    PreferencesUtils.putString(HomeActivity.this, Constance.I_AUTH_TOKEN, imLoginResBaseEntity.getData().getToken());
                                    // startService can throw, for example IllegalStateException
                                    // when an app in the background calls it on API 26 or later,
                                    // so the catch logs the failure instead of letting it escape
                                    // the callback.
                                    startWebSocketForegroundService();
                                }
                            } catch (Exception e) {
                                Log.e("HomeActivity", "start WebSocketForegroundService failed", e);
                            }
                        }
                    }

                    @Override
                    public void onFailed() {
                        super.onFailed();
                    }
                }).
                toSubscribe());
    }

    //将app在后台运行时的websocket连接转换到前台Service中
    private void startWebSocketForegroundService() {
        // Hands the connection to WebSocketForegroundService; onDestroy stops it again.
        Intent serviceIntent = new Intent(this, WebSocketForegroundService.class);
        startService(serviceIntent);
    }

    @Override
    protected void onDestroy() {
        // Releases what onCreate set up. Each receiver is unregistered once and nulled, the socket
        // listener is removed from the singleton, and both services are stopped. The null checks
        // prevent a second unregister of the same receiver, which would throw.
        super.onDestroy();
        // 注销广播接收器
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            networkChangeReceiver = null;
        }
        if (screenStateReceiver != null) {
            unregisterReceiver(screenStateReceiver);
            screenStateReceiver = null;
        }
        WebSocketManager.getInstance().removeListener(webSocketListener);
        // 停止WebSocket前台服务和JobService
        stopService(new Intent(this, WebSocketForegroundService.class));
        stopService(new Intent(this, WebSocketJobService.class));
    }


    // 解绑推送通道，完成后退出登录
    public void unbindChannel() {
        // Unregisters this device's push clientId from the chat server, then logs out after
        // success, failure or a parse error alike. With no clientId it returns at once without
        // calling logout; MyReceiver has already logged out before it calls this.
        SDCardFileManager util = new SDCardFileManager(BaseApplication.appInstance());
        String clientId = util.readKeyValue("push_data", "clientId");
        if (TextUtils.isEmpty(clientId)) {
            Log.d("unbindChannel", "未获取到clientId");
            return;
        } else {
            try {
                // 创建网络工具实例
                NetworkUtil networkUtil = new NetworkUtil();

                // 构建解绑接口URL
                String unbindUrl = WebSocketManager.ServetUrlBaseHttp + "/outer/im/channel/unbind?clientId=" + clientId;
                // The IM token is sent with the request, and the body is an empty string.
                String imToken = PreferencesUtils.getString(BaseApplication.appInstance(), Constance.I_AUTH_TOKEN);

                // 调用postRequest方法，请求体为空字符串
                networkUtil.postRequest(unbindUrl, imToken, "", new NetworkUtil.NetworkCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        Log.d("unbindChannel", result);

                        try {
                            // 解析返回的JSON数据
                            JSONObject response = new JSONObject(result);
                            int code = response.getInt("code");

                            if (code == 200) {
                                boolean data = response.getBoolean("data");
                                if (data) {
                                    Log.d("unbindChannel", "解绑成功");
                                }
                            }
                        } catch (Exception e) {
                            // 处理解析异常
                            System.out.println("解析JSON时出错: " + e.getMessage());
                        }
                        ToolUtils.logout(context);

                    }

                    @Override
                    public void onFailure(final String error) {
                        Log.d("unbindChannel", error);
                        ToolUtils.logout(context);

                    }
                });
            } catch (Exception e) {

                e.printStackTrace();

            }
        }
    }

    private void sendCid() {
    }


    public void imLogin(BaseEntity<UserEntity> userEntityBaseEntity) {

    }
}
