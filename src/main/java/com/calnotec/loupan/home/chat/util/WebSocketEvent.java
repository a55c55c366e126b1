/*
 * Parses a frame into its event type and message id and drops the payload after the second
 * separator.
 */
package com.calnotec.loupan.home.chat.util;

import android.text.TextUtils;

/**
 * 一帧WebSocket消息：<事件类型>#<消息ID>#<事件对象>
 */
public class WebSocketEvent {
    private final String eventType;
    private final String messageId;

    private WebSocketEvent(String eventType, String messageId) {
        this.eventType = eventType;
        this.messageId = messageId;
    }

    /**
     * 不是 类型#ID#内容 格式的帧返回 null
     */
    public static WebSocketEvent fromMessage(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // The limit of 3 keeps any # inside the payload, so X#42#a#b gives X, 42 and a#b.
        String[] parts = text.split("#", 3);
        // An empty id is accepted; only the type must be non-empty.
        if (parts.length < 3 || TextUtils.isEmpty(parts[0])) {
            return null;
        }
        return new WebSocketEvent(parts[0], parts[1]);
    }

    public String getEventType() {
        return eventType;
    }
}
