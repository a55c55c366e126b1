/*
 * Screen that reads identity card images, front or back, from the gallery or the camera and sends
 * them to the OCR SDK's card recognizer. Creation binds views and toolbar and requests the camera
 * permission. The permission helper calls back permissionGranted, permissionDenied or
 * neverAskAgain. Button handlers start a gallery pick or a camera capture with a request code.
 * onActivityResult maps each returned code or camera content type to a card side and calls
 * recIDCard, which only logs the recognition result or error.
 */
package com.calnotec.loupan.realname.baidu;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.logger.Logger;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.baidu.ocr.FileUtil;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

import java.io.File;

public class IDCardActivity extends PermissionActivity {

    /**
     * Gallery requests use two codes so the result can tell which card side was picked; both
     * camera modes share 102 and carry the side in the returned content type instead.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private static final int REQUEST_CODE_CAMERA = 102;
    TextView infoTextView;
    CommonToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard_baidu);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("身份证扫描");
        // Triggers the generated permission helper; on success it calls permissionGranted, which
        // prepares the native camera.
        permissions(new String[]{Manifest.permission.CAMERA});
    }

    public void permissionGranted() {
        // Initialises native camera support once the camera permission is held; the resources it
        // takes are released in onDestroy.
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void gallery_button_front() {
        new OCRHelper.Builder(this).requestCode(REQUEST_CODE_PICK_IMAGE_FRONT).build().toAlbum();
    }

    public void gallery_button_back() {
        new OCRHelper.Builder(this).requestCode(REQUEST_CODE_PICK_IMAGE_BACK).build().toAlbum();
    }

    public void id_card_front_button() {
        // The cameraType string must match the content-type values checked in onActivityResult,
        // "IDCardFront" and "IDCardBack", or the capture is ignored.
        new OCRHelper.Builder(this).cameraType("IDCardFront").requestCode(REQUEST_CODE_CAMERA).build().toCamera();
    }

    public void id_card_front_button_native() {
        new OCRHelper .Builder(this).cameraType("IDCardFront").requestCode(REQUEST_CODE_CAMERA).nativeEnable(true).build().toCamera();

    }

    public void id_card_back_button() {
        new OCRHelper .Builder(this).cameraType("IDCardBack").requestCode(REQUEST_CODE_CAMERA).build().toCamera();
    }

    public void id_card_back_button_native() {
        new OCRHelper .Builder(this).cameraType("IDCardBack").requestCode(REQUEST_CODE_CAMERA).nativeEnable(true).build().toCamera();

    }

    /**
     * Builds recognition parameters for one image file and side; the call is asynchronous and its
     * listener only logs, so nothing on screen is updated.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100
        param.setImageQuality(20);

        // A null result is skipped silently; errors are logged by message only.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null){
                    Logger.e(result.toString());
                }
            }

            @Override
            public void onError(OCRError error) {
                Logger.e(error.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从系统设置页返回后重新申请相机权限
        if (requestCode == 661){
            permissions(new String[]{Manifest.permission.CAMERA});
        }
        // Gallery results need the Intent for its URI, so they are handled only when data is
        // present and the pick succeeded.
        if (data != null) {

            if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == RESULT_OK) {
                Uri uri = data.getData();
                recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, getRealPathFromURI(uri));

            }
            if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && resultCode == RESULT_OK) {
                Uri uri = data.getData();
                recIDCard(IDCardParams.ID_CARD_SIDE_BACK, getRealPathFromURI(uri));

            }
        }

        // For camera results the image is not carried in the Intent; the path comes from
        // FileUtil.getSaveFile, and the Intent only supplies the content type naming the side.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data == null) {

                return;
            }

            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            // An empty or unrecognised content type falls through with no recognition call.
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                }
            }
        }
    }
    /**
     * Resolves a content URI to a file path through the DATA column. If the query returns no
     * cursor, the column is absent, or there are no rows, it returns the URI's own path instead.
     */
    private String getRealPathFromURI(Uri contentURI) {
        Cursor cursor = getContentResolver().query(contentURI, null,
                null, null, null);
        if (cursor == null) {

            return contentURI.getPath();
        } else {
            String tmp = contentURI.getPath();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            if (cursor.moveToFirst() && idx >= 0) {
                tmp = cursor.getString(idx);
            }
            // Closes the cursor on every non-null path before returning.
            cursor.close();
            return tmp;
        }
    }

    @Override
    protected void onDestroy() {
        // 释放相机识别相关资源
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * Shown when the user refuses the permission while the system would still allow asking again.
     */
    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));

    }

    /**
     * The settings button hands code 661 to the permission helper, which opens this app's system
     * settings for a result that onActivityResult handles.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> setting.setting(661))
                .show();
    }
}
