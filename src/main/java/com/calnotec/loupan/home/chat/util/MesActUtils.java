/*
 * Turns one incoming message JSON string into a notification line, and returns an empty string
 * whenever nothing should be shown.
 */
package com.calnotec.loupan.home.chat.util;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 新消息通知的文字
 */
public class MesActUtils {

    /**
     * 由收到的消息（SM事件对象）得出通知文字；空字符串表示不通知
     */
    public String handlerMsgType(String json) {
        try {
            // Any parse failure, here or in extendParams, goes to the catch and yields an empty
            // string.
            JSONObject jsonObject = new JSONObject(json);
            // optString with a default makes missing keys read as empty strings instead of
            // throwing.
            String messageType = jsonObject.optString("messageType", "");
            String contentStyle = jsonObject.optString("contentStyle", "");
            String content = jsonObject.optString("content", "");
            String senderName = jsonObject.optString("senderName", "");
            if ("E".equals(messageType)) {
                // 业务消息：接收方看到的文字在扩展参数的 RM 中
                if ("none".equals(contentStyle)) {
                    return "";
                }
                String extendParams = jsonObject.optString("extendParams", "");
                if (TextUtils.isEmpty(extendParams)) {
                    return "";
                }
                // For example, extendParams of {"RM":"text"} gives text, with no sender prefix.
                return new JSONObject(extendParams).optString("RM", "");
            }
            // With sender name Li and content hi the result is Li：hi, using the full-width colon;
            // without a sender name only the content or placeholder is returned.
            String prefix = TextUtils.isEmpty(senderName) ? "" : senderName + "：";
            if ("I".equals(contentStyle)) {
                return prefix + "[图片]";
            }
            if ("H".equals(contentStyle)) {
                return prefix + "[房源]";
            }
            // An empty text message gives no notification, even when the sender name is known.
            if (TextUtils.isEmpty(content)) {
                return "";
            }
            return prefix + content;
        } catch (Exception e) {
            return "";
        }
    }
}
