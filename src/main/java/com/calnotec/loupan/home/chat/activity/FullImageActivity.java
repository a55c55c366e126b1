/*
 * Copies the image url from the pending FullImageInfo sticky event into the intent's url extra,
 * before the parent page is built.
 */
package com.calnotec.loupan.home.chat.activity;

import android.os.Bundle;

import com.calnotec.loupan.home.chat.bean.FullImageInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看聊天图片：图片信息由发起页面以粘性事件 FullImageInfo 传来，显示与 PhotoViewActivity 相同
 */
public class FullImageActivity extends PhotoViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FullImageInfo info = EventBus.getDefault().removeStickyEvent(FullImageInfo.class);
        // With no pending event, the intent stays as it was launched.
        if (info != null) {
            getIntent().putExtra("url", info.getImageUrl());
        }
        // This runs last, so the extra is already in the intent when the parent's onCreate reads
        // it.
        super.onCreate(savedInstanceState);
    }
}
