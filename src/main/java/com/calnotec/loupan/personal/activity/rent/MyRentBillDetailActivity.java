/*
 * Shows one payment record as a title, a negative amount and a list of label and value rows.
 * onCreate has ParameterManager fill payRecordBean from the intent and stops after the toolbar
 * setup if it is still null. Otherwise it builds the BillDetailDetailBean rows in a fixed order
 * and hands them to a BillDetailDetailAdapter on the RecyclerView.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.adapter.BillDetailDetailAdapter;
import com.calnotec.loupan.personal.beans.BillDetailDetailBean;
import com.calnotec.loupan.personal.beans.PayRecordBean;
import com.calnotec.loupan.personal.databinding.ActivityMyRentBillDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class MyRentBillDetailActivity extends BaseVBActivity<ActivityMyRentBillDetailBinding> {

    /**
     * Assigned by the parameter loader from the "payRecordBean" extra.
     */
    PayRecordBean payRecordBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("明细详情");

        ParameterManager.getInstance().loadParameter(this);
        // With no record, the screen keeps only its toolbar and nothing else is filled in.
        if (payRecordBean == null) return;
        ViewUtils.setText(viewBinding.tvTitle, payRecordBean.getJynr());
        // The amount is shown as money paid out: the output of StringUtils.formatDouble with a
        // leading minus sign.
        ViewUtils.setText(viewBinding.tvAmount, "-" + StringUtils.formatDouble(payRecordBean.getAmount()));
        List<BillDetailDetailBean> list = new ArrayList<>();
        list.add(new BillDetailDetailBean("交易类型", payRecordBean.getJyly() + "-支付"));
        // Only the status string "1" shows as success; any other value, including null, shows as
        // failure.
        list.add(new BillDetailDetailBean("交易状态", "1".equals(payRecordBean.getZt()) ? "成功" : "失败"));
        list.add(new BillDetailDetailBean("收单机构", payRecordBean.getSdjg()));
        list.add(new BillDetailDetailBean("监测机构", payRecordBean.getQsjg()));
        list.add(new BillDetailDetailBean("收款方", payRecordBean.getSkfzhmc()));
        list.add(new BillDetailDetailBean("支付时间", payRecordBean.getJysj()));

        String zffs;
        // Payment method code: 2 is bank transfer, 99 is other, and 0 or any other code falls
        // through to online payment.
        switch (payRecordBean.getZffs()) {
            case 2:
                zffs = "银行转账";
                break;
            case 99:
                zffs = "其他";
                break;
            case 0:
            default:
                zffs = "在线支付";
                break;
        }
        list.add(new BillDetailDetailBean("支付方式", zffs));
        list.add(new BillDetailDetailBean("支付银行", payRecordBean.getJyyh()));
        list.add(new BillDetailDetailBean("订单编号", payRecordBean.getDdbh()));
        list.add(new BillDetailDetailBean("交易单号", payRecordBean.getJydh()));
        list.add(new BillDetailDetailBean("备注", payRecordBean.getBz()));

        BillDetailDetailAdapter adapter = new BillDetailDetailAdapter(list);
        viewBinding.rv.setAdapter(adapter);
    }

    @Override
    protected ActivityMyRentBillDetailBinding getViewBinding() {
        return ActivityMyRentBillDetailBinding.inflate(getLayoutInflater());
    }
}
