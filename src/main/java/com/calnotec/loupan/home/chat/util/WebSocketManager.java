/*
 * Keeps one OkHttp WebSocket connection to a chat server and turns app calls into text frames of
 * the form type#id#json, and incoming frames back into callbacks. Callers set the URL with
 * setServerUrl and call connect(). Once the socket opens, a caller sends login(token), and the
 * login ack's kal value sets the heartbeat period and starts the heartbeat task. Incoming frames
 * go through handleWebSocketMessage, which passes parsed frames other than heartbeat acks to the
 * registered listeners and then handles some types itself: it posts notifications, stores renewed
 * tokens or logs in again. Close and failure callbacks clear the connection state and, while
 * shouldKeepConnection is true, schedule reconnects with a doubling delay. The socket field,
 * connection flags and backoff fields are shared between app-thread calls, OkHttp's callback
 * thread and the two scheduler threads.
 */
package com.calnotec.loupan.home.chat.util;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.LogUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.NotificationUtil;
import com.calnotec.loupan.home.chat.activity.IMActivity;
import com.calnotec.loupan.home.chat.bean.User;
import com.calnotec.loupan.others.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketManager {
    // 事件类型常量
    public static final String EVENT_SESSION_TIMEOUT = "ST";

    /**
     * 登录
     */
    public static final String EVENT_LOGIN = "LI";

    /**
     * 登录回执
     */
    public static final String EVENT_LOGIN_ACK = "LA";

    /**
     * 创建
     */
    public static final String EVENT_CREATE_SESSION = "CS";

    /**
     * 创建回执
     */
    public static final String EVENT_CREATE_SESSION_ACK = "CA";

    /**
     * 新消息
     */
    public static final String EVENT_NEW_MESSAGE = "SM";

    /**
     * 发送消息
     */
    public static final String EVENT_SEND_MESSAGE = "SM";

    /**
     * 发送消息回执
     */
    public static final String EVENT_SEND_MESSAGE_ACK = "SA";

    /**
     * 心跳
     */
    public static final String EVENT_HEARTBEAT = "HB";

    /**
     * 心跳回执
     */
    public static final String EVENT_HEARTBEAT_ACK = "HA";

    /**
     * 离线
     */
    public static final String EVENT_USER_LEAVE_ACK = "UA";

    /**
     * 查询
     */
    public static final String EVENT_QUERY_SESSIONS = "QS";

    /**
     * 查询
     */
    public static final String EVENT_QUERY_MESSAGES = "QM";


    /**
     * 查询回执
     */
    public static final String EVENT_QUERY_MESSAGES_ACK = "QA";

    /**
     * 查询回执
     */
    public static final String EVENT_QUERY_SESSIONS_ACK = "TA";

    /**
     * 消息已读回执
     */
    public static final String EVENT_MESSAGE_READ_ACK = "MA";

    /**
     * TokenInvalid
     */
    public static final String EVENT_TOKEN_INVALID = "TI";

    /**
     * TokenRenew
     */
    public static final String EVENT_TOKEN_RENEW = "NT";
    /**
     * ERROR
     */
    public static final String EVENT_ERROR = "ER";
    /**
     * 用营
     */
    public static final String EVENT_YW = "E";

    // 重连相关常量
    private static final long INITIAL_RECONNECT_DELAY = 2000; // 初始重连延迟2秒
    /**
     * Cap for the doubling backoff: starting at 2000 ms, successive reconnect delays run 2000,
     * 4000, 8000, 16000, then stay at 20000.
     */
    private static final long MAX_RECONNECT_DELAY = 20000; // 最大重连延迟20秒

    /**
     * Checked in scheduleReconnect before each new attempt. The count returns to 0 when a socket
     * opens and whenever checkAndReconnect runs, which onClosing calls.
     */
    public static final int MAX_RECONNECT_ATTEMPTS = 20; // 最大重连次数

    // 日志标签
    public static final String TAG = "WebSocketManager";

    // 单例实例
    private static WebSocketManager instance;

    // WebSocket相关变量
    private WebSocket webSocket;
    private OkHttpClient client;
    private String wsUrl;

    // 心跳相关
    private ScheduledFuture<?> heartbeatFuture;
    private ScheduledExecutorService heartbeatExecutor;
    /**
     * Static, and overwritten by handleLoginAck with the server's kal in milliseconds.
     * startHeartbeat reads it only when scheduling, so a new value takes effect at the next login
     * ack.
     */
    public static long sendHeatbeatInterval = 20 * 1000;//心跳间隔时间


    // 重连相关
    private ScheduledExecutorService reconnectExecutor;
    private ScheduledFuture<?> reconnectFuture;
    /**
     * Delay for the next scheduled reconnect. scheduleReconnect uses it, and the reconnect task
     * then doubles it up to MAX_RECONNECT_DELAY.
     */
    private long currentReconnectDelay = INITIAL_RECONNECT_DELAY;
    private int reconnectAttempts = 0;
    /**
     * Set false by destroy or setShouldKeepConnection(false) so that onClosed and onFailure stop
     * scheduling reconnects; connect() sets it back to true.
     */
    private boolean shouldKeepConnection = true; // 是否应该保持连接

    // 监听器列表
    private List<WebSocketListener> listeners;

    // 连接状态
    private boolean isConnected = false;
    /**
     * Together with isConnected, this makes connect() skip a second socket. Both flags are cleared
     * by disconnect and by the current socket's close and failure callbacks.
     */
    private boolean isConnecting = false;

    //用户信息
    private User currentUser;
    /**
     * Read by sendHeartbeat on each tick to choose between an empty heartbeat body and one
     * carrying the field o set to 1.
     */
    public boolean Foreground = true;//是否在前台没有切换到后台为true


    /**
     * Relative paths by default; setImgFile replaces both with versions prefixed by a base.
     */
    public String upImageUrl = "upload/image";//图片上传地址
    public String FileUrl = "get/image/";//图片下载地址
    public static String CidUrl = "/channel/register";//CID地址
    public static String ip = "http://app.housing.example";

    public static String ServetUrlBaseHttp = "";
    public static String ServetUrlBase = "";

    public static final String innerServer = "http://203.0.113.10:18010/outer/server";


    /**
     * Private so that getInstance is the only way in. The one OkHttpClient and the two
     * single-thread schedulers are created here once for the life of the instance.
     */
    private WebSocketManager() {
        client = new OkHttpClient.Builder()
                .build();

        // Heartbeat and reconnect tasks run on separate single threads, so a running task on one
        // never delays a task on the other.
        heartbeatExecutor = Executors.newSingleThreadScheduledExecutor();
        reconnectExecutor = Executors.newSingleThreadScheduledExecutor();
        // Listeners are added and removed on the main thread while the socket's threads notify them.
        listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    /**
     * Creates the manager lazily on the first call and returns the same instance afterwards, so
     * the socket, listeners and flags are shared app-wide.
     */
    public static WebSocketManager getInstance() {
        if (instance == null) {
            instance = new WebSocketManager();
        }
        return instance;
    }

    /**
     * 设置是否应该保持连接
     * 在应用被强制关闭时，这个方法应该被调用来阻止重连逻辑
     * 
     * @param shouldKeepConnection 是否应该保持连接
     */
    public void setShouldKeepConnection(boolean shouldKeepConnection) {
        // Only affects the next close or failure callback; it neither closes nor opens a socket by
        // itself.
        this.shouldKeepConnection = shouldKeepConnection;
    }

    /**
     * 获取是否应该保持连接的状态
     * 
     * @return 是否应该保持连接
     */
    public boolean shouldKeepConnection() {
        return shouldKeepConnection;
    }

    /**
     * Prefixes both image paths with the given base. For base x/ the upload path becomes
     * x/upload/image and the download path x/get/image/. No separator is added, so the base needs
     * its own trailing one.
     */
    public void setImgFile(String setImgFile) {
        upImageUrl = setImgFile + "upload/image";
        FileUrl = setImgFile + "get/image/";
    }

    /**
     * 连接WebSocket服务器
     */
    public void connect() {
        // Set before the URL check, so even a call that returns early for lack of a URL re-enables
        // automatic reconnects.
        shouldKeepConnection = true;

        LogUtils.d(TAG, "WebSocketconnect1");
        LogUtils.d(TAG, "WebSocketconnect2");
        // Without a URL from setServerUrl, nothing is attempted and no listener is told.
        if (TextUtils.isEmpty(wsUrl)) {
            return;
        }

        try {
            LogUtils.d(TAG, "isConnected==" + isConnected + "isConnecting=" + isConnecting);
            // Skips a second socket while one is open or a handshake is pending, for example when
            // a scheduled reconnect fires after the app has already reconnected.
            if (isConnected || isConnecting) {
                Log.d(TAG, "WebSocket已经连接或正在连接，跳过重复连接");
                return;
            }

            isConnecting = true;
            Log.d(TAG, "开始连接WebSocket: " + wsUrl);

            // 关闭现有连接
            if (webSocket != null) {
                // Closes the previous socket and nulls the field; disconnect also cancels any
                // pending reconnect. Once the new socket is stored below, the old socket's
                // onClosed or onFailure sees a different current socket and returns early.
                disconnect();
            }
        } catch (Exception e) {
            Log.e(TAG, "连接过程中发生异常", e);
        }

        if (!TextUtils.isEmpty(wsUrl)) {
            Request request = new Request.Builder()
                    .url(wsUrl)
                    .build();

            // newWebSocket returns at once and connects in the background. The outcome arrives in
            // the listener's onOpen or onFailure on OkHttp's thread.
            webSocket = client.newWebSocket(request, createWebSocketListener());
        }
    }

    /**
     * 创建WebSocket监听器
     */
    private okhttp3.WebSocketListener createWebSocketListener() {
        // A fresh listener is made for each socket. onClosed and onFailure compare their socket
        // with the current field to ignore sockets that have since been replaced.
        return new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Log.d(TAG, "WebSocket连接已建立");
                // The heartbeat does not start here. It starts only after a login ack with status
                // ok, so login must still be sent after this callback.
                isConnected = true;
                isConnecting = false;
                notifyConnectionStatus(true, "连接成功");

                // 连接成功后重置重连策略
                resetReconnectStrategy();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Log.d(TAG, "收到消息: " + text);
                handleWebSocketMessage(text);
            }

            // Binary frames are only logged; only text frames are parsed.
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                Log.d(TAG, "收到字节消息");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Log.d(TAG, "WebSocket连接关闭中: " + code + " - " + reason);
                // The heartbeat keeps its schedule until onClosed. Each tick checks isConnected,
                // so ticks in between send nothing.
                isConnected = false;
                isConnecting = false;

                // With both flags just cleared, this resets the backoff before onClosed schedules
                // a fresh reconnect: attempts go to 0, the delay goes to 2000 ms, and any pending
                // reconnect is cancelled.
                checkAndReconnect();

                notifyConnectionStatus(false, "连接关闭中: " + reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                Log.d(TAG, "WebSocket连接已关闭: " + code + " - " + reason);
                // A newer socket is already current, so this closed socket must not touch it.
                if (WebSocketManager.this.webSocket != null && webSocket != WebSocketManager.this.webSocket) {
                    // Skips all cleanup for a socket that connect() has already replaced, so the
                    // newer connection's flags, heartbeat and reconnect timer stay as they are.
                    return;
                }

                // Also stops the heartbeat, cancels a pending reconnect and clears currentUser.
                // When destroy or disconnect has already nulled the field, the guard above lets
                // this run again; with no socket, it only resets flags and timers.
                disconnect();

                isConnected = false;
                isConnecting = false;
                notifyConnectionStatus(false, "连接已关闭");
                stopHeartbeat(); // 连接关闭时停止心跳
                Log.d(TAG, "shouldKeepConnection==" + shouldKeepConnection);
                // 自动重连
                if (shouldKeepConnection) {
                    // A close started by disconnect() while the flag is still true also reaches
                    // here and is followed by a reconnect.
                    scheduleReconnect();
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.e(TAG, "WebSocket连接错误: " + t.getMessage());
                // As in onClosed, a replaced socket's failure must not touch the current one.
                if (WebSocketManager.this.webSocket != null && webSocket != WebSocketManager.this.webSocket) {
                    return;
                }

                // Same cleanup as onClosed. A handshake that never opened also lands here, so
                // isConnecting is cleared and the next connect() is not blocked.
                disconnect();

                isConnected = false;
                isConnecting = false;
                notifyConnectionStatus(false, "连接错误: " + t.getMessage());
                // Listeners get both a status change and the error text. The text is whatever the
                // throwable carries and may be null.
                notifyError(t.getMessage());
                stopHeartbeat(); // 连接断开时停止心跳

                Log.d(TAG, "shouldKeepConnection==" + shouldKeepConnection);
                // 自动重连
                if (shouldKeepConnection) {
                    scheduleReconnect();
                }
            }
        };
    }

    /**
     * 安排重新连接
     */
    private void scheduleReconnect() {
        Log.d(TAG, "开始检测重新连接");
        // The limit counts queued attempts, not failures seen. Once it is reached, no task is
        // queued until a successful open or checkAndReconnect resets the counter.
        if (reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
            Log.d(TAG, "达到最大重连次数，停止重连");
            return;
        }

        // Counted when the task is queued, before it runs, so the 20th queued attempt is the last.
        reconnectAttempts++;
        Log.d(TAG, "计划在 " + currentReconnectDelay + "ms 后重连，尝试次数: " + reconnectAttempts);

        // 取消之前的重连任务
        if (reconnectFuture != null && !reconnectFuture.isCancelled()) {
            // Only one reconnect may be pending. cancel(false) drops one that is still waiting,
            // but lets a connect() that is already running finish.
            reconnectFuture.cancel(false);
        }

        // 安排重连任务
        reconnectFuture = reconnectExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "执行重连...");
                // Runs on the reconnect thread. The delay doubles after connect() returns, whether
                // connect() started a socket or skipped: 2000 becomes 4000, then 8000, 16000, and
                // from then on 20000, until onOpen puts it back to 2000.
                connect();

                // 增加下次重连延迟（指数退避策略）
                currentReconnectDelay = Math.min(currentReconnectDelay * 2, MAX_RECONNECT_DELAY);
                Log.d(TAG, "currentReconnectDelay..." + currentReconnectDelay);
            }
        }, currentReconnectDelay, TimeUnit.MILLISECONDS);
    }

    /**
     * 重置重连策略
     */
    private void resetReconnectStrategy() {
        // Called from onOpen and checkAndReconnect. It returns the backoff to its start, so the
        // next scheduled reconnect waits 2000 ms and counts as attempt 1.
        currentReconnectDelay = INITIAL_RECONNECT_DELAY;
        reconnectAttempts = 0;
        if (reconnectFuture != null && !reconnectFuture.isCancelled()) {
            reconnectFuture.cancel(false);
            reconnectFuture = null;
        }
    }

    /**
     * 停止重连
     */
    private void stopReconnect() {
        if (reconnectFuture != null && !reconnectFuture.isCancelled()) {
            reconnectFuture.cancel(false);
            reconnectFuture = null;
        }
    }

    /**
     * 销毁资源
     */
    public void destroy() {
        // Cleared first, so the onClosed that follows the close below passes its guard, finds the
        // flag false and schedules nothing.
        shouldKeepConnection = false;
        stopHeartbeat();
        stopReconnect();

        // The schedulers are shut down and nulled, and nothing in this class creates them again.
        // getInstance keeps returning this same instance.
        if (heartbeatExecutor != null) {
            heartbeatExecutor.shutdown();
            heartbeatExecutor = null;
        }

        if (reconnectExecutor != null) {
            reconnectExecutor.shutdown();
            reconnectExecutor = null;
        }

        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code. The field is nulled at once, so this
            // manager stops sending before the server confirms the close.
            webSocket.close(1000, "销毁");
            webSocket = null;
        }
    }

    /**
     * 发送WebSocket事件消息
     *
     * @param eventType 事件类型
     * @param eventData 事件数据
     */
    public void sendMessage(String eventType, JsonObject eventData) {
        try {
            // A send needs both a socket and an opened connection. Otherwise listeners get an
            // error callback and nothing is queued.
            if (webSocket != null && isConnected) {
                // 构建消息格式: <事件类型>#<消息ID>#<事件对象>
                String messageId = generateUUID();
                // The JSON body goes last because handleWebSocketMessage splits frames into at
                // most three parts, so a # inside the body stays in it. For example, type SM, id
                // u1 and body {"content":"a#b"} give SM#u1#{"content":"a#b"}.
                String message = eventType + "#" + messageId + "#" + eventData.toString();

                webSocket.send(message);
                Log.d(TAG, "发送消息: " + message);
            } else {
                notifyError("webSocket连接断了");
                Log.w(TAG, "WebSocket未连接，无法发送消息");
            }
        } catch (Exception e) {
        }

    }

    /**
     * Same framing and checks as sendMessage, but the caller supplies the frame ID instead of a
     * random UUID made inside, so the caller knows the ID before sending.
     */
    public void sendMessageWithMsgId(String msgId, String eventType, JsonObject eventData) {
        try {
            if (webSocket != null && isConnected) {
                // 构建消息格式: <事件类型>#<消息ID>#<事件对象>
                String message = eventType + "#" + msgId + "#" + eventData.toString();

                webSocket.send(message);
                Log.d(TAG, "发送消息: " + message);
            } else {
                notifyError("webSocket连接断了");
                Log.w(TAG, "WebSocket未连接，无法发送消息");
            }
        } catch (Exception e) {
        }

    }

    /**
     * 发送用户登录消息
     */
    public void login(String token) {
        // The token goes into the frame body. handleLoginAck uses the server's ack to start the
        // heartbeat. Calling this before onOpen only reports a not-connected error to listeners.
        JsonObject loginData = new JsonObject();
        loginData.addProperty("token", token);
        sendMessage(EVENT_LOGIN, loginData);
    }

    /**
     * 发送聊天消息
     */
    public void sendChatMessage(String content, User sessionUser) {
        // Session and receiver fields are read from sessionUser, which must not be null.
        // messageType is T for both text and image sends.
        JsonObject messageData = new JsonObject();
        messageData.addProperty("content", content);
        messageData.addProperty("sessionId", sessionUser.getSessionId());
        messageData.addProperty("receiverId", sessionUser.getReceiverId());
        messageData.addProperty("receiverName", sessionUser.getReceiverName());
        messageData.addProperty("messageType", "T");
        sendMessage(EVENT_NEW_MESSAGE, messageData);
    }

    /**
     * Text send with a caller-supplied frame ID; the body is built exactly as in sendChatMessage.
     */
    public void sendChatMessageWhthId(String msgId, String content, User sessionUser) {
        JsonObject messageData = new JsonObject();
        messageData.addProperty("content", content);
        messageData.addProperty("sessionId", sessionUser.getSessionId());
        messageData.addProperty("receiverId", sessionUser.getReceiverId());
        messageData.addProperty("receiverName", sessionUser.getReceiverName());
        messageData.addProperty("messageType", "T");
        sendMessageWithMsgId(msgId, EVENT_NEW_MESSAGE, messageData);
    }


    //已送达
    public void sendMdMessage(String msgId) {
        // The ID is wrapped in a one-element messageIds array. sendNotiy calls this for each
        // incoming new message, passing an empty string when that message has no messageId.
        JsonObject messageData = new JsonObject();
        JsonArray messageIds = new JsonArray();
        messageIds.add(msgId);
        messageData.add("messageIds", messageIds);
        sendMessage("MD", messageData);
    }

    //已读
    public void sendMRMessage(String msgId) {
        JsonObject messageData = new JsonObject();
        JsonArray messageIds = new JsonArray();
        messageIds.add(msgId);
        messageData.add("messageIds", messageIds);
        sendMessage("MR", messageData);
    }

    /**
     * 消息撤回
     * @param msgId
     */
    public void senDeleteMsg(String msgId) {
        // Same single-ID body as the delivered and read sends, under event type RM.
        JsonObject messageData = new JsonObject();
        JsonArray messageIds = new JsonArray();
        messageIds.add(msgId);
        messageData.add("messageIds", messageIds);
        sendMessage("RM", messageData);
    }

    /**
     * 发送图片消息
     */
    public void sendImgMessage(String content, User sessionUser) {
        JsonObject messageData = new JsonObject();
        messageData.addProperty("content", content);
        messageData.addProperty("sessionId", sessionUser.getSessionId());
        messageData.addProperty("receiverId", sessionUser.getReceiverId());
        messageData.addProperty("receiverName", sessionUser.getReceiverName());
        messageData.addProperty("messageType", "T");
        // Differs from the text send only by contentStyle I; content is sent as given.
        messageData.addProperty("contentStyle", "I");
        sendMessage(EVENT_NEW_MESSAGE, messageData);
    }

    /**
     * The argument order differs from sendChatMessageWhthId: content and user come first and msgId
     * last.
     */
    public void sendImgMessageWhthId(String content, User sessionUser, String msgId) {
        JsonObject messageData = new JsonObject();
        messageData.addProperty("content", content);
        messageData.addProperty("sessionId", sessionUser.getSessionId());
        messageData.addProperty("receiverId", sessionUser.getReceiverId());
        messageData.addProperty("receiverName", sessionUser.getReceiverName());
        messageData.addProperty("messageType", "T");
        messageData.addProperty("contentStyle", "I");
        sendMessageWithMsgId(msgId, EVENT_NEW_MESSAGE, messageData);
    }

    /**
     * 查询在线用户
     */
    public void queryOnlineUsers() {
        // isConnected() also checks for a socket, the same test as in sendMessage. Here a
        // disconnected state is only logged, with no error callback.
        if (isConnected()) {
            JsonObject queryData = new JsonObject();
            sendMessage(EVENT_QUERY_SESSIONS, queryData);
        } else {
            Log.w(TAG, "WebSocket未连接，无法查询在线用户");
        }
    }

    /**
     * 查询指定用户的聊天历史记录
     *
     * @param sessionUserId 要查询聊天历史的用户ID
     */
    public void queryChatHistory(String sessionUserId) {
        // Same connected check as queryOnlineUsers; the body carries only sessionUserId.
        if (isConnected()) {
            JsonObject queryData = new JsonObject();
            queryData.addProperty("sessionUserId", sessionUserId);
            sendMessage(EVENT_QUERY_MESSAGES, queryData);
            Log.d(TAG, "发送查询聊天历史请求，目标用户ID: " + sessionUserId);
        } else {
            Log.w(TAG, "WebSocket未连接，无法查询聊天历史");
        }
    }

    /**
     * 开始心跳
     */
    private void startHeartbeat() {
        // 取消之前的心跳任务
        if (heartbeatFuture != null && !heartbeatFuture.isCancelled()) {
            heartbeatFuture.cancel(false);
        }

        // A fixed delay counts from the end of one tick to the start of the next, and the first
        // heartbeat goes out 10 ms after the ack. A period of 0, which a login ack without kal
        // produces, makes scheduleWithFixedDelay throw IllegalArgumentException.
        heartbeatFuture = heartbeatExecutor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                sendHeartbeat();
            }
        }, 10, sendHeatbeatInterval, TimeUnit.MILLISECONDS); // 根据后台给的存活时间发送
    }

    /**
     * 发送心跳消息
     */
    public void sendHeartbeat() {
        // Ticks that run after the connection drops send nothing.
        if (isConnected) {
            // Foreground ticks send an empty body; background ticks add o set to 1.
            if (Foreground) {
                sendMessage(EVENT_HEARTBEAT, new JsonObject());
            } else {
                JsonObject hodata = new JsonObject();
                hodata.addProperty("o", "1");
                sendMessage(EVENT_HEARTBEAT, hodata);
            }
        }
    }

    /**
     * Sends UL with an empty body only while connected. It neither closes the socket nor changes
     * shouldKeepConnection.
     */
    public void sendExit() {
        if (isConnected && webSocket != null) {
            sendMessage("UL", new JsonObject());
        }
    }

    /**
     * 停止心跳
     */
    private void stopHeartbeat() {
        if (heartbeatFuture != null && !heartbeatFuture.isCancelled()) {
            heartbeatFuture.cancel(false);
            heartbeatFuture = null;
        }
    }

    /**
     * 检查是否已连接
     */
    public boolean isConnected() {
        // Unlike the raw field, this also requires a socket object, so it is false right after
        // disconnect or destroy nulls the field.
        return isConnected && webSocket != null;
    }

    /**
     * 检查是否正在连接
     */
    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * 生成UUID
     */
    private String generateUUID() {
        // Gives each frame sent through sendMessage a fresh random ID.
        return UUID.randomUUID().toString();
    }

    /**
     * 添加监听器
     */
    public void addListener(WebSocketListener listener) {
        // The contains check keeps a listener from being registered twice, which would deliver
        // every event to it twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 移除监听器
     */
    public void removeListener(WebSocketListener listener) {
        // Removing a listener that was never added does nothing.
        listeners.remove(listener);
    }

    /**
     * Runs for each new-message frame after the listeners have been told. It sends the delivery
     * ack first, then posts a system notification only when MesActUtils yields a non-empty title.
     * Any exception is caught here, so a malformed body shows nothing.
     */
    private void sendNotiy(String evenType, JsonObject dockdata) {
        try {
            JSONObject jsonObject = new JSONObject(dockdata.toString());
            // optString returns the empty default for a missing field, so a message without
            // messageId is still acknowledged, with an empty ID.
            String messageId = jsonObject.optString("messageId", "");
            String sessionId = jsonObject.optString("sessionId", "");
            String content = jsonObject.optString("content", "");
            String senderName = jsonObject.optString("senderName", "");
            MesActUtils mesActUtils = new MesActUtils();
            String title = mesActUtils.handlerMsgType(dockdata.toString());
            sendMdMessage(messageId);

            // With an empty title no notification is posted, although the delivery ack has already
            // gone out.
            if (!TextUtils.isEmpty(title)) {
                NotificationUtil notificationUtil = new NotificationUtil(BaseApplication.appInstance());
                Intent intent = null;
                // Content LOI opens a web page instead of the chat screen. The URL is the stored
                // houseJrUrl base plus a hash route whose query carries the stored auth token.
                if ("LOI".equals(content)) {
                    // Read under Cons.AUTH_TOKEN, a different key from the Constance.I_AUTH_TOKEN
                    // that handleTokenrenew writes and re-login reads.
                    String token = PreferencesUtils.getString(BaseApplication.appInstance(), Cons.AUTH_TOKEN);
                    String linkUrl = PreferencesUtils.getString(BaseApplication.appInstance(), "houseJrUrl")
                            + "#/transIntent?roleKey=seller&roleName='卖家交易意向'&token=" + token;
                    intent = new Intent(BaseApplication.appInstance(), WebViewActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("url", linkUrl);
                } else {

                    // Any other content opens the chat screen for the message's session.
                    intent = new Intent(BaseApplication.appInstance(), IMActivity.class);
                    intent.putExtra("sessionId", sessionId);
                }

                if (intent != null) {
                    // The notification ID is the current time cast to int, so messages arriving in
                    // different milliseconds usually get separate notifications rather than
                    // replacing one another.
                    notificationUtil.sendNotification("新消息通知", title, (int) System.currentTimeMillis(), intent);
                }

            }

        } catch (Exception e) {

        }

    }

    /**
     * 通知消息接收
     */
    private void notifyMessageReceived(String evenType, JsonObject dockdata, String msgId) {
        // Listeners are called in turn on the calling thread, which for incoming frames is
        // OkHttp's reader thread. A listener that throws stops delivery to the rest, and
        // handleWebSocketMessage's catch then skips its switch.
        for (WebSocketListener listener : listeners) {
            listener.onMessageReceived(evenType, dockdata, msgId);
        }
    }

    /**
     * 通知连接状态变化
     */
    private void notifyConnectionStatus(boolean connected, String message) {
        // Called from the socket callbacks, so listeners are reached off the main thread.
        for (WebSocketListener listener : listeners) {
            listener.onConnectionStatusChanged(connected, message);
        }
    }

    /**
     * 通知错误
     */
    private void notifyError(String error) {
        // Also called from sendMessage when there is no connection, so error callbacks can come
        // from whichever thread attempted the send.
        for (WebSocketListener listener : listeners) {
            listener.onError(error);
        }
    }


    /**
     * 获取当前用户
     */
    public User getCurrentUser() {
        return currentUser;
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Stops the timers and closes the current socket, but leaves shouldKeepConnection
        // unchanged. The resulting onClosed therefore schedules a reconnect unless the flag was
        // cleared first, as destroy does.
        Log.d(TAG, "手动断开WebSocket连接");

        // 停止心跳和重连
        stopHeartbeat();
        stopReconnect();

        if (webSocket != null) {
            webSocket.close(1000, "正常关闭");
            webSocket = null;
        }

        // The flags are cleared at once rather than on onClosed, so connect() can start a new
        // socket right after this returns.
        isConnected = false;
        isConnecting = false;

        // 清理用户信息
        currentUser = null;
    }

    /**
     * This starts no connection. When the manager is neither connected nor connecting, it only
     * resets the backoff and cancels a pending reconnect.
     */
    public void checkAndReconnect() {
        if (!isConnected && !isConnecting) {
            Log.d(TAG, "检测到连接断开，尝试重新连接");
            // 重置重连策略
            resetReconnectStrategy();
        }
    }

    /**
     * 设置服务器URL
     *
     * @param url WebSocket服务器URL
     */
    public void setServerUrl(String url) {
        // Only stores the URL. The next connect() uses it, and an existing socket keeps the URL it
        // was opened with.
        Log.e(TAG, "WebSocket: " + url);
        this.wsUrl = url;
    }

    /**
     * The chat socket's URL on a chat node: wss when the chat server is reached over https, else ws.
     */
    public static String chatSocketUrl(String ip, String port) {
        return (ServetUrlBaseHttp.startsWith("https://") ? "wss://" : "ws://") + ip + ":" + port + "/ws/chat";
    }

    /**
     * Entry point for every text frame, on OkHttp's reader thread. Listeners hear about a frame
     * before this class's own handling of it, and a frame that fails to parse reaches neither.
     */
    public void handleWebSocketMessage(String text) {
        // The switch below uses the type from this parsed event, while listeners get parts[0]. A
        // null event rejects the frame before any split.
        WebSocketEvent event = WebSocketEvent.fromMessage(text);
        if (event != null) {
            try {
                // The limit of 3 keeps any # inside the JSON body in parts[2]. A frame with fewer
                // than two # is rejected.
                String[] parts = text.split("#", 3);
                if (parts.length < 3) {
                    Log.e(TAG, "无效的消息格式: " + text);
                    return;
                }
                String eventType = parts[0];
                String msgId = parts[1];

                // A body that is not a JSON object throws here; the catch below logs it, and no
                // listener is told.
                JsonObject dockdata = JsonParser.parseString(parts[2]).getAsJsonObject();
                // Heartbeat acks stay internal. Every other type, including those the switch does
                // not know, goes to the listeners.
                if(!EVENT_HEARTBEAT_ACK.equals(eventType)){
                   notifyMessageReceived(eventType, dockdata, msgId);
                }

                switch (event.getEventType()) {
                    case EVENT_LOGIN_ACK: // 用户登录回执
                        handleLoginAck(dockdata);
                        break;
                    // EVENT_SEND_MESSAGE has the same value SM, so this one case covers both
                    // constants. An incoming SM is treated as a new message.
                    case EVENT_NEW_MESSAGE: // 收到新消息
                        sendNotiy(eventType, dockdata);
                        break;
                    case EVENT_SESSION_TIMEOUT: // 主人离开
                        handleSessionTimeout(dockdata);
                        break;
                    case EVENT_TOKEN_INVALID: // Token无效
                        handleTokenInvalid(dockdata);
                        break;
                    case EVENT_TOKEN_RENEW: // Token更新
                        handleTokenrenew(dockdata);
                        break;
                    // These types get no handling beyond the listener call above.
                    case EVENT_SEND_MESSAGE_ACK: // 发送消息回执
                    case EVENT_QUERY_MESSAGES_ACK:
                    case EVENT_QUERY_SESSIONS_ACK:
                    case EVENT_CREATE_SESSION_ACK: // 创建会话回执
                    case EVENT_USER_LEAVE_ACK:
                    case EVENT_ERROR:
                        break;
                    case EVENT_HEARTBEAT_ACK:
                        break;
                    default:
                        // Unknown types have already gone to the listeners; only a warning is
                        // logged.
                        Log.w(TAG, "未知事件类型: " + event.getEventType());
                        break;
                }
            } catch (Exception e) {
                Log.e(TAG, "解析消息数据失败: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "无效的消息格式: " + text);
        }
    }


    /**
     * 会话超时，重新登录
     */
    private void handleSessionTimeout(JsonObject dockdata) {
        // Re-login uses the token stored under Constance.I_AUTH_TOKEN, the same key that
        // handleTokenrenew updates, so a renewed token is the one sent.
        String token = PreferencesUtils.getString(BaseApplication.appInstance(), Constance.I_AUTH_TOKEN);
        getInstance().login(token);
    }

    /**
     * 接收消息更新token
     */
    private void handleTokenrenew(JsonObject dockdata) {
        try {
            JSONObject jsonObject = new JSONObject(dockdata.toString());
            String token = jsonObject.optString("token");
            // An empty or missing token leaves the stored one unchanged.
            if (!TextUtils.isEmpty(token)) {
                PreferencesUtils.putString(BaseApplication.appInstance(), Constance.I_AUTH_TOKEN, token);
            }
        } catch (Exception e) {

        }
    }


    private void handleLoginAck(JsonObject dockdata) {
        try {
            JSONObject jsonObject = new JSONObject(dockdata.toString());
            // Only the exact lowercase ok counts as success; any other status starts no heartbeat.
            String status = jsonObject.optString("status");

            // The value is in seconds; optLong gives 0 when kal is missing or not a number.
            long kal = jsonObject.optLong("kal"); // long 0

            if ("ok".equals(status)) {
                Log.d(TAG, "收到消息登录回执: " + kal);
                // Example: kal 30 gives 30000 ms. Because the field is static, the value also
                // applies to any later startHeartbeat call.
                sendHeatbeatInterval = kal * 1000;//存活时间单位是秒，需要转成毫秒
                // Cancels any heartbeat already running, so repeated login acks, for example after
                // a session-timeout re-login, leave a single task at the new period.
                startHeartbeat();
            } else {
                jsonObject.optString("message");
            }
        } catch (JSONException e) {
            Log.e(TAG, "解析登录回执失败: " + e.getMessage());
        }
    }

    /**
     * TokenInvalid
     */
    private void handleTokenInvalid(JsonObject dockdata) {
    }



    /**
     * 处理错误消息
     */
    private void handleError(JSONObject data) {
        try {
            String errorMessage = data.getString("message");
        } catch (JSONException e) {
            Log.e(TAG, "解析错误消息失败: " + e.getMessage());
        }
    }


    /**
     * WebSocket监听器接口
     */
    public interface WebSocketListener {
        /**
         * 收到消息
         */
        void onMessageReceived(String evenType, JsonObject messageData, String msgId);

        /**
         * 连接状态变化
         */
        void onConnectionStatusChanged(boolean connected, String message);

        /**
         * 发生错误
         */
        void onError(String error);
    }
}
