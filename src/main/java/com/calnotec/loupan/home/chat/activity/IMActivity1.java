/*
 * Hosts a single chat session screen that shows the history and live messages with one other user,
 * and lets the user send text and images. The session id either arrives in the intent or is looked
 * up from a listing number. Once it is known, `getDetail`, `getMessageList` and `sendMsgRead` fill
 * the toolbar, the message list and the read state over HTTP. Live traffic comes through the
 * shared `WebSocketManager`, whose callbacks are moved to the UI thread and parsed into the same
 * `messageInfos` list the adapter draws. Outgoing messages enter through `MessageEventBus`, and
 * toolbar and footer actions cover blocking, phone contact and trade intent.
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

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.calnotec.loupan.common.base.BaseActivity;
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
import com.calnotec.loupan.home.chat.adapter.ChatAdapter;
import com.calnotec.loupan.home.chat.adapter.CommonFragmentPagerAdapter;
import com.calnotec.loupan.home.chat.bean.ChatDetail;
import com.calnotec.loupan.home.chat.bean.ChatListBean;
import com.calnotec.loupan.home.chat.bean.ChatMessageListEntity;
import com.calnotec.loupan.home.chat.bean.ChatlItemBean;
import com.calnotec.loupan.home.chat.bean.DemandRes;
import com.calnotec.loupan.home.chat.bean.FullImageInfo;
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
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

import widget.NoScrollViewPager;
import widget.StateButton;

/**
 * Registers itself as a `WebSocketManager` listener in `setupWebSocket` and unregisters in
 * `onDestroy`, so the socket callbacks below only reach this screen while it exists.
 */
public class IMActivity1 extends BaseActivity implements WebSocketManager.WebSocketListener {

    /**
     * Preference key for the current user's id, which is read into `yhbh` and compared with
     * message sender and receiver ids to decide which side a message is drawn on.
     */
    public final static String CLIENT_BH = "client_bh";
    private static final String TAG = "IMActivity";
    CommonToolbar commonToolbar;
    RelativeLayout emotionLayout;
    StateButton emotionSend;
    ImageView emotionVoice;
    EditText editText;
    TextView voiceText;
    ImageView emotionButton;
    ImageView emotionAdd;
    RecyclerView chatList;
    private ArrayList<Fragment> fragments;
    private ChatFunctionFragment chatFunctionFragment;
    NoScrollViewPager viewpager;
    private CommonFragmentPagerAdapter adapter;
    private EmotionInputDetector mDetector;

    private ChatAdapter chatAdapter;
    int animationRes = 0;
    int res = 0;
    AnimationDrawable animationDrawable = null;
    private ImageView animView;

    /**
     * Backing list shared with `ChatAdapter`. Every path that changes what is shown adds to or
     * clears this list and then notifies the adapter. It is assigned in `LoadData`, so it is null
     * before `initWidget` reaches that call.
     */
    private List<MessageInfo> messageInfos;
    private Interface_v2 service;
    ChatListBean chatListBean;
    /**
     * Most recent session detail from the server. It stays null until a detail request succeeds.
     * Text sending, image sending, the block toggle and `chatPhone` all read it.
     */
    ChatDetail chatDetail;
    private WebSocketManager webSocketManager;
    private LinearLayoutManager layoutManager;

    /**
     * Current user id loaded in `initData`. It drives the own/other split in `getMessageList`
     * (type 2 versus 1) and the sender/receiver test in `isNeedAddEData`.
     */
    String yhbh;
    String yhmm;
    String yhxm;
    String sjhm;
    String fybh;
    ImageView ivPhone;
    LinearLayout ll_dcyx;
    LinearLayout ll_lhyh;
    LinearLayout ll_kydh;
    TextView tv_sfphone;
    TextView tv_lhfy;
    TextView tv_dcyx;
    /**
     * Key for every session request and socket message. It comes from the intent in `initData`, or
     * later from `getByHouse` when only a listing number was passed.
     */
    private String sessionId;
    /**
     * Set from the session detail in `getDetail`. It decides whether the phone icon is shown,
     * whether trade intent may be started, and which branch `chatPhone` takes.
     */
    boolean isBuyer = false;


