/*
 * Lists a rental contract's bills in groups. In the unpaid view it lets the user select bills and
 * start a payment, or reopen and cancel a payment that is already in progress. getBillList is the
 * single reload point: it replaces groups and payingData, then recomputes the paying card, the
 * adapter's checkbox lock and the selection summary from those two fields. Paying and cancelling
 * both end by calling getBillList again. The arguments type and htid must be present before
 * onViewCreated, because the adapter, the bottom bar and every request use them.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.adapter.PayingBillAdapter;
import com.calnotec.loupan.personal.beans.LiveRentCheckBean;
import com.calnotec.loupan.personal.beans.LiveRentCheckGroupBean;
import com.calnotec.loupan.personal.beans.PayBillBean;
import com.calnotec.loupan.personal.beans.PayingDataBean;
import com.calnotec.loupan.personal.beans.RentBillListBean;
import com.calnotec.loupan.personal.databinding.FragmentMyRentPaymentBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租房账单：type 0 待付账单（可勾选后支付，有进行中的支付时显示该笔支付），type 1 已付账单
 */
public class PayingBillFragment extends BaseVBFragment<FragmentMyRentPaymentBinding> {

    /**
     * 0 is the unpaid view and any other value the paid view; a missing argument leaves it at 0.
     */
    private int type;
    private String htid;
    private Interface_v2 service;
    private PayingBillAdapter adapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place. Assigning a new
     * list would leave the adapter showing the old one.
     */
    private final List<LiveRentCheckGroupBean> groups = new ArrayList<>();
    /**
     * Non-null only in the unpaid view while the server reports a payment in progress; it hides
     * the pay bar, locks selection and supplies the transactionId for cancelling.
     */
    private PayingDataBean payingData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            htid = getArguments().getString("htid");
        }
    }

    @Override
    protected FragmentMyRentPaymentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyRentPaymentBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        adapter = new PayingBillAdapter(groups, type);
        adapter.setOnItemClickListener(this::showSelected);
        viewBinding.rv.setAdapter(adapter);
        // Visibility before any data arrives; showPaying hides the bar again once a payment in
        // progress is known.
        viewBinding.llBottom.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        viewBinding.cvPaying.setVisibility(View.GONE);

        // By the time the listener runs, the click has already toggled the checkbox, so its new
        // state is copied to every bill in every group before redrawing and recounting.
        viewBinding.cbSelectAll.setOnClickListener(v -> {
            boolean checked = viewBinding.cbSelectAll.isChecked();
            for (LiveRentCheckBean bean : allBills()) {
                bean.setSelect(checked);
            }
            adapter.notifyDataSetChanged();
            showSelected();
        });
        viewBinding.tvPay.setOnClickListener(v -> payBill());
        viewBinding.tvPaySmall.setOnClickListener(v -> payBill());
        // 进行中的支付：查看转账信息 / 取消订单
        viewBinding.llLook.setOnClickListener(v -> {
            if (payingData != null && payingData.getPayData() != null) {
                toBankPay(payingData.getPayData());
            }
        });
        viewBinding.tvCancel.setOnClickListener(v -> cancelOrder());
        getBillList();
    }

    /**
     * Builds a new flat list on each call and skips groups whose list is null. The bean objects
     * are the same ones held in groups, so calling setSelect on them changes the group data.
     */
    private List<LiveRentCheckBean> allBills() {
        List<LiveRentCheckBean> list = new ArrayList<>();
        for (LiveRentCheckGroupBean group : groups) {
            if (group.getRentCheckList() != null) {
                list.addAll(group.getRentCheckList());
            }
        }
        return list;
    }

    /**
     * Counts the selected bills and adds their getYsje values into an int; for example, selected
     * bills of 1500 and 800 display 已选2笔，合计￥2300.
     */
    private void showSelected() {
        int total = 0;
        int count = 0;
        for (LiveRentCheckBean bean : allBills()) {
            if (bean.isSelect()) {
                total += bean.getYsje();
                count++;
            }
        }
        viewBinding.tvHint.setText("已选" + count + "笔，合计￥" + total);
    }

    private void getBillList() {
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        // type is sent as an int and htid as a string; formatBody builds the request body from
        // both.
        map.put("type", type);
        addSubscription(HttpHelper.Builder.builder(service.findLiveRentCheckList(ToolUtils.formatBody(map)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<RentBillListBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<RentBillListBean> base) {
                        // Reset first, so a null response or missing data leaves an empty list and
                        // no payment in progress instead of stale values.
                        groups.clear();
                        payingData = null;
                        if (base != null && base.getData() != null) {
                            RentBillListBean data = base.getData();
                            if (data.getRentCheckList() != null) {
                                groups.addAll(data.getRentCheckList());
                            }
                            // The paid view ignores any in-progress payment the server returns.
                            payingData = type == 0 ? data.getPayingData() : null;
                        }
                        showPaying();
                        // 有进行中的支付时，不能再勾选新的账单
                        adapter.setCheckboxDisable(type != 0 || payingData != null);
                        adapter.notifyDataSetChanged();
                        // Select-all is unchecked after every reload, and the summary is recounted
                        // from the newly loaded beans.
                        viewBinding.cbSelectAll.setChecked(false);
                        showSelected();
                    }
                }).toSubscribe());
    }

    /**
     * Only the unpaid view touches the bottom bar, so in the paid view it stays hidden as set in
     * onViewCreated.
     */
    private void showPaying() {
        boolean paying = payingData != null;
        viewBinding.cvPaying.setVisibility(paying ? View.VISIBLE : View.GONE);
        if (type == 0) {
            viewBinding.llBottom.setVisibility(paying ? View.GONE : View.VISIBLE);
        }
        if (paying) {
            viewBinding.tvTitle.setText("您有一笔账单正在支付中");
            // Both amounts are formatted with StringUtils.formatDouble before being shown.
            viewBinding.tvNeedPay.setText("待支付￥" + StringUtils.formatDouble(payingData.getUnpaidAmount()));
            viewBinding.tvAlreadyPay.setText("已支付￥" + StringUtils.formatDouble(payingData.getPaidAmount()));
        }
    }

    /**
     * Collects the zdid of each selected bill. With none selected it shows a toast and sends
     * nothing. On success it opens the bank-transfer screen and reloads the list; a response
     * without data does neither.
     */
    private void payBill() {
        List<String> zdids = new ArrayList<>();
        for (LiveRentCheckBean bean : allBills()) {
            if (bean.isSelect()) {
                zdids.add(bean.getZdid());
            }
        }
        if (zdids.isEmpty()) {
            ToolUtils.ToastUtils(requireContext(), "请选择需要支付的账单");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        map.put("zdids", zdids);
        addSubscription(HttpHelper.Builder.builder(service.payBill(ToolUtils.formatBody(map)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<PayBillBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<PayBillBean> base) {
                        if (base != null && base.getData() != null) {
                            toBankPay(base.getData());
                            getBillList();
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Needs payingData for its transactionId, so it does nothing when no payment is in progress.
     * Only a data value of Boolean.TRUE counts as success; false or null shows no toast and does
     * not reload.
     */
    private void cancelOrder() {
        if (payingData == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        map.put("transactionId", payingData.getTransactionId());
        addSubscription(HttpHelper.Builder.builder(service.cancelOrder(ToolUtils.formatBody(map)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> base) {
                        if (base != null && Boolean.TRUE.equals(base.getData())) {
                            ToolUtils.ToastUtils(requireContext(), "订单已取消");
                            getBillList();
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Both new payments and the in-progress payment go through here, with the PayBillBean passed
     * as a Serializable extra.
     */
    private void toBankPay(PayBillBean payBillBean) {
        RouterManager.getInstance().build("/personal/MyRentBankPayActivity")
                .withSerializable("payBillBean", payBillBean)
                .navigation(requireContext());
    }
}
