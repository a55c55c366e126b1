/*
 * Job entry point that reconnects the shared WebSocketManager when it is neither connected nor
 * connecting. It reports the job done at once, without waiting for the socket.
 */
package com.calnotec.loupan.home.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import com.calnotec.loupan.home.chat.util.WebSocketManager;

public class WebSocketJobService extends JobService {

    private static final String TAG = "WebSocketJobService";
    @Override
    public boolean onStartJob(JobParameters params) {
        Log.d(TAG, "WebSocketJobService.onStartJob");
        // 未连接且未在连接中时发起WebSocket连接
        WebSocketManager webSocketManager = WebSocketManager.getInstance();
        // The guard keeps a second connect from starting while one is open or in progress.
        if (!webSocketManager.isConnected() && !webSocketManager.isConnecting()) {
            webSocketManager.setShouldKeepConnection(true);
            webSocketManager.connect();
        }

        // Marks the job finished with no reschedule; returning false also tells the scheduler that
        // no work continues.
        jobFinished(params, false);
        // 返回true表示正在处理，false表示已完成
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.d(TAG, "WebSocketJobService.onStopJob");
        return false;
    }

}
