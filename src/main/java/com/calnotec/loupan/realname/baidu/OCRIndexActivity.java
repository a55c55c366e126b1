/*
 * Hosts a screen with two buttons that start identity-card and bank-card recognition through the
 * Baidu OCR SDK. The SDK work starts only once the camera permission is held. onCreate asks for
 * that permission, and the grant callback fetches an access token and loads the local camera
 * quality model. The token callback sets hasGotToken, which both click handlers check before doing
 * anything. The bank-card path opens the camera with REQUEST_CODE_BANKCARD, and onActivityResult
 * then passes the saved image to RecognizeService.
 */
package com.calnotec.loupan.realname.baidu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.show.LogUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.baidu.ocr.RecognizeService;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.utils.FileUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

import java.io.File;

/**
 * @Description: 云识别
 * 鉴权
 * 身份证OCR
 */
public class OCRIndexActivity extends PermissionActivity {

    /**
     * Package-private so OCRIndexActivity_ViewBinding can assign it; it stays null until
     * ButterKnife.bind runs in onCreate.
     */
    CommonToolbar toolbar;

    /**
     * Stays false until the access-token callback in permissionGranted runs, so a click before
     * that only shows a wait toast.
     */
    private boolean hasGotToken = false;
    /**
     * Passed to the camera screen and matched in onActivityResult to pick up the captured
     * bank-card image.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_index);
        // Must follow setContentView so the bound views exist, and must come before
        // initBackClickListener, which uses the toolbar.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("百度OCR识别");
        // The permission helper answers with permissionGranted, permissionDenied or neverAskAgain.
        permissions(new String[]{"android.permission.CAMERA"});
    }


    /**
     * Called once camera access is held; the token fetch and the native model setup each use their
     * own helper build.
     */
    public void permissionGranted() {
        //百度OCR初始化
        new OCRHelper.Builder(this).listener(result -> {
            hasGotToken = true;
            Logger.e(result.getAccessToken());
        }).build().initAccessToken();
        //初始化本地质量控制模型
        new OCRHelper.Builder(this).build().initCameraNative();
    }


    /**
     * 身份证识别
     */
    public void initIDCardClick() {
        if (!hasGotToken) {
            ToolUtils.ToastUtils(this, "正在加载身份证识别模块，请稍候");
            return;
        }
        startActivity(new Intent(this, IDCardActivity.class));

    }


    /**
     * 银行卡识别
     */
    public void initBankCardClick() {
        if (!hasGotToken) {
            ToolUtils.ToastUtils(this, "正在加载银行卡识别模块，请稍候");
            return;
        }
        // The same FileUtils.getBankCard() path is the camera's output file and the input read
        // later in onActivityResult.
        new OCRHelper.Builder(this).cameraType("bankCard").fileName(FileUtils.getBankCard()).requestCode(REQUEST_CODE_BANKCARD).nativeEnable(true).build().toCamera();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the app settings screen
        if (requestCode == 661) {
            permissions(new String[]{"android.permission.CAMERA"});
        }
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            RecognizeService.recBankCard(this, FileUtils.getBankCard(), LogUtils::e);
        }
    }


    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    public void neverAskAgain(PermissionSetting setting) {

        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, i) -> setting.setting(661))
                .show();
    }


    @Override
    protected void onDestroy() {
        // Native camera resources are released before super.onDestroy, the OCR instance after it.
        CameraNativeHelper.release();
        super.onDestroy();
        // 释放内存资源
        OCR.getInstance(this).release();
    }


    private void recCreditCard(String filePath) {

        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {

            @Override
            public void onResult(BankCardResult result) {
                if (result != null) {
                    ToolUtils.ToastUtils(context, result.toString() + "");
                }
            }

            @Override
            public void onError(OCRError error) {
                // Error codes 429 and 510 get the recognition-limit message, and any other code
                // gets the generic retry message.
                if (error.getErrorCode() == 429 || error.getErrorCode() == 510) {
                    ToolUtils.ToastUtils(context, "识别次数限制，请手动录入");
                } else {
                    ToolUtils.ToastUtils(context, "识别失败，请重新尝试");
                }
            }
        });
    }

}
