package com.calnotec.loupan.home.chat.util;

import okhttp3.WebSocketListener;

/**
 * WebSocket监听器
 */
public class ChatWebSocketListener extends WebSocketListener {
}
