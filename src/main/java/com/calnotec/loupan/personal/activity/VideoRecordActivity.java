/*
 * Hands recording to a camera app through ACTION_VIDEO_CAPTURE, with a cache file as the output.
 * It returns that file's path only when the camera app reports success and the file is not empty.
 * The chosen path is saved across recreation, because the system may rebuild the activity while
 * the camera app is in front. A restored instance only reloads the path and waits for the result.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.io.File;

/**
 * 录制视频：交给系统相机录制（最长60秒），录好的视频文件路径以 "videoUri" 返回，与拍摄视频页面的结果相同。
 * It has no screen of its own: a cancelled or empty recording closes it without a result.
 */
public class VideoRecordActivity extends BaseActivity {

    private static final int REQUEST_VIDEO_CAPTURE = 201;

    private File videoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here stops a recreated activity from launching the camera a second time.
        if (savedInstanceState != null && savedInstanceState.getString("videoFile") != null) {
            videoFile = new File(savedInstanceState.getString("videoFile"));
            return;
        }
        videoFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "video_" + System.currentTimeMillis() + ".mp4");
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The output is passed as the Uri from GalleryHelper.toUri, and the write-grant flag lets
        // the camera app write to it.
        takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, GalleryHelper.toUri(this, videoFile.getAbsolutePath()));
        takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);
        takeVideoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no app to handle the intent, starting it would throw ActivityNotFoundException, so
        // the screen closes without a result instead.
        if (takeVideoIntent.resolveActivity(getPackageManager()) == null) {
            ToolUtils.ToastUtils(context, "没有找到可用的相机应用");
            finish();
            return;
        }
        startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (videoFile != null) outState.putString("videoFile", videoFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO_CAPTURE) return;
        // A cancel, or an app that wrote nothing, skips setResult, so the caller receives
        // RESULT_CANCELED.
        if (resultCode == RESULT_OK && videoFile.isFile() && videoFile.length() > 0) {
            Intent intent = new Intent();
            intent.putExtra("videoUri", videoFile.getAbsolutePath());
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
