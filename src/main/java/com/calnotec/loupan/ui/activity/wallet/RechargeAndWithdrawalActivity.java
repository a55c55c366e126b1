/*
 * Runs one screen in two modes, chosen by the integer extra read in getBundleExtras: 1 shows the
 * recharge section and 2 the withdrawal section. That type value then decides the title text,
 * which amount input gets the watcher, which masked phone label is filled, which form is validated
 * and which presenter calls are made. initViewsAndEvents calls initView before initData, and both
 * read type. A submit click collects the amount and SMS code into a map for the presenter. The
 * presenter answers through the contract callbacks below, which show toasts, drive the send-code
 * countdown, or open the wallet screen and close this one.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.RechangeAndWithdrawalContract;
import com.calnotec.loupan.modle.entity.UserEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.RechargeAndWithdrawalPresenter;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.util.HashMap;
import java.util.Map;

public class RechargeAndWithdrawalActivity extends MVPBaseActivity<RechangeAndWithdrawalContract.View, RechargeAndWithdrawalPresenter> implements RechangeAndWithdrawalContract.View {
    @Bind(R.id.tv_title)
    TextView tv_title;//标题

    @Bind(R.id.et_recharge_money)
    EditText et_recharge_money;//充值金额
    @Bind(R.id.tv_recharge_phone)
    TextView tv_recharge_phone;//充值手机号
    @Bind(R.id.et_recharge_smscode)
    EditText et_recharge_smscode;//充值验证码
    @Bind(R.id.tv_recharge_code)
    TextView tv_recharge_code;//充值获取验证码
    @Bind(R.id.ll_recharge)
    LinearLayout ll_recharge;//充值

    @Bind(R.id.tv_available_withdrawal_money)
    TextView tv_available_withdrawal_money;//可提现余额
    @Bind(R.id.et_withdrawal_money)
    EditText et_withdrawal_money;//提现金额
    @Bind(R.id.tv_withdrawal_phone)
    TextView tv_withdrawal_phone;//提现手机号
    @Bind(R.id.et_withdrawal_smscode)
    EditText et_withdrawal_smscode;//提现验证码
    @Bind(R.id.tv_withdrawal_code)
    TextView tv_withdrawal_code;//提现获取验证码
    @Bind(R.id.ll_withdrawal)
    LinearLayout ll_withdrawal;//提现

    @Bind(R.id.tv_submit)
    TextView tv_submit;//确定

    private String strTip = "";
    /**
     * Read from SharePreferHelper in initData; only its phone number is used here.
     */
    private UserEntity userEntity;
    /**
     * 钱包类型 1:充值   2：提现
     */
    private int type;
    /**
     * 可提现金额
     */
    private String availableWithdrawalMoney;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge_and_withdrawal;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        type = bundle.getInt("rechangeOrWithdrawal");
        // The available balance stays the raw string from the extras. It is shown as-is, copied
        // into the amount field, and parsed with Double.valueOf only at submit time.
        availableWithdrawalMoney = bundle.getString("withdrawalMoney");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
    }

    //初始化View
    private void initView() {
        // A type other than 1 or 2 matches neither branch, so the title, button text and section
        // visibility stay as the layout defines them.
        if (type == 1) {
            strTip = "充值";
            tv_title.setText(strTip);
            tv_submit.setText(strTip);
            ll_recharge.setVisibility(View.VISIBLE);
            ll_withdrawal.setVisibility(View.GONE);
        } else if (type == 2) {
            strTip = "提现";
            tv_title.setText(strTip);
            tv_submit.setText(strTip);
            ll_recharge.setVisibility(View.GONE);
            ll_withdrawal.setVisibility(View.VISIBLE);
        }
    }

    //初始化数据
    private void initData() {
        // Only the amount field of the active mode gets mTextWatcher. The watcher is a field
        // initializer, so it already exists when this runs.
        if (type == 1) {
            et_recharge_money.addTextChangedListener(mTextWatcher);
        } else if (type == 2) {
            tv_available_withdrawal_money.setText("可提现金额：" + availableWithdrawalMoney + "元");
            et_withdrawal_money.addTextChangedListener(mTextWatcher);
        }
        userEntity = SharePreferHelper.getUser();
        // Without a stored user the method stops after a toast, so the phone label is not filled
        // here. checkNotNUll rejects submission while that label is empty.
        if (userEntity == null) {
            ToatUtils.getInstance().CenterShortWallet("用户信息为空");
            return;
        }
        String sjhm = userEntity.getSjhm();
        // Masks only 11-character numbers, keeping the first three and last four characters. For
        // example, 13812345678 becomes 138****5678 (substring 0–3, then 7–11). Other lengths leave
        // the label unfilled.
        if (!StringUtil.isNullOrEmpty(sjhm) && sjhm.length() == 11) {
            sjhm = sjhm.substring(0, 3) + "****" + sjhm.substring(7, 11);
            if (type == 1) {
                tv_recharge_phone.setText(sjhm);
            } else if (type == 2) {
                tv_withdrawal_phone.setText(sjhm);
            }
        }
    }

    //输入框输入事件的监听
    TextWatcher mTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int before, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // The watcher is shared by both amount fields and resizes both, whichever one changed.
        // Text size is 26 while there is input and 14 when the field is empty.
        public void afterTextChanged(Editable editable) {
            if (editable.length() > 0) {
                //输入金额时，提示字体放大
                et_recharge_money.setTextSize(26);
                et_withdrawal_money.setTextSize(26);
            } else {
                et_recharge_money.setTextSize(14);
                et_withdrawal_money.setTextSize(14);
            }
        }
    };

    //点击事件
    @OnClick({R.id.iv_back, R.id.tv_recharge_code, R.id.tv_submit, R.id.tv_withdrawal_code, R.id.tv_withdrawal_total_money})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_recharge_code://充值：获取动态验证码
                // The loading indicator is shown before each presenter request. The result comes
                // back through the contract callbacks further down.
                loadingShow("正在加载...");
                mPresenter.chargeSmsCode();
                break;
            case R.id.tv_submit://确定
                // When validation fails a toast has already been shown and no request is made.
                if (checkNotNUll(type)) {
                    loadingShow("正在加载...");
                    if (type == 1) {
                        // Amount and code are sent as the raw field text under the keys smsCode
                        // and money. The masked phone shown on screen is not part of the map.
                        Map<String, String> map = new HashMap<>();
                        map.put("smsCode", et_recharge_smscode.getText().toString());
                        map.put("money", et_recharge_money.getText().toString());
                        mPresenter.chargeCard(map);
                    } else if (type == 2) {
                        Map<String, String> map = new HashMap<>();
                        map.put("smsCode", et_withdrawal_smscode.getText().toString());
                        map.put("money", et_withdrawal_money.getText().toString());
                        mPresenter.extractCard(map);
                    }
                }
                break;
            case R.id.tv_withdrawal_code://提现：获取动态验证码
                loadingShow("正在加载...");
                mPresenter.extractSmsCode();
                break;
            case R.id.tv_withdrawal_total_money://提现：填入全部可提现金额
                // Copies the whole available balance into the amount field and puts the cursor
                // after it; "100.50" gives selection 6.
                et_withdrawal_money.setText(availableWithdrawalMoney);
                et_withdrawal_money.setSelection(availableWithdrawalMoney.length());
                break;
        }
    }


    //验证金额，手机号码，验证码
    private boolean checkNotNUll(int rechangeOrWithdrawal) {
        // The checks run in the order amount, phone, code and stop at the first empty one, so only
        // one toast shows. Any type other than 1 takes the withdrawal checks.
        if (rechangeOrWithdrawal == 1) {
            if (StringUtil.isNullOrEmpty(et_recharge_money.getText().toString())) {
                ToatUtils.getInstance().CenterShortWallet("充值金额不能为空");
                return false;
            }
            if (StringUtil.isNullOrEmpty(tv_recharge_phone.getText().toString())) {
                ToatUtils.getInstance().CenterShortWallet("手机号码不能为空");
                return false;
            }
            if (StringUtil.isNullOrEmpty(et_recharge_smscode.getText().toString())) {
                ToatUtils.getInstance().CenterShortWallet("验证码不能为空");
                return false;
            }
        } else {
            if (StringUtil.isNullOrEmpty(et_withdrawal_money.getText().toString())) {
                ToatUtils.getInstance().CenterShortWallet("提现金额不能为空");
                return false;
            }
            if (StringUtil.isNullOrEmpty(tv_withdrawal_phone.getText().toString())) {
                ToatUtils.getInstance().CenterShortWallet("手机号码不能为空");
                return false;
            }
            if (StringUtil.isNullOrEmpty(et_withdrawal_smscode.getText().toString())) {
                ToatUtils.getInstance().CenterShortWallet("验证码不能为空");
                return false;
            }
            //提现金额不能大于可提现金额
            try {
                // Both strings are parsed as doubles. Entering 150 with 100.5 available fails,
                // while 100.5 passes because an equal amount is allowed. If either string does not
                // parse, such as "1..2", the format toast is shown instead.
                if (Double.valueOf(et_withdrawal_money.getText().toString()) > Double.valueOf(availableWithdrawalMoney)) {
                    ToatUtils.getInstance().CenterShortWallet("提现金额不能超过可提现金额");
                    return false;
                }
            } catch (NumberFormatException e) {
                ToatUtils.getInstance().CenterShortWallet("提现金额格式不正确");
                return false;
            }
        }
        return true;
    }

    @Override
    public void chargeSmsCode() {
        ToatUtils.getInstance().CenterShortWallet("获取充值验证码成功！");
    }

    @Override
    public void chargeCard() {
        // On success the wallet screen is opened and this one finished, so Back does not return to
        // the submitted form.
        ToatUtils.getInstance().CenterShortWallet("充值成功!");
        //页面跳转：钱包&开通页面
        startActivity(new Intent(this, MyWalletOpenActivity.class));
        finish();
    }

    @Override
    public void extractSmsCode() {
        // Only confirms the request; the countdown on the code label is driven separately by
        // onTick and onFinish.
        ToatUtils.getInstance().CenterShortWallet("获取提现验证码成功！!");
    }

    @Override
    public void extractCard() {
        ToatUtils.getInstance().CenterShortWallet("提现成功!");
        //页面跳转：钱包&开通页面
        startActivity(new Intent(this, MyWalletOpenActivity.class));
        finish();
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // The label update goes through runOnUiThread, so it works whichever thread calls onTick.
        // The remaining time shows in whole seconds, so 59500 ms becomes "59s". The label stays
        // unclickable until onFinish. The null checks cover ticks that arrive after unbind has
        // cleared the fields.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type==1) {
                    if (tv_recharge_code != null) {
                        tv_recharge_code.setText("" + millisUntilFinished / 1000 + "s");
                        tv_recharge_code.setClickable(false);
                    }
                }else if (type==2){
                    if (tv_withdrawal_code != null) {
                        tv_withdrawal_code.setText("" + millisUntilFinished / 1000 + "s");
                        tv_withdrawal_code.setClickable(false);
                    }
                }

            }
        });
    }

    @Override
    public void onFinish() {
        // Restores the send-code text and makes the label clickable again for whichever mode is
        // active.
        if (type==1) {
            if (tv_recharge_code != null) {
                tv_recharge_code.setText("发送验证码");
                tv_recharge_code.setClickable(true);
            }
        }else if (type==2){
            if (tv_withdrawal_code != null) {
                tv_withdrawal_code.setText("发送验证码");
                tv_withdrawal_code.setClickable(true);
            }
        }
    }
}
