package com.calnotec.loupan.home.chat.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.calnotec.loupan.home.chat.bean.MessageInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 把分享到聊天页面的文字或图片转成待发送的消息，交给聊天页面的 MessageEventBus 发送
 */
public class MessageCenter {

    public static void handleIncoming(Bundle bundle, String type, Activity activity) {
        if (bundle == null || TextUtils.isEmpty(type)) {
            return;
        }
        MessageInfo info = new MessageInfo();
        if (type.startsWith("text/")) {
            String text = bundle.getString(Intent.EXTRA_TEXT);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            info.setFileType("text");
            info.setContent(text);
        } else if (type.startsWith("image/")) {
            Object stream = bundle.get(Intent.EXTRA_STREAM);
            if (!(stream instanceof Uri)) {
                return;
            }
            String path = ((Uri) stream).getPath();
            info.setFileType("image");
            info.setFilepath(path);
            info.setCompressPath(path);
        } else {
            return;
        }
        EventBus.getDefault().post(info);
    }
}
