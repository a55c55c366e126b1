/*
 * Runs a QR scanner that reads codes live from the camera or decodes the first picture picked from
 * the gallery, then returns the decoded text to its caller. onStart opens the camera and starts
 * recognition, and onStop closes it, so scanning runs only while the screen is visible. The
 * scanner reports back through the delegate callbacks below. A non-empty result is put under the
 * "qrcode" extra with RESULT_OK before the activity finishes.
 */
package com.calnotec.loupan.others;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.others.databinding.ActivityScanBinding;

/**
 * 扫描实现
 */
public class ScanActivity extends BaseVBActivity<ActivityScanBinding> implements QRCodeView.Delegate {

    //日志标签
    private static final String TAG = "ScanActivity";

    //创建页面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is set before onStart starts recognition, so results, brightness changes
        // and camera errors reach the callbacks below.
        viewBinding.zxingView.setDelegate(this);
        //设置Title名称为扫码
        viewBinding.commonToolbar.setTitleContent("扫码");
        initBackClickListener(viewBinding.commonToolbar);
        //设置扫码相册
        viewBinding.commonToolbar.setRightText("相册");
        // The gallery opens only from the permission dialog's confirm callback, and the picked
        // list may come back null or empty.
        viewBinding.commonToolbar.setRightTextViewClick(v -> DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () ->
                GalleryHelper.choosePictureInGallery(this, localMedia -> {
                    if (localMedia != null && localMedia.size() > 0) {
                        //显示扫描框并开始识别
                        viewBinding.zxingView.startSpotAndShowRect();
                        //取第一张图片进行识别
                        LocalMedia media = localMedia.get(0);
                        // The real path is preferred and the compressed path is the fallback; a
                        // decoded picture arrives through onScanQRCodeSuccess just like a camera
                        // scan.
                        if (media.getRealPath() != null) viewBinding.zxingView.decodeQRCode(media.getRealPath());
                        else if (media.getCompressPath() != null) viewBinding.zxingView.decodeQRCode(media.getCompressPath());
                        else ToastUtils.show(context, "未找到图片");
                    } else {
                        ToastUtils.show(context, "未找到图片");
                    }
                })));
    }


    //启动
    @Override
    protected void onStart() {
        super.onStart();

        viewBinding.zxingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别

        viewBinding.zxingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    //停止
    @Override
    protected void onStop() {
        // This is paired with onStart, so the camera is released whenever the screen goes to the
        // background and reopened on return.
        viewBinding.zxingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框

        super.onStop();
    }

    //摧毁
    @Override
    protected void onDestroy() {
        viewBinding.zxingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    //震动处理
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    //二维码扫码成功
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        setTitle("扫描结果为：" + result);
        vibrate();
        // Recognition stops first so that no further result fires while the activity finishes.
        viewBinding.zxingView.stopSpotAndHiddenRect(); // 停止识别并隐藏扫描矩形框
        // An empty result finishes without calling setResult, so the caller gets the default
        // RESULT_CANCELED and no "qrcode" extra.
        if (TextUtils.isEmpty(result)) {
            ToolUtils.ToastUtils(this, "二维码验证失败");
            finish();
        } else {
            //返回二维码信息
            Intent intent = new Intent();
            intent.putExtra("qrcode", result);
            setResult(RESULT_OK, intent);
            LogUtils.e("二维码信息：" + result);
            finish();
        }
    }

    //设置光线环境提示
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        /*
         * 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
         * */
        String tipText = viewBinding.zxingView.getScanBoxView().getTipText();
        // The leading newline puts the hint on its own line under the existing tip.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // Without this check, the hint would be appended again each time darkness is reported.
            if (!tipText.contains(ambientBrightnessTip)) {
                viewBinding.zxingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cutting at the hint's index restores the earlier tip: "A" becomes "A\n…hint"
                // when dark, then "A" again when light.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                viewBinding.zxingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    //打开相机错误提示
    @Override
    public void onScanQRCodeOpenCameraError() {
        // The failure is only reported, and the activity stays open.
        ToolUtils.ToastUtils(context, "打开相机出错");
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected ActivityScanBinding getViewBinding() {
        return ActivityScanBinding.inflate(getLayoutInflater());
    }
}