    /**
     * Click callbacks handed to `ChatAdapter`. Positions index into `messageInfos`, so they are
     * valid only while the adapter and the list agree on size.
     */
    private ChatAdapter.onItemClickListener itemClickListener = new ChatAdapter.onItemClickListener() {
        @Override
        public void houseSc(View mView, int position, HouseInfo mInfo) {

        }

        @Override
        public void onHeaderClick(int position) {
            Toast.makeText(IMActivity1.this, "onHeaderClick", Toast.LENGTH_SHORT).show();
        }

        // The String argument is used as the image URL. The view's on-screen position and size are
        // recorded with it, so the full-image screen gets the thumbnail's bounds as well as its
        // address. Any failure is swallowed and the tap does nothing.
        @Override
        public void onImageClick(View view, String position) {
            try {
                int[] point = new int[2];
                view.getLocationOnScreen(point);
                FullImageInfo fullImageInfo = new FullImageInfo();
                fullImageInfo.setLocationX(point[0]);
                fullImageInfo.setLocationY(point[1]);
                fullImageInfo.setWidth(view.getWidth());
                fullImageInfo.setHeight(view.getHeight());
                fullImageInfo.setImageUrl(position);
                // Posted as sticky so the event is still delivered to a subscriber that registers
                // after `FullImageActivity` starts, which happens after this line runs.
                EventBus.getDefault().postSticky(fullImageInfo);
                startActivity(new Intent(IMActivity1.this, FullImageActivity.class));
                overridePendingTransition(0, 0);
            } catch (Exception e) {
            }
        }

        @Override
        public void onVoiceClick(final ImageView imageView, final int position) {
        }

        @Override
        public void onFileClick(View v, int position) {
            // Opens the message's local file in an external viewer. `FileProvider.getUriForFile`
            // throws `IllegalArgumentException` if the authority has no matching provider declared
            // in the manifest, or if the path lies outside the provider's configured roots.
            MessageInfo messageInfo = messageInfos.get(position);
            Intent shareIntent = new Intent(android.content.Intent.ACTION_VIEW);
            shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File dstFile = new File(messageInfo.getFilepath());
            Uri fileUri = FileProvider.getUriForFile(IMActivity1.this, "com.chatui.fileprovider", dstFile);
            // From Android N on, a content URI needs an explicit read grant for the receiving app
            // to open it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            shareIntent.setDataAndType(fileUri, messageInfo.getMimeType());
            startActivity(shareIntent);
        }

        @Override
        public void onLinkClick(View v, int position) {
            // The clicked position is ignored. The URL is always the stored base address plus a
            // fixed route and the stored auth token, opened in the in-app web view route.
            String houseJrUrl = PreferencesUtils.getString(IMActivity1.this, "houseJrUrl");
            String token = PreferencesUtils.getString(IMActivity1.this, Cons.AUTH_TOKEN);
            String url = houseJrUrl + "#/roleSelect?divisionId=1&loginType=1&token=" + token;
            RouterManager.getInstance().build("/others/WebViewActivity")
                    .withString("title", "")
                    .withString("url", url)
                    .navigation(IMActivity1.this);
        }

        @Override
        public void onLongClickImage(View v, int position) {
            // Each long-click variant builds the same context menu for the message at that
            // position and anchors it to the pressed view.
            ChatContextMenu chatContextMenu = new ChatContextMenu(
                    v.getContext(),
                    messageInfos.get(position));
            chatContextMenu.showOnAnchor(v, 1, 0);

        }

        @Override
        public void onLongClickText(View v, int position) {
            ChatContextMenu chatContextMenu = new ChatContextMenu(
                    v.getContext(),
                    messageInfos.get(position));
            chatContextMenu.showOnAnchor(v, 1, 0);
        }

        @Override
        public void onLongClickItem(View v, int position) {
            ChatContextMenu chatContextMenu = new ChatContextMenu(
                    v.getContext(),
                    messageInfos.get(position));
            chatContextMenu.showOnAnchor(v, 1, 0);
        }

        @Override
        public void onLongClickFile(View v, int position) {
            ChatContextMenu chatContextMenu = new ChatContextMenu(
                    v.getContext(),
                    messageInfos.get(position));
            chatContextMenu.showOnAnchor(v, 1, 0);
        }

        @Override
        public void onLongClickLink(View v, int position) {
            ChatContextMenu chatContextMenu = new ChatContextMenu(
                    v.getContext(),
                    messageInfos.get(position));
            chatContextMenu.showOnAnchor(v, 1, 0);
        }
        // Reuses the footer phone button's handler, so a buyer's apply from inside a message also
        // refetches the detail before `chatPhone` decides what to show.
        @Override
        public void buyerApply(View v, int position) {
            ll_kydh.performClick();
        }

        @Override
        public void onDeleteMsg(View v, int position) {
        }
    };

    /**
     * Takes one of two start-up paths. With a session id, it loads the detail, the message list
     * and the read mark at once. Without one, it resolves the id from the intent's "fybh" extra
     * first and does nothing if that extra is absent too.
     */
    private void getNetData() {
        if (!TextUtils.isEmpty(sessionId)) {
            getDetail();
            getMessageList();
            sendMsgRead();
        } else {
            // The result is also stored in the `fybh` field, although `getByHouse` receives it as
            // a parameter.
            fybh = getIntent().getStringExtra("fybh");
            if (fybh == null) {
                return;
            }
            getByHouse(fybh);
        }
    }

