/*
 * Records a signature character by character for the saved user's name and hands it back, composed
 * into one bitmap, inside the contract bean. onCreate binds the views, reads the contract bean and
 * the stored user, and then initElecSignature sizes the drawing pad, shows the first character and
 * starts a ten-second countdown that keeps submit disabled. Each stroke batch reported to
 * elecSignUp is turned into a bitmap and appended to signBitmapList, and signStepIndex moves in
 * step with the list size. Delete removes the newest character, and confirm checks the count
 * against the name length, composes the bitmaps and finishes with RESULT_OK.
 */
package com.calnotec.loupan.housing.security.sign;

import android.app.Activity;
import android.content.Intent;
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

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.housing.security.R;

import java.util.ArrayList;
import java.util.List;

public class SignEnginshActivity extends BaseActivity implements ElecSignView.elecSignAuto {


    //界面控件
    ElecSignView elecSignature;
    Button btn_confirm;
    ImageView sign_name_im;
    TextView signature_tip;
    /**
     * 上一个页面传递过来的参数
     */
    QueryContractPosBean contractBean;

    TextView tvHint;

    /***
     * 线条颜色
     */
    private int signLineColor = Color.BLACK;
    /**
     * 线条颜色缓存key
     */
    private String cacheColorKey;

    /**
     * 个人信息
     **/
    private UserEntity user;
    /**
     * 是否是自动签
     **/
    private boolean isAutoFlag = true;
    /**
     * 签字图片集合
     **/
    private List<Bitmap> signBitmapList;
    /**
     * 签字第几步
     **/
    private int signStepIndex = 0;


