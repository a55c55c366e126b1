/*
 * Runs a one-to-one chat screen for a property listing. It resolves a session id, either from the
 * intent or by looking up a listing number, then loads the session detail and up to 200 history
 * messages into messageInfos, the list that backs ChatAdapter. Outgoing text and images go through
 * MessageEventBus: each is marked as sending, sent through the shared WebSocketManager, and later
 * switched to sent by an "SA" ack with the same event id, or to failed by a delayed check. Socket
 * callbacks are moved to the UI thread and parsed into the same list. Bottom-bar and toolbar
 * actions cover phone contact, transaction intent, blocking and favorites, and each refreshes the
 * session detail once the server confirms.
 */
package com.calnotec.loupan.home.chat.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.CustomDialog;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SDCardFileManager;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.YxDialog;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.activity.HomeActivity;
import com.calnotec.loupan.home.chat.adapter.ChatAdapter;
import com.calnotec.loupan.home.chat.adapter.CommonFragmentPagerAdapter;
import com.calnotec.loupan.home.chat.bean.ChatDetail;
import com.calnotec.loupan.home.chat.bean.ChatListBean;
import com.calnotec.loupan.home.chat.bean.ChatMessageListEntity;
import com.calnotec.loupan.home.chat.bean.ChatlItemBean;
import com.calnotec.loupan.home.chat.bean.DemandRes;
import com.calnotec.loupan.home.chat.bean.HouseInfo;
import com.calnotec.loupan.home.chat.bean.ImLoginRes;
import com.calnotec.loupan.home.chat.bean.MessageInfo;
import com.calnotec.loupan.home.chat.bean.User;
import com.calnotec.loupan.home.chat.ui.fragment.ChatFunctionFragment;
import com.calnotec.loupan.home.chat.util.ChatPhoneUtil;
import com.calnotec.loupan.home.chat.util.MessageCenter;
import com.calnotec.loupan.home.chat.util.WebSocketManager;
import com.calnotec.loupan.home.chat.widget.ChatContextMenu;
import com.calnotec.loupan.home.chat.widget.EmotionInputDetector;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Subscription;

import widget.NoScrollViewPager;
import widget.StateButton;

/**
 * Registers itself as a WebSocketManager listener in onCreate and removes itself in onDestroy.
 * Socket callbacks may arrive off the main thread, so every override re-posts its work with
 * runOnUiThread before touching views or messageInfos.
 */
public class IMActivity extends BaseActivity implements WebSocketManager.WebSocketListener {

    /**
     * Preference key for the logged-in user's number. initData loads it into yhbh, and that value
     * decides which messages count as the user's own and which risk text isNeedAddEData shows.
     */
    public static final String CLIENT_BH = "client_bh";
    private static final String TAG = "IMActivity";

    private ChatAdapter chatAdapter;
    RecyclerView chatList;
    ImageView emotionVoice;
    EditText editText;
    TextView voiceText;
    ImageView emotionButton;
    ImageView emotionAdd;
    StateButton emotionSend;
    RelativeLayout emotionLayout;
    NoScrollViewPager viewpager;
    CommonToolbar commonToolbar;
    private EmotionInputDetector mDetector;              //输入事件监听
    private CommonFragmentPagerAdapter adapter;
    private ArrayList<Fragment> fragments;
    private ChatFunctionFragment chatFunctionFragment;      //功能页面
    private LinearLayoutManager layoutManager;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Listing number taken from the "fybh" extra only when no session id was supplied; getByHouse
     * turns it into a session id.
     */
    String fybh;
    /**
     * Latest session detail from the server. It is null until the first detail request succeeds.
     * Many handlers dereference it, and MessageEventBus returns early while it is null, so sending
     * waits for the first load.
     */
    ChatDetail chatDetail;
    ChatListBean chatListBean;
    ImageView ivPhone;
    LinearLayout ll_kydh, ll_dcyx, ll_lhyh;
    TextView tv_sfphone, tv_dcyx, tv_lhfy;

    /**
     * yhbh is compared with senderId and receiverId of every message; yhxm and sjhm are appended
     * to the intent web form URL in getDetailForIntent.
     */
    String yhbh, yhxm, sjhm, yhmm;
    String userIcon;

    private Interface_v2 service;

    /**
     * Backing list shared with ChatAdapter, which receives it in initWidget. Each mutation in this
     * class runs on the main thread and is followed by a notify call, and positions from adapter
     * callbacks index straight into it.
     */
    private List<MessageInfo> messageInfos = new ArrayList<>();


    private ImageView animView;
    int animationRes = 0;

    int res = 0;
    AnimationDrawable animationDrawable = null;

    /**
     * Cached once in onCreate from the "privacyNumEnabled" preference; while false, the phone icon
     * stays hidden whatever the session allows.
     */
    boolean isCanCall;
    private WebSocketManager webSocketManager;

    /**
     * Identifies the conversation in every server request and socket send; it stays empty until
     * initData reads it from the intent or getByHouse fetches it.
     */
    private String sessionId;


    /**
     * Recomputed by ChatPhoneUtil.isBuyer in each getDetail success and false before that. It
     * gates the phone icon, the intent button and which branch of chatPhone is shown.
     */
    boolean isBuyer;

    boolean isFromchoosePicture = false;

    /**
     * Cleared before leaving for the picker, the photo viewer or the report screen, so that
     * onRestart does not reload and replace the list on return; onRestart sets it back to true
     * afterwards.
     */
    boolean isNeedRefresh = true;

