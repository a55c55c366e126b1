/*
 * Runs the screen that opens a bank e-account for the saved user: it fills identity fields from
 * that user, then lets them pick an occupation, scan or type a card number, request an SMS code
 * and submit. Presenter calls (getCareerTypes, registSmsCode, registCheck, registCard) answer
 * through the same-named View callbacks implemented here. When the SMS-code reply carries bankCode
 * "1", the activity polls registCheck every five seconds through mHandler, counting attempts in
 * checkDex, and calls registCard once the status allows and submit has been pressed. Card scanning
 * uses the OCR SDK, whose access token and native camera model are set up from initView.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.google.gson.internal.LinkedTreeMap;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.OpenCCBAccountContract;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.pay.beans.OccupationBean;
import com.calnotec.loupan.pay.beans.RegistCheckBean;
import com.calnotec.loupan.pay.beans.RegistSmsCodeBean;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.OpenCCBAccountPresenter;
import com.calnotec.loupan.ui.activity.main.RegisterAgreementActivity;
import com.calnotec.loupan.ui.view.LoadingDialog;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.SystemUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * @desc 开通建行账户
 */

@RuntimePermissions
public class OpenCCBAccountActivity extends MVPBaseActivity<OpenCCBAccountContract.View, OpenCCBAccountPresenter> implements OpenCCBAccountContract.View {
    /**
     * Request code for the camera screen opened by showStorage. onActivityResult matches it to
     * send the photo to recCreditCard.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Request code for the occupation chooser. It differs from REQUEST_CODE_CAMERA so that
     * onActivityResult can tell the two results apart.
     */
    private static final int OCCUPATION_RESULT_CODE = 0x0001;

    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_identity_type)
    TextView tv_identity_type;
    @Bind(R.id.tv_identity_number)
    TextView tv_identity_number;
    @Bind(R.id.tv_occupation)
    TextView tv_occupation;
    @Bind(R.id.et_card_number)
    EditText et_card_number;
    /**
     * Shows the phone number masked. The unmasked number is kept in phone, and phone is what every
     * request sends.
     */
    @Bind(R.id.tv_phone)
    EditText tv_phone;
    @Bind(R.id.et_sms_code)
    EditText et_sms_code;
    @Bind(R.id.tv_agree)
    TextView tv_agree;
    @Bind(R.id.iv_agree)
    ImageView iv_agree;
    @Bind(R.id.tv_code)
    TextView tv_code;

    private LoadingDialog loadingDialog;
    /**
     * Toggled by iv_agree clicks. It starts false, but initView performs one click after layout,
     * so the screen opens with it true.
     */
    private boolean agree;
    private UserEntity userEntity;

    /**
     * Code returned by the occupation chooser and sent with the SMS-code request. tv_occupation
     * holds only the display text.
     */
    private String codeOccupation = "";

    /**
     * Unmasked mobile number, taken from the saved user or captured by the tv_phone watcher. It
     * goes into every request map.
     */
    private String phone = "";
    /**
     * Input length at which the watcher treats the number as complete and masking starts.
     */
    private int phoneLength = 11;
    /**
     * Guards the watcher against its own masking. It is false between capturing a typed number and
     * seeing the masked text come back.
     */
    private boolean flag = true;
    /**
     * Set from the SMS-code reply. "0" allows a direct submit, "1" requires polling registCheck
     * first, and an empty value means no reply has arrived yet.
     */
    private String bankCode = "";
    /**
     * Last status from registCheck. "1" lets a pending or later submit go through, and "2" keeps
     * polling.
     */
    private String result = "";
    /**
     * Set when submit passes validation but has to wait for polling. registCheck then calls
     * registCard itself.
     */
    private boolean isSubmitFlag = false;
    /**
     * Number of handler-driven polls since the last SMS-code reply. The limit of 12 is checked in
     * mHandler, onClick and registCheck.
     */
    private int checkDex = 0;

    /**
     * Created with the activity on the main thread, so both messages run there. Message 1 replaces
     * the phone field with its masked form outside the watcher's callback, and message 2 is one
     * step of the status poll.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Example: phone 12345678901 is shown as 123****8901. substring(7, 11) relies
                    // on the watcher posting this only for 11-character input.
                    tv_phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
                    break;
                case 2:
                    // Trace: after the SMS reply, setCheck runs once with checkDex 0. Each "2"
                    // reply or error queues this message, which polls and then increments, so
                    // checkDex reaches 12 after the twelfth queued poll. If no submit is pending
                    // by then, one more poll raises it to 13, and the next message gives up here
                    // with the failure toast.
                    if (checkDex <= 12) {
                        setCheck();
                        checkDex++;
                    } else {
                        loadingHide();
                        ToatUtils.getInstance().CenterShortWallet("激活我的钱包失败，请更换卡号重试");
                    }
                default:
                    break;
            }
        }
    };


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_ccb_account;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    private void initView() {

        // Posted so the click happens after layout. performClick goes through onClick, which flips
        // agree to true and sets the selected icon.
        iv_agree.post(new Runnable() {
            @Override
            public void run() {
                iv_agree.performClick();
            }
        });
        tv_title.setText("激活我的钱包");
        String agreeContentString = getResources().getString(R.string.ccb_agree_content);
        CharSequence sequence = ToolUtils.stringColor(mContext, agreeContentString,
                R.color.yellow, 4, agreeContentString.length(), 18);
        tv_agree.setText(sequence);

        // Loader shown while the OCR access token is fetched. setCancelable(false) keeps it up
        // until one of the callbacks in initAccessTokenWithAkSk dismisses it.
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("正在获取信息...")
                .setCancelable(false).create();
        JMMIAgent.showDialog(loadingDialog);
        initAccessTokenWithAkSk();
    }

    private void initData() {
        // Returns before the phone watcher is attached, leaving phone empty.
        userEntity = SharePreferHelper.getUser();
        if (userEntity == null) {
            ToatUtils.getInstance().CenterShortWallet("用户信息为空");
            return;
        }
        tv_name.setText(userEntity.getYhxm());
        tv_identity_type.setText(userEntity.getZjlx());
        tv_identity_number.setText(userEntity.getZjhm());
        phone = userEntity.getSjhm();
        // Only an 11-character number is masked into the field. Any other stored value is kept in
        // phone but not shown.
        if (!StringUtil.isNullOrEmpty(phone) && phone.length() == 11) {
            tv_phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        }
        tv_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end, including after the masked text is set.
                tv_phone.setSelection(s.length());
                // Trace: typing the eleventh digit stores the raw number, posts message 1 and
                // clears flag. The masked text set by the handler re-enters here containing a '*',
                // takes the else branch and sets flag back, ready for the next edit.
                if (phoneLength == s.length()) {
                    if (flag && s.toString().indexOf('*') < 0) {
                        phone = s.toString();
                        Log.e("tw33", "phone=" + phone);
                        mHandler.sendEmptyMessageDelayed(1, 0);
                        flag = false;
                    } else {
                        flag = true;
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_agree, R.id.tv_submit, R.id.iv_agree, R.id.iv_back, R.id.rl_ccb_scan, R.id.tv_occupation,
            R.id.tv_code})
    public void onClick(View v) {
        // Reports the click to the analytics agent before dispatching on the view id.
        JMMIAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_agree:
                Intent intent = new Intent(this, RegisterAgreementActivity.class);
                intent.putExtra("registerNum", 2);
                startActivity(intent);
                break;
            case R.id.tv_submit:
                // Submit order: the agreement first, then field validation, then bankCode and
                // result decide whether to call registCard now, wait for polling, or ask for an
                // SMS code.
                if (!agree) {
                    ToatUtils.getInstance().CenterShortWallet("请先阅读并同意协议");
                    break;
                }
                if (checkNotNUll()) {
                    // Set before the branches so that waiting on the polling branch leaves it
                    // true. The other branches clear it.
                    isSubmitFlag = true;
                    // Submits at once when no polling is needed ("0") or polling has already
                    // returned "1".
                    if ("0".equals(bankCode) || ("1".equals(bankCode) && "1".equals(result) && isSubmitFlag)) {
                        isSubmitFlag = false;
                        loadingShow("正在加载...");
                        Map<String, String> map = new HashMap<>();
                        map.put("mobile", phone);
                        map.put("bankAccount", et_card_number.getText().toString());
                        map.put("smsCode", et_sms_code.getText().toString());
                        mPresenter.registCard(map);
                    } else if ("1".equals(bankCode) && checkDex <= 12) {
                        loadingShow("正在加载...");
                    } else {
                        // Reached when no SMS-code reply has set bankCode, or when polling has
                        // gone past 12 attempts.
                        isSubmitFlag = false;
                        ToatUtils.getInstance().CenterShortWallet("请先获取验证码");
                    }
                }
                break;
            case R.id.iv_agree:
                agree = !agree;
                iv_agree.setImageResource(agree ? R.mipmap.icon_agree_sele : R.mipmap.icon_agree);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_ccb_scan:
                // The dispatcher requests the storage permissions if needed, then calls
                // showStorage if they are granted or onStorageDenied if they are refused.
                OpenCCBAccountActivityPermissionsDispatcher.showStorageWithCheck(this);
                break;
            case R.id.tv_occupation:
                // The chooser is opened later from getCareerTypes, once the presenter returns the
                // list.
                loadingShow("正在加载...");
                mPresenter.getCareerTypes();
                break;
            case R.id.tv_code:
                // Proceeds only when getSMSCodeIsNull returns true, which means occupation, card
                // number and phone field are all non-empty.
                if (getSMSCodeIsNull()) {
                    loadingShow("正在加载...");
                    Map<String, String> map = new HashMap<>();
                    map.put("occupation", codeOccupation);
                    map.put("bankAccount", et_card_number.getText().toString());
                    map.put("mobile", phone);
                    mPresenter.registSmsCode(map);
                }
                break;
            default:
                break;
        }
    }

    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // The native camera model is set up only after the token succeeds, because its
                // init reads the OCR license.
                initCameraNativeHelper();
                // Dialog work is posted with runOnUiThread, as in onError.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onError(OCRError error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToatUtils.getInstance().CenterShortWallet("初始化失败");
                        loadingDialog.dismiss();
                    }
                });
            }
        }, getApplicationContext(), getString(R.string.OCR_AK), getString(R.string.OCR_SK));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result is used only when it reports a bankCard capture and carries an output
        // path.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                final String contentType = data.getStringExtra("contentType");
                String filePath = data.getStringExtra("outputFilePath");
                if (!TextUtils.isEmpty(contentType) && "bankCard".equals(contentType) && !TextUtils.isEmpty(filePath)) {
                    recCreditCard(filePath);
                }
            }
        } else if (requestCode == OCCUPATION_RESULT_CODE && resultCode == RESULT_OK) {
            // The chooser result sets both the shown name and codeOccupation, which the SMS-code
            // request sends.
            if (data != null) {
                String strOccupation = data.getStringExtra("strOccupation");
                tv_occupation.setText(strOccupation);
                codeOccupation = data.getStringExtra("codeOccupation");
            }
        }
    }


    /**
     * Reads the card number from the saved photo and writes it into et_card_number with the cursor
     * at the end. On failure the field is left unchanged, and the toast separates the two listed
     * error codes from all others.
     */
    private void recCreditCard(String filePath) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(this).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (result != null && !TextUtils.isEmpty(result.getBankCardNumber())) {
                    // 扫描完赋值展示
                    et_card_number.setText(result.getBankCardNumber());
                    et_card_number.setSelection(et_card_number.getText().toString().length());
                }
            }

            @Override
            public void onError(OCRError error) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // 调用次数限制（手动输入）
                if (error.getErrorCode() == 429 || error.getErrorCode() == 510) {
                    ToatUtils.getInstance().CenterShortWallet("识别次数限制，请手动录入");
                } else {// 识别错误
                    ToatUtils.getInstance().CenterShortWallet("识别失败，请重新尝试");
                }
            }
        });
    }

    @NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void showStorage() {
        // Opens the OCR camera with a timestamped output path and the bankCard content type.
        // onActivityResult reads contentType and outputFilePath from the result intent before
        // recognising.
        Intent intent = new Intent(OpenCCBAccountActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                SystemUtil.getSaveFile(System.currentTimeMillis() + "pic_bank.jpg").getAbsolutePath());
        intent.putExtra("nativeEnable", true);
        intent.putExtra("nativeEnableManual", true);
        intent.putExtra("contentType", "bankCard");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    void onStorageDenied() {
        ToatUtils.getInstance().CenterShortWallet("请开启SD卡权限");
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can call showStorage or onStorageDenied.
        OpenCCBAccountActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        //释放内存资源
        CameraNativeHelper.release();
        // Dropping queued messages stops the status poll and any pending mask update from running
        // after the activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        checkDex = 0;
        super.onDestroy();
    }

    /**
     * 初始化扫描相机的本地模型
     */
    private void initCameraNativeHelper() {
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // Codes 10 to 12 get fixed messages. Any other code is shown as its
                        // number.
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        // The toast is posted to the main thread from the init callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToatUtils.getInstance().CenterShortWallet(msg);
                            }
                        });
                    }
                });
    }

    /**
     * Checks the fields top to bottom and stops at the first empty one with its own toast, so at
     * most one message shows per submit. The phone check reads the masked field text, not phone.
     */
    private boolean checkNotNUll() {
        if (StringUtil.isNullOrEmpty(tv_name.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("持卡人名称不能为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(tv_identity_type.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("证件类型不能为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(tv_identity_number.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("证件号码不能为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(tv_occupation.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("职业不能为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(et_card_number.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("银行卡号不能为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(tv_phone.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("手机号码不能为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(et_sms_code.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * A lighter check for the SMS-code request that covers only occupation, card number and the
     * phone field.
     */
    private boolean getSMSCodeIsNull() {
        if (StringUtil.isNullOrEmpty(tv_occupation.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("职业不能为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(et_card_number.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("银行卡号不能为空");
            return false;
        }
        if (StringUtil.isNullOrEmpty(tv_phone.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("手机号码不能为空");
            return false;
        }
        return true;
    }

    @Override
    public void getCareerTypes(BaseEntity baseEntity) {
        if (baseEntity != null && baseEntity.getData() != null) {
            // Gson turns untyped JSON objects into LinkedTreeMap, so data is expected in that
            // shape. Any other type fails this cast.
            LinkedTreeMap linkedTreeMap = (LinkedTreeMap) baseEntity.getData();
            List<OccupationBean> occupationBeanList = parseMap(linkedTreeMap);
            if (occupationBeanList != null && occupationBeanList.size() > 0) {
                Intent intent1 = new Intent(OpenCCBAccountActivity.this, OccupationChooseActivity.class);
                // The list is passed as Serializable, so OccupationBean and its item type must be
                // serializable for the extra to be delivered.
                intent1.putExtra("OccupationBean", (Serializable) occupationBeanList);
                startActivityForResult(intent1, OCCUPATION_RESULT_CODE);
            } else {
                ToatUtils.getInstance().CenterShortWallet("获取职业列表数据为空！");
            }
        } else {
            ToatUtils.getInstance().CenterShortWallet("获取职业列表数据为空！");
        }
    }

    @Override
    public void registSmsCode(RegistSmsCodeBean registSmsCodeBean) {
        if (registSmsCodeBean != null) {
            // "1" means the open status has to be polled before submitting. Polling starts right
            // away with the count reset and any queued poll dropped.
            bankCode = registSmsCodeBean.getBankCode();
            Log.e("tw33", "bankCode=" + bankCode);
            if ("1".equals(bankCode)) {
                mHandler.removeMessages(2);
                checkDex = 0;
                setCheck();
            }
        }
        ToatUtils.getInstance().CenterShortWallet("获取验证码成功");
    }

    @Override
    public void registCheck(RegistCheckBean registCheckBean) {
        if (registCheckBean != null) {
            result = registCheckBean.getResult();
            //result为2时，去循环掉接口
            Log.e("tw33", "result=" + result + "isSubmitFlag==" + isSubmitFlag + "checkDex=" + checkDex);
            if ("2".equals(result)) {
                // On the twelfth poll, a pending submit goes ahead even though the status is still
                // "2". Otherwise the next poll is queued five seconds out.
                if (checkDex == 12 && isSubmitFlag) {
                    loadingShow("正在加载...");
                    Map<String, String> map = new HashMap<>();
                    map.put("mobile", phone);
                    map.put("bankAccount", et_card_number.getText().toString());
                    map.put("smsCode", et_sms_code.getText().toString());
                    mPresenter.registCard(map);
                } else {
                    mHandler.sendEmptyMessageDelayed(2, 5000);
                }
            } else if ("1".equals(result) && isSubmitFlag) {
                loadingShow("正在加载...");
                Map<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("bankAccount", et_card_number.getText().toString());
                map.put("smsCode", et_sms_code.getText().toString());
                mPresenter.registCard(map);
            }
        }

    }

    @Override
    public void registCheckError(Throwable msg) {
        Log.e("tw33", "msg=" + msg + "checkDex=" + checkDex);
        // A failed check counts like a "2" reply: another poll is queued and checkDex keeps its
        // value.
        mHandler.sendEmptyMessageDelayed(2, 5000);
    }

    /**
     * One status query keyed on the unmasked phone. The reply arrives in registCheck or
     * registCheckError.
     */
    private void setCheck() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        mPresenter.registCheck(map);
    }

    @Override
    public void registCard() {
        ToatUtils.getInstance().CenterShortWallet("建行e账户开通成功！");
        // After one second, opens the wallet screen and finishes the wallet activities through
        // ActivityColletor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(OpenCCBAccountActivity.this, MyWalletOpenActivity.class);
                startActivity(intent);
                ActivityColletor.finishWalletActivity();
            }
        }, 1000);
    }

    /**
     * Turns a map of code to list-of-maps into OccupationBeans. Each top-level key becomes a bean
     * code, and every entry of every inner map becomes one item with the key as code and the value
     * as name. Example: {A=[{01=x, 02=y}]} gives one bean A with items 01/x and 02/y. Values of
     * any other shape throw ClassCastException.
     */
    public List<OccupationBean> parseMap(Map map) {
        List<OccupationBean> titleList = new ArrayList<>();
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            OccupationBean occupationBean = new OccupationBean();
            Map.Entry entry = (Map.Entry) iter.next();
            occupationBean.setCode(entry.getKey().toString());
            List value = (List) entry.getValue();
            List<OccupationBean.OccupationItemBean> occupationItemBeanList = new ArrayList<>();
            for (int i = 0; i < value.size(); i++) {
                Map map2 = (LinkedTreeMap) value.get(i);
                for (Object obj : map2.entrySet()) {
                    OccupationBean.OccupationItemBean occupationItemBean = new OccupationBean.OccupationItemBean();
                    Map.Entry entry2 = (Map.Entry) obj;
                    occupationItemBean.setCode(entry2.getKey().toString());
                    occupationItemBean.setName(entry2.getValue().toString());
                    occupationItemBeanList.add(occupationItemBean);
                }
            }
            occupationBean.setOccupationItemBeanList(occupationItemBeanList);
            titleList.add(occupationBean);
            // Removes the entry just read, so the map passed in, here the response data, is empty
            // by the end.
            iter.remove();
        }
        return titleList;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the remaining whole seconds and disables the button, so 59500 ms shows "59s".
        // tv_code is null once the views are unbound, and ticks after that are skipped.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tv_code != null) {
                    tv_code.setText((millisUntilFinished / 1000) + "s");
                    tv_code.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onFinish() {
        // Restores the send label and re-enables the button. Unlike onTick, it touches the view
        // directly on the calling thread.
        if (tv_code != null) {
            tv_code.setText("发送验证码");
            tv_code.setClickable(true);
        }
    }
}
