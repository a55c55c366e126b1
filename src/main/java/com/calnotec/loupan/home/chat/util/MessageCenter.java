/*
 * Turns the extras of an incoming share into a MessageInfo and posts it on EventBus for a
 * subscriber to send. Text types take EXTRA_TEXT. Image types take the EXTRA_STREAM Uri, and
 * content Uris are first copied into the cache directory so that a file path can be stored. Any
 * other type, or missing data, posts nothing.
 */
package com.calnotec.loupan.home.chat.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.calnotec.loupan.home.chat.bean.MessageInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把分享到聊天页面的文字或图片转成待发送的消息，交给聊天页面的 MessageEventBus 发送
 */
public class MessageCenter {

    public static void handleIncoming(Bundle bundle, String type, Activity activity) {
        if (bundle == null || TextUtils.isEmpty(type)) {
            return;
        }
        MessageInfo info = new MessageInfo();
        // type is a MIME type such as text/plain or image/jpeg, and only these two prefixes are
        // handled.
        if (type.startsWith("text/")) {
            String text = bundle.getString(Intent.EXTRA_TEXT);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            info.setFileType("text");
            info.setContent(text);
        } else if (type.startsWith("image/")) {
            // The value is fetched untyped so that anything other than a Uri fails the instanceof
            // check and is dropped.
            Object stream = bundle.get(Intent.EXTRA_STREAM);
            if (!(stream instanceof Uri)) {
                return;
            }
            String path = resolvePath((Uri) stream, activity);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            info.setFileType("image");
            info.setFilepath(path);
            // Both fields point at the same file.
            info.setCompressPath(path);
        } else {
            return;
        }
        EventBus.getDefault().post(info);
    }

    private static String resolvePath(Uri uri, Activity activity) {
        // Non-content Uris, such as file Uris, are used through their path directly, with no copy.
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The extension comes from the resolver's MIME type, so image/png gives png; a type with
        // no mapping leaves the file name without an extension.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
        // The millisecond timestamp keeps names apart across shares, as in share_<millis>.png.
        File file = new File(activity.getCacheDir(), "share_" + System.currentTimeMillis() + (ext == null ? "" : "." + ext));
        // try-with-resources closes both streams on the early return and on errors too.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
