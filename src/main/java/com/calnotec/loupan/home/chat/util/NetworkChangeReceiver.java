/*
 * Handles connectivity broadcasts. When a connected network is active and the chat WebSocket is
 * neither connected nor connecting, it calls checkAndReconnect and then connect; otherwise it only
 * logs.
 */
package com.calnotec.loupan.home.chat.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * 网络恢复时重新连接聊天WebSocket
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            WebSocketManager webSocketManager = WebSocketManager.getInstance();
            // Repeated broadcasts do not start a second connection while one is open or in
            // progress.
            if (!webSocketManager.isConnected() && !webSocketManager.isConnecting()) {
                Log.d(WebSocketManager.TAG, "网络已恢复，重新连接");
                webSocketManager.checkAndReconnect();
                webSocketManager.connect();
            }
        } else {
            Log.d(WebSocketManager.TAG, "网络已断开");
        }
    }
}
