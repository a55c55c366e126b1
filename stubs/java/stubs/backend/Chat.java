/*
 * Stand-in for the chat server of the app's backend (a WebSocket endpoint "ws://ip:wsPort/ws/chat" that the
 * backend's /outer/server names), which can't be had here: a small WebSocket server on loopback (RFC 6455 text
 * frames over a plain socket). It speaks the app's frames "<event>#<id>#<json>": a login (LI, with the token of
 * cszf-user/api/im/login) is answered LA; a heartbeat (HB) HA; a chat message (SM) is kept in the store's
 * "chatMessages" (so the conversation's history shows it), acknowledged (SA) with its new id, and relayed (SM) to
 * the receiver's open connections.
 */
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Chat {

    private static ServerSocket server;
    private static Store store;
    /** The open connections of each user (yhbh). */
    private static final Map<String, List<Connection>> online = new ConcurrentHashMap<>();

    private Chat() {
    }

    /** Starts the server (once) for this store and returns its port. */
    static synchronized int start(Store s) {
        if (server != null && store == s) return server.getLocalPort();
        try {
            if (server != null) server.close();
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("chat stand-in: cannot listen", e);
        }
        store = s;
        ServerSocket listening = server;
        Thread accept = new Thread(() -> {
            while (!listening.isClosed()) {
                try {
                    Socket socket = listening.accept();
                    Thread t = new Thread(() -> new Connection(socket).run(), "chat-stand-in");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "chat-stand-in-accept");
        accept.setDaemon(true);
        accept.start();
        return server.getLocalPort();
    }

    private static final class Connection {
        private final Socket socket;
        private OutputStream out;
        private String user;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (Socket s = socket) {
                DataInputStream in = new DataInputStream(s.getInputStream());
                out = s.getOutputStream();
                if (!handshake(in)) return;
                while (true) {
                    int b0 = in.readUnsignedByte();
                    int b1 = in.readUnsignedByte();
                    long len = b1 & 0x7f;
                    if (len == 126) len = in.readUnsignedShort();
                    else if (len == 127) len = in.readLong();
                    byte[] mask = new byte[4];
                    if ((b1 & 0x80) != 0) in.readFully(mask);
                    byte[] payload = new byte[(int) len];
                    in.readFully(payload);
                    for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                    int opcode = b0 & 0x0f;
                    if (opcode == 8) {
                        frame(0x88, payload);
                        return;
                    } else if (opcode == 9) {
                        frame(0x8a, payload);
                    } else if (opcode == 1) {
                        handle(new String(payload, StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                // the app closed or dropped the connection
            } finally {
                if (user != null && online.containsKey(user)) online.get(user).remove(this);
            }
        }

        private boolean handshake(InputStream in) throws IOException {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int c, n = 0;
            while (n < 4 && (c = in.read()) != -1) {
                head.write(c);
                n = (c == '\r' && (n == 0 || n == 2)) || (c == '\n' && (n == 1 || n == 3)) ? n + 1 : 0;
            }
            String key = null;
            for (String line : head.toString("ISO-8859-1").split("\r\n")) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return false;
            }
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return true;
        }

        private synchronized void frame(int first, byte[] payload) throws IOException {
            ByteArrayOutputStream f = new ByteArrayOutputStream();
            f.write(first);
            if (payload.length < 126) {
                f.write(payload.length);
            } else if (payload.length < 65536) {
                f.write(126);
                f.write(payload.length >> 8);
                f.write(payload.length & 0xff);
            } else {
                f.write(127);
                for (int i = 7; i >= 0; i--) f.write((int) ((long) payload.length >> (8 * i)) & 0xff);
            }
            f.write(payload);
            out.write(f.toByteArray());
            out.flush();
        }

        void send(String event, String id, JSONObject data) throws IOException {
            frame(0x81, (event + "#" + id + "#" + data.toJSONString()).getBytes(StandardCharsets.UTF_8));
        }

        private void handle(String text) throws IOException {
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
                            send("LA", parts[1], answer);
                            return;
                        }
                    }
                    user = who;
                    online.computeIfAbsent(who, k -> new CopyOnWriteArrayList<>()).add(this);
                    answer.put("status", "ok");
                    answer.put("kal", 30);
                    send("LA", parts[1], answer);
                    return;
                }
                case "HB":
                    send("HA", parts[1], answer);
                    return;
                case "SM": {
                    if (user == null) {
                        answer.put("status", "fail");
                        answer.put("message", "请先登录");
                        send("SA", parts[1], answer);
                        return;
                    }
                    JSONObject message = new JSONObject(true);
                    synchronized (store) {
                        message.put("sessionId", data.getString("sessionId"));
                        message.put("id", "CM" + store.newId());
                        message.put("messageType", data.getString("messageType"));
                        message.put("content", data.getString("content"));
                        message.put("senderId", user);
                        message.put("receiverId", data.getString("receiverId"));
                        message.put("createdTime", Services.now());
                        store.coll("chatMessages").add(message);
                        JSONObject session = store.find("chatSessions", "sessionId", data.getString("sessionId"));
                        if (session != null) {
                            session.put("lastMessage", data.getString("content"));
                            session.put("lastChatTime", System.currentTimeMillis());
                        }
                    }
                    answer.put("status", "ok");
                    answer.put("messageId", message.getString("id"));
                    send("SA", parts[1], answer);
                    JSONObject relayed = new JSONObject(true);
                    relayed.put("messageId", message.getString("id"));
                    relayed.put("sessionId", message.getString("sessionId"));
                    relayed.put("content", message.getString("content"));
                    relayed.put("senderId", user);
                    relayed.put("receiverId", message.getString("receiverId"));
                    relayed.put("messageType", message.getString("messageType"));
                    for (Connection c : online.getOrDefault(String.valueOf(message.getString("receiverId")), List.of())) {
                        c.send("SM", message.getString("id"), relayed);
                    }
                    return;
                }
                default:
                    // read receipts, delivery notes and the like need no answer here
            }
        }
    }
}
