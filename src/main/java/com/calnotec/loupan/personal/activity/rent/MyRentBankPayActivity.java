/*
 * Shows the bank-transfer details for one bill and lets the user copy each field. onCreate has
 * ParameterManager fill payBillBean from the intent, then initView writes the amount, remark,
 * account name, bank, account number and postscript into the layout. Four copy buttons each put
 * their value on the system clipboard as plain text and show a toast. The example link opens a
 * PayDialogFragment, and the submit button routes to the bill detail list.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.beans.PayBillBean;
import com.calnotec.loupan.personal.databinding.ActivityMyRentBankPayBinding;
import com.calnotec.loupan.personal.popu.PayDialogFragment;

import java.lang.ref.SoftReference;

public class MyRentBankPayActivity extends BaseVBActivity<ActivityMyRentBankPayBinding> {

    /**
     * Package-private so the parameter loader in this package can assign it from the intent extra.
     */
    PayBillBean payBillBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("银行转账");
        // Has to come before initView, which reads payBillBean; until this call the field is still
        // unset.
        ParameterManager.getInstance().loadParameter(this);
        initView(payBillBean);
        viewBinding.tvExample.setOnClickListener(v -> {
            new PayDialogFragment().show(getSupportFragmentManager(), "PayDialogFragment");
        });

        // Hands AdCountUtils a soft reference to this activity together with a fixed id string.
        AdCountUtils.getInstance().onClickVB(new SoftReference<>(this), "10012");
    }

    private void initView(PayBillBean data) {
        // The amount is shown with a currency sign prepended and no other formatting, so an amount
        // of 1200.5 shows as "￥1200.5".
        ViewUtils.setText(viewBinding.tvFee, "￥" + data.getAmount());
        ViewUtils.setText(viewBinding.tvLocation, data.getRemark());
        ViewUtils.setText(viewBinding.tvAccountName, data.getAccountName());
        ViewUtils.setText(viewBinding.tvBank, data.getBankOfDeposit());
        ViewUtils.setText(viewBinding.tvAccount, data.getAccountNo());
        ViewUtils.setText(viewBinding.tvRemark, data.getPostscript());
        viewBinding.tvAccountNameCopy.setOnClickListener(v -> {
            // Each copy listener gets the clipboard from the application context, and the clip
            // label passed to newPlainText is null.
            ClipboardManager cmb = (ClipboardManager) BaseApplication.appInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, data.getAccountName());
            cmb.setPrimaryClip(clipData);
            ToolUtils.ToastUtils(BaseApplication.appInstance(), "复制成功！");
        });
        viewBinding.tvBankCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) BaseApplication.appInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, data.getBankOfDeposit());
            cmb.setPrimaryClip(clipData);
            ToolUtils.ToastUtils(BaseApplication.appInstance(), "复制成功！");
        });
        viewBinding.tvAccountCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) BaseApplication.appInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, data.getAccountNo());
            cmb.setPrimaryClip(clipData);
            ToolUtils.ToastUtils(BaseApplication.appInstance(), "复制成功！");
        });
        viewBinding.tvRemarkCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) BaseApplication.appInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, data.getPostscript());
            cmb.setPrimaryClip(clipData);
            ToolUtils.ToastUtils(BaseApplication.appInstance(), "复制成功！");
        });
        // Opens the bill detail list by route path, with no extras.
        viewBinding.tvSubmit.setOnClickListener(v -> RouterManager.getInstance().build("/personal/MyRentBillDetailListActivity")
                .navigation(context));
    }

    @Override
    protected ActivityMyRentBankPayBinding getViewBinding() {
        return ActivityMyRentBankPayBinding.inflate(getLayoutInflater());
    }
}
