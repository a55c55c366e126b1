/*
 * Collects a handwritten signature one character at a time for the name in signName. Each drawing
 * becomes one bitmap in signBitmapList, whether ElecSignView reports it through elecSignUp or it
 * is still on the pad when confirm is pressed; signStepIndex counts these bitmaps and picks the
 * next hint character. A ten-second countdown run by mHandler keeps the confirm button disabled
 * after the screen opens. Once every character is signed, confirm joins the bitmaps into one
 * image, stores it and its size in the tag bean, and posts an NHSignMessageEvent before closing.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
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
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.eventbus.NHSignMessageEvent;
import com.calnotec.loupan.common.views.ElecSignView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ElecSignatureTwoActivity extends BaseActivity implements ElecSignView.elecSignAuto {

    TextView signature_tip;
    ElecSignView elecSignature;
    ImageView sign_name_im;
    Button btn_confirm;
    TextView tvHint;
    /**
     * Starts black; initElecSignature replaces it with the colour stored under cacheColorKey,
     * which defaults to black.
     */
    private int signLineColor = Color.BLACK;
    String signName;
    /**
     * Gates elecSignUp: while it is false, pad callbacks add no bitmap. It is set back to true 300
     * ms after a confirm that takes the pad drawing.
     */
    private boolean isAutoFlag = true;
    private List<Bitmap> signBitmapList;
    /**
     * The number of characters signed so far; add, undo and clear change it together with
     * signBitmapList, and it indexes signName for the hint.
     */
    private int signStepIndex = 0;
    ElecSignContractTagsBean elecSignContractTagsBean;
    /**
     * The preferences key for this tag's pen colour; it is also passed when a stroke is turned
     * into a bitmap.
     */
    private String cacheColorKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_signature_sh_single);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    /**
     * 视图初始化
     */
    private void initView() {
        elecSignature.setElecSignAuto(this);
        elecSignature.setPenColor(signLineColor);
        // With no bean or no name there is nothing to sign, so the screen backs out before
        // signBitmapList and the countdown are set up.
        if (null == elecSignContractTagsBean || TextUtils.isEmpty(signName)) {
            ToolUtils.ToastUtils(context, "缺少签名配置信息");
            onBackPressed();
            return;
        }
        initElecSignature();
    }

    private void initElecSignature() {
        //签名图
        signBitmapList = new ArrayList<>();
        String text = String.format(getResources().getString(R.string.sh_signature_tip), signName);
        signature_tip.setText(ToolUtils.stringColor(context, text, R.color.color_FF5528, 1, signName.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
        setHintText();
        //签名线颜色
        cacheColorKey = ToolUtils.getSignCacheKey(elecSignContractTagsBean, "SUFFIX_COLOR");
        signLineColor = PreferencesUtils.getInt(context, cacheColorKey, Color.BLACK);
        elecSignature.setPenColor(signLineColor);
        //设置签名区域为正方形
        FrameLayout.LayoutParams signLayout = (FrameLayout.LayoutParams) elecSignature.getLayoutParams();
        // The pad is square, with a side equal to the screen width minus 76 dp; for example, a
        // 1080 px screen at 3x density gives 1080 - 228 = 852 px.
        int width = ToolUtils.getScreenWidth(context) - SystemUtil.dp2px(context, 76);
        signLayout.width = signLayout.height = width;
        elecSignature.setLayoutParams(signLayout);
        // Writes the colour back, so the key holds a value from now on (black if none was stored).
        PreferencesUtils.putInt(context, cacheColorKey, signLineColor);
        //视图变化
        ViewUtils.setText(btn_confirm, "确认无误10s");
        btn_confirm.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        // The countdown in seconds: starting at 10 with one-second messages gives ten ticks before
        // the button becomes clickable.
        index = 10;
        mHandler.sendEmptyMessageDelayed(1, 1000);
        btn_confirm.setClickable(false);
    }

    private void setHintText() {
        if (!TextUtils.isEmpty(signName) && signStepIndex < signName.length()) {
            // Shows the single character at signStepIndex; for a three-character name, the hint is
            // the second character after one is signed and empty after all three.
            String hintStr = signName.substring(signStepIndex, signStepIndex + 1);
            tvHint.setText(hintStr);
        } else {
            tvHint.setText("");
        }
    }

    private int index;
    /**
     * Each message, whatever its what value, decrements index; above zero it shows the seconds
     * left and posts the next tick, and at zero it enables submit.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            --index;
            if (index <= 0) {
                btn_confirm.setBackgroundResource(R.drawable.drawable_about_submit_bg);
                ViewUtils.setText(btn_confirm, "提交");
                btn_confirm.setClickable(true);
            } else {
                ViewUtils.setTextBetween(btn_confirm, "确认无误", String.valueOf(index), "s");
                mHandler.sendEmptyMessageDelayed(2, 1000);
            }
        }
    };

    @Override
    public void elecSignUp(String sign) {
        if (isAutoFlag) {
            // The stroke becomes one character bitmap coloured by the value under cacheColorKey;
            // the pad is then cleared for the next character.
            Bitmap bitmap = ToolUtils.getElecSignUserTimeNews(context, sign, cacheColorKey);
            signBitmapList.add(bitmap);
            ++signStepIndex;
            updateSignTotalView();
            elecSignature.clear();
        }
    }

    /**
     * Dispatches by view id: confirm submits, resign closes without posting an event, and delete
     * removes the last character.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            confirmData();
        } else if (id == R.id.btn_resign) {
            finish();
        } else if (id == R.id.rl_delete) {
            reduceData();
        }
    }

    /**
     * 向前撤
     */
    private void reduceData() {
        if (signStepIndex <= 0) {
            return;
        }
        if (signBitmapList == null || signBitmapList.size() <= 0) {
            return;
        }
        // Decrements first so the index points at the last bitmap; with 3 signed, count is 2 and
        // the third bitmap is removed.
        int count = --signStepIndex;
        signBitmapList.remove(count);
        // An empty list clears the image directly instead of composing zero bitmaps.
        if (signBitmapList.size() == 0) {
            sign_name_im.setImageBitmap(null);
            setHintText();
        } else {
            updateSignTotalView();
        }
    }

    /**
     * 确认数据
     */
    private void confirmData() {
        // Every character of signName must be signed before submitting; a drawing still on the
        // pad counts as the next character.
        boolean hasPendingSign = !TextUtils.isEmpty(elecSignature.getElecSign());
        if (signStepIndex + (hasPendingSign ? 1 : 0) < signName.length()) {
            ToolUtils.ToastUtils(ElecSignatureTwoActivity.this, "请完善签名信息，一次仅限一字");
            return;
        }
        isAutoFlag = false;
        // An empty pad, or a name already fully in the list, submits. Otherwise the pad drawing is
        // taken as the last character: for a 3-character name with 2 signed and a drawing on the
        // pad, the check above passes (2 + 1 = 3), the drawing is added, and the next confirm
        // submits.
        if (!hasPendingSign || signStepIndex >= signName.length() || isAutoFlag) {
            // Width scales with the character count at 70 times ToolUtils.getBaseScreenX per
            // character; a factor of 2 with 3 characters gives 420 by 140.
            int width = (int) ((70 * ToolUtils.getBaseScreenX(context)) * signBitmapList.size());
            int height = (int) (70 * ToolUtils.getBaseScreenX(context));
            elecSignContractTagsBean.setWidth(width);
            elecSignContractTagsBean.setHeight(height);
            // An empty list resets the pad and counters instead of submitting.
            if (signBitmapList == null || signBitmapList.size() == 0) {
                ToolUtils.ToastUtils(context, "请签名");
                clearSignData();
                return;
            }
            elecSignContractTagsBean.setBitmap(ToolUtils.composeSignBitmap(signBitmapList));
            toNextPage();
            return;
        }
        // The pad drawing becomes the final character, and the screen stays open so that the next
        // confirm submits.
        Bitmap bitmap = ToolUtils.getElecSignUserTimeNews(context, elecSignature.getElecSign(), cacheColorKey);
        signBitmapList.add(bitmap);
        ++signStepIndex;
        updateSignTotalView();
        elecSignature.clear();
        // A pad callback that arrives within this 300 ms window adds nothing, so this drawing is
        // not counted twice.
        new Handler().postDelayed(() -> isAutoFlag = true, 300);
    }

    private void toNextPage() {
        NHSignMessageEvent event = new NHSignMessageEvent();
        // The event carries the number of signed characters and the bean with the composed bitmap
        // and its size; the screen finishes right after posting.
        event.setSignStepIndex(signStepIndex);
        event.setElecSignContractTagsBean(elecSignContractTagsBean);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * 清除签名数据
     */
    private void clearSignData() {
        elecSignature.setVisibility(View.VISIBLE);
        elecSignature.clear();
        // The counter and the list are reset together so the composed image starts again from the
        // first character.
        signStepIndex = 0;
        sign_name_im.setImageBitmap(null);
        signBitmapList.clear();
    }

    /**
     * 设置签名视图
     */
    private void updateSignTotalView() {
        if (signBitmapList == null) {
            return;
        }
        sign_name_im.setImageBitmap(ToolUtils.composeSignBitmap(signBitmapList));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sign_name_im.getLayoutParams();
        // The image widens by one R.dimen.dp_88 per character, matching one composed bitmap per
        // signed character.
        params.width = getResources().getDimensionPixelOffset(R.dimen.dp_88) * signBitmapList.size();
        sign_name_im.setLayoutParams(params);
        setHintText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending countdown messages so no tick touches the button after the screen is
            // gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
