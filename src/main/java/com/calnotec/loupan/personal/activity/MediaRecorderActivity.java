/*
 * Records a video with the legacy Camera and MediaRecorder APIs, showing a live preview on a
 * surface, and returns the file path as the activity result. The surface callbacks own the camera:
 * surfaceCreated opens it and starts the preview, and surfaceDestroyed stops any recording and
 * releases it. The record button toggles between startRecording and stopRecording, which share the
 * recording flag, the recorder and the current file. Meanwhile a main-thread handler reposts a
 * timer every second to show elapsed time. The finish button stops a running recording first and
 * returns only a non-empty file.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.databinding.ActivityVideoCaptureBinding;

import java.io.File;
import java.util.Locale;

/**
 * 拍摄视频：录制键开始/停止，完成键把视频文件路径以 "videoUri" 返回给选择视频页面
 */
public class MediaRecorderActivity extends BaseVBActivity<ActivityVideoCaptureBinding> implements SurfaceHolder.Callback {

    private Camera camera;
    private MediaRecorder mediaRecorder;
    private File videoFile;
    private boolean recording = false;
    private long startTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Elapsed time is computed from startTime rather than by counting ticks, so a late tick still
     * shows the right value; 125 seconds shows as 02:05.
     */
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - startTime) / 1000;
            viewBinding.tvTimer.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("拍摄视频");
        viewBinding.surfaceView.getHolder().addCallback(this);
        viewBinding.tvTimer.setText("00:00");
        viewBinding.btnRecord.setOnClickListener(v -> {
            if (recording) {
                stopRecording();
            } else {
                startRecording();
            }
        });
        viewBinding.btnFinished.setOnClickListener(v -> {
            // Stopping first lets the recorder finish writing the file before its length is
            // checked below.
            if (recording) {
                stopRecording();
            }
            // stopRecording deletes the file when stop fails, so a take that was too short ends
            // here as not being a file.
            if (videoFile == null || !videoFile.isFile() || videoFile.length() == 0) {
                ToolUtils.ToastUtils(context, "请先录制视频");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("videoUri", videoFile.getAbsolutePath());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            if (camera != null) {
                // The preview is turned 90 degrees, and setOrientationHint(90) in startRecording
                // tags the saved video with the same turn.
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (Exception e) {
            // A failure after the camera opens still frees it and leaves camera null, which
            // startRecording then reports instead of trying to record.
            releaseCamera();
            ToolUtils.ToastUtils(context, "无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The recorder draws on this surface, so any recording must stop before the camera is
        // released.
        if (recording) {
            stopRecording();
        }
        releaseCamera();
    }

    private void startRecording() {
        if (camera == null) {
            ToolUtils.ToastUtils(context, "无法打开相机");
            return;
        }
        try {
            // Each take gets a new time-stamped file in the external cache, or in the internal
            // cache when there is no external one.
            videoFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                    "video_" + System.currentTimeMillis() + ".mp4");
            // The camera must be unlocked before MediaRecorder can use it; releaseRecorder locks
            // it again.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // Keep these calls in this order: sources before the profile, the profile before the
            // output file, and prepare before start. Otherwise MediaRecorder throws
            // IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.setPreviewDisplay(viewBinding.surfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The flag is set only after start succeeds, so a failure leaves the button in record
            // mode.
            recording = true;
            startTime = System.currentTimeMillis();
            handler.post(timer);
            viewBinding.btnRecord.setText("停止");
        } catch (Exception e) {
            // releaseRecorder also relocks the camera, so after a failed start the camera is
            // usable again for the preview and the next attempt.
            releaseRecorder();
            ToolUtils.ToastUtils(context, "录制失败");
        }
    }

    /**
     * Removing the timer first freezes the shown time at the moment of stopping.
     */
    private void stopRecording() {
        handler.removeCallbacks(timer);
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            // 录制时间过短时 stop 会失败，文件不可用
            if (videoFile != null) {
                videoFile.delete();
            }
        }
        releaseRecorder();
        // The flag resets even when stop failed, so the next tap starts a new take.
        recording = false;
        viewBinding.btnRecord.setText("录制");
    }

    /**
     * reset before release returns the recorder to idle. Nulling the field makes a second call
     * skip the recorder and only relock the camera.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    /**
     * Called from surfaceDestroyed and after an open failure; stopPreview comes before release, as
     * the Camera API expects.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the one-second repost keeps the runnable from touching views after the activity
        // is destroyed.
        handler.removeCallbacks(timer);
        super.onDestroy();
    }

    @Override
    protected ActivityVideoCaptureBinding getViewBinding() {
        return ActivityVideoCaptureBinding.inflate(getLayoutInflater());
    }
}
