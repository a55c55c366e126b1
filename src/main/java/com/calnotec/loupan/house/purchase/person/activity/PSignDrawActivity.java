/*
 * Handwritten-signature screen where the user draws the stored user's name one character at a time
 * on an ElecSignView. Each captured stroke set becomes a bitmap in signBitmapList, and
 * signStepIndex points at the next name character, which is shown as a hint. The bitmaps are
 * composed side by side into a preview. A ten-second countdown keeps the confirm button disabled.
 * Confirming composes the bitmaps into Base64 and returns it as the "signBase64" result.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.app.Activity;
import android.content.Intent;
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

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.PositionsDTO;

import java.util.ArrayList;
import java.util.List;

public class PSignDrawActivity extends BaseActivity implements ElecSignView.elecSignAuto {
    ElecSignView elecSignature;
    Button btn_confirm;
    ImageView sign_name_im;
    TextView signature_tip;
    TextView tvHint;

    /**
     * One bitmap per drawn character, in drawing order.
     */
    private List<Bitmap> signBitmapList;
    PositionsDTO positionsDTO;
    /**
     * While true, elecSignUp records each incoming signature; confirmData clears it for 300 ms
     * around its own capture.
     */
    private boolean isAutoFlag = true;
    /**
     * Number of characters drawn so far, which is also the index of the next name character to
     * draw.
     */
    private int signStepIndex = 0;
    /**
     * Seconds left on the confirm countdown.
     */
    private int index;
    private UserEntity user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_draw_p);
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        String userStr = PreferencesUtils.getString(this, "user_data");
        // Without stored user data initView never runs, so no listener is registered and no
        // countdown starts.
        if (!TextUtils.isEmpty(userStr)) {
            user = JSON.parseObject(userStr, UserEntity.class);
            initView();
        }
    }

    private void initView() {
        elecSignature.setElecSignAuto(this);
        elecSignature.setPenColor(Color.BLACK);//画笔颜色
        initElecSignature();
    }

    private void initElecSignature() {
        signBitmapList = new ArrayList<>();
        String signature_tip_string = String.format(getResources().getString(R.string.sh_signature_tip), user.getYhxm());
        // Highlights characters from index 1 to name length + 3 of the formatted tip; a
        // two-character name colours indices 1 to 5.
        signature_tip.setText(ToolUtils.stringColor(context, signature_tip_string, R.color.color_FF5528, 1, user.getYhxm().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
        setHintText();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) elecSignature.getLayoutParams();
        // Makes the pad square, with its side equal to the screen width less 76 dp.
        layoutParams.width = layoutParams.height = ToolUtils.getScreenWidth(context) - SystemUtil.dp2px(context, 76);
        elecSignature.setLayoutParams(layoutParams);
        ViewUtils.setText(btn_confirm, "确认无误10s");
        btn_confirm.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        index = 10;
        // Counts down from 10: each message lowers index by one, so after ten one-second ticks the
        // button shows "提交" and becomes clickable.
        mHandler.sendEmptyMessageDelayed(1, 1000);
        btn_confirm.setClickable(false);
    }

    /**
     * Shows the name character at signStepIndex; once every character is drawn, the previous hint
     * text stays.
     */
    private void setHintText() {
        if (!TextUtils.isEmpty(user.getYhxm())) {
            if (signStepIndex < user.getYhxm().length()) {
                String name = user.getYhxm().substring(signStepIndex, signStepIndex + 1);
                tvHint.setText(name);
            }
        }
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            index--;
            if (index <= 0) {
                btn_confirm.setBackgroundResource(R.drawable.drawable_about_submit_bg);
                ViewUtils.setText(btn_confirm, "提交");
                btn_confirm.setClickable(true);
            } else {
                ViewUtils.setTextBetween(btn_confirm, "确认无误", String.valueOf(index), "s");
                // Message codes 1 and 2 are handled the same way.
                sendEmptyMessageDelayed(2, 1000);
            }
        }
    };

    @Override
    public void elecSignUp(String elecSign) {
        if (isAutoFlag) {
            Bitmap signBitmap = ToolUtils.getElecSignUserTimeNews(context, elecSign);
            signBitmapList.add(signBitmap);
            signStepIndex++;
            updateSignTotalView();
            elecSignature.clear();
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            confirmData();
        } else if (id == R.id.btn_resign) {
            finish();
        } else if (id == R.id.rl_delete) {
            reduceData();
        }
    }

    /**
     * Removes the most recent character and steps back; when none remain, it clears the preview
     * and shows the first character again as the hint.
     */
    private void reduceData() {
        if (signStepIndex > 0) {
            if (signBitmapList != null && signBitmapList.size() > 0) {
                signBitmapList.remove(--signStepIndex);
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
        // All name characters must be drawn before the result can be returned.
        if (signStepIndex < user.getYhxm().length()) {
            ToolUtils.ToastUtils(this, "请完善签名信息，一次仅限一字");
            return;
        }
        isAutoFlag = false;
        if (TextUtils.isEmpty(elecSignature.getElecSign()) || isAutoFlag) {
            if (signBitmapList == null || signBitmapList.size() == 0) {
                ToolUtils.ToastUtils(context, "请签名");
                clearSignData();
            } else {
                // Composes the bitmaps into one image and stores its Base64 string on the DTO
                // before returning it.
                positionsDTO.setSignBase64(ToolUtils.convertIconToString(ToolUtils.composeSignBitmap(signBitmapList)));
                toNextPage();
            }
        } else {
            // A stroke still on the pad is added as another character; auto-capture resumes 300 ms
            // later.
            Bitmap signBitmap = ToolUtils.getElecSignUserTimeNews(context, elecSignature.getElecSign());
            signBitmapList.add(signBitmap);
            signStepIndex++;
            updateSignTotalView();
            elecSignature.clear();
            new Handler().postDelayed(() -> isAutoFlag = true, 300);
        }
    }

    private void toNextPage() {
        Intent intent = new Intent();
        intent.putExtra("signBase64", positionsDTO.getSignBase64());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    private void clearSignData() {
        elecSignature.setVisibility(View.VISIBLE);
        elecSignature.clear();
        signStepIndex = 0;
        sign_name_im.setImageBitmap(null);
        signBitmapList.clear();
    }

    private void updateSignTotalView() {
        if (signBitmapList == null) return;
        sign_name_im.setImageBitmap(ToolUtils.composeSignBitmap(signBitmapList));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sign_name_im.getLayoutParams();
        // Width grows with character count, e.g. three characters give three times dp_88.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_88) * signBitmapList.size();
        sign_name_im.setLayoutParams(layoutParams);
        setHintText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending countdown ticks so the handler no longer updates the button after the
            // screen is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
