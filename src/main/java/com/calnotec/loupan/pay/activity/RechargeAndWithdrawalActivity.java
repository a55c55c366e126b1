/*
 * Runs one screen for either a recharge (type 1) or a withdrawal (type 2), and type, read from the
 * launching intent, picks the labels, the visible views, the amount chips and the endpoints
 * called. Tapping a chip or typing fills the amount field, and the code button requests an SMS
 * code for the current mode. On submit, checkNotNUll validates the input and stores the amount and
 * code in fields, and recharAndDrawalParams then sends those fields. A successful submit shows a
 * toast and calls ToolUtils.pageTurn.
 */
package com.calnotec.loupan.pay.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.adapter.ReAndDrawalAdapter;
import com.calnotec.loupan.pay.beans.ReAndDrawalBean;
import com.calnotec.loupan.pay.internal.Interface_v2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeAndWithdrawalActivity extends BaseActivity {

    /**
     * Filled from the intent extra "type": 1 means recharge and 2 means withdrawal; any other
     * value leaves the labels empty and makes Click send no request.
     */
    int type;

    /**
     * Available balance as a decimal string from the intent; it limits the withdrawal chips, the
     * balance check and the fill-all action, and getInputPrice and checkNotNUll treat an empty
     * value as zero.
     */
    String withdrawalMoney;

    CommonToolbar toolbar;

    TextView tv_title;

    EditText et_withdrawal_money;

    TextView tv_withdrawal_phone;

    EditText et_withdrawal_smscode;

    TextView tv_recharge_code;

    TextView tv_submit;

    RecyclerView recyclerView;

    RelativeLayout rl_withdrawal;

    TextView tv_available_withdrawal_money;

    TextView tv_withdrawal_total_money;

    TextView tv_recharge_introduce;

    /**
     * strTip labels the submit button and the toolbar, strType labels the amount title, and both
     * stay empty unless type is 1 or 2.
     */
    private String strTip = "", strType = "";

    private Interface_v2 service;

    /**
     * checkNotNUll writes these on each submit and recharAndDrawalParams reads them, so a request
     * carries the text that was validated just before it.
     */
    private String smsCode, strPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_and_withdrawal);
        ButterKnife.bind(this);
        // Must run before initView, initData and initAdapter, because all three branch on type and
        // withdrawalMoney, which this call fills in.
        ParameterManager.getInstance().loadParameter(context);
        initBackClickListener(toolbar);
        initView();
        initData();
        initAdapter();
    }

    private void initView() {
        // Withdrawal mode shows the balance row and the fill-all link and hides the recharge note;
        // recharge mode does the reverse.
        if (type == 1) {
            strTip = "充值";
            strType = "在线充值";
            tv_recharge_introduce.setVisibility(View.VISIBLE);
            rl_withdrawal.setVisibility(View.GONE);
            tv_withdrawal_total_money.setVisibility(View.GONE);
        } else if (type == 2) {
            strTip = "提现";
            strType = "提现金额";
            tv_recharge_introduce.setVisibility(View.GONE);
            rl_withdrawal.setVisibility(View.VISIBLE);
            tv_withdrawal_total_money.setVisibility(View.VISIBLE);
        }
        ViewUtils.setText(tv_title, strType);
        ViewUtils.setText(tv_submit, strTip);
        toolbar.setTitleContent(strTip);
        // The service is created here, so every request method relies on initView having run
        // first.
        service = retrofit.createService(Interface_v2.class);
        setTvCodeSize();
    }

    private void initData() {
        if (type == 2 && !TextUtils.isEmpty(withdrawalMoney)) {
            ViewUtils.setTextBefore(tv_available_withdrawal_money, withdrawalMoney, "元");
        }
        // Attached before the early returns below, so the amount styling works even when no stored
        // user data exists.
        et_withdrawal_money.addTextChangedListener(mTextWatcher);
        // The stored user JSON is used only to show a masked phone number; if it is missing, or
        // the number is not 11 characters long, the phone view is not filled, and checkNotNUll
        // refuses to submit while that view is empty.
        String string = PreferencesUtils.getString(context, "user_data");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        UserEntity userEntity = JSON.parseObject(string, UserEntity.class);
        if (userEntity == null) {
            ToolUtils.ToastUtils(context, "用户信息为空");
            return;
        }
        String sjhm = userEntity.getSjhm();
        if (TextUtils.isEmpty(sjhm) || sjhm.length() != 11) {
            return;
        }
        // Keeps the first three and last four characters and masks the middle four, so
        // "abcdefghijk" becomes "abc****hijk".
        String stSjhm = sjhm.substring(0, 3) + "****" + sjhm.substring(7, 11);
        ViewUtils.setText(tv_withdrawal_phone, stSjhm);
    }

    private void initAdapter() {
        // For a withdrawal with a balance under 1000, getInputPrice returns no chips, so the grid
        // is hidden and no adapter or click listener is set.
        if (type == 2 && getInputPrice().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        ReAndDrawalAdapter adapter = new ReAndDrawalAdapter(getInputPrice());
        recyclerView.setAdapter(adapter);
        // Selecting a chip clears the old selection, redraws both rows and copies the chip's
        // amount into the input without the 元 suffix ("5000元" becomes "5000"), with the cursor
        // placed at the end.
        adapter.setOnItemClickListener((adapter1, view, currentPosition) -> {
            ReAndDrawalBean currentBean = (ReAndDrawalBean) adapter1.getData().get(currentPosition);
            if (currentBean == null) {
                return;
            }
            // currentId is -1 until the first tap, so the first selection has no previous bean to
            // clear and no old row to refresh.
            ReAndDrawalBean previewBean = currentId == -1 ? null : (ReAndDrawalBean) adapter1.getData().get(currentId);
            setSelectedImg(previewBean, currentBean);
            if (currentId != -1) {
                adapter1.notifyItemChanged(currentId);
            }
            adapter1.notifyItemChanged(currentPosition);
            currentId = currentPosition;
            ViewUtils.setText(et_withdrawal_money, currentBean.getPrice().replaceAll("元", ""));
            et_withdrawal_money.setSelection(et_withdrawal_money.length());
        });
    }

    /**
     * Adapter position of the selected chip, or -1 before any chip is tapped; typing in the field
     * does not reset it.
     */
    private int currentId = -1;

    private void setSelectedImg(ReAndDrawalBean previewBean, ReAndDrawalBean currentBean) {
        if (previewBean != null) {
            previewBean.setSelected(false);
        }
        currentBean.setSelected(true);
    }

    /**
     * Recharge always gets the five fixed chips from 1000 to 50000, while withdrawal gets only the
     * chips not above the balance; a balance of "6000" yields 1000元 and 5000元, and an empty
     * balance yields none.
     */
    private List<ReAndDrawalBean> getInputPrice() {
        List<ReAndDrawalBean> beanList = new ArrayList<>();
        if (type == 2) {
            BigDecimal bigDecimal = TextUtils.isEmpty(withdrawalMoney) ? new BigDecimal(BigInteger.ZERO) : new BigDecimal(withdrawalMoney);
            if (bigDecimal.compareTo(new BigDecimal(1000)) >= 0) {
                beanList.add(setReAndDrawalBean("1000元"));
            }
            if (bigDecimal.compareTo(new BigDecimal(5000)) >= 0) {
                beanList.add(setReAndDrawalBean("5000元"));
            }
            if (bigDecimal.compareTo(new BigDecimal(10000)) >= 0) {
                beanList.add(setReAndDrawalBean("10000元"));
            }
            if (bigDecimal.compareTo(new BigDecimal(20000)) >= 0) {
                beanList.add(setReAndDrawalBean("20000元"));
            }
            if (bigDecimal.compareTo(new BigDecimal(50000)) >= 0) {
                beanList.add(setReAndDrawalBean("50000元"));
            }
            return beanList;
        }
        beanList.add(setReAndDrawalBean("1000元"));
        beanList.add(setReAndDrawalBean("5000元"));
        beanList.add(setReAndDrawalBean("10000元"));
        beanList.add(setReAndDrawalBean("20000元"));
        beanList.add(setReAndDrawalBean("50000元"));
        return beanList;
    }

    private ReAndDrawalBean setReAndDrawalBean(String strPrice) {
        ReAndDrawalBean drawalBean = new ReAndDrawalBean();
        drawalBean.setPrice(strPrice);
        drawalBean.setSelected(false);
        return drawalBean;
    }

    // 监听文本变化
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any text switches the field to size 22 in the color_0044FF color, and clearing it
            // returns the field to size 13 in color_999999.
            if (s.length() > 0) {
                et_withdrawal_money.setTextSize(22);
                et_withdrawal_money.setTextColor(getResources().getColor(R.color.color_0044FF));
            } else {
                et_withdrawal_money.setTextSize(13);
                et_withdrawal_money.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
    };

    /**
     * The view binding wires this to three views: the fill-all link copies the whole balance into
     * the amount field, the code button requests an SMS code for the current mode, and submit
     * validates the input before sending.
     */
    public void Click(View view) {
        if (view.getId() == R.id.tv_withdrawal_total_money) {
            et_withdrawal_money.setText(withdrawalMoney);
            et_withdrawal_money.setSelection(withdrawalMoney.length());
        } else if (view.getId() == R.id.tv_recharge_code) {
            if (type == 1) {
                chargeSmsCode();
            } else if (type == 2) {
                extractSmsCode();
            }
        } else if (view.getId() == R.id.tv_submit) {
            // checkNotNUll also refreshes smsCode and strPrice, so it must run before chargeCard
            // or extractCard build their parameters.
            if (!checkNotNUll(type)) {
                return;
            }
            if (type == 1) {
                chargeCard();
            } else if (type == 2) {
                extractCard();
            }
        }
    }

    /**
     * Requests a recharge SMS code; the button's countdown through ToolUtils.setTimeDown and the
     * confirmation toast start only in onSuccess.
     */
    private void chargeSmsCode() {
        addSubscription(HttpHelper.Builder.builder(service.chargeSmsCode())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        ToolUtils.setTimeDown(tv_recharge_code);
                        ToolUtils.ToastUtils(context, "获取充值验证码成功！");
                    }
                })
                .toSubscribe());
    }

    /**
     * Follows the same flow as chargeSmsCode but calls the withdrawal code endpoint.
     */
    private void extractSmsCode() {
        addSubscription(HttpHelper.Builder.builder(service.extractSmsCode())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        ToolUtils.setTimeDown(tv_recharge_code);
                        ToolUtils.ToastUtils(context, "获取提现验证码成功！");
                    }
                })
                .toSubscribe());
    }

    /**
     * The parameter shadows the type field. Checks run in order and stop at the first failure with
     * a toast: empty amount, then an amount that is not a number such as ".", then the balance
     * and limit checks, then the phone number, then the SMS code.
     */
    private boolean checkNotNUll(int type) {
        smsCode = et_withdrawal_smscode.getText().toString();
        strPrice = et_withdrawal_money.getText().toString();
        if (TextUtils.isEmpty(strPrice)) {
            if (type == 1) {
                ToolUtils.ToastUtils(context, "充值金额不能为空");
            } else if (type == 2) {
                ToolUtils.ToastUtils(context, "提现金额不能为空");
            }
            return false;
        }
        BigDecimal newWithdrawalMoney;
        try {
            newWithdrawalMoney = new BigDecimal(strPrice);
        } catch (NumberFormatException e) {
            ToolUtils.ToastUtils(context, ((type == 1) ? "充值" : "提现") + "金额格式不正确");
            return false;
        }
        BigDecimal yeWithdrawalMoney = TextUtils.isEmpty(withdrawalMoney) ? new BigDecimal(BigInteger.ZERO) : new BigDecimal(withdrawalMoney);
        // Because the comparison uses 50001 with >=, an amount of 50000 passes and an amount of
        // 50001 is rejected.
        BigDecimal maxWithdrawalMoney = new BigDecimal(50001);
        // For withdrawals the balance check comes first, and the limit is checked only when the
        // amount fits the balance; recharges face only the limit. With a balance of "800", a
        // withdrawal of "900" fails here, and a recharge of "60000" fails the limit.
        if (type == 2 && newWithdrawalMoney.compareTo(yeWithdrawalMoney) > 0) {
            ToolUtils.ToastUtils(context, "提现金额超过余额！");
            return false;
        } else if (newWithdrawalMoney.compareTo(maxWithdrawalMoney) >= 0) {
            String stringType = (type == 1) ? "充值" : "提现";
            ToolUtils.ToastUtils(context, stringType + "金额超过50000元！");
            return false;
        }
        if (TextUtils.isEmpty(tv_withdrawal_phone.getText().toString())) {
            ToolUtils.ToastUtils(context, "手机号码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToolUtils.ToastUtils(context, "验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * Sends the validated amount and code to the recharge endpoint; on success, jumpData shows the
     * message and leaves through ToolUtils.pageTurn.
     */
    private void chargeCard() {
        addSubscription(HttpHelper.Builder.builder(service.chargeCard(recharAndDrawalParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        jumpData("充值成功！");
                    }
                })
                .toSubscribe());
    }

    /**
     * Sends the same parameters to the withdrawal endpoint, with the withdrawal success message.
     */
    private void extractCard() {
        addSubscription(HttpHelper.Builder.builder(service.extractCard(recharAndDrawalParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        jumpData("提现成功！");
                    }
                })
                .toSubscribe());
    }

    /**
     * money is the raw field text rather than the parsed BigDecimal, so "0100" goes out exactly as
     * typed, and the map passes through ParamsUtils.checkParams before the request.
     */
    private Map<String, Object> recharAndDrawalParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("smsCode", smsCode);
        map.put("money", strPrice);
        return ParamsUtils.checkParams(map);
    }

    private void jumpData(String stringType) {
        ToolUtils.ToastUtils(context, stringType);
        ToolUtils.pageTurn(context);
    }

    /**
     * 设置验证码大小
     */
    private void setTvCodeSize() {
        // Sizes the code button to its own text: the width is the measured text width plus twice
        // the SystemUtil.dp2px(7) value, matching the equal padding set on each side. For example,
        // a 100 px text with a 21 px unit gives 142 px, and the button is centered through
        // LinearLayout gravity.
        CharSequence charSequence = tv_recharge_code.getText();
        TextPaint paint = tv_recharge_code.getPaint();
        int desiredWidth = (int) Layout.getDesiredWidth(charSequence, 0, charSequence.length(), paint);
        int dp = SystemUtil.dp2px(7);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = desiredWidth + dp * 2;
        params.gravity = Gravity.CENTER;
        tv_recharge_code.setLayoutParams(params);
        tv_recharge_code.setPadding(dp, dp, dp, dp);
    }
}
