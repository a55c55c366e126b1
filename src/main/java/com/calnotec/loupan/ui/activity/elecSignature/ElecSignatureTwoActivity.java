/*
 * Runs a batch signing screen for one signer: each signature written on a square pad becomes a
 * bitmap appended to signBitmapList and shown merged in sign_name_im. initViewsAndEvents needs the
 * bean and signer name taken from the extras in getBundleExtras. It then restores the pen colour
 * cached under a key derived from the bean, sizes the pad and starts a ten second MyHandler
 * countdown before btn_confirm can be pressed. On confirm the bitmaps are merged, encoded into the
 * bean's seal data and returned to the caller as the activity result; rl_delete removes the latest
 * bitmap.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.ElecSignContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.ElecSignPresenter;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.util.PreviewUtils;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 单人批量签字页面
 */
public class ElecSignatureTwoActivity extends MVPBaseActivity<ElecSignContract.View, ElecSignPresenter> implements ElecSignContract.View, ElecSignView.elecSignAuto {


    @Bind(R.id.elecSignView)
    ElecSignView elecSignature;
    @Bind(R.id.sign_name_im)
    ImageView sign_name_im;
    @Bind(R.id.rl_delete)
    RelativeLayout rl_delete;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.signature_tip)
    TextView signature_tip;
    @Bind(R.id.btn_confirm)
    Button btn_confirm;


    /**
     * Received through the extras and checked in initViewsAndEvents; confirm fills its size and
     * seal data, onActivityResult may replace it, and toNextPage sends it back as the result.
     */
    private ElecSignContractTagsBean elecSignContractTagsBean;

    private String signName;


    private int signLineColor = Color.BLACK;
    /**
     * One bitmap per completed signature, in writing order; it is merged for display in
     * updateSignTotalView and for the result on confirm.
     */
    private List<Bitmap> signBitmapList = new ArrayList<>();
    private String cacheColorKey;
    /**
     * Kept equal to signBitmapList.size(): each append increments it, the delete branch decrements
     * it before removing at that index, and clearSignData resets both. With three bitmaps it is 3,
     * and delete removes index 2.
     */
    private int signStepIndex = 0;
    /**
     * While true, elecSignUp turns each pad callback into a stored bitmap; the confirm branch
     * clears it and restores it either at once or 300 ms later.
     */
    private boolean isAutoFlag = true;

    //关键签字页面默认10s签字
    private int index;


    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_elec_signature_single_three;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Either value may be missing; initViewsAndEvents checks both and leaves the screen if so.
        elecSignContractTagsBean = (ElecSignContractTagsBean) extras.getSerializable("elecSignContractTagsBean");
        signName = extras.getString("signName");
    }

    /**
     * Holds the activity only weakly, so a delayed countdown message still queued does not keep a
     * destroyed activity reachable; handleMessage returns early once it has been collected.
     */
    static class MyHandler extends Handler {
        private final WeakReference<ElecSignatureTwoActivity> mActivity;

        public MyHandler(ElecSignatureTwoActivity activity) {
            mActivity = new WeakReference<ElecSignatureTwoActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            ElecSignatureTwoActivity activity = mActivity.get();
            // Each code 2 message advances the countdown by one second. Starting from index 10,
            // the first message sets it to 9 and shows 确认无误9s; the tenth, about ten seconds in,
            // brings it to 0, swaps the background, shows 提交, makes the button clickable and
            // queues nothing more.
            if (msg.what == 2) {
                // Skipped once the views are unbound and btn_confirm is null, which also ends the
                // chain because no new message is sent.
                if (activity.btn_confirm != null) {
                    activity.index--;
                    if (activity.index <= 0) {
                        activity.btn_confirm.setBackgroundResource(R.drawable.drawable_c0905d);
                        activity.btn_confirm.setText("提交");
                        activity.btn_confirm.setClickable(true);
                    } else {
                        activity.btn_confirm.setText("确认无误" + activity.index + "s");
                        this.sendEmptyMessageDelayed(2, 1000);
                    }
                }
            }
        }
    }


    /**
     * Sets RESULT_OK with the bean before leaving through onBackPressed, so the caller receives it
     * when the activity finishes.
     */
    private void toNextPage() {
        Intent intent = new Intent();
        intent.putExtra("elecSignContractTagsBean", elecSignContractTagsBean);
        ElecSignatureTwoActivity.this.setResult(RESULT_OK, intent);
        ElecSignatureTwoActivity.this.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with request code 0 are handled; the returned bean replaces the current
        // one and is passed straight on to this screen's own caller.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 0) {
            elecSignContractTagsBean = (ElecSignContractTagsBean) data.getSerializableExtra("elecSignContractTagsBean");
            toNextPage();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        elecSignature.setElecSignAuto(this);
        // The pen starts black; the cached colour is applied only after the extras have been
        // checked.
        elecSignature.setPenColor(signLineColor);
        tvTitle.setText("合同签署");
        // Without a bean the colour cache key cannot be derived, so the screen shows a message and
        // leaves before any sizing or countdown; myHandler then stays null, which onDestroy allows
        // for.
        if (elecSignContractTagsBean == null || StringUtil.isAllNullOrEmpty(signName)) {
            ToatUtils.getInstance().CenterShort("缺少签名配置信息");
            onBackPressed();
            return;
        }

        String tip = String.format(getResources().getString(R.string.signature_tip), signName);
        // Passes span bounds from index 4 to signName.length() + 6 with color_FF0000, so for a
        // three character name the bounds are 4 and 9 within the formatted tip.
        signature_tip.setText(ToolUtils.stringColor(mContext, tip, R.color.color_FF0000, 4, signName.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
        //初始画笔颜色
        cacheColorKey = PreviewUtils.getSignCacheKey(elecSignContractTagsBean, "SUFFIX_COLOR");
        signLineColor = SharePreferHelper.getInt(cacheColorKey, Color.BLACK);//默认画笔颜色黑色
        elecSignature.setPenColor(signLineColor);

        //动态设置手签板尺寸信息
        LinearLayout.LayoutParams signLayoutParams = (LinearLayout.LayoutParams) elecSignature.getLayoutParams();
        // Makes the pad square, as wide as the screen less 76 dp; at 3x density on a 1080 pixel
        // wide screen that is 1080 − 228 = 852 pixels each way.
        signLayoutParams.width = PreviewUtils.getScreenWidth(mContext) - Utils.dp2px(mContext, 76.0F);
        signLayoutParams.height = signLayoutParams.width;
        elecSignature.setLayoutParams(signLayoutParams);

        // Writes the colour back under the same key, so the key holds a value after the first
        // visit even when only the black default was read.
        SharePreferHelper.saveInt(cacheColorKey, signLineColor);
        myHandler = new MyHandler(this);
        // The label and index both start at 10; btn_confirm stays unclickable until MyHandler
        // brings index down to 0.
        btn_confirm.setText("确认无误10s");
        btn_confirm.setBackgroundResource(R.drawable.drawable_cbc2b9);
        index = 10;
        myHandler.sendEmptyMessageDelayed(2, 1000);
        btn_confirm.setClickable(false);

    }


    @OnClick({R.id.iv_back, R.id.btn_resign, R.id.rl_delete, R.id.btn_confirm})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_resign:
                onBackPressed();
                break;
            case R.id.rl_delete:
                if (signStepIndex > 0) {
                    //删除最后一个签字
                    if (signBitmapList != null && signBitmapList.size() > 0) {
                        // Pre-decrement turns the count into the last index, keeping the counter
                        // equal to the list size after removal.
                        signBitmapList.remove(--signStepIndex);
                        // When the last bitmap is gone the preview is cleared directly instead of
                        // calling updateSignTotalView with an empty list.
                        if (signBitmapList.size() == 0) {
                            sign_name_im.setImageBitmap(null);
                        } else {
                            updateSignTotalView();
                        }
                    }
                }
                break;
            case R.id.btn_confirm:
                isAutoFlag = false;
                // isAutoFlag was just cleared, so this branch is taken only when the pad holds no
                // unsaved signature; then the collected bitmaps alone make the result.
                if (StringUtil.isNullOrEmpty(elecSignature.getElecSign()) || isAutoFlag) {
                    elecSignContractTagsBean.setWidth(100);
                    elecSignContractTagsBean.setHeight(100);
                    if (signBitmapList != null && signBitmapList.size() != 0) {
                        Bitmap bitmap = PreviewUtils.composeReportSignBitmap(signBitmapList);
                        // The merged bitmap is encoded to a string for the seal data, and
                        // toNextPage returns the bean.
                        elecSignContractTagsBean.setSealData(PreviewUtils.convertIconToString(bitmap));
                        toNextPage();
                    } else {
                        ToatUtils.getInstance().CenterShort("请签名");
                        // With nothing on the pad and nothing collected, the screen is reset and
                        // auto capture is turned back on, since it was switched off above.
                        clearSignData();
                        isAutoFlag = true;
                    }
                } else {
                    // A signature still on the pad is saved by hand here, the same way elecSignUp
                    // does, and the pad is cleared; the user must press confirm again to submit.
                    Bitmap uploadSignature = PreviewUtils.getElecSignUser(mContext, elecSignature.getElecSign(), cacheColorKey, false);
                    signBitmapList.add(uploadSignature);
                    signStepIndex++;
                    updateSignTotalView();
                    elecSignature.clear();

                    //短暂延迟后恢复自动签字
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Auto capture stays off for 300 ms after the manual save, so a pad
                            // callback arriving in that window adds nothing.
                            isAutoFlag = true;
                        }
                    }, 300);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 清空签名内容
     */
    private void clearSignData() {
        // Makes the pad visible, empties it and drops every collected bitmap, resetting
        // signStepIndex with the list so the two stay equal.
        elecSignature.setVisibility(View.VISIBLE);
        elecSignature.clear();
        signStepIndex = 0;
        sign_name_im.setImageBitmap(null);
        signBitmapList.clear();
    }

    /**
     * 刷新签名的绘制签字内容
     */
    private void updateSignTotalView() {
        if (signBitmapList == null) {
            return;
        }
        sign_name_im.setImageBitmap(PreviewUtils.composeSignBitmap(signBitmapList));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sign_name_im.getLayoutParams();
        // The preview width grows with the count: dp_88 in pixels times the number of bitmaps, so
        // three signatures make it three times that dimension.
        layoutParams.width = thisActivity.getResources().getDimensionPixelOffset(R.dimen.dp_88) * signBitmapList.size();
        sign_name_im.setLayoutParams(layoutParams);
    }

    /**
     * 手势书写签字完成后的回调
     */
    @Override
    public void elecSignUp(String elecSign) {
        // Called by the pad through the interface set in initViewsAndEvents; while isAutoFlag is
        // true each reported signature is converted with the cached colour key, appended, shown,
        // and the pad is cleared for the next one.
        if (isAutoFlag) {
            Bitmap uploadSignature = PreviewUtils.getElecSignUser(mContext, elecSign, cacheColorKey, false);
            signBitmapList.add(uploadSignature);

            signStepIndex++;
            updateSignTotalView();
            elecSignature.clear();
        }

    }

    private MyHandler myHandler;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending countdown message; myHandler is null when initViewsAndEvents left
        // early.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

    }
}