    /**
     * Counts appLogin attempts; once it exceeds 3, further "TI" events only show a re-login toast.
     */
    public int reCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be looked up before initWidget and initData use them, and initData must run
        // before getNetData so that a session id passed in the intent is already stored.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_main);
        findViewByIds();
        service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        // Registration lets MessageEventBus receive MessageInfo posts on the main thread;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        userIcon = PreferencesUtils.getString(context, HomeActivity.USERICON);
        isCanCall = PreferencesUtils.getBoolean(context, "privacyNumEnabled");
        initWidget();
        initData(getIntent());
        getNetData(getIntent());
        // The listener is attached before getChatToken may start a connection, so connection and
        // message callbacks from that attempt reach this screen.
        webSocketManager = WebSocketManager.getInstance();
        webSocketManager.addListener(this);
        getChatToken();
    }


    /**
     * With a known session id it reloads the detail (which then loads messages) and marks
     * everything read. Otherwise it falls back to the "fybh" extra, and with neither extra it does
     * nothing.
     */
    private void getNetData(Intent intent) {
        if (!TextUtils.isEmpty(sessionId)) {
            getDetail();
            sendMsgRead();
        } else {
            fybh = intent.getStringExtra("fybh");
            if (null == fybh) return;
            getByHouse(fybh);
        }
    }

    /**
     * Asks the server for the session tied to a listing; on success it stores the id and continues
     * exactly as if the id had come with the intent.
     */
    private void getByHouse(String fybh) {
        addSubscription(HttpHelper.Builder.builder(service.getSessionId(fybh)).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                if (base != null && base.getData() != null) {
                    sessionId = base.getData();
                    getDetail();
                    sendMsgRead();
                }
            }
        }).toSubscribe());
    }

    /**
     * Marks every message of the session as read on the server. On success it posts the string
     * event "refresh" so other EventBus subscribers can update their unread state.
     */
    public void sendMsgRead() {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        addSubscription(HttpHelper.Builder.builder(service.readAll(map)).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                if (base != null && base.getData()) {//已读成功
                    EventBus.getDefault().post("refresh");
                }
            }
        }).toSubscribe());
    }

    /**
     * Reads the user's identity from preferences and wires the toolbar. It then takes chatListBean
     * and sessionId from the given intent, so onNewIntent can switch the screen to another
     * conversation.
     */
    private void initData(Intent intent) {
        commonToolbar.setRightTextVisible(false);
        commonToolbar.setRightImageResource(R.drawable.lineyx);
        initBackClickListener(commonToolbar);
        yhmm = PreferencesUtils.getString(context, "client_name");
        yhbh = PreferencesUtils.getString(context, CLIENT_BH);
        yhxm = PreferencesUtils.getString(context, "client_name");
        sjhm = PreferencesUtils.getString(context, "client_phone");
        //意向
        commonToolbar.setRightImageButtonVisible(true);
        // The right toolbar image opens the intent-details dialog for this session.
        commonToolbar.setRightRightImgClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLyDialog();
            }
        });
        //设置认购
        commonToolbar.setRiTextAndClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isNeedRefresh = false;
                RouterManager.getInstance().build("/home/RecognitionReportActivity")
                        .withString("xmbh", sessionId)
                        .navigation(IMActivity.this.context, 12);
            }
        });

        chatListBean = (ChatListBean) intent.getSerializableExtra("chatListBean");
        sessionId = intent.getStringExtra("sessionId");
        // Without a chatListBean the title and block label stay as they are until getDetail fills
        // them in.
        if (null == chatListBean) return;
        commonToolbar.setTitleContent(chatListBean.targetUserName);
        // The label shows the unblock text when the user has muted the other side and the block
        // text otherwise; each detail callback repeats the same expression.
        tv_lhfy.setText(chatListBean.isMuted ? "取消拉黑" : "拉黑该用户");
    }

    /**
     * Guard flag for getMessageList, cleared in its success and failure callbacks.
     */
    private boolean isLoading = false;

    /**
     * Fetches page 1 with a page size of 200, so at most the 200 messages the server puts on that
     * page are shown. The isLoading flag drops calls made while a request is in flight. Conversion
     * runs on a background thread, and the result replaces the whole list on the UI thread.
     */
    private synchronized void getMessageList() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        map.put("page", 1);
        map.put("pageSize", 200);
        addSubscription(HttpHelper.Builder.builder(service.messageList(ToolUtils.formatBody(map))).callback(new HttpResponse<BaseEntity<ChatMessageListEntity>>() {
            @Override
            public void onSuccess(BaseEntity<ChatMessageListEntity> base) {
                isLoading = false;
                if (base != null && base.getData() != null && base.getData().list != null) {
                    // The adapter is created in initWidget, before any request can finish; the
                    // check just skips conversion if it is somehow absent.
                    if (chatAdapter == null) return;
                    // Conversion reads chatDetail and yhbh but writes only to a local list, so the
                    // shared list is never touched off the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            List<MessageInfo> messageInfos = new ArrayList<>(); // filled here, handed to the list on the UI thread
                            for (ChatlItemBean bean : base.getData().list) {
                                MessageInfo info = new MessageInfo();
                                // History entries start in state 5, the same state an "SA" ack
                                // sets on a live message, so they render as delivered.
                                info.setSendState(5);
                                info.setTime(bean.getCreatedTime());
                                info.setMsgId(bean.getId());

                                // Messages whose senderId equals yhbh become type 2 with the
                                // user's icon. All others become type 1 with the target's
                                // headshot, which getDetail stored in chatDetail before calling
                                // here.
                                if (bean.getSenderId().equals(yhbh)) {
                                    info.setType(2);
                                    info.setHeader(userIcon);
                                } else {
                                    info.setType(1);
                                    info.setHeader(chatDetail.targetUserHeadshot);
                                }

                                // An empty messageType is shown as plain text. Types other than
                                // empty, "T" and "E" are dropped from history, whereas
                                // parseRMessageJson shows them as text.
                                if (TextUtils.isEmpty(bean.getMessageType())) {
                                    info.setFileType("text");
                                    info.setContent(bean.getContent());
                                    messageInfos.add(info);
                                }

                                if ("T".equals(bean.getMessageType())) {
                                    // Within "T" messages, an empty contentStyle or the literal
                                    // string "null" is treated like plain text.
                                    if (TextUtils.isEmpty(bean.getContentStyle()) || "null".equals(bean.getContentStyle())) {
                                        info.setFileType("text");
                                        info.setContent(bean.getContent());
                                        messageInfos.add(info);
                                    }

                                    // Style "T" is also text, but it keeps the content as file
                                    // path too.
                                    if ("T".equals(bean.getContentStyle())) {
                                        info.setContent(bean.getContent());
                                        info.setFileType("text");
                                        info.setFilepath(bean.getContent());
                                        messageInfos.add(info);
                                    }

                                    // Style "I" is an image whose content is its address; for
                                    // example content "a.jpg" becomes fileType "image" with
                                    // filepath "a.jpg".
                                    if ("I".equals(bean.getContentStyle())) {
                                        info.setContent(bean.getContent());
                                        info.setFileType("image");
                                        info.setFilepath(bean.getContent());
                                        messageInfos.add(info);
                                    }

                                    // House cards are kept only when extendParams is present,
                                    // because houseSc later parses that JSON into HouseInfo to
                                    // flip its favorite flag.
                                    if ("H".equals(bean.getContentStyle())) {
                                        if (!TextUtils.isEmpty(bean.getExtendParams())) {
                                            info.setFileType("house");
                                            info.setContent(bean.getContent());
                                            info.setExtendParams(bean.getExtendParams());
                                            messageInfos.add(info);
                                        }
                                    }
                                } else if ("E".equals(bean.getMessageType())) {
                                    try {
                                        if (!"none".equals(bean.getContentStyle())) {
                                            boolean isAdd = isNeedAddEData(bean.getSenderId(), bean.getReceiverId(), bean.getExtendParams());
                                            if (isAdd) {
                                                info.setType(9);
                                                info.setFileType("text");
                                                info.setContent(bean.getContent());
                                                info.setContentStyle(bean.getContentStyle());
                                                info.setExtendParams(bean.getExtendParams());
                                                info.setSenderId(bean.getSenderId());
                                                info.setReceiverId(bean.getReceiverId());
                                                messageInfos.add(info);
                                            }
                                        }
                                    } catch (Exception e) {
                                        LogUtils.e(e.getMessage());
                                    }

                                }
                            }
                            // Swapping the list contents and calling notifyDataSetChanged on the
                            // UI thread keeps the adapter and list in step; scrolling to the last
                            // index shows the newest message.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IMActivity.this.messageInfos.clear();
                                    IMActivity.this.messageInfos.addAll(messageInfos);
                                    chatAdapter.notifyDataSetChanged();
                                    chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
                                }
                            });
                        }
                    }).start();

                }
            }

            @Override
            public void onFailed() {
                super.onFailed();
                isLoading = false;
            }
        }).toSubscribe());
    }

    /**
     * Runs when a buyer taps the intent button. It re-fetches the detail and then checks, in
     * order: a missing listing number (silent return), blocked by the target, listing taken down,
     * and finally transactionIntentStatus. Status 1 marks the button as agreed, 0 reports a
     * pending request, 3 reports another buyer's agreement, and 2 opens the web application form.
     */
    private void getDetailForIntent() {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        addSubscription(HttpHelper.Builder.builder(service.detail(map)).callback(new HttpResponse<BaseEntity<ChatDetail>>() {
            @Override
            public void onSuccess(BaseEntity<ChatDetail> base) {
                if (base != null && base.getData() != null) {
                    try {
                        chatDetail = base.getData();
                        commonToolbar.setTitleContent(base.getData().targetUserName);
                        tv_lhfy.setText(chatDetail.isMuted ? "取消拉黑" : "拉黑该用户");
                        // Uses isBuyer from the last getDetail call; this method does not
                        // recompute it.
                        ChatPhoneUtil.setBuyerUi(tv_sfphone, isBuyer, chatDetail.allowCall);
                        if (isCanCall) {
                            if (!isBuyer || !"1".equals(chatDetail.allowCall)) {
                                ivPhone.setVisibility(View.GONE);
                            } else {
                                ivPhone.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ivPhone.setVisibility(View.GONE);
                        }
                        // Sessions without a listing number have no intent flow, so nothing
                        // further is shown.
                        if (TextUtils.isEmpty(chatDetail.propertyListingNo)) {
                            return;
                        }
                        if (chatDetail.isTargetMuted) {//已被对方拉黑
                            ToastUtils.show(IMActivity.this, "已被对方拉黑");
                            return;
                        }

                        if (!chatDetail.isListed()) {//房源已下架

                            ToastUtils.show(IMActivity.this, "当前房源已下架");
                            return;
                        }

                        if (chatDetail.transactionIntentStatus == 1) {
                            tv_dcyx.setText("已达成初步意向");
                            ToastUtils.show(IMActivity.this, "已达成初步意向！");
                        } else if (chatDetail.transactionIntentStatus == 0) {
                            ToastUtils.show(IMActivity.this, "您已发起意向申请，请耐心等待对方处理！！");
                        } else if (chatDetail.transactionIntentStatus == 3) {
                            ToastUtils.show(IMActivity.this, "该房源已和其他用户达成意向！");
                            return;
                        } else if (chatDetail.transactionIntentStatus == 2) {
                            // Status 2 builds the form address from the stored "houseJrUrl" base
                            // plus the applyRead route. The user's name and phone, the listing
                            // number and the auth token are appended as query parameters, and the
                            // page opens through the router in a web view.
                            String token = PreferencesUtils.getString(IMActivity.this, Cons.AUTH_TOKEN);
                            String h5url = PreferencesUtils.getString(IMActivity.this, "houseJrUrl");
                            String url = h5url + "#/applyRead?roleKey=buyer&roleName=买家交易意向&area=430100&divisionId=1&isBuyerSub=true"
                                    + "&sqrmc=" + yhxm
                                    + "&sqrhm=" + sjhm
                                    + "&fybh=" + chatDetail.propertyListingNo
                                    + "&token=" + token;
                            RouterManager.getInstance().build("/others/WebViewActivity")
                                    .withString("title", "")
                                    .withString("url", url)
                                    .navigation(IMActivity.this);
                        }

                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }

                }
            }

        }).toSubscribe());

    }

    /**
     * Central refresh used on load, pull-to-refresh, after block changes, after phone-permission
     * changes and for every incoming message of this session. It stops the refresh spinner, stores
     * the detail, recomputes isBuyer and phone UI, then reloads the history.
     */
    private void getDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        addSubscription(HttpHelper.Builder.builder(service.detail(map)).callback(new HttpResponse<BaseEntity<ChatDetail>>() {
            @Override
            public void onSuccess(BaseEntity<ChatDetail> base) {
                // The spinner is stopped in success, failure and error callbacks alike, so
                // pull-to-refresh always ends.
                swipeRefreshLayout.setRefreshing(false);
                if (base != null && base.getData() != null) {
                    try {
                        chatDetail = base.getData();
                        commonToolbar.setTitleContent(base.getData().targetUserName);
                        tv_lhfy.setText(chatDetail.isMuted ? "取消拉黑" : "拉黑该用户");
                        if (chatDetail.isTargetMuted) {
                            ToastUtils.show(IMActivity.this, "您已经被对方拉黑，无法发送消息");
                        }
                        isBuyer = ChatPhoneUtil.isBuyer(chatDetail);
                        ChatPhoneUtil.setBuyerUi(tv_sfphone, isBuyer, chatDetail.allowCall);
                        // The phone icon is visible only when privacy calls are enabled, the user
                        // is the buyer and allowCall is "1". For example, a buyer whose allowCall
                        // is "2" does not see it.
                        if (isCanCall) {
                            if (!isBuyer || !"1".equals(chatDetail.allowCall)) {
                                ivPhone.setVisibility(View.GONE);
                            } else {
                                ivPhone.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ivPhone.setVisibility(View.GONE);
                        }
                        if (chatDetail.transactionIntentStatus == 1) {
                            tv_dcyx.setText("已达成初步意向");
                        }

                        // A second "refresh" event is posted one second after the detail loads,
                        // giving other screens another chance to update after the read request.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post("refresh");
                            }
                        }, 1000);
                        // The history is loaded only after chatDetail is set, because the
                        // conversion reads the target's headshot from it.
                        getMessageList();
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }

                }
            }

            @Override
            public void onFailed() {
                super.onFailed();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                swipeRefreshLayout.setRefreshing(false);
            }
        }).toSubscribe());
    }

    private void setupWebSocket() {
        connect();
    }

    /**
     * Reuses this screen for a new conversation: it re-reads the new intent's extras and reloads
     * the data.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.initData(intent);
        this.getNetData(intent);
    }

    /**
     * Does nothing while a connection is open or opening, or when no server IP is stored (an empty
     * value or the literal "null"). Otherwise it points the shared manager at the stored IP and
     * socket port and connects.
     */
    public void connect() {
        if (webSocketManager.isConnecting() || webSocketManager.isConnected()) {
            return;
        }

        String corenodeIP = PreferencesUtils.getString(context, "websocket_iP");
        String port = PreferencesUtils.getString(context, "port");
        String corenodePort = PreferencesUtils.getString(context, "websocket_port");
        long timestamp = PreferencesUtils.getLong(context, "websocket_timestamp");
        int servers = PreferencesUtils.getInt(context, "availableServers");

        if (TextUtils.isEmpty(corenodeIP) || "null".equals(corenodeIP)) {
            return;
        } else {
            Log.d("IMActivity", "获取到连接地址");
            webSocketManager.setServerUrl(WebSocketManager.chatSocketUrl(corenodeIP, corenodePort));
            webSocketManager.connect();
            // Image base address: a trailing ":digits" port is stripped from the manager's HTTP
            // base and replaced by the stored "port" plus "/outer/im/". For example, a base ending
            // in ":8080" loses that suffix before the new port is added.
            String json = WebSocketManager.ServetUrlBaseHttp;
            json = json.replaceAll(":\\d+$", "");
            webSocketManager.setImgFile(json + ":" + port + "/outer/im/");
        }
    }


    private void findViewByIds() {
        chatList = findViewById(R.id.chat_list);
        emotionVoice = findViewById(R.id.emotion_voice);
        editText = findViewById(R.id.edit_text);
        voiceText = findViewById(R.id.voice_text);
        emotionButton = findViewById(R.id.emotion_button);
        emotionAdd = findViewById(R.id.emotion_add);
        emotionSend = findViewById(R.id.emotion_send);
        emotionLayout = findViewById(R.id.emotion_layout);
        viewpager = findViewById(R.id.viewpager);
        commonToolbar = findViewById(R.id.commonToolbar);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        ivPhone = findViewById(R.id.iv_phone);
        ll_kydh = findViewById(R.id.ll_kydh);
        ll_dcyx = findViewById(R.id.ll_dcyx);
        ll_lhyh = findViewById(R.id.ll_lhyh);
        tv_sfphone = findViewById(R.id.tv_sfphone);
        tv_dcyx = findViewById(R.id.tv_dcyx);
        tv_lhfy = findViewById(R.id.tv_lhfy);
        //通话
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBuyer) {
                    if ("1".equals(chatDetail.allowCall)) {
                        getPhone();
                    } else {
                        alertBuyerPhone();
                    }
                }
            }
        });

        // Reads "privacyNumEnabled" afresh on every tap instead of using isCanCall. It then
        // re-fetches the detail so chatPhone decides on current permission state, unless the
        // target has blocked the user. The adapter's buyerApply callback triggers this same
        // handler through performClick.
        ll_kydh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PreferencesUtils.getBoolean(IMActivity.this.context, "privacyNumEnabled")) {
                    ToastUtils.show(IMActivity.this.context, "功能未开放");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("sessionId", sessionId);
                Subscription subscription = HttpHelper.Builder.builder(service.detail(map)).callback(new HttpResponse<BaseEntity<ChatDetail>>() {
                    @Override
                    public void onSuccess(BaseEntity<ChatDetail> base) {
                        if (base != null && base.getData() != null) {

                            try {
                                chatDetail = base.getData();
                                commonToolbar.setTitleContent(base.getData().targetUserName);
                                tv_lhfy.setText(chatDetail.isMuted ? "取消拉黑" : "拉黑该用户");
                                ChatPhoneUtil.setBuyerUi(tv_sfphone, isBuyer, chatDetail.allowCall);
                                if (isCanCall) {
                                    if (!isBuyer || !"1".equals(chatDetail.allowCall)) {
                                        ivPhone.setVisibility(View.GONE);
                                    } else {
                                        ivPhone.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    ivPhone.setVisibility(View.GONE);
                                }
                                if (chatDetail.transactionIntentStatus == 1) {
                                    tv_dcyx.setText("已达成初步意向");
                                }
                                if (chatDetail.isTargetMuted) {
                                    ToastUtils.show(IMActivity.this, "已被对方拉黑");
                                } else {
                                    chatPhone();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            EventBus.getDefault().post("refresh");
                                        }
                                    }, 1000);
                                }
                            } catch (Exception e) {
                                LogUtils.e(e.getMessage());
                            }

                        }
                    }
                }).toSubscribe();
                addSubscription(subscription);

            }
        });

        // Only buyers may start a transaction intent; sellers get an explanatory toast.
        ll_dcyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBuyer) {
                    getDetailForIntent();
                } else {
                    ToastUtils.show(IMActivity.this, "交易意向达成仅支持买家发起~");
                }
            }
        });

        // Ignored until the first detail load; after that it chooses unblock or block from the
        // current isMuted flag.
        ll_lhyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chatDetail == null) return;
                if (chatDetail.isMuted) {
                    qxlh();
                } else {
                    lh();
                }
            }
        });

        // Opens the gallery picker. The first result's compressed path is used when present, else
        // its real path, and the new image message goes straight to MessageEventBus. isNeedRefresh
        // is cleared so returning from the picker does not reload and replace the list.
        emotionAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFromchoosePicture = true;
                isNeedRefresh = false;
                GalleryHelper.choosePictureInGallery(IMActivity.this, list -> {
                    if (null != list && list.size() > 0) {
                        String realFilePath = TextUtils.isEmpty(list.get(0).getCompressPath()) ? list.get(0).getRealPath() : list.get(0).getCompressPath();
                        MessageInfo info = new MessageInfo();
                        info.setFilepath(realFilePath);
                        info.setCompressPath(realFilePath);
                        info.setFileType("image");
                        MessageEventBus(info);
                    }
                });
            }
        });
    }

    private void handleIncomeAction() {

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        String type = getIntent().getType();
        MessageCenter.handleIncoming(bundle, type, this);

    }

    /**
     * Sets up a one-page pager holding the function fragment, the input detector tied to panel,
     * list, edit box, send button and voice label, and the adapter over messageInfos.
     */
    private void initWidget() {
        fragments = new ArrayList<>();
        //创建功能fragment
        chatFunctionFragment = new ChatFunctionFragment();
        fragments.add(chatFunctionFragment);
        adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        //创建输入法管理类对象
        mDetector = EmotionInputDetector.with(this)
                .setEmotionView(emotionLayout)//绑定表情面板
                .setViewPager(viewpager)//绑定fragment
                .bindToContent(chatList)//绑定内容view
                .bindToEditText(editText)//绑定输入框
                .bindToSendButton(emotionSend)//绑定发送按钮
                .bindToVoiceText(voiceText)
                .bindSessionId(sessionId)
                .build();
        chatAdapter = new ChatAdapter(messageInfos);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        chatList.setAdapter(chatAdapter);

        // When scrolling stops, pending callbacks on the adapter's handler are dropped and all
        // rows are rebound. When the user starts dragging, callbacks are dropped and the emotion
        // panel and keyboard are hidden.
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        chatAdapter.handler.removeCallbacksAndMessages(null);
                        chatAdapter.notifyDataSetChanged();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        chatAdapter.handler.removeCallbacksAndMessages(null);
                        mDetector.hideEmotionLayout(false);
                        mDetector.hideSoftInput();
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        chatAdapter.addItemClickListener(itemClickListener);
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNetData(getIntent());
            }
        });
    }

    /**
     * Positions passed to these callbacks index into messageInfos, so they are valid only while
     * the list and adapter are in sync.
     */
    private ChatAdapter.onItemClickListener itemClickListener = new ChatAdapter.onItemClickListener() {

        @Override
        public void onHeaderClick(int position) {
            Toast.makeText(IMActivity.this, "onHeaderClick", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onImageClick(View view, String url) {
            try {
                isNeedRefresh = false;
                // The photo viewer opens without transition animation, and isNeedRefresh is
                // cleared so closing it does not reload the list.
                Intent intent = new Intent(IMActivity.this, PhotoViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                IMActivity.this.overridePendingTransition(0, 0);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }

        // Opens a local file with an external viewer through a FileProvider content URI. The
        // authority string must match a provider declared for the app, and the read grant is added
        // on Android N and later.
        @Override
        public void onFileClick(View view, int position) {
            MessageInfo info = messageInfos.get(position);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File file = new File(info.getFilepath());
            Uri uri = FileProvider.getUriForFile(IMActivity.this, "com.chatui.fileprovider",
                                                 file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(uri, info.getMimeType());
            startActivity(intent);
        }

        @Override
        public void onLinkClick(View view, int position) {
            // Opens the seller's transaction-intent web page, built from the stored "houseJrUrl"
            // base with the auth token appended.
            String authToken = PreferencesUtils.getString(BaseApplication.appInstance(), Cons.AUTH_TOKEN);
            String houseJrUrl = PreferencesUtils.getString(BaseApplication.appInstance(), "houseJrUrl");
            String url = houseJrUrl + "#/transIntent?roleKey=seller&roleName='卖家交易意向'&token=" + authToken;
            RouterManager.getInstance()
                    .build("/others/WebViewActivity")
                    .withString("title", "")
                    .withString("url", url)
                    .navigation(IMActivity.this);
        }

        // Each long-press variant opens the same context menu for the message at that position,
        // anchored to the pressed view.
        @Override
        public void onLongClickImage(View view, int position) {
            ChatContextMenu menu = new ChatContextMenu(view.getContext(), messageInfos.get(position));
            menu.showOnAnchor(view, 1, 0);
        }

        @Override
        public void onLongClickText(View view, int position) {
            ChatContextMenu menu = new ChatContextMenu(view.getContext(), messageInfos.get(position));
            menu.showOnAnchor(view, 1, 0);

        }

        @Override
        public void onLongClickItem(View view, int position) {
            ChatContextMenu menu = new ChatContextMenu(view.getContext(), messageInfos.get(position));
            menu.showOnAnchor(view, 1, 0);

        }

        @Override
        public void onLongClickFile(View view, int position) {
            ChatContextMenu menu = new ChatContextMenu(view.getContext(), messageInfos.get(position));
            menu.showOnAnchor(view, 1, 0);
        }

        @Override
        public void onLongClickLink(View view, int position) {
            ChatContextMenu menu = new ChatContextMenu(view.getContext(), messageInfos.get(position));
            menu.showOnAnchor(view, 1, 0);
        }

        @Override
        public void onVoiceClick(final ImageView imageView, final int position) {

        }

        @Override
        public void buyerApply(View view, int position) {
            ll_kydh.performClick();
        }

        // Toggles the favorite state of a shared listing card. A card with SCZT true is removed
        // from favorites, otherwise added. On success the card's extendParams JSON is parsed, its
        // flag flipped and written back, and only that row is rebound. For example, a favorited
        // card ends with SCZT false.
        @Override
        public void houseSc(View view, int position, HouseInfo houseInfo) {
            String fybh = houseInfo.getFYBH();
            if (TextUtils.isEmpty(fybh)) return;
            if (houseInfo.isSCZT()) {//取消收藏
                Subscription subscription = HttpHelper.Builder.builder(service.removeFavorites(fybh)).callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> base) {
                        try {
                            if (base != null && base.getData()) {
                                ToastUtils.show(context, "房源已取消收藏");
                                MessageInfo info = messageInfos.get(position);
                                HouseInfo houseInfo1 = new Gson().fromJson(info.getExtendParams(), HouseInfo.class);
                                houseInfo1.setSCZT(false);
                                info.setExtendParams(new Gson().toJson(houseInfo1));
                                chatAdapter.notifyItemChanged(position);
                            } else {
                                ToastUtils.show(context, "操作失败");
                            }
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }
                    }
                }).toSubscribe();
                addSubscription(subscription);
            } else {//添加收藏
                Subscription subscription = HttpHelper.Builder.builder(service.addFavorites(fybh)).callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> base) {
                        try {
                            if (base != null && base.getData()) {
                                ToastUtils.show(context, "房源收藏成功");
                                MessageInfo info = messageInfos.get(position);
                                HouseInfo houseInfo1 = new Gson().fromJson(info.getExtendParams(), HouseInfo.class);
                                houseInfo1.setSCZT(true);
                                info.setExtendParams(new Gson().toJson(houseInfo1));
                                chatAdapter.notifyItemChanged(position);
                            } else {
                                ToastUtils.show(context, "房源收藏失败");
                            }
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }
                    }
                }).toSubscribe();
                addSubscription(subscription);
            }
        }

        // Server-side deletion is requested only for items with a message id (loaded history or
        // acked sends); items without one are removed locally only. The row is then removed at the
        // same position from list and adapter.
        @Override
        public void onDeleteMsg(View view, int position) {
            if (!TextUtils.isEmpty(messageInfos.get(position).getMsgId())) {
                WebSocketManager.getInstance().senDeleteMsg(messageInfos.get(position).getMsgId());
            }
            messageInfos.remove(position);
            chatAdapter.notifyItemRemoved(position);
        }
    };

    /**
     * The call endpoint returns a JSON string whose "privacyNumber" is placed in the dialer with
     * ACTION_DIAL; the user still has to press call.
     */
    public void getPhone() {
        ToastUtils.show(this, "获取电话中...");
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);
        addSubscription(HttpHelper.Builder.builder(service.call(map)).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                if (base != null && base.getData() != null) {
                    String json = base.getData();
                    try {
                        JSONObject jsonObj = new JSONObject(json);
                        String phoneNumber = jsonObj.optString("privacyNumber");
                        if (!TextUtils.isEmpty(phoneNumber)) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + phoneNumber));
                                startActivity(intent);
                            } catch (Exception e) {
                                ToastUtils.show(IMActivity.this, "无法打开拨号界面");
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show(IMActivity.this, "电话获取失败");
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                    }

                }

            }
        }).toSubscribe());

    }

    private void LoadData() {
        messageInfos = new ArrayList<MessageInfo>();
        chatAdapter.addAll(messageInfos);
    }

    /**
     * Receives MessageInfo posts on the main thread and is also called directly by the image
     * picker. It drops the message unless the detail is loaded, the target has not blocked the
     * user, the socket is up and the user has not blocked the target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(final MessageInfo messageInfo) {
        if (chatDetail == null) return;
        if (chatDetail.isTargetMuted) {//被对方拉黑
            ToastUtils.show(IMActivity.this, "您已经被对方拉黑，无法发送消息");
            return;
        }

        // With no live socket, the message is dropped after a toast and a reconnect begins: the
        // old socket is closed, and the stored IP is used, or a fixed host name if none is stored.
        // The image base is rebuilt as in connect(), so the user must resend once connected.
        if (!webSocketManager.isConnecting() && !webSocketManager.isConnected()) {//断开连接时尝试重新连接
            ToastUtils.show(context, "当前已断开连接,请稍后再试,或者退出app重新尝试");
            webSocketManager.disconnect();

            String corenodeIP = PreferencesUtils.getString(context, "websocket_iP");
            String port = PreferencesUtils.getString(context, "port");
            String corenodePort = PreferencesUtils.getString(context, "websocket_port");
            long timestamp = PreferencesUtils.getLong(context, "websocket_timestamp");
            int servers = PreferencesUtils.getInt(context, "availableServers");

            String ip = "";
            if (TextUtils.isEmpty(corenodeIP) || "null".equals(corenodeIP)) {
                ip = "chat-server.example";
            } else {
                ip = corenodeIP;
            }
            webSocketManager.setServerUrl(WebSocketManager.chatSocketUrl(ip, corenodePort));
            webSocketManager.connect();
            String json = WebSocketManager.ServetUrlBaseHttp;
            json = json.replaceAll(":\\d+$", "");
            webSocketManager.setImgFile(json + ":" + port + "/outer/im/");
            return;
        }

        if (chatDetail.isMuted) {
            ToastUtils.show(context, "你已经将对方拉黑");
            return;
        }
        // Outgoing messages always show the user's own icon.
        messageInfo.setHeader(userIcon);

        // Images get a fresh event id and the upload starts. The item is appended as type 2 in
        // state 3 (sending), and the failure check runs after 5000 ms. The socket message itself
        // is sent by upImImage after the upload completes.
        if (messageInfo.getFileType() == "image") {
            String eventId = UUID.randomUUID().toString();
            messageInfo.setEventId(eventId);
            upImImage(messageInfo.getCompressPath(), eventId);
            messageInfo.setType(2);
            messageInfo.setSendState(3);
            messageInfo.setTime(System.currentTimeMillis() + "");
            messageInfos.add(messageInfo);
            chatAdapter.notifyItemInserted(messageInfos.size() - 1);
            chatList.scrollToPosition(chatAdapter.getItemCount() - 1);

            startCheckMsgFail(eventId, 5000);

        }

        // Text is sent over the socket immediately with its event id and the session and target
        // user. It is appended in state 3, and the failure check runs after 3000 ms.
        if (messageInfo.getFileType() == "text") {
            String eventId = UUID.randomUUID().toString();
            messageInfo.setEventId(eventId);
            WebSocketManager.getInstance().sendChatMessageWhthId(eventId, messageInfo.getContent(), new User(sessionId, chatDetail.targetUserId, chatDetail.targetUserName));
            messageInfo.setTime(System.currentTimeMillis() + "");
            messageInfo.setType(2);
            messageInfo.setSendState(3);
            messageInfos.add(messageInfo);

            chatAdapter.notifyItemInserted(messageInfos.size() - 1);
            chatList.scrollToPosition(chatAdapter.getItemCount() - 1);

            startCheckMsgFail(eventId, 3000);
        }
    }

    /**
     * After the delay it scans from the newest item for the matching event id and marks it state 4
     * (failed) only if it is still 3. For example, text sent at t whose "SA" arrives at t+1 s is
     * already 5 at t+3 s and stays unchanged. A deleted item has no match, so nothing happens.
     */
    private void startCheckMsgFail(String eventId, long time) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = messageInfos.size() - 1; i >= 0; i--) {
                    if (eventId.equals(messageInfos.get(i).getEventId())) {
                        if (messageInfos.get(i).getSendState() == 3) {
                            messageInfos.get(i).setSendState(4);
                            chatAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }, time);
    }

    @Override
    public void onBackPressed() {
        // The input detector gets first chance to consume back by closing an open panel or
        // keyboard.
        if (!mDetector.interceptBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only this listener is removed; the shared socket manager stays connected for other
        // screens.
        if (webSocketManager != null) {
            webSocketManager.removeListener(IMActivity.this);
        }
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when returning from screens other than the ones that cleared isNeedRefresh, then
        // re-arms the flag for next time.
        if (isNeedRefresh) {
            getNetData(getIntent());
        }
        isNeedRefresh = true;
    }


    /**
     * Routes socket events on the UI thread. "SM" and "E" carry messages, "ER" with status "UP"
     * shows the server's text, and "TI" requests a fresh IM token. "SA" acknowledges a send: every
     * item with the ack's event id gets the server message id and state 5.
     */
    @Override
    public void onMessageReceived(final String event, final JsonObject data, final String eventId) {
        runOnUiThread(() -> {
            switch (event) {
                case "LA":
                    handleLoginAck(data);
                    break;
                case "SM":
                case "E":
                    try {
                        parseRMessageJson(data.toString());
                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    break;
                case "ER":
                    try {
                        JSONObject obj = new JSONObject(data.toString());
                        String statusStr = obj.optString("status", "");
                        if ("UP".equals(statusStr)) {
                            ToastUtils.show(this, obj.optString("message", ""));
                        }
                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    break;
                case "TI":
                    appLogin();
                    break;
                case "SA":
                    try {
                        JSONObject obj = new JSONObject(data.toString());
                        String statusStr = obj.optString("status", "");
                        if ("ok".equals(statusStr)) {
                            String msgId = obj.optString("messageId", "");
                            // The loop does not break, so every item carrying that event id is
                            // updated; only one is created per send in this class.
                            for (int i = 0; i < messageInfos.size(); i++) {
                                if (eventId.equals(messageInfos.get(i).getEventId())) {
                                    messageInfos.get(i).setMsgId(msgId);
                                    messageInfos.get(i).setSendState(5);
                                    chatAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    break;

                default:
            }
        });
    }

    /**
     * Handles a pushed message only if its sessionId matches this screen's; the local variable
     * shadows the field, so the comparison uses this.sessionId. A matching message triggers
     * getDetail, whose history reload later replaces the list from the server. A receipt is sent
     * through sendMRMessage, and the message is appended at once as type 1.
     */
    private void parseRMessageJson(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            String messageId = jsonObject.optString("messageId", "");  //消息记录编码
            String sessionId = jsonObject.optString("sessionId", "");  //消息会话编码
            String msgContent = jsonObject.optString("content", "");   //消息内容
            String contentStyle = jsonObject.optString("contentStyle", "");   //消息内容风格（消息内容格式）
            String extendParams = jsonObject.optString("extendParams", "");   //扩展参数（可以根据业务及contentStyle设定）
            String senderId = jsonObject.optString("senderId", "");  //发送端用户编码
            String senderName = jsonObject.optString("senderName", "");  //发送端用户名称
            String receiverId = jsonObject.optString("receiverId", "");  //接受端用户编码
            String receiverName = jsonObject.optString("receiverName", "");  //接受端用户名称
            String messageType = jsonObject.optString("messageType", "");  //消息类型  默认文字消息
            if (sessionId.equals(this.sessionId)) {
                getDetail();
                MessageInfo info = new MessageInfo();
                info.setMsgId(messageId);
                info.setType(1);
                WebSocketManager.getInstance().sendMRMessage(messageId);
                if (TextUtils.isEmpty(messageType)) {
                    info.setFileType("text");
                    info.setContent(msgContent);
                    messageInfos.add(info);
                } else {
                    // Risk notices follow the same rules as in history: style "none" is skipped,
                    // and isNeedAddEData decides whether this side has a notice to show.
                    if ("E".equals(messageType)) {
                        if (!"none".equals(contentStyle)) {
                            boolean isAdd = isNeedAddEData(senderId, receiverId, extendParams);
                            if (isAdd) {//区分高风险还是微风险
                                info.setType(9);
                                info.setFileType("text");
                                info.setContent(msgContent);
                                info.setContentStyle(contentStyle);
                                info.setExtendParams(extendParams);
                                info.setSenderId(senderId);
                                info.setReceiverId(receiverId);
                                messageInfos.add(info);
                            }
                        }

                    } else if ("T".equals(messageType)) {
                        //消息类型判断
                        if (TextUtils.isEmpty(contentStyle) || "null".equals(contentStyle)) {
                            info.setFileType("text");
                            info.setContent(msgContent);
                            messageInfos.add(info);
                        }

                        if ("T".equals(contentStyle)) {
                            info.setFileType("text");
                            info.setContent(msgContent);
                            messageInfos.add(info);
                        }

                        if ("I".equals(contentStyle)) {
                            info.setFileType("image");
                            info.setFilepath(msgContent);
                            messageInfos.add(info);
                        }

                        // House cards pushed live do not get extendParams set here, unlike history
                        // items; the history reload triggered above brings them back with
                        // parameters.
                        if ("H".equals(contentStyle)) {
                            info.setFileType("house");
                            info.setContent(msgContent);
                            messageInfos.add(info);
                        }
                    } else {
                        info.setFileType("text");
                        info.setContent(msgContent);
                        messageInfos.add(info);
                    }

                }

                // A full rebind is used because up to one item was appended; the smooth scroll
                // then moves to the newest entry.
                chatAdapter.notifyDataSetChanged();
                chatList.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * When a connection opens while this screen is in the foreground, it logs the socket in with
     * the stored IM token and reloads the data. Connections that open while the screen is hidden
     * do nothing here.
     */
    @Override
    public void onConnectionStatusChanged(boolean isConnected, String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isActivityVisible && isConnected) {
                    String authToken = PreferencesUtils.getString(IMActivity.this, Constance.I_AUTH_TOKEN);
                    webSocketManager.login(authToken);
                    getNetData(IMActivity.this.getIntent());
                }
            }
        });
    }

    @Override
    public void onError(String error) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("Im", "链接onError" + error);
            }
        });
    }

    private void addMsg(JsonObject data) {
        try {
            getMessageList();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void handleLoginAck(JsonObject data) {
        try {
            String status = data.get("status").getAsString();
            if (status.equals("ok")) {
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void handleQuerySessionAck(JsonObject data) {
        if (data.has("sessions")) {
            JsonArray sessions = data.getAsJsonArray("sessions");
            List<User> users = new ArrayList<>();
            for (int i = 0; i < sessions.size(); i++) {
                JsonObject session = sessions.get(i).getAsJsonObject();
                User user = new User(session.get("userId").getAsString(),
                        session.get("userName").getAsString());
                users.add(user);
            }

        }
    }


    /**
     * Informational dialog explaining that buyers must request a call and wait for the seller's
     * approval; both buttons only close it.
     */
    public void alertBuyerPhone() {
        new CustomDialog(this).setMessage("温馨提示").setContent("为保护卖家隐私，平台采用 “先申请，后拨打” 的模式。您需要先在聊天中发起申请，待对方同意后，才可使用平台电话进行沟通。建议您先通过在线聊天与卖家充分交流!")
                .setPositiveButton("确认", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {

                    }
                }).setNegativeButton("取消", new CustomDialog.OnClickListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {

            }
        }).show();
    }


    /**
     * After confirmation it mutes the other user for this session. On success getDetail refreshes
     * isMuted, so the block label and the send check in MessageEventBus change.
     */
    public void lh() {
        new CustomDialog(this).setMessage("拉黑该用户?").setContent("拉黑该用户后，对方不能再向您发送任何聊天消息。").setPositiveButton("确认", new CustomDialog.OnClickListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {
                Map<String, Object> map = new HashMap<>();
                map.put("sessionId", sessionId);
                Subscription subscription = HttpHelper.Builder.builder(service.muting(map)).callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> base) {
                        if (base != null && base.getData()) {
                            ToastUtils.show(IMActivity.this, "已经拉黑该用户");
                            getDetail();
                        }
                    }
                }).toSubscribe();
                addSubscription(subscription);
            }
        }).setNegativeButton("取消", new CustomDialog.OnClickListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {

            }
        }).show();
    }

    /**
     * Reverse of lh: after confirmation it lifts the mute, and on success it reloads the detail so
     * sending is allowed again.
     */
    public void qxlh() {
        new CustomDialog(this).setMessage("解除后您将恢复与对方的沟通？").setPositiveButton("确认", new CustomDialog.OnClickListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {
                Map<String, Object> map = new HashMap<>();
                map.put("sessionId", sessionId);
                Subscription subscription = HttpHelper.Builder.builder(service.qxmuting(map)).callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> base) {
                        if (base != null && base.getData()) {
                            ToastUtils.show(IMActivity.this, "已经取消了对该用户的拉黑");
                            getDetail();
                        }
                    }
                }).toSubscribe();
                addSubscription(subscription);
            }
        }).setNegativeButton("取消", new CustomDialog.OnClickListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {

            }
        }).show();
    }


    /**
     * Uploads a picked image as multipart form data (file, IM token, session id as "group") to the
     * manager's upload address with a new OkHttp client. If the file does not exist, no request is
     * made, and the pending item is later marked failed by startCheckMsgFail.
     */
    public void upImImage(String filePath, String eventId) {
        File file = new File(filePath);
        if (!file.exists()) return;
        String authToken = PreferencesUtils.getString(IMActivity.this, Constance.I_AUTH_TOKEN);

        final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/*");// 上传的图片格式
        // 构建body部分 告知是POST请求MultipartBody.FORM
        RequestBody fileBody = new MultipartBody.Builder().setType(MultipartBody.FORM).
                addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_JPG, file))
                .addFormDataPart("token", authToken)
                .addFormDataPart("group", sessionId)
                .build();
        String url = webSocketManager.upImageUrl;
        LogUtils.d(url);
        Request request = new Request.Builder().url(url).post(fileBody).build();
        OkHttpClient ok = new OkHttpClient();
        Call call = ok.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("1111", e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                try {
                    // The body is read on OkHttp's thread. The socket send is posted to the main
                    // looper after 500 ms because it reads chatDetail and sessionId, which are
                    // main-thread state.
                    String json = response.body().string();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // The response's data.fileName is appended to the manager's FileUrl.
                            // The image message is sent with the original event id so that the
                            // "SA" ack matches the pending item.
                            JSONObject data = jsonObject.getJSONObject("data");
                            String fileName = data.getString("fileName");
                            String fileUrl = webSocketManager.FileUrl + fileName;
                            WebSocketManager.getInstance().sendImgMessageWhthId(fileUrl, new User(sessionId, chatDetail.targetUserId, chatDetail.targetUserName), eventId);
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }
                    }, 500);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
    }

    /**
     * Chooses a dialog from the role and allowCall. A seller with "1" can close phone contact;
     * otherwise a seller can allow it, and with "2" the second button rejects the request instead
     * of cancelling. A buyer with "0" can apply, "1" reports approval, and any other value reports
     * a pending request. Each server change ends in getDetail.
     */
    public void chatPhone() {
        CustomDialog customDialog = new CustomDialog(context);
        if (!isBuyer) {//说明卖家登陆
            if ("1".equals(chatDetail.allowCall)) {
                customDialog.setMessage("关闭电话沟通？")
                        .setContent(ChatPhoneUtil.getSellHint(chatDetail.allowCall, chatDetail.targetUserName)).setPositiveButton("确认关闭", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        ChatPhoneUtil.safeerclose(IMActivity.this, service, sessionId, new ChatPhoneUtil.SafeerListener() {
                            @Override
                            public void sellCallback(boolean b) {
                                getDetail();
                            }
                        });
                    }
                }).setNegativeButton("取消", null).show();
            } else {
                customDialog.setMessage("允许对方电话沟通？")
                        .setContent(ChatPhoneUtil.getSellHint(chatDetail.allowCall, chatDetail.targetUserName)).
                        setPositiveButton("确认申请", new CustomDialog.OnClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                ChatPhoneUtil.safeerAgree(IMActivity.this, service, sessionId, new ChatPhoneUtil.SafeerListener() {
                                    @Override
                                    public void sellCallback(boolean b) {
                                        getDetail();
                                    }
                                });
                            }
                        });
                if ("2".equals(chatDetail.allowCall)) {
                    customDialog.setNegativeButton("拒绝", new CustomDialog.OnClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            ChatPhoneUtil.safeerRefused(IMActivity.this, service, sessionId, new ChatPhoneUtil.SafeerListener() {
                                @Override
                                public void sellCallback(boolean b) {
                                    getDetail();
                                }
                            });
                        }
                    }).show();
                } else {
                    customDialog.setNegativeButton("取消", new CustomDialog.OnClickListener() {
                        @Override
                        public void onClick(CustomDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            }
        } else {//说明买家登陆
            if ("0".equals(chatDetail.allowCall)) {
                customDialog.setMessage("确认发起电话沟通申请？").setContent(ChatPhoneUtil.getBuyHint(chatDetail.allowCall)).setPositiveButton("确认申请", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        ChatPhoneUtil.buyerApply(IMActivity.this, service, sessionId, new ChatPhoneUtil.BuyerListener() {
                            @Override
                            public void buyCallback(boolean b) {
                                getDetail();
                            }
                        });
                    }
                }).setNegativeButton("取消", null).show();
            } else if ("1".equals(chatDetail.allowCall)) {
                ToastUtils.show(IMActivity.this, "房源方已同意电话沟通");
            } else {
                ToastUtils.show(IMActivity.this, "您已申请电话沟通，请耐心等待对方处理！");
            }
        }
    }

    /**
     * Needs a session id. It fetches the recorded demand and shows it in the YxDialog only when
     * xq, bz and yxmj are all non-empty; otherwise it reports that no intent information exists.
     */
    public void getLyDialog() {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        YxDialog dialog = new YxDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", sessionId);

        addSubscription(HttpHelper.Builder.builder(service.demand(map)).callback(new HttpResponse<BaseEntity<DemandRes>>() {
            @Override
            public void onSuccess(BaseEntity<DemandRes> base) {
                if (base != null && base.getData() != null) {
                    if (TextUtils.isEmpty(base.getData().xq) || TextUtils.isEmpty(base.getData().bz) || TextUtils.isEmpty(base.getData().yxmj)) {
                        ToastUtils.show(IMActivity.this, "暂无意向信息");
                    } else {
                        dialog.setBean(base.getData().xq, base.getData().getYxmj(), base.getData().getYxhx(), base.getData().getYsje(), base.getData().getBz()).show();
                    }
                }
            }

        }).toSubscribe());
    }


    /*是否需要插入E风险数据
     * */
    public boolean isNeedAddEData(String senderId, String receiverId, String extendParams) {
        // extendParams is JSON whose "SM" text is shown to the sender and "RM" text to the
        // receiver. For example, senderId equal to yhbh with {"SM":"x"} returns true. Empty or
        // literal "null" texts, unparsable JSON or a message where the user is neither side return
        // false.
        try {
            JSONObject json = new JSONObject(extendParams);
            String freeRiskMsg = json.optString("RM", "");
            String highRiskMsg = json.optString("SM", "");
            if (senderId.equals(yhbh)) {//自己发的消息，需要显示SM
                return !TextUtils.isEmpty(highRiskMsg) && !"null".equals(highRiskMsg);
            } else if (receiverId.equals(yhbh)) {//对方发的消息，需要显示RM
                return !TextUtils.isEmpty(freeRiskMsg) && !"null".equals(freeRiskMsg);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return false;
    }

    /**
     * Fetches a new IM token when the socket reports "TI", using the client id stored under
     * "push_data"/"clientId" by SDCardFileManager. reCount is incremented before each request, so
     * at most four calls go out (counts 0 to 3); the fifth only shows a toast. The new token is
     * stored for later logins.
     */
    private void appLogin() {
        if (reCount > 3) {
            ToastUtils.show(this, "请重新登录");
            return;
        }
        SDCardFileManager sDcardFileManager = new SDCardFileManager(this);
        String clientId = sDcardFileManager.readKeyValue("push_data", "clientId");
        String clientIdPrame = clientId == null ? "" : clientId;
        reCount++;
        Map<String, Object> map = new HashMap<>();
        map.put("imClientId", clientIdPrame);
        addSubscription(
                HttpHelper.Builder.builder(service.imLogin(map))
                        .callback(new HttpResponse<BaseEntity<ImLoginRes>>() {
                            @Override
                            public void onSuccess(BaseEntity<ImLoginRes> baseEntity) {
                                try {
                                    if (null != baseEntity && null != baseEntity.getData() && null != baseEntity.getData().getToken()) {
                                        LogUtils.d("WebSocketManager", "登录成功");
                                        PreferencesUtils.putString(IMActivity.this, Constance.I_AUTH_TOKEN, baseEntity.getData().getToken());
                                    }
                                } catch (Exception e) {
                                    LogUtils.e(e.getMessage());
                                }

                            }

                            @Override
                            public void onFailed() {
                                super.onFailed();
                            }
                        })
                        .toSubscribe()
        );
    }


    /**
     * Set in onResume and cleared in onPause; onConnectionStatusChanged logs in and reloads only
     * while it is true.
     */
    private boolean isActivityVisible = false;

    @Override
    protected void onResume() {
        super.onResume();
        isActivityVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityVisible = false;
    }


    /*
     * 获取聊天token*/
    public void getChatToken() {
        // With a stored IM token it connects at once using whatever server address the manager
        // already holds. Otherwise it requests a token with the client id from preferences, stores
        // it, and connects only if no connection is open or opening.
        String authToken = PreferencesUtils.getString(IMActivity.this, Constance.I_AUTH_TOKEN);
        if (!TextUtils.isEmpty(authToken)) {
            webSocketManager.connect();
            return;
        }
        String clientId = PreferencesUtils.getString(BaseApplication.appInstance(), "clientId");
        String clientIdPrame = clientId == null ? "" : clientId;
        Map<String, Object> map = new HashMap<>();
        map.put("imClientId", clientIdPrame);
        addSubscription(
                HttpHelper.Builder.builder(service.imLogin(map))
                        .callback(new HttpResponse<BaseEntity<ImLoginRes>>() {
                            @Override
                            public void onSuccess(BaseEntity<ImLoginRes> baseEntity) {
                                try {
                                    if (null != baseEntity && null != baseEntity.getData() && null != baseEntity.getData().getToken()) {
                                        PreferencesUtils.putString(IMActivity.this, Constance.I_AUTH_TOKEN, baseEntity.getData().getToken());
                                        if (!webSocketManager.isConnected() && !webSocketManager.isConnecting()) {
                                            webSocketManager.connect();
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onFailed() {
                                super.onFailed();
                            }
                        })
                        .toSubscribe()
        );
    }


    public void sendNotification(String message) {

    }
}
