/*
 * Lets the user pick videos from the device's external video store, or record a new one, and
 * returns the chosen items to the caller as a parcelable list under EXTRA_SELECTED_VIDEOS with
 * RESULT_OK. onCreate loads maxNum from the intent before building the views, because the adapter
 * is handed maxNum when it is constructed. It then either queries the store at once or asks for
 * read permission, and the query runs only after onRequestPermissionsResult sees a grant. The
 * query runs on a worker thread, and its rows are appended to videoList on the UI thread; the
 * adapter was given this list, and the confirm button scans it. Recording goes through a routed
 * activity, and its result comes back in onActivityResult, where it is returned as a one-item
 * list.
 */
package com.calnotec.loupan.personal.activity;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.VideoAdapter;
import com.calnotec.loupan.personal.beans.VideoItem;

import java.util.ArrayList;
import java.util.List;

public class VideoPickerActivity extends AppCompatActivity {
    private RecyclerView rvVideos;
    private CommonToolbar commonToolbar;
    private Button btnConfirm;
    private VideoAdapter adapter;
    /**
     * Written only on the UI thread, by queryVideos; the confirm button takes the selection from
     * each item's isSelected flag, so selectedCount does not decide what is returned.
     */
    private List<VideoItem> videoList = new ArrayList<>();
    /**
     * Moved by +1 or -1 from the adapter callback and used only for the confirm button label.
     */
    private int selectedCount = 0;
    /**
     * Permissions for recording. From Android 13 the storage write permission is left out, so
     * there are two entries instead of three. hasAllPermissions checks the whole array, and the
     * toolbar click requests the whole array when any one is missing.
     */
    private String[] requiredPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    }
            : new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Package-private so the parameter loader can assign it; stays 0 when the intent carries no
     * "maxNum" extra.
     */
    int maxNum;

    /**
     * Video read permission checked and requested on Android 13 and up.
     */
    private static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    /**
     * Answered in onRequestPermissionsResult; a denial closes the screen.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;
    /**
     * Answered in onRequestPermissionsResult; a denial only shows a toast.
     */
    private static final int PERMISSION_REQUEST_VIDEO_CODE = 101;
    /**
     * Matched in onActivityResult to pick up the recorded video.
     */
    private static final int REQUEST_VIDEO_CAPTURE = 201;

    public static final int VIDEO_PICK_RESULT_CODE = 200;
    /**
     * Result key for the selected list; onActivityResult also reads an extra with this same name
     * from the recorder result.
     */
    public static final String EXTRA_SELECTED_VIDEOS = "videoUri";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_picker);
        // Must run before initViews, which passes maxNum into the adapter and the button label.
        ParameterManager.getInstance().loadParameter(this);
        initViews();

        // Below Android 6 checkPermission returns true, so the store is queried without a prompt.
        if (checkPermission()) {
            queryVideos();
        } else {
            requestPermission();
        }
    }

    private void initViews() {
        rvVideos = findViewById(R.id.rv_videos);
        commonToolbar = findViewById(R.id.commonToolbar);
        commonToolbar.setTitleContent("选择视频");
        btnConfirm = findViewById(R.id.btn_confirm);
        rvVideos.setLayoutManager(new GridLayoutManager(this, 2));
        // The callback adds one per selection and subtracts one per deselection. For example, with
        // maxNum 3, selecting two items and then deselecting one leaves the label reading
        // 确认选择（1）/最大选择3. maxNum is joined into the pattern before formatting, so only %d is filled
        // in.
        adapter = new VideoAdapter(maxNum, videoList, (item, isSelected) -> {
            selectedCount += isSelected ? 1 : -1;
            btnConfirm.setText(String.format("确认选择（%d）/最大选择" + maxNum, selectedCount));
        });
        rvVideos.setAdapter(adapter);

        // The left toolbar button closes the screen without calling setResult.
        commonToolbar.setLeftImageButtonClick(view -> finish());
        commonToolbar.setRightText("拍摄视频");
        commonToolbar.setRightTextViewClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1. 检查关键权限是否已授予
                if (!hasAllPermissions()) {
                    // 2. 请求缺失的权限
                    ActivityCompat.requestPermissions(
                            VideoPickerActivity.this,
                            requiredPermissions,
                            PERMISSION_REQUEST_VIDEO_CODE
                    );
                } else {
                    // Started with REQUEST_VIDEO_CAPTURE, so the recorder's result arrives in
                    // onActivityResult under that code.
                    RouterManager
                            .getInstance()
                            .build("/personal/MediaRecorderActivity")
                            .navigation(VideoPickerActivity.this, REQUEST_VIDEO_CAPTURE);
                }
            }
        });
        // Collects the selected items in videoList order. With nothing selected, it still returns
        // RESULT_OK with an empty list.
        btnConfirm.setOnClickListener(view -> {
            List<VideoItem> selectedVideos = new ArrayList<>();
            for (VideoItem item : videoList) {
                if (item.isSelected()) {
                    selectedVideos.add(item);
                }
            }
            Intent intent = new Intent();
            // The cast holds because selectedVideos was built as an ArrayList.
            intent.putParcelableArrayListExtra(EXTRA_SELECTED_VIDEOS, (ArrayList<? extends Parcelable>) selectedVideos);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Android 13+ checks READ_MEDIA_VIDEO, 6.0 to 12 check READ_EXTERNAL_STORAGE, and older
     * versions grant permissions at install time, so they return true.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            return ContextCompat.checkSelfPermission(this, READ_MEDIA_VIDEO)
                    == PackageManager.PERMISSION_GRANTED;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Android 6.0+
            return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return true; // Android 5.x 及以下
    }

    /**
     * Requests the same single permission that checkPermission tests, under
     * PERMISSION_REQUEST_CODE. It is reached only when that check failed, which cannot happen
     * below Android 6.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{READ_MEDIA_VIDEO}, PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The recorder's "videoUri" string is turned into a Uri by GalleryHelper. If that yields
        // null, the screen stays open and nothing is returned.
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            Uri imagePath = GalleryHelper.toUri(VideoPickerActivity.this, data.getStringExtra("videoUri"));

            if (imagePath != null) {
                List<VideoItem> selectedVideos = new ArrayList<>();
                VideoItem videoItem = new VideoItem();
                videoItem.setUri(imagePath);
                selectedVideos.add(videoItem);
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(EXTRA_SELECTED_VIDEOS, (ArrayList<? extends Parcelable>) selectedVideos);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (resultCode == RESULT_CANCELED) {
            // 用户取消了录制
            Toast.makeText(this, "视频录制已取消", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission was requested on this path, so only grantResults[0] is checked. An
        // empty array, which the platform gives when the request is interrupted, counts as denied
        // and closes the screen.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                queryVideos();
            } else {
                Toast.makeText(this, "需要存储权限才能读取视频", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (requestCode == PERMISSION_REQUEST_VIDEO_CODE) {
            // 3. 检查所有权限是否全部授予
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (!allGranted) {
                // 4. 处理权限被拒绝的情况
                Toast.makeText(this, "部分权限未授予，功能可能受限",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Queries on a worker thread, newest modified first. The rows are appended to videoList and the
     * adapter is notified on the UI thread afterwards.
     */
    private void queryVideos() {
        // Every step below runs off the UI thread; only the two runOnUiThread blocks touch views
        // or videoList.
        new Thread(() -> {
            Uri contentUri = Uri.parse("content://media/external/video/media");
            // 查询视频信息
            String[] projection = {
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
                    "content://media/external/video/media"
            };

            // Keeps rows under 300 MiB: 300 * 1024 * 1024 = 314572800 bytes, which fits in an int.
            String selection = MediaStore.Video.Media.SIZE + " < " + (300 * 1024 * 1024);

            String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC";

            // The projection argument is null, so every column comes back and each
            // getColumnIndexOrThrow below finds its column. try-with-resources closes the cursor
            // and skips the close when query returned null.
            try (Cursor cursor = getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null,
                    selection,
                    null,
                    sortOrder
            )) {
                // Rows are gathered in a local list so that videoList is modified only on the UI
                // thread.
                List<VideoItem> found = new ArrayList<>();
                // A null cursor or zero rows leaves found empty. It is still posted, so the grid
                // simply stays empty.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        VideoItem item = new VideoItem();
                        // getColumnIndexOrThrow throws IllegalArgumentException for an absent
                        // column, which ends in the catch below with a toast.
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                        long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));

                        // 生成Uri
                        Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);

                        // 生成缩略图路径
                        String thumbnail = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        item.setPath(path);
                        item.setName(name);
                        item.setDuration(duration);
                        item.setUri(uri);
                        // The thumbnail is the same DATA file path that was stored as the item's
                        // path.
                        item.setThumbnail(thumbnail);
                        found.add(item);
                    } while (cursor.moveToNext());
                }
                // Appends rather than replaces, then refreshes the whole grid.
                runOnUiThread(() -> {
                    videoList.addAll(found);
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(this, "查询视频失败", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * True only when CAMERA, RECORD_AUDIO and, below Android 13, WRITE_EXTERNAL_STORAGE are all
     * granted.
     */
    private boolean hasAllPermissions() {
        // Returns false at the first permission that is not granted.
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the recording permissions itself, then launches any app that handles
     * ACTION_VIDEO_CAPTURE, with its result routed to onActivityResult under
     * REQUEST_VIDEO_CAPTURE.
     */
    private void startVideoRecording() {
        // 权限检查
        if (!hasAllPermissions()) {
            Toast.makeText(this, "请先授予所有权限", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // 可选：限制视频质量/尺寸/时长
        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1); // 高质量
        // Size hints passed as raw extra names; an app that ignores them records at its own size.
        takeVideoIntent.putExtra("android.intent.extra.video.width", 720);
        takeVideoIntent.putExtra("android.intent.extra.video.height", 480);
        takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60); // 60秒时长
        // A null resolveActivity means no installed app handles the intent, so a toast is shown
        // instead of starting it.
        if (takeVideoIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE);
        } else {
            Toast.makeText(this, "没有找到可用的相机应用", Toast.LENGTH_SHORT).show();
        }
    }
}
