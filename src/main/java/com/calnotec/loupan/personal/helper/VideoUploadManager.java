/*
 * Checks a video path and reports the result through a three-step callback. onStart runs
 * immediately on the caller's thread; onError or onSuccess follows later on the main thread
 * through the Handler. On success the original path is returned unchanged with isCompressed false.
 */
package com.calnotec.loupan.personal.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;

/**
 * 上传房源视频前的处理：检查视频文件并交给上传。本处不做转码，视频按原文件上传（isCompressed 为 false）。
 */
public class VideoUploadManager {

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VideoUploadManager(Activity activity) {
        this.activity = activity;
    }

    public void processVideo(String videoPath, CompressCallback callback) {
        callback.onStart();
        // An empty path, a missing file or a directory all fail here.
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).isFile()) {
            handler.post(() -> callback.onError("视频文件不存在"));
            return;
        }
        handler.post(() -> {
            // Success is dropped if the activity is finishing when the post runs; the error path
            // is delivered either way.
            if (!activity.isFinishing()) {
                callback.onSuccess(videoPath, false);
            }
        });
    }

    public interface CompressCallback {
        void onStart();

        void onSuccess(String outputPath, boolean isCompressed);

        void onError(String error);
    }
}
