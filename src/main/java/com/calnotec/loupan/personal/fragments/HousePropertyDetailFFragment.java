/*
 * Shows the fund-supervision view for one record. onCreate reads role, fwgx, htzt and a JSON list
 * of HouseClearanceBean from the arguments and keeps only the clearance rows that match the role.
 * onViewCreated wires two explanatory dialogs, shows or hides the clearance section and requests
 * the supervision detail for fwgx. When the response arrives, setViewData fills the fund-info
 * list, account fields, collection accounts and amount still payable from the shared
 * fundSupervisionBean. role drives both the row filters and which account list is shown, and htzt
 * decides whether refund entries are offered.
 */
package com.calnotec.loupan.personal.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.FundAccountAdapter;
import com.calnotec.loupan.personal.adapter.FundInfoAdapter;
import com.calnotec.loupan.personal.adapter.HouseClearanceAdapter;
import com.calnotec.loupan.personal.beans.BuyAccountDTO;
import com.calnotec.loupan.personal.beans.FundSupervisionBean;
import com.calnotec.loupan.personal.beans.HouseClearanceBean;
import com.calnotec.loupan.personal.beans.PaymentAmountsDTO;
import com.calnotec.loupan.personal.databinding.FragmentHousePropertyDetailFundBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：资金监管
 */
