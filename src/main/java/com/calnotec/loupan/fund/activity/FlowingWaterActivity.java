/*
 * Shows the detail of one account flow record: the signed amount goes into a header text view, and
 * the record's other fields become label and value rows in a list. The record arrives as an intent
 * extra and is injected into flowBean at the start of onCreate. Both onCreate and bindAdapter read
 * flowBean without a null check, so the extra must be present when this screen opens.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.adapter.KeyValueAdapter;
import com.calnotec.loupan.fund.beans.FlowBean;
import com.calnotec.loupan.fund.beans.KeyValueBean;
import com.calnotec.loupan.fund.databinding.ActivityFundFlowingWaterDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 流水详情
 */
public class FlowingWaterActivity extends BaseVBRecyclerView<KeyValueBean, ActivityFundFlowingWaterDetailBinding> {

    /**
     * Left package-private so the parameter loader in the same package can assign it directly.
     */
    FlowBean flowBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any flowBean access below, because it is what fills flowBean from the
        // "flowBean" extra.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("流水详情");
        String amountStr = UnitUtils.formatDouble(flowBean.getTransactionAmount());
        // Only the exact category "收入" gets a plus sign, and every other value, null included,
        // gets a minus; if formatDouble yields "100.00", an income shows "+100.00" and anything
        // else shows "-100.00".
        amountStr = "收入".equals(flowBean.getTransactionCategory()) ? "+" + amountStr : "-" + amountStr;
        viewBinding.tvTransactionAmount.setText(amountStr);
        initRecyclerView();
    }

    @Override
    protected ActivityFundFlowingWaterDetailBinding getViewBinding() {
        return ActivityFundFlowingWaterDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<KeyValueBean> bindAdapter() {
        // Rows are added in fixed display order. Values are passed through as they are, except the
        // post-transaction balance, which is formatted with formatDouble like the header amount.
        List<KeyValueBean> keyValueBeans = new ArrayList<>();
        KeyValueBean keyValueBean = new KeyValueBean("交易类别", flowBean.getTransactionCategory());
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("交易状态", flowBean.getStatus());
        keyValueBeans.add(keyValueBean);
        String accountBalance = UnitUtils.formatDouble(flowBean.getPayeeAccountBalance());
        keyValueBean = new KeyValueBean("交易后余额", accountBalance);
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("交易时间", flowBean.getTransactionTime());
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("交易流水", flowBean.getTransactionFlowNo());
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("对方银行名称", flowBean.getCounterpartyBankName());
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("对方银行账户", flowBean.getCounterpartyAccount());
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("交易备注", flowBean.getTransactionNotes());
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("监管项目", flowBean.getSupervisionProject());
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("监管账户", flowBean.getSuperviseAccount());
        keyValueBeans.add(keyValueBean);
        keyValueBean = new KeyValueBean("监管银行", flowBean.getSupervisionBank());
        keyValueBeans.add(keyValueBean);
        return new KeyValueAdapter(keyValueBeans);
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

}
