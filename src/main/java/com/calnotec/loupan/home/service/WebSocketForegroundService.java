/*
 * Keeps the shared WebSocketManager connection alive while the service runs. Each start command
 * holds a partial wake lock and asks the manager to keep the connection and open it. onDestroy
 * disconnects and releases the lock.
 */
package com.calnotec.loupan.home.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.calnotec.loupan.home.chat.util.WebSocketManager;

public class WebSocketForegroundService extends Service {
    private static final String CHANNEL_ID = "WebSocketServiceChannel";

    private static final int NOTIFICATION_ID = 1001;
    private WebSocketManager webSocketManager;

    private PowerManager.WakeLock wl;


    @Override
    public void onCreate() {
        super.onCreate();
        webSocketManager = WebSocketManager.getInstance();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Created only once and then reused, so repeated start commands share a single wake lock.
        if (wl == null) {
            wl = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WebSocketForegroundService::WebSocketLock");
        }
        // Acquired without a timeout; it stays held until onDestroy releases it.
        if (wl != null && !wl.isHeld()) {
            wl.acquire();
        }
        webSocketManager.setShouldKeepConnection(true);
        webSocketManager.connect();
        // Not sticky, so the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webSocketManager != null) {
            webSocketManager.disconnect();
        }
        if (wl != null && wl.isHeld()) {
            wl.release();
        }
    }
}
