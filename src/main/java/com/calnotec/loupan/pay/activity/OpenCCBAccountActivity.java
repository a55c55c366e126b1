/*
 * Screen that activates a wallet account. It fills the holder's name and identity fields from the
 * user JSON saved in preferences, then collects an occupation from a chooser screen, a bank card
 * number (typed, or read by OCR from a camera shot), a phone number and an SMS code. Requesting
 * the code sends occupation, card and phone, and a bankCode of "1" in the reply starts polling
 * registCheck every five seconds through mHandler. Submitting either registers the card at once or
 * sets isSubmitFlag so a later check response registers it. A successful registration opens the
 * wallet screen after one second.
 */
package com.calnotec.loupan.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.baidu.ocr.RecognizeService;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.FileUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.beans.RegistCheckBean;
import com.calnotec.loupan.pay.beans.RegistSmsCodeBean;
import com.calnotec.loupan.pay.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class OpenCCBAccountActivity extends PermissionActivity {

    CommonToolbar toolbar;
    TextView tv_name;
    TextView tv_identity_type;
    TextView tv_identity_number;
    TextView tv_occupation;
    EditText et_card_number;
    EditText tv_phone;
    EditText et_sms_code;
    TextView tv_agree;
    ImageView iv_agree;
    TextView tv_code;
    private static final int REQUEST_CODE_BANKCARD = 111;
    private static final int OCCUPATION_RESULT_CODE = 1;
    /**
     * Created in initView; every request on this screen goes through it.
     */
    private Interface_v2 service;
    /**
     * Unmasked phone number kept by the watcher in initData; requests read it from here because
     * the field only shows the masked form.
     */
    private String phone = "";
    /**
     * True while the next 11-character change is user input; false while the masked text posted by
     * handler message 1 is still to come back through the watcher.
     */
    private boolean flag = true;
    /**
     * Last registCheck result: "2" keeps polling and "1" allows registration. It stays empty until
     * the first check answers.
     */
    private String result = "";
    /**
     * Marks a valid submit that did not register at once, so a later check response with result
     * "1", or "2" at checkDex 12, registers the card.
     */
    private boolean isSubmitFlag = false;
    /**
     * Occupation code from the chooser, sent with the SMS code request; tv_occupation only shows
     * the label.
     */
    private String codeOccupation = "";
    /**
     * bankCode from the SMS code reply. "1" starts check polling, and "0" lets submit register
     * without any check.
     */
    private String bankCode = "";
    private String filePath;
    /**
     * Counts delayed re-checks; reset to 0 each time an SMS reply carries bankCode "1".
     */
    private int checkDex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_ccb_account);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("激活我的钱包");
        service = retrofit.createService(Interface_v2.class);
        // The agreement starts accepted; iv_agree toggles it, and submit is refused while it is
        // off.
        iv_agree.setSelected(true);
        String agreementContent = getResources().getString(R.string.ccb_agree_content);
        tv_agree.setText(ToolUtils.stringColor(context,
                agreementContent, R.color.color_517FFE, 6, agreementContent.length(), 18));
        // When the camera is granted, permissionGranted prepares OCR so the card scan can be used.
        permissions(new String[]{"android.permission.CAMERA"});
        initData();
    }

    private void initData() {
        String userInfo = PreferencesUtils.getString(context, "user_data");
        UserEntity userEntity = JSON.parseObject(userInfo, UserEntity.class);
        // Returning here also skips attaching the phone watcher, so phone stays empty and every
        // validation stops at the phone check.
        if (userEntity == null) {
            ToolUtils.ToastUtils(context, "用户信息为空");
            return;
        }
        ViewUtils.setText(tv_name, userEntity.getYhxm());
        ViewUtils.setText(tv_identity_type, userEntity.getZjlx());
        ViewUtils.setText(tv_identity_number, userEntity.getZjhm());
        // Masks the phone number once it is complete. On an 11-character change with flag set, the
        // digits are stored in phone and masking is queued. The next 11-character change, such as
        // the masked text written back, only resets flag, so the mask is never read as the number.
        // Any other text, including an edited mask, clears phone until 11 digits are typed again.
        tv_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end, including after the masked text replaces the
                // digits.
                tv_phone.setSelection(s.length());
                if (s.length() == 11) {
                    if (flag && !s.toString().contains("*")) {
                        phone = s.toString();
                        // Masking is posted to mHandler rather than done here, so the text changes
                        // after this callback returns and comes back through the watcher with flag
                        // already false.
                        mHandler.sendEmptyMessageDelayed(1, 0);
                        flag = false;
                    } else if (flag) {
                        phone = "";
                    } else {
                        flag = true;
                    }
                } else {
                    phone = "";
                }
            }
        });
    }

    /**
     * Polls registCheck with only the phone number; setRistCheckData then decides whether to
     * register, poll again or stop. A null entity ends polling.
     */
    private void setCheck() {
        addSubscription(HttpHelper.Builder.builder(service.registCheck(registCheckParams()))
                .loadable(this).callback(new HttpResponse<BaseEntity<RegistCheckBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RegistCheckBean> entity) {
                        if (entity != null) {
                            setRistCheckData(entity.getData());
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> registCheckParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        return ParamsUtils.checkParams(params);
    }

    /**
     * Result "2" schedules another poll in 5 s unless checkDex is 12 and a submit is pending, in
     * which case it registers. mHandler increments checkDex right after sending a poll, so the
     * reply to the poll sent at 11 sees 12. Result "1" registers only when a submit is pending;
     * otherwise it is kept for a later submit. Any other result stops polling.
     */
    private void setRistCheckData(RegistCheckBean data) {
        if (data != null) {
            result = data.getResult();
            if ("2".equals(result)) {
                if (checkDex == 12 && isSubmitFlag) {
                    registCardData();
                } else {
                    mHandler.sendEmptyMessageDelayed(2, 5000);
                }
            } else if ("1".equals(result)) {
                if (isSubmitFlag)
                    registCardData();
            }
        }
    }

    /**
     * Message 1 masks the phone field; message 2 runs one delayed re-check.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Keeps the first three and last four characters: 12345678901 becomes
                    // 123****8901.
                    ViewUtils.setTextBetween(tv_phone, phone.substring(0, 3), "****", phone.substring(7, 11));
                    break;
                case 2:
                    // checkDex from 0 to 12 sends a poll and counts it, so up to 13 delayed
                    // re-checks follow the first check. The message that finds 13 shows the
                    // failure toast and schedules nothing.
                    if (checkDex <= 12) {
                        setCheck();
                        ++checkDex;
                    } else {
                        ToolUtils.ToastUtils(context, "激活我的钱包失败，请更换卡号重试");
                    }
                    break;
            }
        }
    };

    /**
     * Sends phone, card number and SMS code; any non-null reply is treated as success.
     */
    private void registCardData() {
        addSubscription(HttpHelper.Builder.builder(service.registCard(registCardParams()))
                .loadable(this).callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (entity != null) {
                            registCardUpdate();
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> registCardParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("bankAccount", et_card_number.getText().toString());
        params.put("smsCode", et_sms_code.getText().toString());
        return ParamsUtils.checkParams(params);
    }

    private void registCardUpdate() {
        ToolUtils.ToastUtils(context, "建行e账户开通成功！");
        // A separate Handler is used, so clearing mHandler in onDestroy does not cancel this
        // navigation.
        new Handler().postDelayed(() -> {
            RouterManager.getInstance().build("/pay/MyWalletOpenActivity").navigation(context);
            ToolUtils.pageTurn(context);
        }, 1000);
    }

    /**
     * Every click listener set in OpenCCBAccountActivity_ViewBinding calls this, and the view id
     * picks the action.
     */
    public void Click(View view) {
        if (view.getId() == R.id.tv_submit) {
            if (!iv_agree.isSelected()) {
                ToolUtils.ToastUtils(context, "请先阅读并同意用户协议");
            } else if (checkNotNUll()) {
                isSubmitFlag = true;
                // && binds tighter than ||, so bankCode "0" registers at once and bankCode "1"
                // registers only after a check returned "1". For example, bankCode "1" with result
                // "2" leaves isSubmitFlag true and waits for polling. Before any code request
                // bankCode is empty, so submit only sets the flag.
                if ("0".equals(bankCode) || "1".equals(bankCode) && "1".equals(result)) {
                    isSubmitFlag = false;
                    registCardData();
                }
            }
        } else if (view.getId() == R.id.tv_occupation) {
            // Opens the chooser with request code 1; its reply fills the occupation in
            // onActivityResult.
            RouterManager.getInstance().build("/pay/OccupationChooseActivity").navigation(context, OCCUPATION_RESULT_CODE);
        } else if (view.getId() == R.id.rl_ccb_scan) {
            initBankCard();
        } else if (view.getId() == R.id.tv_code) {
            if (getSMSCodeIsNull()) {
                registSmsCode();
            }
        } else if (view.getId() == R.id.iv_agree) {
            iv_agree.setSelected(!iv_agree.isSelected());
        } else if (view.getId() == R.id.tv_agree) {
            RouterManager.getInstance().build("/personal/AgreementActivity")
                    .withString("title", "长沙住房APP钱包用户协议汇总").navigation(this);
        }
    }

    public void initBankCard() {
        // The camera is not opened until the OCR token flag is set; permissionGranted starts that
        // initialization.
        if (!Constance.BAIDU_ORC_TOKEN) {
            ToolUtils.ToastUtils(this, "正在加载银行卡识别模块，请稍候");
            return;
        }
        filePath = FileUtils.getBankCard();
        new OCRHelper.Builder(this).cameraType("bankCard").fileName(filePath).
                requestCode(REQUEST_CODE_BANKCARD).build().toCamera();
    }


    /**
     * True means occupation, card number and phone are all present and the code can be requested;
     * otherwise it toasts the first missing one.
     */
    private boolean getSMSCodeIsNull() {
        if (TextUtils.isEmpty(tv_occupation.getText().toString())) {
            ToolUtils.ToastUtils(context, "职业不能为空");
            return false;
        } else if (TextUtils.isEmpty(et_card_number.getText().toString())) {
            ToolUtils.ToastUtils(context, "银行卡号不能为空");
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            ToolUtils.ToastUtils(context, "手机号码不能为空");
            return false;
        }
        return true;
    }

    private void registSmsCode() {
        addSubscription(HttpHelper.Builder.builder(service.registSmsCode(registSmsCodeParams()))
                .loadable(this).callback(new HttpResponse<BaseEntity<RegistSmsCodeBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RegistSmsCodeBean> entity) {
                        if (entity != null) {
                            registSmsCodeUpdate(entity.getData());
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> registSmsCodeParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("occupation", codeOccupation);
        params.put("bankAccount", et_card_number.getText().toString());
        params.put("mobile", phone);
        return ParamsUtils.checkParams(params);
    }

    private void registSmsCodeUpdate(RegistSmsCodeBean data) {
        if (data != null) {
            // The countdown starts only for a non-null reply, but the success toast below is shown
            // either way.
            ToolUtils.setTimeDown(tv_code);
            bankCode = data.getBankCode();
            if ("1".equals(bankCode)) {
                // Removing pending message 2 and resetting checkDex restarts polling from the
                // beginning, so repeated code requests do not run two polling chains.
                mHandler.removeMessages(2);
                checkDex = 0;
                setCheck();
            }
        }
        ToolUtils.ToastUtils(context, "获取验证码成功");
    }

    /**
     * Checks fields in screen order and toasts only the first empty one; the phone check reads the
     * kept number, not the masked text.
     */
    private boolean checkNotNUll() {
        if (TextUtils.isEmpty(tv_name.getText().toString())) {
            ToolUtils.ToastUtils(context, "持卡人名称不能为空");
            return false;
        } else if (TextUtils.isEmpty(tv_identity_type.getText().toString())) {
            ToolUtils.ToastUtils(context, "证件类型不能为空");
            return false;
        } else if (TextUtils.isEmpty(tv_identity_number.getText().toString())) {
            ToolUtils.ToastUtils(context, "证件号码不能为空");
            return false;
        } else if (TextUtils.isEmpty(tv_occupation.getText().toString())) {
            ToolUtils.ToastUtils(context, "职业不能为空");
            return false;
        } else if (TextUtils.isEmpty(et_card_number.getText().toString())) {
            ToolUtils.ToastUtils(context, "银行卡号不能为空");
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            ToolUtils.ToastUtils(context, "手机号码不能为空");
            return false;
        } else if (TextUtils.isEmpty(et_sms_code.getText().toString())) {
            ToolUtils.ToastUtils(context, "验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * Starts Baidu OCR initialization if the token flag is not set yet, then prepares the native
     * camera.
     */
    public void permissionGranted() {
        if (!Constance.BAIDU_ORC_TOKEN) {
            ToolUtils.initBaiduOCR(context);
        }
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the app settings screen opened by neverAskAgain
        if (requestCode == 661) {
            permissions(new String[]{"android.permission.CAMERA"});
        }
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            // Spaces are removed from the recognized number, so "6222 0000" becomes "62220000",
            // before it fills the card field with the cursor at the end.
            RecognizeService.recBankCard(this, filePath, name -> {
                if (!TextUtils.isEmpty(name)) {
                    if (name.contains(" ")) {
                        name = name.replace(" ", "");
                    }
                    et_card_number.setText(name);
                    et_card_number.setSelection(et_card_number.getText().toString().length());
                }
            });
        } else if (requestCode == OCCUPATION_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            // The chooser returns the label for display and the code sent with the SMS request.
            if (data != null) {
                String occupation = data.getStringExtra("strOccupation");
                ViewUtils.setText(tv_occupation, occupation);
                codeOccupation = data.getStringExtra("codeOccupation");
            }
        }
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    public void neverAskAgain(final PermissionSetting permissionSetting) {
        // The dialog's button opens app settings with request code 661, which onActivityResult
        // uses to ask for the camera again.
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) ->
                        permissionSetting.setting(661))
                .show();
    }

    @Override
    protected void onDestroy() {
        CameraNativeHelper.release();
        // Removing all mHandler messages keeps pending re-checks and masking from touching views
        // after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