    /**
     * Remaining countdown seconds; initElecSignature sets it to 10, and each handler message
     * lowers it by one.
     */
    private int index;
    /**
     * Each message, regardless of its what code, decrements index. From 10 the button shows 9s
     * down to 1s a second apart, and about 10 s after start the tenth message hits 0, swaps in the
     * submit background and makes the button clickable without posting again.
     */
    private Handler mHandler = new Handler() {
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
                sendEmptyMessageDelayed(2, 1000);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_draw);
        // Binding and parameter loading come first, because initView reads the views and
        // contractBean.
        ButterKnife.bind(this);
        ParameterManager.getInstance().loadParameter(this);
        String data = PreferencesUtils.getString(this, "user_data");
        // If no user data is stored, setup is skipped: the pad has no callback and the countdown
        // is never started.
        if (!TextUtils.isEmpty(data)) {
            user = JSON.parseObject(data, UserEntity.class);
            initView();
        }
    }


    private void initView() {
        elecSignature.setElecSignAuto(this);
        elecSignature.setPenColor(signLineColor);
        initElecSignature();
    }


    private void initElecSignature() {
        signBitmapList = new ArrayList<>();
        String string = String.format(getResources().getString(R.string.sh_signature_tip), user.getYhxm());
        // Highlights tip characters 1 to name length plus 3, e.g. 1 to 6 for a three-character
        // name.
        signature_tip.setText(ToolUtils.stringColor(context, string, R.color.color_FF5528, 1, user.getYhxm().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        setHintText();
        cacheColorKey = ToolUtils.getSHSignCacheKey(contractBean, "SUFFIX_COLOR");
        signLineColor = PreferencesUtils.getInt(context, cacheColorKey, Color.BLACK);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) elecSignature.getLayoutParams();
        // Sizes the pad as a square of screen width minus 76 dp, e.g. 1080 px minus 228 px gives
        // 852 px per side.
        layoutParams.width = ToolUtils.getScreenWidth(context) - SystemUtil.dp2px(context, 76);
        layoutParams.height = layoutParams.width;
        elecSignature.setLayoutParams(layoutParams);

        // Stores the color back (black when none was cached), so the per-contract key is populated
        // for the bitmap renderer given cacheColorKey.
        PreferencesUtils.putInt(context, cacheColorKey, signLineColor);


        ViewUtils.setText(btn_confirm, "确认无误10s");
        btn_confirm.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        index = 10;
        mHandler.sendEmptyMessageDelayed(1, 1000);
        btn_confirm.setClickable(false);
    }


    /**
     * 设置文本提示
     */
    private void setHintText() {
        // Displays the character at signStepIndex as the next to write. With a three-character
        // name, steps 0, 1 and 2 show each character in turn; at step 3 the hint is left as it
        // was.
        if (!TextUtils.isEmpty(user.getYhxm()) && signStepIndex < user.getYhxm().length()) {
            String ssing = user.getYhxm().substring(signStepIndex, signStepIndex + 1);
            tvHint.setText(ssing);
        }
    }

    /**
     * 逐字回调
     */
    @Override
    public void elecSignUp(String stringList) {
        // Strokes become characters only in auto mode; confirmData turns this off for 300 ms while
        // it converts remaining ink itself.
        if (isAutoFlag) {
            Bitmap bitmap = ToolUtils.getElecSignUserTimeNews(context, stringList, cacheColorKey);
            signBitmapList.add(bitmap);//加入集合
            signStepIndex++;
            updateSignTotalView();//更新签字
            elecSignature.clear();//只清屏，自动签字
        }
    }


    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            confirmData();
        } else if (id == R.id.btn_resign) {
            // Closes without setResult, so no bean reaches the caller.
            finish();
        } else if (id == R.id.rl_delete) {
            reduceData();
        }
    }

    /**
     * 取消签名
     */
    private void reduceData() {
        // Since signStepIndex matches the list size, removing at the predecremented index drops
        // the newest bitmap.
        if (signStepIndex <= 0) return;
        if (signBitmapList == null || signBitmapList.size() <= 0) return;
        //先删除最后一张签名，再赋值
        signBitmapList.remove(--signStepIndex);

        // When nothing is left, the image is blanked instead of composing an empty list, and the
        // hint returns to the first character.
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
        // Blocks submission until there is at least one bitmap per character of the name.
        if (signStepIndex < user.getYhxm().length()) {
            ToolUtils.ToastUtils(this, "请完善签名信息，一次仅限一字");
            return;
        }
        isAutoFlag = false;//是手写
        // Unconverted ink on the pad becomes one more character and nothing is submitted yet; the
        // next click goes to the submit branch.
        if (!TextUtils.isEmpty(elecSignature.getElecSign()) && !isAutoFlag) {
            //手写可能会出现没签名就点提交，这里也执行一下手写
            Bitmap bitmap = ToolUtils.getElecSignUserTimeNews(context, elecSignature.getElecSign(), cacheColorKey);
            signBitmapList.add(bitmap);//加入集合
            signStepIndex++;
            updateSignTotalView();//更新签字
            elecSignature.clear();//只清屏
            //延时在变为智能
            new Handler().postDelayed(() -> {
                isAutoFlag = true;
            }, 300);
        } else {
            //合成手写完后的图片
            int imgWidth = (int) (ToolUtils.getBaseScreenX(context) * 70 * signBitmapList.size());
            int imgHeight = (int) (ToolUtils.getBaseScreenX(context) * 70);
            contractBean.setWidth(String.valueOf(imgWidth));
            contractBean.setHeight(String.valueOf(imgHeight));

            // With no bitmaps this clears the pad, the image and the counter rather than returning
            // a bean.
            if (signBitmapList == null || signBitmapList.size() == 0) {
                ToolUtils.ToastUtils(context, "请签名");
                clearSignData();
                return;
            }
            contractBean.setBitmap(ToolUtils.composeSignBitmap(signBitmapList));

            toNextPage();
        }
    }

    /**
     * 下一页
     */
    private void toNextPage() {
        Intent intent = new Intent();
        // Uses the key the parameter loader reads, so the caller receives the updated bean.
        intent.putExtra("contractBean", contractBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * 清除数据
     */
    private void clearSignData() {
        elecSignature.setVisibility(View.VISIBLE);
        elecSignature.clear();
        signStepIndex = 0;
        sign_name_im.setImageBitmap(null);
        signBitmapList.clear();
    }

    /**
     * 更新显示的签名，逐个的
     */
    private void updateSignTotalView() {
        if (signBitmapList == null) return;
        sign_name_im.setImageBitmap(ToolUtils.composeSignBitmap(signBitmapList));

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sign_name_im.getLayoutParams();
        // Each character adds dp_88 to the image width, e.g. four characters take four times
        // dp_88.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.dp_88)*signBitmapList.size();
        sign_name_im.setLayoutParams(layoutParams);
        setHintText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler!=null){
            // Cancels queued countdown messages so the button is not updated after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
