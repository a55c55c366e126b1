/*
 * On a screen-on broadcast, restarts the chat WebSocket when it is neither connected nor
 * connecting, calling checkAndReconnect before connect; all other actions are ignored.
 */
package com.calnotec.loupan.home.chat.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 亮屏时检查聊天WebSocket，断开则重新连接
 */
public class ScreenStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            WebSocketManager webSocketManager = WebSocketManager.getInstance();
            if (!webSocketManager.isConnected() && !webSocketManager.isConnecting()) {
                webSocketManager.checkAndReconnect();
                webSocketManager.connect();
            }
        }
    }
}
