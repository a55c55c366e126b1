/*
 * Takes the crash file path from preferences, reads the whole file as UTF-8 text and posts it with
 * its file name, a device id and the app version in one blocking request. The answer decides the
 * Result: a successful one ends the work, anything else asks WorkManager to run doWork again.
 */
package com.calnotec.loupan.common.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DeviceIdUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * 崩溃日志上传：读取 "crashFilePath" 指向的日志文件，连同设备号和版本号提交到服务器。
 * A missing file ends the work; a failed request is retried later by WorkManager.
 */
public class UploadCrashLogWorker extends Worker {

    public UploadCrashLogWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String path = PreferencesUtils.getString(getApplicationContext(), "crashFilePath");
        // Returns success, not failure, so WorkManager records the work as finished when there is
        // nothing to send.
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return Result.success();
        }
        try {
            // Reads the full file into memory at once; bytes that are not valid UTF-8 are replaced
            // with the replacement character rather than raising an error.
            String content = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            Map<String, Object> map = new HashMap<>();
            map.put("content", content);
            map.put("fileName", new File(path).getName());
            map.put("deviceId", DeviceIdUtils.getDeviceId());
            map.put("appVersion", SystemUtil.getLocalVersionName(getApplicationContext()));
            Interface_v2 service = RetrofitUtils.getInstance().createService(Interface_v2.class);
            // toBlocking().first() waits on doWork's background thread, which WorkManager
            // supplies, and throws if the stream errors or emits nothing, which sends control to
            // the catch below.
            BaseEntity<String> result = service.uploadCrashData(ToolUtils.formatBody(map)).toBlocking().first();
            // Example: a null result and a result whose isSuccess() is false both give retry; only
            // a non-null successful result gives success.
            return result != null && result.isSuccess() ? Result.success() : Result.retry();
        } catch (Exception e) {
            // Read errors and request errors both land here and also ask for a retry.
            e.printStackTrace();
            return Result.retry();
        }
    }
}
