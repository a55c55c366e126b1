/*
 * Collects a handwritten signature one character at a time. The pad's callback turns each stroke
 * set into a bitmap, appends it to signBitmapList and advances signStepIndex, while tvHint shows
 * the next character of signName to write. The confirm button stays disabled through a ten-tick
 * countdown driven by mHandler. On confirm, a stroke still on the pad is first captured as the
 * last character; a later confirm joins all bitmaps into one image, stores it and its size on
 * queryContractPosBean, posts it in an SHSignMessageEvent and leaves. Pen color is kept in
 * preferences under a key derived from the contract bean.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.utils.ImageUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.eventbus.SHSignMessageEvent;
import com.calnotec.loupan.common.views.ElecSignView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SHElecSignatureTwoActivity extends BaseActivity implements ElecSignView.elecSignAuto {

    ElecSignView elecSignature;
    Button btn_confirm;

    ImageView sign_name_im;
    TextView signature_tip;
    TextView tvHint;

    /**
     * Preferences key built from queryContractPosBean; it holds the pen color and is also passed
     * when stroke data is turned into a bitmap.
     */
    private String cacheColorKey;
    private int signLineColor = Color.BLACK;
    /**
     * While false, elecSignUp only clears the pad and captures nothing; confirmData turns it off
     * so it can take the pending stroke itself, and it turns back on 300 ms later.
     */
    private boolean isAutoFlag = true;

    //第几步签字
    private int signStepIndex = 0;
    /**
     * One bitmap per signed character, in order; every path that changes this list changes
     * signStepIndex by the same amount, so the two stay equal.
     */
    private List<Bitmap> signBitmapList;

    String signName;

    QueryContractPosBean queryContractPosBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_signature_sh_single);
        ButterKnife.bind(this);
        // Views must be bound and parameters loaded before initView, which reads signName,
        // queryContractPosBean and the bound views.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        elecSignature.setElecSignAuto(this);
        elecSignature.setPenColor(signLineColor);
        // Without both the contract bean and a non-empty name there is nothing to sign, so the
        // screen shows a toast and closes.
        if (queryContractPosBean != null && !TextUtils.isEmpty(signName)) {
            initElecSignature();
        } else {
            ToolUtils.ToastUtils(context, "缺少签名配置信息");
            onBackPressed();
        }

    }

    private void initElecSignature() {
        signBitmapList = new ArrayList<>();

        String tip = String.format(getResources().getString(R.string.sh_signature_tip), signName);
        // The color span covers offsets 1 to the name length plus 3; for a 2-character name that
        // is offsets 1 to 5.
        signature_tip.setText(ToolUtils.stringColor(context, tip, R.color.color_FF5528, 1, signName.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        setHintText();

        cacheColorKey = ToolUtils.getSHSignCacheKey(queryContractPosBean, "SUFFIX_COLOR");
        signLineColor = PreferencesUtils.getInt(context, cacheColorKey, Color.BLACK);
        elecSignature.setPenColor(signLineColor);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) elecSignature.getLayoutParams();
        // The pad is square: screen width minus 76 dp of margin converted to pixels, used for both
        // height and width.
        layoutParams.height = layoutParams.width = ToolUtils.getScreenWidth(context) - SystemUtil.dp2px(context, 38 * 2);
        elecSignature.setLayoutParams(layoutParams);
        // Writes the color back, so the key is stored even when the default black was used.
        PreferencesUtils.putInt(context, cacheColorKey, signLineColor);

        ViewUtils.setText(btn_confirm, "确认无误" + "10s");
        btn_confirm.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        // Starts the countdown at 10. Each handler tick decrements it, so the button reads 9s down
        // to 1s and unlocks on the tenth tick, about ten seconds later.
        index = 10;
        mHandler.sendEmptyMessageDelayed(1, 1000);
        btn_confirm.setClickable(false);
    }

    private void setHintText() {
        // Shows the character at signStepIndex as the one to write next; e.g. with a 3-character
        // name, step 1 shows the second character and step 3 shows a blank hint.
        if (!TextUtils.isEmpty(signName) && signStepIndex < signName.length()) {
            String hat = signName.substring(signStepIndex, signStepIndex + 1);
            tvHint.setText(hat);
        } else {
            tvHint.setText("");
        }
    }

    /**
     * 电子签名回调
     */
    @Override
    public void elecSignUp(String strElecSign) {

        // Once every character has a bitmap, further strokes are rejected and just cleared from
        // the pad.
        if (this.signStepIndex == signName.length()) {
            ToolUtils.ToastUtils(context, "签名已完成");
        } else if (isAutoFlag) {
            Bitmap electNewsBitmap = ToolUtils.getElecSignUserTimeNews(context, strElecSign, cacheColorKey);

            // A null or fully transparent bitmap counts as an unreadable stroke; the pad is
            // cleared and the step does not advance.
            if (electNewsBitmap != null && !ImageUtils.isImageTransparent(electNewsBitmap)) {
                this.signBitmapList.add(electNewsBitmap);
                this.signStepIndex++;
                updateSignTotalView();
            } else {
                ToolUtils.ToastUtils(context, "签名不清晰，请重试");
                elecSignature.clear();
                return;
            }
        }

        elecSignature.clear();

    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            confirmData();
        } else if (id == R.id.btn_resign) {//重签
            // Re-sign closes the screen and drops every captured character.
            finish();
        } else if (id == R.id.rl_delete) {//上一个字
            reduceData();
        }
    }


    private void reduceData() {
        if (signStepIndex > 0) {
            if (signBitmapList != null && signBitmapList.size() > 0) {
                // The pre-decrement removes the last bitmap and moves the step back, so the hint
                // shows the removed character again.
                signBitmapList.remove(--signStepIndex);

                // With no bitmaps left, the preview image is blanked rather than composed.
                if (signBitmapList.size() == 0) {
                    sign_name_im.setImageBitmap(null);
                    setHintText();
                } else {
                    updateSignTotalView();
                }
            }
        }
    }


    private void confirmData() {
        // A stroke still on the pad counts toward the total; e.g. a 3-character name with 2
        // captured plus 1 pending passes this check.
        boolean hasPendingSign = !TextUtils.isEmpty(elecSignature.getElecSign());
        if (signStepIndex + (hasPendingSign ? 1 : 0) < signName.length()) {
            ToolUtils.ToastUtils(this, "请完善签名信息，一次仅限一字");
            return;
        }

        this.isAutoFlag = false;
        // First confirm with a pending stroke: it is captured as the final character and the
        // screen stays open, so the user confirms again to finish.
        if (hasPendingSign && signStepIndex < signName.length() && !isAutoFlag) {
            Bitmap electNewsBitmap = ToolUtils.getElecSignUserTimeNews(context, elecSignature.getElecSign(), cacheColorKey);
            this.signBitmapList.add(electNewsBitmap);
            this.signStepIndex++;
            updateSignTotalView();
            elecSignature.clear();
            new Handler().postDelayed(() -> isAutoFlag = true, 300);
        } else { //点击完成


            // Size stored on the bean is 36 per character by 38; e.g. 3 characters give width
            // "108" and height "38".
            int width = signBitmapList.size() * 36;
            queryContractPosBean.setWidth(String.valueOf(width));
            queryContractPosBean.setHeight(String.valueOf(38));


            if (signBitmapList != null && signBitmapList.size() != 0) {
                queryContractPosBean.setBitmap(ToolUtils.composeSignBitmap(signBitmapList));
                toNextPage();
            } else {
                ToolUtils.ToastUtils(context, "请签名");
                clearSignData();
            }
        }
    }

    private void toNextPage() {
        SHSignMessageEvent signMessageEvent = new SHSignMessageEvent();
        signMessageEvent.setQueryContractPosBean(queryContractPosBean);
        // At this point signStepIndex equals the number of characters captured.
        signMessageEvent.setSignStepIndex(signStepIndex);
        EventBus.getDefault().post(signMessageEvent);
        onBackPressed();
    }

    private void clearSignData() {
        elecSignature.setVisibility(View.VISIBLE);
        elecSignature.clear();
        // The step and the list are reset together, which keeps them equal.
        signStepIndex = 0;
        sign_name_im.setImageBitmap(null);
        signBitmapList.clear();
    }


    /**
     * Redraws the combined preview, widens it by dp_88 per character, then refreshes the
     * next-character hint.
     */
    private void updateSignTotalView() {
        if (signBitmapList == null) {
            return;
        }

        sign_name_im.setImageBitmap(ToolUtils.composeSignBitmap(signBitmapList));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sign_name_im.getLayoutParams();
        params.width = getResources().getDimensionPixelOffset(R.dimen.dp_88) * signBitmapList.size();
        sign_name_im.setLayoutParams(params);
        setHintText();
    }

    private int index;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every tick counts down once, whatever its message code; at zero the button unlocks,
            // otherwise another tick is scheduled one second later.
            index--;
            if (index <= 0) {
                btn_confirm.setBackgroundResource(R.drawable.drawable_about_submit_bg);
                ViewUtils.setText(btn_confirm, "提交");
                btn_confirm.setClickable(true);
            } else {
                ViewUtils.setTextBetween(btn_confirm, "确认无误", String.valueOf(index), "s");
                sendEmptyMessageDelayed(2, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending ticks so the countdown does not touch views after the activity is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
