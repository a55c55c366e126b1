/*
 * Runs a slider captcha in a dialog built in code. getCaptchaInfo fetches an image pair,
 * showDialog draws it with a SeekBar, and releasing the bar sends the drag ratio to check. The
 * instance holds the shared state: captchaId from the last fetch, the current dialog, and
 * verified, which only a passed check sets and each new fetch clears. A pass sets verified before
 * dismissing, so the dismiss listener is skipped; a failure shows a toast and fetches again, which
 * replaces the open dialog. Every entry point reads the Activity from a SoftReference and stops
 * when it is gone or finishing.
 */
package com.calnotec.loupan.common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.giga.captcha.bean.CaptchaInfo;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.utils.RetrofitUtils;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.BaseEntity;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 滑块人机验证：向服务器取一张验证图（captchaId、backgroundImage、sliderImage，图为 base64），
 * 用户把滑块拖到缺口处，松手后提交拖动比例 percentage 校验。
 * A passed check keeps the captchaId (the next request sends it) and calls the verify listener; a failed
 * one fetches a new image. Closing the dialog calls the dismiss listener.
 */
public class CaptchaUtils {

    /**
     * Held softly so this helper does not keep the Activity alive; each use re-reads it and may
     * get null.
     */
    private final SoftReference<Activity> activityRef;
    private final Interface_v2 service;
    private String captchaId;
    private AlertDialog dialog;
    private OnVerifyFinishListener onVerifyFinishListener;
    private DialogInterface.OnDismissListener onDismissListener;
    private boolean verified;

    public CaptchaUtils(SoftReference<Activity> activityRef) {
        this.activityRef = activityRef;
        this.service = RetrofitUtils.getInstance().createService(Interface_v2.class);
    }

    public void setOnVerifyFinishListener(OnVerifyFinishListener listener) {
        this.onVerifyFinishListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * The id of the last passed check, or null before one has passed.
     */
    public String getCaptchaId() {
        return verified ? captchaId : null;
    }

    /**
     * 取验证图并显示滑块框；showLoading 为 true 时请求期间显示加载框。
     */
    public void getCaptchaInfo(boolean showLoading) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Cleared before the request so getCaptchaId returns null while a new check is pending,
        // even if an earlier one passed.
        verified = false;
        // A loading view is passed only when asked for and when the Activity implements
        // HttpLoadable; otherwise null.
        HttpHelper.Builder.builder(service.getCaptchaInfo())
                .loadable(showLoading && activity instanceof HttpLoadable ? (HttpLoadable) activity : null)
                .callback(new HttpResponse<BaseEntity<CaptchaInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<CaptchaInfo> base) {
                        // The data bean is turned into a JSONObject so its fields can be read by
                        // name. Null data ends here, so no dialog appears.
                        JSONObject info = (JSONObject) JSON.toJSON(base.getData());
                        if (info == null) {
                            return;
                        }
                        captchaId = info.getString("captchaId");
                        showDialog(info.getString("backgroundImage"), info.getString("sliderImage"));
                    }
                }).toSubscribe();
    }

    private void showDialog(String background, String slider) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = SystemUtil.dp2px(activity, 16);
        layout.setPadding(padding, padding, padding, padding);

        ImageView backgroundView = new ImageView(activity);
        backgroundView.setAdjustViewBounds(true);
        setBase64Image(backgroundView, background);
        layout.addView(backgroundView);

        ImageView sliderView = new ImageView(activity);
        setBase64Image(sliderView, slider);
        layout.addView(sliderView);

        TextView hint = new TextView(activity);
        hint.setText("向右拖动滑块填充拼图");
        hint.setGravity(Gravity.CENTER);
        layout.addView(hint);

        SeekBar seekBar = new SeekBar(activity);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // travel is how far the slider image can move across the background. For example,
                // a 300 px background, a 60 px slider and progress 50 give a translationX of 240 *
                // 50 / 100 = 120. Before layout both widths are 0, so travel is 0 and the slider
                // stays put.
                int travel = backgroundView.getWidth() - sliderView.getWidth();
                sliderView.setTranslationX(travel > 0 ? travel * progress / 100f : 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Each release submits once, with progress 0..100 scaled to 0..1; for example, 73
                // becomes 0.73.
                check(bar.getProgress() / 100f);
            }
        });
        layout.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // The listener is removed before the old dialog is dismissed, so replacing it after a
        // failed check does not report a dismissal to the caller.
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        // The dialog is cancelable, so back or an outside tap dismisses it and reaches the
        // caller's dismiss listener while unverified.
        dialog = new AlertDialog.Builder(activity)
                .setTitle("安全验证")
                .setView(layout)
                .setCancelable(true)
                .create();
        dialog.setOnDismissListener(d -> {
            if (!verified && onDismissListener != null) {
                onDismissListener.onDismiss(d);
            }
        });
        dialog.show();
    }

    private void check(float percentage) {
        Map<String, Object> map = new HashMap<>();
        map.put("captchaId", captchaId);
        map.put("percentage", percentage);
        HttpHelper.Builder.builder(service.checkCaptcha(ToolUtils.formatBody(map)))
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> base) {
                        if (Boolean.TRUE.equals(base.getData())) {
                            // verified must be set before dismiss, because the dialog's dismiss
                            // listener reads it and would otherwise report a cancel.
                            verified = true;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (onVerifyFinishListener != null) {
                                onVerifyFinishListener.onVerifyFinish();
                            }
                        } else {
                            Activity activity = activityRef.get();
                            if (activity != null) {
                                ToolUtils.ToastUtils(activity, "验证失败，请重试");
                            }
                            // Refetches without a loading view; the showDialog that follows
                            // replaces the current dialog.
                            getCaptchaInfo(false);
                        }
                    }
                }).toSubscribe();
    }

    private static void setBase64Image(ImageView view, String base64) {
        if (TextUtils.isEmpty(base64)) {
            return;
        }
        try {
            // A data-URI prefix such as "data:image/png;base64," is dropped by cutting at the
            // first comma; text without a comma is decoded whole.
            String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // empty. Bad Base64 throws IllegalArgumentException, which is caught below.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            view.setImageBitmap(bitmap);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public interface OnVerifyFinishListener {
        void onVerifyFinish();
    }
}