public class HousePropertyDetailFFragment extends BaseVBFragment<FragmentHousePropertyDetailFundBinding> {
    /**
     * Read from arguments and defaulting to 0. The value 2 selects one set of row filters and any
     * other value the opposite set, while 1 alone picks the buy-account list and refund hint, so a
     * role of 3 filters like 1 but shows the seller accounts.
     */
    private int role;
    private Interface_v2 service;
    /**
     * Set only by a successful getSuperviseDetail response and null until then; setViewData reads
     * it without a check, so it must only run after assignment.
     */
    private FundSupervisionBean fundSupervisionBean;
    private String fwgx;
    /**
     * Read only by isShowRefund, which compares it against the strings "3" and "4".
     */
    private String htzt;
    /**
     * Starts as an empty list rather than null, so if the arguments or the JSON are missing the
     * clearance section is simply hidden. onCreate appends to it once.
     */
    private List<HouseClearanceBean> houseClearanceBeans = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            role = getArguments().getInt("role");
            fwgx = getArguments().getString("fwgx");
            htzt = getArguments().getString("htzt");
            String houseClearanceBeanList = getArguments().getString("houseClearanceBeans");
            if (!TextUtils.isEmpty(houseClearanceBeanList)) {
                // Each clearance row is kept or dropped by its qxlx value; getQxlx() is
                // dereferenced for every row, so every row needs a non-null qxlx.
                List<HouseClearanceBean> list = JSONArray.parseArray(houseClearanceBeanList, HouseClearanceBean.class);
                for (int i = 0; i < list.size(); i++) {
                    HouseClearanceBean houseClearanceBean = list.get(i);
                    // Example: rows with qxlx B, S, BA, SA and X under role 2 keep S, SA and X;
                    // under any other role they keep B, BA and X.
                    if (role == 2) {
                        if (!houseClearanceBean.getQxlx().equals("B") && !houseClearanceBean.getQxlx().equals("BA")) {
                            houseClearanceBeans.add(houseClearanceBean);
                        }
                    } else {
                        if (!houseClearanceBean.getQxlx().equals("S") && !houseClearanceBean.getQxlx().equals("SA")) {
                            houseClearanceBeans.add(houseClearanceBean);
                        }
                    }
                }
            }
        }
        // Created in onCreate so the service already exists when onViewCreated calls
        // getSuperviseDetail.
        service = retrofit.createService(Interface_v2.class);
    }

    @Override
    protected FragmentHousePropertyDetailFundBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHousePropertyDetailFundBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //监察户收款专户问号
        viewBinding.tvZJJGTitle.setOnClickListener(v -> {
            // The dialog hides its cancel button and is not cancelable, so the positive button,
            // whose handler is attached after show(), is the only way to close it.
            MaterialDialog dialog = new CommonDialog.Builder(requireContext(), R.layout.dialog_show)
                    .customTitle("提示")
                    .customSubContent("监测专户转入监管户可能存在10分钟左右的时差，如未及时刷新请10分钟后再试，pos刷卡需T+1个工作日完成对账")
                    .customCancelVisibility(false)
                    .cancelable(false)
                    .show();
            dialog.getBuilder().onPositive((dialog1, which) -> dialog.dismiss());
        });

        //结控进度问号
        viewBinding.tvJKJDHint.setOnClickListener(v -> {
            // Same dialog pattern as above, carrying the working-day settlement timing text for
            // the clearance progress hint.
            MaterialDialog dialog = new CommonDialog.Builder(requireContext(), R.layout.dialog_show)
                    .customTitle("提示")
                    .customSubContent("解控时间：暂只支持工作日进行结算。当天18:00点之前达到解控节点的业务将在19:00点之后开始结算；18:00之后达到解控节点的业务，将在第二个工作日上午10:00点开始结算。")
                    .customCancelVisibility(false)
                    .cancelable(false)
                    .show();
            dialog.getBuilder().onPositive((dialog1, which) -> dialog.dismiss());
        });

        //进度数据
        if (houseClearanceBeans == null || houseClearanceBeans.isEmpty()) {
            viewBinding.llJKJD.setVisibility(View.GONE);
        } else {
            viewBinding.llJKJD.setVisibility(View.VISIBLE);
            HouseClearanceAdapter houseClearanceAdapter = new HouseClearanceAdapter(houseClearanceBeans);
            viewBinding.rvClearance.setAdapter(houseClearanceAdapter);
        }

        // Only role 1 gets the wording that money returns to these accounts if the deal is
        // cancelled; every other role gets the wording that money is paid into them once the deal
        // completes.
        if (role == 1) {
            viewBinding.tvSKZHHint.setText("收款账户（如交易取消购房款将退回以下账户）");
        } else {
            viewBinding.tvSKZHHint.setText("收款账户（交易完成后购房款将汇入以下账户）");
        }
        // Issued last, so all view bindings and static texts exist before the response fills them.
        getSuperviseDetail();
    }

    private void getSuperviseDetail() {
        // onSuccess ignores a null body or null data, which leaves the layout showing its defaults
        // and fundSupervisionBean still null.
        HttpHelper.Builder.builder(service.getSuperviseDetail(fwgx))
                .callback(new HttpNoToastResponse<BaseEntity<FundSupervisionBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FundSupervisionBean> data) {
                        if (data != null && data.getData() != null) {
                            fundSupervisionBean = data.getData();
                            setViewData();
                        }
                    }
                }).toSubscribe();
    }

    private void setViewData() {
        List<PaymentAmountsDTO> paymentAmountsDTOList = new ArrayList<>();
        // The response list is copied through a role filter. Example: fund types 1_1, 1_2 and 2
        // become 1_2 and 2 for role 2, and 1_1 and 2 for any other role.
        List<PaymentAmountsDTO> list = fundSupervisionBean.getPaymentAmounts();
        for (int i = 0; i < list.size(); i++) {
            PaymentAmountsDTO paymentAmountsDTO = list.get(i);
            if (role == 2) {
                if (!paymentAmountsDTO.getFundType().equals("1_1")) {
                    paymentAmountsDTOList.add(paymentAmountsDTO);
                }
            } else {
                if (!paymentAmountsDTO.getFundType().equals("1_2")) {
                    paymentAmountsDTOList.add(paymentAmountsDTO);
                }
            }
        }
        //监管账户资金信息
        FundInfoAdapter fundInfoAdapter = new FundInfoAdapter(paymentAmountsDTOList);
        // The refund flag is given to the adapter before it is attached to rvTop.
        fundInfoAdapter.setShowRefund(isShowRefund());
        viewBinding.rvTop.setAdapter(fundInfoAdapter);
        // The tapped child view's id picks the detail screen. The matching sub-list of the item
        // (paid, settled or refund) is passed as a fastjson string extra, and an id outside these
        // three does nothing.
        fundInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PaymentAmountsDTO item = fundInfoAdapter.getItem(position);
            if (item == null) {
                ToolUtils.ToastUtils(getContext(), "数据有误，请稍后再试。");
                return;
            }
            int id = view.getId();
            if (R.id.tvPaid == id) {
                RouterManager.getInstance()
                        .build("/personal/HousePropertyDetailFListActivity")
                        .withString("paidPaymentList", JSON.toJSONString(item.getPaidPaymentListRspVO()))
                        .navigation(requireContext());
                return;
            } else if (R.id.tvSettled == id) {
                RouterManager.getInstance()
                        .build("/personal/SettlementDetailsActivity")
                        .withString("settlementListRspVO", JSON.toJSONString(item.getSettlementListRspVO()))
                        .navigation(requireContext());
                return;
            } else if (R.id.tvReturn == id) {
                RouterManager.getInstance()
                        .build("/personal/RefundDetailsActivity")
                        .withString("refundListRspVO", JSON.toJSONString(item.getRefundListRspVO()))
                        .navigation(requireContext());
                return;
            }

        });

        //监管专户
        viewBinding.tvMonitorSpecialAccount.setText(fundSupervisionBean.getSuperviseAccountName());
        // Both copy listeners read fundSupervisionBean at click time and put the displayed account
        // name or card number on the system clipboard.
        viewBinding.ivMonitorSpecialAccount.setOnClickListener(v -> {
            if (fundSupervisionBean == null) {
                ToolUtils.ToastUtils(requireContext(), "复制失败");
                return;
            }
            ClipboardManager cm = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(fundSupervisionBean.getSuperviseAccountName());
            ToolUtils.ToastUtils(requireContext(), "复制成功！");
        });
        //监管账户
        viewBinding.tvMonitoringAccount.setText(fundSupervisionBean.getSuperviseAccountCard());
        viewBinding.ivMonitoringAccount.setOnClickListener(v -> {
            if (fundSupervisionBean == null) {
                ToolUtils.ToastUtils(requireContext(), "复制失败");
                return;
            }
            ClipboardManager cm = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(fundSupervisionBean.getSuperviseAccountCard());
            ToolUtils.ToastUtils(requireContext(), "复制成功！");
        });

        // Role 1 shows getBuyAccount() and every other role shows getSellerAccount(), matching the
        // hint text chosen in onViewCreated.
        List<BuyAccountDTO> buyAccount;
        if (role == 1) {
            buyAccount = fundSupervisionBean.getBuyAccount();
        } else {
            buyAccount = fundSupervisionBean.getSellerAccount();
        }

        // An empty or null list hides the bottom text and the hint label, but the adapter below is
        // still created and attached with that same list.
        if (buyAccount == null || buyAccount.isEmpty()) {
            viewBinding.tvBtm.setVisibility(View.GONE);
            viewBinding.tvSKZHHint.setVisibility(View.GONE);
        }

        //收款账户
        FundAccountAdapter fundAccountAdapter = new FundAccountAdapter(buyAccount);
        viewBinding.rv.setAdapter(fundAccountAdapter);

        //尚需支付
        viewBinding.tvPayable.setText(String.format("%s元", fundSupervisionBean.getSupervisionAmount()));
    }

    /**
     * The literal-first equals handles a null htzt. Example: "3" or "4" gives true; "5" or null
     * gives false.
     */
    private boolean isShowRefund() {
        return "3".equals(htzt) || "4".equals(htzt);
    }
}
