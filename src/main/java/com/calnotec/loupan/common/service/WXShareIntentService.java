/*
 * Builds one text from the bean's non-empty title, content and link, wraps it in an ACTION_SEND
 * intent and starts an activity for it from the service. isInstalled decides the target: the
 * WECHAT package directly when it resolves, a system chooser otherwise. A null intent or bean ends
 * the call before anything is built.
 */
package com.calnotec.loupan.common.service;

import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calnotec.loupan.common.model.WXShareBean;

/**
 * 微信分享：把 WXShareBean 的标题、内容和链接作为文本交给微信（WX_SHARE_METHOD 0 好友、1 朋友圈）。
 * The WeChat SDK is not part of this build, so the text goes through Android's share intent: to WeChat
 * when it is installed, otherwise to the system chooser.
 */
public class WXShareIntentService extends IntentService {

    /**
     * Package name both checked by isInstalled and set as the explicit target of the send intent.
     */
    private static final String WECHAT = "com.tencent.mm";

    public WXShareIntentService() {
        super("WXShareIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        WXShareBean bean = (WXShareBean) intent.getSerializableExtra("WXShareBean");
        if (bean == null) {
            return;
        }
        // 0 when the extra is absent; it only picks the chooser title below, 1 giving the first
        // title and any other value the second, and the sent text is the same either way.
        int method = intent.getIntExtra("WX_SHARE_METHOD", 0);
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getTitle())) {
            text.append(bean.getTitle());
        }
        if (!TextUtils.isEmpty(bean.getContent())) {
            // A newline goes in only when something already precedes it, so title "A", empty
            // content and link "L" give "A\nL" with no blank line, and all three empty give an
            // empty string.
            text.append(text.length() > 0 ? "\n" : "").append(bean.getContent());
        }
        if (!TextUtils.isEmpty(bean.getContentLink())) {
            text.append(text.length() > 0 ? "\n" : "").append(bean.getContentLink());
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, bean.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent target;
        if (isInstalled(WECHAT)) {
            send.setPackage(WECHAT);
            target = send;
        } else {
            target = Intent.createChooser(send, method == 1 ? "分享到朋友圈" : "分享给微信好友");
        }
        // Needed because the activity is started from a service, which has no task of its own to
        // start it in.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(target);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package the package manager cannot find,
     * and that is turned into false.
     */
    private boolean isInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
