/*
 * Stand-in for the chat server of the app's backend (a WebSocket endpoint "ws://ip:wsPort/ws/chat" that the
 * backend's /outer/server names), which can't be had here: a small WebSocket server on loopback, the WebSocket
 * protocol being the library's (org.java-websocket's WebSocketServer). It speaks the app's frames
 * "<event>#<id>#<json>": a login (LI, with the token of cszf-user/api/im/login) is answered LA; a heartbeat (HB) HA;
 * a chat message (SM) is kept, with its content style and extended parameters, in the store's "chatMessages" (so the
 * conversation's history shows it), acknowledged (SA) with its new id, and relayed (SM) to the receiver's open connections.
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class Chat extends WebSocketServer {

    private static Chat server;
    private static Store store;
    /** The open connections of each user (yhbh). */
    private static final Map<String, List<WebSocket>> online = new ConcurrentHashMap<>();

    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failed;

    private Chat() {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        setDaemon(true);
    }

    /** Starts the server (once) for this store and returns its port. */
    static synchronized int start(Store s) {
        if (server != null && store == s) return server.getPort();
        try {
            if (server != null) server.stop();
            Chat listening = new Chat();
            listening.start();
            if (!listening.started.await(10, TimeUnit.SECONDS) || listening.failed != null) {
                throw new IllegalStateException("chat stand-in: cannot listen", listening.failed);
            }
            server = listening;
        } catch (InterruptedException e) {
            throw new IllegalStateException("chat stand-in: cannot listen", e);
        }
        store = s;
        return server.getPort();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String user = conn.getAttachment();
        if (user != null && online.containsKey(user)) online.get(user).remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            // the server itself failed (e.g. could not listen)
            failed = ex;
            started.countDown();
        }
        // otherwise the app closed or dropped the connection
    }

    private static void send(WebSocket conn, String event, String id, JSONObject data) {
        conn.send(event + "#" + id + "#" + data.toJSONString());
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        String[] parts = text.split("#", 3);
        if (parts.length < 3) return;
        JSONObject data = JSON.parseObject(parts[2]);
        JSONObject answer = new JSONObject(true);
        switch (parts[0]) {
            case "LI": {
                String token = data == null ? null : data.getString("token");
                String who = token != null && token.startsWith("im-") ? token.substring(3) : null;
                synchronized (store) {
                    if (who == null || store.find("users", "yhbh", who) == null) {
                        answer.put("status", "fail");
                        answer.put("message", "登录失败");
                        send(conn, "LA", parts[1], answer);
                        return;
                    }
                }
                conn.setAttachment(who);
                online.computeIfAbsent(who, k -> new CopyOnWriteArrayList<>()).add(conn);
                answer.put("status", "ok");
                answer.put("kal", 30);
                send(conn, "LA", parts[1], answer);
                return;
            }
            case "HB":
                send(conn, "HA", parts[1], answer);
                return;
            case "SM": {
                String user = conn.getAttachment();
                if (user == null) {
                    answer.put("status", "fail");
                    answer.put("message", "请先登录");
                    send(conn, "SA", parts[1], answer);
                    return;
                }
                JSONObject message = new JSONObject(true);
                synchronized (store) {
                    message.put("sessionId", data.getString("sessionId"));
                    message.put("id", "CM" + store.newId());
                    message.put("messageType", data.getString("messageType"));
                    message.put("content", data.getString("content"));
                    message.put("contentStyle", data.getString("contentStyle"));
                    message.put("extendParams", data.getString("extendParams"));
                    message.put("senderId", user);
                    message.put("receiverId", data.getString("receiverId"));
                    message.put("createdTime", Services.now());
                    store.coll("chatMessages").add(message);
                    JSONObject session = store.find("chatSessions", "sessionId", data.getString("sessionId"));
                    if (session != null) {
                        // the list's last message for a picture or a house as the app's own notice words (MesActUtils)
                        String style = message.getString("contentStyle");
                        session.put("lastMessage", "I".equals(style) ? "[图片]" : "H".equals(style) ? "[房源]" : data.getString("content"));
                        session.put("lastChatTime", System.currentTimeMillis());
                        // unread by the conversation's owner until they read it (session/read/all)
                        if (message.getString("receiverId") != null && message.getString("receiverId").equals(session.getString("_user"))) {
                            session.put("unreadMsgCount", session.getIntValue("unreadMsgCount") + 1);
                        }
                    }
                }
                answer.put("status", "ok");
                answer.put("messageId", message.getString("id"));
                send(conn, "SA", parts[1], answer);
                JSONObject relayed = new JSONObject(true);
                relayed.put("messageId", message.getString("id"));
                relayed.put("sessionId", message.getString("sessionId"));
                relayed.put("content", message.getString("content"));
                relayed.put("contentStyle", message.getString("contentStyle"));
                relayed.put("extendParams", message.getString("extendParams"));
                relayed.put("senderId", user);
                relayed.put("receiverId", message.getString("receiverId"));
                relayed.put("messageType", message.getString("messageType"));
                for (WebSocket c : online.getOrDefault(String.valueOf(message.getString("receiverId")), List.of())) {
                    send(c, "SM", message.getString("id"), relayed);
                }
                return;
            }
            default:
                // read receipts, delivery notes and the like need no answer here
        }
    }
}