    /**
     * Asks the server for the session id that belongs to listing `fybh`. A null response or null
     * data leaves the screen empty, with no further requests.
     */
    private void getByHouse(String fybh) {
        Subscription subscription = HttpHelper.Builder
                .builder(service.getSessionId(fybh))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        if (baseEntity == null || baseEntity.getData() == null) {
                            return;
                        }
                        // Assigned before the three calls because each of them reads `sessionId`
                        // when building its parameters.
                        sessionId = baseEntity.getData();
                        getDetail();
                        getMessageList();
                        sendMsgRead();
                    }
                }).toSubscribe();
        addSubscription(subscription);
    }

    /**
     * Marks every message in the session as read. When the server answers true, it posts the
     * string event "refresh" so other subscribers can update their unread state.
     */
    public void sendMsgRead() {
        Map<String, Object> params = new HashMap<>();
        params.put("sessionId", sessionId);
        Subscription subscription = HttpHelper.Builder
                .builder(service.readAll(params))
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> baseEntity) {
                        if (baseEntity != null) {
                            // `Boolean.TRUE.equals` treats null data the same as false instead of
                            // failing on unboxing.
                            boolean data = Boolean.TRUE.equals(baseEntity.getData());
                            if (data) {
                                EventBus.getDefault().post("refresh");
                            }
                        }
                    }
                }).toSubscribe();
        addSubscription(subscription);
    }



    /**
     * The order of these calls matters. Views must be bound before `initData` writes to the
     * toolbar and `tv_lhfy`. `initData` must run before `initWidget` because it reads `sessionId`,
     * which the input detector is bound to. The service must exist before `getNetData` issues
     * requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_main);
        findViewByIds();
        this.service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        // Needed for the `@Subscribe` method `MessageEventBus`. It is balanced by `unregister` in
        // `onDestroy`.
        EventBus.getDefault().register(this);
        initData();
        initWidget();
        getNetData();
        setupWebSocket();
    }

    /**
     * Loads the user's identity from preferences and wires the toolbar's right icon to the demand
     * dialog. It then reads the optional "chatListBean" extra to show a title and block label
     * before any network reply arrives.
     */
    private void initData() {
        commonToolbar.setRightTextVisible(false);
        commonToolbar.setRightImageResource(R.drawable.lineyx);
        initBackClickListener(commonToolbar);
        yhmm = PreferencesUtils.getString(this.context, "client_name");
        yhbh = PreferencesUtils.getString(this.context, CLIENT_BH);
        yhxm = PreferencesUtils.getString(this.context, "client_name");
        sjhm = PreferencesUtils.getString(this.context, "client_phone");
        commonToolbar.setRightImageButtonVisible(true);
        commonToolbar.setRightRightImgClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLyDialog();
            }
        });
        chatListBean = (ChatListBean) getIntent().getSerializableExtra("chatListBean");
        // Read before the null check below, so the session id is still taken from the intent when
        // no list bean was passed.
        sessionId = getIntent().getStringExtra("sessionId");
        if (chatListBean == null) {
            return;
        }
        commonToolbar.setTitleContent(chatListBean.targetUserName);
        // The label reflects the bean's muted flag: one text offers to unblock, the other to
        // block. `getDetail` later overwrites it with the server's value.
        tv_lhfy.setText(chatListBean.isMuted ? "取消拉黑" : "拉黑该用户");
    }

    /**
     * Requests page 1 with pageSize 50 and rebuilds `messageInfos` from scratch. Each item becomes
     * a `MessageInfo` typed 2 when `senderId` equals `yhbh` and 1 otherwise. For example, an item
     * with messageType "T" and contentStyle "I" becomes an image whose file path is its content.
     */
    private void getMessageList() {
        Map<String, Object> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("page", 1);
        params.put("pageSize", 50);
        Subscription subscription = HttpHelper.Builder
                .builder(service.messageList(ToolUtils.formatBody(params)))
                .callback(new HttpResponse<BaseEntity<ChatMessageListEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<ChatMessageListEntity> baseEntity) {
                        if (baseEntity == null || baseEntity.getData() == null || baseEntity.getData().list == null) {
                            return;
                        }
                        // If the adapter is not built yet there is nothing to draw into, so the
                        // response is dropped.
                        if (chatAdapter == null) {
                            return;
                        }
                        // Clearing first means a repeat call, for example after a reconnect,
                        // replaces the list instead of duplicating it.
                        messageInfos.clear();
                        for (ChatlItemBean bean : baseEntity.getData().list) {
                            MessageInfo chatModel = new MessageInfo();
                            chatModel.setTime(bean.getCreatedTime());
                            if (bean.getSenderId().equals(yhbh)) {
                                chatModel.setType(2);
                            } else {
                                chatModel.setType(1);
                            }
                            // An empty messageType is shown as plain text with no further checks.
                            if (TextUtils.isEmpty(bean.getMessageType())) {
                                chatModel.setFileType("text");
                                chatModel.setContent(bean.getContent());
                                messageInfos.add(chatModel);
                            } else {
                                // The contentStyle checks are separate `if`s, not `else if`s. A
                                // style matching none of them, such as "X", adds nothing. "H" is
                                // kept only when extendParams is non-empty, because that is where
                                // the house data is stored.
                                if ("T".equals(bean.getMessageType())) {
                                    if (TextUtils.isEmpty(bean.getContentStyle()) || "null".equals(bean.getContentStyle())) {
                                        chatModel.setFileType("text");
                                        chatModel.setContent(bean.getContent());
                                        messageInfos.add(chatModel);
                                    }

                                    if ("T".equals(bean.getContentStyle())) {
                                        chatModel.setContent(bean.getContent());
                                        chatModel.setFileType("text");
                                        chatModel.setFilepath(bean.getContent());
                                        messageInfos.add(chatModel);
                                    }
                                    if ("I".equals(bean.getContentStyle())) {
                                        chatModel.setContent(bean.getContent());
                                        chatModel.setFileType("image");
                                        chatModel.setFilepath(bean.getContent());
                                        messageInfos.add(chatModel);
                                    }
                                    if ("H".equals(bean.getContentStyle()) && !TextUtils.isEmpty(bean.getExtendParams())) {
                                        chatModel.setFileType("house");
                                        chatModel.setContent(bean.getContent());
                                        chatModel.setExtendParams(bean.getExtendParams());
                                        messageInfos.add(chatModel);
                                    }
                                } else if ("E".equals(bean.getMessageType())) {
                                    try {
                                        if (!"none".equals(bean.getContentStyle()) && isNeedAddEData(bean.getSenderId(), bean.getReceiverId(), bean.getExtendParams())) {
                                            chatModel.setType(9);
                                            chatModel.setFileType("text");
                                            chatModel.setContent(bean.getContent());
                                            chatModel.setContentStyle(bean.getContentStyle());
                                            chatModel.setExtendParams(bean.getExtendParams());
                                            chatModel.setSenderId(bean.getSenderId());
                                            chatModel.setReceiverId(bean.getReceiverId());
                                            messageInfos.add(chatModel);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                        // A full refresh is used because the whole list was rebuilt. The scroll
                        // then shows the newest item at the bottom.
                        chatAdapter.notifyDataSetChanged();
                        chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
                    }
                }).toSubscribe();
        addSubscription(subscription);
    }

    /**
     * Fetches the detail again so the trade-intent decision uses current data. Nothing happens
     * when the session has no propertyListingNo. Status 1, 0 and 3 each only show a toast (1 also
     * updates `tv_dcyx`); status 2 opens the buyer application web page. Any other value does
     * nothing.
     */
    private void getDetailForIntent() {
        Map<String, Object> params = new HashMap<>();
        params.put("sessionId", sessionId);
        Subscription subscription = HttpHelper.Builder
                .builder(service.detail(params))
                .callback(new HttpResponse<BaseEntity<ChatDetail>>() {
                    @Override
                    public void onSuccess(BaseEntity<ChatDetail> baseEntity) {
                        if (baseEntity == null || baseEntity.getData() == null) {
                            return;
                        }
                        try {
                            chatDetail = baseEntity.getData();
                            commonToolbar.setTitleContent(baseEntity.getData().targetUserName);
                            tv_lhfy.setText(chatDetail.isMuted ? "取消拉黑" : "拉黑该用户");
                            if (TextUtils.isEmpty(chatDetail.propertyListingNo)) {
                                return;
                            }
                            if (chatDetail.transactionIntentStatus == 1) {
                                tv_dcyx.setText("已达成初步意向");
                                ToastUtils.show(IMActivity1.this, "已达成初步意向！");
                            } else if (chatDetail.transactionIntentStatus == 0) {
                                ToastUtils.show(IMActivity1.this, "您已发起意向申请，请耐心等待对方处理！！");
                            } else if (chatDetail.transactionIntentStatus == 3) {
                                ToastUtils.show(IMActivity1.this, "该房源已和其他用户达成意向！");
                            } else if (chatDetail.transactionIntentStatus == 2) {
                                String token = PreferencesUtils.getString(IMActivity1.this, Cons.AUTH_TOKEN);
                                String houseJrUrl = PreferencesUtils.getString(IMActivity1.this, "houseJrUrl");
                                // The page receives the user's name (`yhxm`), phone (`sjhm`), the
                                // listing number and the auth token as query parameters, appended
                                // as plain strings.
                                String url = houseJrUrl + "#/applyRead?roleKey=buyer&roleName=买家交易意向&area=430100&divisionId=1&isBuyerSub=true&sqrmc=" + yhxm + "&sqrhm=" + sjhm + "&fybh=" + chatDetail.propertyListingNo + "&token=" + token;
                                RouterManager.getInstance().build("/others/WebViewActivity")
                                        .withString("title", "")
                                        .withString("url", url)
                                        .navigation(IMActivity1.this);
                            }
                        } catch (Exception e) {

                        }
                    }
                }).toSubscribe();
        addSubscription(subscription);
    }

    /**
     * Besides the title and block label, it sets `isBuyer` and the phone hint and icon from the
     * detail. It is the refresh used after every block, unblock and phone action succeeds.
     */
    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("sessionId", sessionId);
        Subscription subscription = HttpHelper.Builder
                .builder(service.detail(params))
                .callback(new HttpResponse<BaseEntity<ChatDetail>>() {
                    @Override
                    public void onSuccess(BaseEntity<ChatDetail> baseEntity) {
                        if (baseEntity == null || baseEntity.getData() == null) {
                            return;
                        }
                        try {
                            chatDetail = baseEntity.getData();
                            commonToolbar.setTitleContent(baseEntity.getData().targetUserName);
                            tv_lhfy.setText(chatDetail.isMuted ? "取消拉黑" : "拉黑该用户");
                            isBuyer = ChatPhoneUtil.isBuyer(chatDetail);
                            ChatPhoneUtil.setBuyerUi(tv_sfphone, isBuyer, chatDetail.allowCall);
                            ivPhone.setVisibility(isBuyer ? View.VISIBLE : View.GONE);
                            // Posts "refresh" one second after the detail is applied. Any
                            // exception in this block, including one from a view call, is
                            // swallowed, so the refresh is then skipped.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post("refresh");
                                }
                            }, 1000);
                        } catch (Exception e) {

                        }
                    }
                }).toSubscribe();
        addSubscription(subscription);
    }

    /**
     * The manager is a shared instance. This screen only adds itself as a listener and connects
     * when no connection is open, so an existing connection is reused.
     */
    private void setupWebSocket() {
        webSocketManager = WebSocketManager.getInstance();
        webSocketManager.addListener(this);
        if (!webSocketManager.isConnected()) {
            webSocketManager.connect();
        }
    }

    /**
     * Binds views and attaches footer click handlers. The handlers read `isBuyer`, `chatDetail`
     * and `sessionId` when clicked, not when attached, so they see whatever the latest responses
     * set.
     */
    private void findViewByIds() {
        chatList = (RecyclerView) findViewById(R.id.chat_list);
        emotionVoice = (ImageView) findViewById(R.id.emotion_voice);
        editText = (EditText) findViewById(R.id.edit_text);
        voiceText = (TextView) findViewById(R.id.voice_text);
        emotionButton = (ImageView) findViewById(R.id.emotion_button);
        emotionAdd = (ImageView) findViewById(R.id.emotion_add);
        emotionSend = (StateButton) findViewById(R.id.emotion_send);
        emotionLayout = (RelativeLayout) findViewById(R.id.emotion_layout);
        viewpager = (NoScrollViewPager) findViewById(R.id.viewpager);
        commonToolbar = findViewById(R.id.commonToolbar);
        ivPhone = findViewById(R.id.iv_phone);
        ll_kydh = findViewById(R.id.ll_kydh);
        ll_dcyx = findViewById(R.id.ll_dcyx);
        ll_lhyh = findViewById(R.id.ll_lhyh);
        tv_sfphone = findViewById(R.id.tv_sfphone);
        tv_dcyx = findViewById(R.id.tv_dcyx);
        tv_lhfy = findViewById(R.id.tv_lhfy);
        // Only a buyer gets the explanatory dialog. For a seller the icon is hidden by
        // `getDetail`, and a click does nothing.
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBuyer) {
                    alertBuyerPhone();
                }
            }
        });
        // Refetches the detail before calling `chatPhone`, so the dialog choice rests on the
        // current `allowCall` value rather than a possibly stale one.
        ll_kydh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                params.put("sessionId", sessionId);
                Subscription subscription = HttpHelper.Builder
                        .builder(service.detail(params))
                        .callback(new HttpResponse<BaseEntity<ChatDetail>>() {
                            @Override
                            public void onSuccess(BaseEntity<ChatDetail> baseEntity) {
                                if (baseEntity == null || baseEntity.getData() == null) {
                                    return;
                                }
                                try {
                                    chatDetail = baseEntity.getData();
                                    commonToolbar.setTitleContent(baseEntity.getData().targetUserName);
                                    tv_lhfy.setText(chatDetail.isMuted ? "取消拉黑" : "拉黑该用户");
                                    chatPhone();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            EventBus.getDefault().post("refresh");
                                        }
                                    }, 1000);
                                } catch (Exception e) {

                                }
                            }
                        }).toSubscribe();
                IMActivity1.this.addSubscription(subscription);
            }
        });
        // Only a buyer may start trade intent. A seller gets a toast instead.
        ll_dcyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBuyer) {
                    getDetailForIntent();
                } else {
                    ToastUtils.show(IMActivity1.this, "交易意向达成仅支持买家发起~");
                }
            }
        });
        // Ignored until a detail has loaded. After that it opens the unblock dialog when muted and
        // the block dialog otherwise.
        ll_lhyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatDetail == null) {
                    return;
                }
                if (chatDetail.isMuted) {
                    qxlh();
                } else {
                    lh();
                }
            }
        });
        // Takes only the first picked image. It prefers the compressed path and falls back to the
        // real path when that is empty. The same path goes into both fields, and the message is
        // passed straight to `MessageEventBus` rather than posted, so it is handled at once on
        // this thread.
        emotionAdd.setOnClickListener((v) -> {
            GalleryHelper.choosePictureInGallery(IMActivity1.this, (list) -> {
                if (list != null && list.size() > 0) {
                    String realPath = TextUtils.isEmpty(list.get(0).getCompressPath()) ? list.get(0).getRealPath() : list.get(0).getCompressPath();
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setFilepath(realPath);
                    messageInfo.setCompressPath(realPath);
                    messageInfo.setFileType("image");
                    MessageEventBus(messageInfo);
                }
            });
        });
    }

    /**
     * Forwards the intent's extras and MIME type to `MessageCenter`. It returns early when the
     * intent carries no extras.
     */
    private void handleIncomeAction() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        String type = getIntent().getType();
        MessageCenter.handleIncoming(extras, type, IMActivity1.this);
    }

    /**
     * Puts a single `ChatFunctionFragment` in the non-swiping pager. It wires the input detector
     * to the panel, list, edit field, send button and voice text, then sets up the vertical
     * message list and its click listener.
     */
    private void initWidget() {
        fragments = new ArrayList<>();
        chatFunctionFragment = new ChatFunctionFragment();
        fragments.add(chatFunctionFragment);
        adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // `bindSessionId` receives the value `sessionId` holds at this moment. It is null when the
        // session is resolved later by `getByHouse`.
        mDetector = EmotionInputDetector.with(this)
                .setEmotionView(emotionLayout)
                .setViewPager(viewpager)
                .bindToContent(chatList)
                .bindToEditText(editText)
                .bindToSendButton(emotionSend)
                .bindToVoiceText(voiceText)
                .bindSessionId(sessionId)
                .build();

        chatAdapter = new ChatAdapter(messageInfos);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        chatList.setAdapter(chatAdapter);
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // When scrolling stops, pending work on the adapter's handler is dropped and all
                // rows are redrawn. When a drag starts, that work is also dropped and the emotion
                // panel and soft keyboard are closed so the list gets the screen.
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

                    case RecyclerView.SCROLL_STATE_SETTLING:

                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        chatAdapter.addItemClickListener(itemClickListener);
        LoadData();
    }

    /**
     * 初始化消息列表并交给适配器
     */
    private void LoadData() {
        // `messageInfos` is created here and the same reference is handed to the adapter. Later
        // `add` and `clear` calls on this field are what the adapter is then notified about.
        messageInfos = new ArrayList<>();
        List<MessageInfo> lastMsg = messageInfos;
        chatAdapter.addAll(lastMsg);
    }

    /**
     * Runs on the main thread for any `MessageInfo` posted to the bus, and directly from the
     * gallery picker. An image starts its upload and is echoed locally at once. Text is sent over
     * the socket and echoed the same way. Both echoes use type 2 and send state 5, and the time is
     * the current epoch milliseconds as a string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(final MessageInfo messageInfo) {
        if (messageInfo.getFileType() == "image") {
            upImImage(messageInfo.getCompressPath());
            {
                messageInfo.setType(2);
                messageInfo.setSendState(5);
                messageInfo.setTime(System.currentTimeMillis() + "");
                messageInfos.add(messageInfo);
                chatAdapter.notifyItemInserted(messageInfos.size() - 1);
                chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        }

        if (messageInfo.getFileType() == "text") {
            // Text cannot be addressed without the target user from the detail, so it is silently
            // dropped until a detail response has arrived.
            if (chatDetail == null) {
                return;
            }
            WebSocketManager.getInstance().sendChatMessage(messageInfo.getContent(),new User(sessionId, chatDetail.targetUserId, chatDetail.targetUserName));
            messageInfo.setTime(System.currentTimeMillis() + "");
            messageInfo.setType(2);
            messageInfo.setSendState(5);
            messageInfos.add(messageInfo);
            chatAdapter.notifyItemInserted(messageInfos.size() - 1);
            chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * The input detector gets first chance at the back press. The activity closes only when the
     * detector does not consume it.
     */
    @Override
    public void onBackPressed() {
        if (!mDetector.interceptBackPress()) {
            super.onBackPressed();
        }
    }

    /**
     * Removing the listener matters because the socket manager is shared and would otherwise keep
     * calling a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webSocketManager.removeListener(this);
        EventBus.getDefault().removeStickyEvent(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Socket callbacks may arrive off the main thread, so all handling is moved onto it. "SM" and
     * "E" go through the same parser. "ER" shows the server message only when its status is "UP".
     * "TI" triggers `appLogin`. Other types are ignored.
     */
    @Override
    public void onMessageReceived(String type, JsonObject data, String eventId) {
        runOnUiThread(() -> {
            switch (type) {
                case "LA":  // 登录确认
                    handleLoginAck(data);
                    break;
                case "SM":
                case "E":
                    try {
                        // Parse failures, including the `RuntimeException` that
                        // `parseRMessageJson` throws for bad JSON, are swallowed here, so one
                        // malformed push does not crash the screen.
                        parseRMessageJson(data.toString());
                    } catch (Exception ignored) {
                    }
                    break;
                case "ER":  // 错误响应
                    try {
                        JSONObject jsonObject = new JSONObject(data.toString());
                        String op = jsonObject.optString("status", "");
                        if ("UP".equals(op)) {
                            ToastUtils.show(IMActivity1.this, jsonObject.optString("message", ""));
                        }
                    } catch (Exception e) {

                    }
                    break;
                case "TI"://未授权
                    appLogin();
                    break;
            }
        });
    }

    //解析服务端推送的消息，属于当前会话时加入 messageInfos 并刷新列表
    private void parseRMessageJson(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            String messageId = jsonObject.optString("messageId", "");
            String messageSessionId = jsonObject.optString("sessionId", "");
            String content = jsonObject.optString("content", "");
            String contentStyle = jsonObject.optString("contentStyle", "");
            String extendParams = jsonObject.optString("extendParams", "");
            String senderId = jsonObject.optString("senderId", "");
            String senderName = jsonObject.optString("senderName", "");
            String receiverId = jsonObject.optString("receiverId", "");
            String receiverName = jsonObject.optString("receiverName", "");
            String messageType = jsonObject.optString("messageType", "");
            // Pushes for other sessions are ignored. Incoming items are typed 1 because they come
            // from the other side, except kept event items, which become 9. Unlike
            // `getMessageList`, an "H" item here needs no extendParams, an unknown messageType
            // falls back to text, and an "I" item stores its content only as the file path.
            if (messageSessionId.equals(sessionId)) {
                MessageInfo model = new MessageInfo();
                model.setType(1);
                if (TextUtils.isEmpty(messageType)) {
                    model.setFileType("text");
                    model.setContent(content);
                    messageInfos.add(model);
                    sendNotification(content);
                } else {
                    if ("E".equals(messageType)) {
                        // Uses the same rule as history loading: an event is kept only when
                        // contentStyle is not "none" and `isNeedAddEData` finds a note for this
                        // user's side.
                        if (!"none".equals(contentStyle) && isNeedAddEData(senderId, receiverId, extendParams)) {
                            model.setType(9);
                            model.setFileType("text");
                            model.setContent(content);
                            model.setContentStyle(contentStyle);
                            model.setExtendParams(extendParams);
                            model.setSenderId(senderId);
                            model.setReceiverId(receiverId);
                            messageInfos.add(model);
                        }
                    } else if ("T".equals(messageType)) {
                        if (TextUtils.isEmpty(contentStyle) || "null".equals(contentStyle)) {
                            model.setFileType("text");
                            model.setContent(content);
                            messageInfos.add(model);
                            sendNotification(content);
                        }
                        if ("T".equals(contentStyle)) {
                            model.setFileType("text");
                            model.setContent(content);
                            messageInfos.add(model);
                            sendNotification(content);
                        }
                        if ("I".equals(contentStyle)) {
                            model.setFileType("image");
                            model.setFilepath(content);
                            messageInfos.add(model);
                            sendNotification(content);
                        }
                        if ("H".equals(contentStyle)) {
                            model.setFileType("house");
                            model.setContent(content);
                            messageInfos.add(model);
                        }
                    } else {
                        model.setFileType("text");
                        model.setContent(content);
                        messageInfos.add(model);
                    }
                }
                // A smooth scroll is used here, whereas the history load jumps, so a single new
                // message slides into view.
                chatAdapter.notifyDataSetChanged();
                chatList.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            }
        } catch (JSONException e) {
            // Bad JSON is rethrown unchecked. The caller in `onMessageReceived` catches it.
            throw new RuntimeException(e);
        }
    }


    //解析服务端推送的消息，扩展类型（E）不加入列表，图片地址补全文件服务前缀
    private void parseEMessageJson(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            String messageId = jsonObject.optString("messageId", "");
            String messageSessionId = jsonObject.optString("sessionId", "");
            String content = jsonObject.optString("content", "");
            String contentStyle = jsonObject.optString("contentStyle", "");
            String extendParams = jsonObject.optString("extendParams", "");
            String senderId = jsonObject.optString("senderId", "");
            String senderName = jsonObject.optString("senderName", "");
            String receiverId = jsonObject.optString("receiverId", "");
            String receiverName = jsonObject.optString("receiverName", "");
            String messageType = jsonObject.optString("messageType", "");
            // Only pushes for the current session are processed. No type is set on the model, and
            // "E" messages are skipped entirely.
            if (messageSessionId.equals(sessionId)) {
                MessageInfo model = new MessageInfo();
                if (TextUtils.isEmpty(messageType)) {
                    model.setFileType("text");
                    model.setContent(content);
                    messageInfos.add(model);
                } else {
                    if ("E".equals(messageType)) {

                    } else if ("T".equals(messageType)) {
                        if (TextUtils.isEmpty(contentStyle) || "null".equals(contentStyle)) {
                            model.setFileType("text");
                            model.setContent(content);
                            messageInfos.add(model);
                        }
                        if ("T".equals(contentStyle)) {
                            model.setFileType("text");
                            model.setContent(content);
                            messageInfos.add(model);
                        }
                        if ("I".equals(contentStyle)) {
                            model.setFileType("image");
                            // The image address is built by joining the manager's `FileUrl` prefix
                            // directly to the pushed file name, with no separator added.
                            model.setFilepath(webSocketManager.FileUrl + content);
                            messageInfos.add(model);
                        }
                        if ("H".equals(contentStyle)) {
                            model.setFileType("house");
                            model.setContent(content);
                            messageInfos.add(model);
                        }
                    } else {
                        model.setFileType("text");
                        model.setContent(content);
                        messageInfos.add(model);
                    }
                }
                chatAdapter.notifyDataSetChanged();
                chatList.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any change, connect or disconnect, reloads the session data, but only while the screen is in
     * the foreground. `reason` is not used.
     */
    @Override
    public void onConnectionStatusChanged(boolean connected, String reason) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isActivityVisible) {
                    getNetData();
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

    /**
     * The pushed data is ignored. The whole first page is reloaded from the server instead.
     */
    private void addMsg(JsonObject data) {
        try {
            getMessageList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads `status` from the acknowledgement. A missing field or non-string value throws and is
     * swallowed, and an "ok" status leads to no further action.
     */
    private void handleLoginAck(JsonObject data) {
        try {
            String status = data.get("status").getAsString();
            if (status.equals("ok")) {
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds a `User` from each session entry's userId and userName. An entry missing either field
     * throws from `get(...).getAsString()`.
     */
    private void handleQuerySessionAck(JsonObject data) {
        if (data.has("sessions")) {
            JsonArray sessions = data.getAsJsonArray("sessions");
            List<User> users = new ArrayList<>();

            for (int i = 0; i < sessions.size(); i++) {
                JsonObject session = sessions.get(i).getAsJsonObject();
                User user = new User(
                        session.get("userId").getAsString(),
                        session.get("userName").getAsString()
                );
                users.add(user);
            }
        }
    }

    /**
     * Both buttons have empty listeners, so the dialog only explains the apply-first rule and
     * changes no state.
     */
    public void alertBuyerPhone() {
        new CustomDialog(this)
                .setMessage("温馨提示")
                .setContent("为保护卖家隐私，平台采用 “先申请，后拨打” 的模式。您需要先在聊天中发起申请，待对方同意后，才可使用平台电话进行沟通。建议您先通过在线聊天与卖家充分交流!")
                .setPositiveButton("确认", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {

                    }
                })
                .setNegativeButton("取消", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * After confirmation it calls the muting endpoint. When the server returns true it shows a
     * toast and calls `getDetail`, which refreshes `chatDetail.isMuted` and the `tv_lhfy` label
     * that `ll_lhyh` uses for its next toggle.
     */
    public void lh() {
        new CustomDialog(this)
                .setMessage("拉黑该用户?")
                .setContent("拉黑该用户后，对方不能再向您发送任何聊天消息。")
                .setPositiveButton("确认", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("sessionId", sessionId);
                        Subscription subscription = HttpHelper.Builder
                                .builder(service.muting(params))
                                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                                    @Override
                                    public void onSuccess(BaseEntity<Boolean> baseEntity) {
                                        if (baseEntity != null) {
                                            boolean data = baseEntity.getData();
                                            if (data) {
                                                ToastUtils.show(IMActivity1.this, "已经拉黑该用户");
                                                getDetail();
                                            }
                                        }
                                    }
                                }).toSubscribe();
                        IMActivity1.this.addSubscription(subscription);

                    }
                })
                .setNegativeButton("取消", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * Mirrors `lh` with the unmute endpoint. A true result likewise ends in `getDetail`, so the
     * block label and `isMuted` flip back.
     */
    public void qxlh() {
        new CustomDialog(this)
                .setMessage("解除后您将恢复与对方的沟通？")
                .setPositiveButton("确认", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {

                        Map<String, Object> params = new HashMap<>();
                        params.put("sessionId", sessionId);
                        Subscription subscription = HttpHelper.Builder
                                .builder(service.qxmuting(params))
                                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                                    @Override
                                    public void onSuccess(BaseEntity<Boolean> baseEntity) {
                                        if (baseEntity != null) {
                                            boolean data = baseEntity.getData();
                                            if (data) {
                                                ToastUtils.show(IMActivity1.this, "已经取消了对该用户的拉黑");
                                                getDetail();
                                            }
                                        }
                                    }
                                }).toSubscribe();
                        IMActivity1.this.addSubscription(subscription);
                    }
                })
                .setNegativeButton("取消", new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {

                    }
                })
                .show();
    }

    /**
     * Uploads a local image as a multipart form with the file, the stored IM token and the session
     * id as "group". The file name from the JSON reply is then turned into a full URL and sent
     * over the socket. A missing file returns silently, so the local echo in `MessageEventBus` is
     * then never followed by a send.
     */
    public void upImImage(String oriFilePath) {

        File oriFile = new File(oriFilePath);
        if (!oriFile.exists()) {
            return;
        }
        String token = PreferencesUtils.getString(this, Constance.I_AUTH_TOKEN);
        MediaType MEDIA_TYPE_MORE = MediaType.parse("image/*");
        RequestBody requestBodyMore = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", oriFile.getName(), RequestBody.create(MEDIA_TYPE_MORE, oriFile))
                .addFormDataPart("token", token)
                .addFormDataPart("group", sessionId).build();
        Request request = new Request.Builder().url(WebSocketManager.getInstance().upImageUrl).post(requestBodyMore).build();
        // A new client is built for each upload. The callbacks below run on its worker thread, not
        // the main thread.
        OkHttpClient eurorpeClient = new OkHttpClient();
        Call call = eurorpeClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("1111", e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is closed on a failed status, because OkHttp requires every response
                // body to be closed.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                try {
                    // The body is read on the worker thread. Parsing and sending are posted to the
                    // main looper 500 ms later, where `chatDetail` is read. If it is still null,
                    // the `NullPointerException` is caught and printed, and no image message is
                    // sent.
                    String responseString = response.body().string();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        try {
                            // 解析响应JSON
                            JSONObject jsonResponse = new JSONObject(responseString);
                            String fileName = jsonResponse.getJSONObject("data").getString("fileName");
                            String imageUrl = webSocketManager.FileUrl + fileName;
                            // 发送图片消息
                            WebSocketManager.getInstance().sendImgMessage(
                                    imageUrl,
                                    new User(sessionId, chatDetail.targetUserId, chatDetail.targetUserName)
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, 500);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Picks the phone action from `isBuyer` and `allowCall`. For a buyer, "0" offers an apply
     * dialog, "1" toasts that calls are allowed, and anything else toasts that an application is
     * pending. For a seller, "1" offers to close calls, and any other value offers allow or
     * refuse. Each server action ends in `getDetail` whatever its result.
     */
    public void chatPhone() {
        CustomDialog alert = new CustomDialog(context);
        if (isBuyer) {
            // For example, a buyer with `allowCall` "0" who confirms calls `buyerApply`. The
            // callback then refetches the detail, and `setBuyerUi` redraws the hint from the new
            // value.
            if ("0".equals(chatDetail.allowCall)) {
                alert
                        .setMessage("确认发起电话沟通申请？")
                        .setContent(ChatPhoneUtil.getBuyHint(chatDetail.allowCall))
                        .setPositiveButton("确认申请", new CustomDialog.OnClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                ChatPhoneUtil.buyerApply(IMActivity1.this, service, sessionId, new ChatPhoneUtil.BuyerListener() {
                                    @Override
                                    public void buyCallback(boolean res) {
                                        getDetail();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            } else if ("1".equals(chatDetail.allowCall)) {
                ToastUtils.show(this, "房源方已同意电话沟通");
            } else {
                ToastUtils.show(this, "您已申请电话沟通，请耐心等待对方处理！");
            }
        } else {
            if ("1".equals(chatDetail.allowCall)) {
                alert
                        .setMessage("关闭电话沟通？")
                        .setContent(ChatPhoneUtil.getSellHint(chatDetail.allowCall, chatDetail.targetUserName))
                        .setPositiveButton("确认关闭", new CustomDialog.OnClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                ChatPhoneUtil.safeerclose(IMActivity1.this, service, sessionId, new ChatPhoneUtil.SafeerListener() {
                                    @Override
                                    public void sellCallback(boolean res) {
                                        getDetail();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            } else {
                // Here the negative button is a real action: it calls `safeerRefused` and
                // refreshes, instead of just closing the dialog.
                alert
                        .setMessage("允许对方电话沟通？")
                        .setContent(ChatPhoneUtil.getSellHint(chatDetail.allowCall, chatDetail.targetUserName))
                        .setPositiveButton("确认申请", new CustomDialog.OnClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                ChatPhoneUtil.safeerAgree(IMActivity1.this, service, sessionId, new ChatPhoneUtil.SafeerListener() {
                                    @Override
                                    public void sellCallback(boolean res) {
                                        getDetail();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("拒绝", new CustomDialog.OnClickListener() {
                            @Override
                            public void onClick(CustomDialog dialog, int which) {
                                ChatPhoneUtil.safeerRefused(IMActivity1.this, service, sessionId, new ChatPhoneUtil.SafeerListener() {
                                    @Override
                                    public void sellCallback(boolean res) {
                                        getDetail();
                                    }
                                });
                            }
                        })
                        .show();
            }
        }
    }

    public void sendNotification(String message) {
    }

    /**
     * Does nothing until a session id exists. Otherwise it fetches the demand record for the
     * session and shows it in a `YxDialog`. Null data means no dialog appears.
     */
    public void getLyDialog() {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        YxDialog yxDialog = new YxDialog(IMActivity1.this);
        Map<String, Object> params = new HashMap<>();
        params.put("sessionId", sessionId);
        Subscription subscription = HttpHelper.Builder
                .builder(service.demand(params))
                .callback(new HttpResponse<BaseEntity<DemandRes>>() {
                    @Override
                    public void onSuccess(BaseEntity<DemandRes> baseEntity) {
                        if (baseEntity != null && baseEntity.getData() != null) {
                            yxDialog.setBean(baseEntity.getData().xq, baseEntity.getData().getYxmj(), baseEntity.getData().getYxhx(), baseEntity.getData().getYsje(), baseEntity.getData().getBz()).show();
                        }
                    }
                }).toSubscribe();
        addSubscription(subscription);
    }

    /**
     * Decides whether an event message has a note for the current user. The sender side checks
     * "SM" and the receiver side checks "RM". For example, with `yhbh` "u1", senderId "u1" and
     * extendParams {"SM":"hi"}, the result is true. With {"SM":"null"}, invalid JSON, or neither
     * id matching, it is false.
     */
    public boolean isNeedAddEData(String senderId, String receiverId, String extendParams) {
        boolean isNeed = false;
        try {
            JSONObject jsonObject = new JSONObject(extendParams);
            String rm = jsonObject.optString("RM", "");
            String sm = jsonObject.optString("SM", "");
            // The sender test comes first, so when the user is both sender and receiver only "SM"
            // is consulted.
            if (senderId.equals(yhbh)) {
                if (!TextUtils.isEmpty(sm) && !"null".equals(sm)) {
                    isNeed = true;
                }
            } else if (receiverId.equals(yhbh)) {
                if (!TextUtils.isEmpty(rm) && !"null".equals(rm)) {
                    isNeed = true;
                }

            }
        } catch (Exception e) {

        }
        return isNeed;
    }

    /**
     * Counts re-login attempts made by this screen instance. `appLogin` increments it and checks
     * it.
     */
    public int reCount = 0;

    /**
     * Re-authenticates the IM channel after an unauthorized push. The check runs before the
     * increment, so attempts proceed at counts 0, 1, 2 and 3, which means four requests. The fifth
     * call, with the count at 4, only shows the "log in again" toast. A missing stored client id
     * is sent as an empty string.
     */
    private void appLogin() {
        if (reCount > 3) {
            ToastUtils.show(this, "请重新登录");
            return;
        }
        String clientId = new SDCardFileManager(this).readKeyValue("push_data", "clientId");
        if (clientId == null) {
            clientId = "";
        }
        reCount++;
        Map<String, Object> map = new HashMap<>();
        map.put("imClientId", clientId);
        Subscription subscription = HttpHelper.Builder
                .builder(service.imLogin(map))
                .callback(new HttpResponse<BaseEntity<ImLoginRes>>() {
                    @Override
                    public void onSuccess(BaseEntity<ImLoginRes> baseEntity) {
                        try {
                            if (baseEntity == null || baseEntity.getData() == null || baseEntity.getData().getToken() == null) {
                                return;
                            }
                            ToastUtils.show(IMActivity1.this, "登录成功");
                            // Stored under the same key that `upImImage` reads, so later uploads
                            // use the new token.
                            PreferencesUtils.putString(IMActivity1.this, Constance.I_AUTH_TOKEN, baseEntity.getData().getToken());
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailed() {
                        super.onFailed();
                    }
                }).toSubscribe();
        addSubscription(subscription);
    }

    /**
     * Set in `onResume` and cleared in `onPause`. `onConnectionStatusChanged` reads it so
     * background connection changes do not trigger reloads.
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
}
