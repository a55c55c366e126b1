/*
 * Shows one supervised bank account flagged as abnormal and lets the user send a request to clear
 * that flag. Router extras fill account and accountInfo first. If only the account number arrived,
 * the detail is fetched and initView redraws the fields. The button posts the account number,
 * taken from the extra or else from the loaded detail, and shows a toast on success.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.beans.AccountInfo;
import com.calnotec.loupan.fund.databinding.ActivityExceptionAccountDetailBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

public class ExceptionAccountDetailActivity extends BaseVBActivity<ActivityExceptionAccountDetailBinding> {
    String account;

    AccountInfo accountInfo;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and the null check below, since both read the fields this call
        // fills from the intent extras.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("异常账户");

        initView();

        // A passed-in AccountInfo is shown as it is; the network fetch happens only when that
        // object is missing but an account number is present.
        if (accountInfo == null && !TextUtils.isEmpty(account)) {
            getAccountInfo();
        }

        viewBinding.bt.setOnClickListener(view -> secureAccountException());
    }

    private void initView() {
        if (accountInfo != null) {
            ViewUtils.setTextBefore(viewBinding.tvRefreshTime, "更新时间：", accountInfo.getAccountBalanceTime());
            ViewUtils.setText(viewBinding.tvBankName, accountInfo.getBankSimpleName());
            ViewUtils.setText(viewBinding.tvCardNumber, accountInfo.getSupervisionAccount());
            ViewUtils.setText(viewBinding.tvAccountName, accountInfo.getSupervisionAccountName());
            // A balance whose text form equals "-1" is shown as "--" instead of being formatted by
            // changeWAN.
            if ("-1".equals(accountInfo.getAccountBalance().toString())) {
                ViewUtils.setText(viewBinding.tvYuE, "--");
            } else {
                ViewUtils.setText(viewBinding.tvYuE, UnitUtils.changeWAN(accountInfo.getAccountBalance()));
            }
            ViewUtils.setText(viewBinding.tvDS, String.valueOf(accountInfo.getBuildingCount()));
        }
    }

    private void getAccountInfo() {
        addSubscription(HttpHelper.Builder.builder(service.getAccountInfo(account))
                .loadable(this)
                .callback(new HttpDecodeResponse<AccountInfo>(AccountInfo.class) {
                    @Override
                    public void onSuccess(AccountInfo account) {
                        if (account == null) {
                            return;
                        }
                        // Stores the fetched detail so the button handler can fall back to its
                        // supervision account when no account extra was given.
                        accountInfo = account;
                        initView();
                    }
                })
                .toSubscribe());
    }

    private void secureAccountException() {
        // The explicit account extra wins; the loaded detail's account is used only when no extra
        // was given, and with neither the tap does nothing.
        String supervisionAccount = account;
        if (supervisionAccount == null && accountInfo == null) return;
        if (supervisionAccount == null) supervisionAccount = accountInfo.getSupervisionAccount();
        addSubscription(HttpHelper.Builder.builder(service.secureAccountException(supervisionAccount))
                .loadable(this)
                .callback(new HttpDecodeResponse<String>(String.class) {
                    @Override
                    public void onSuccess(String o) {
                        ToolUtils.ToastUtils(context, "解除成功！");
                    }
                })
                .toSubscribe());
    }

    @Override
    protected ActivityExceptionAccountDetailBinding getViewBinding() {
        return ActivityExceptionAccountDetailBinding.inflate(getLayoutInflater());
    }
}
