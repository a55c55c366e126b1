/*
 * Binds one payment-record row per PaidPaymentListRspVODTO. convert first picks a label, icon,
 * amount colour and sign from the payment type code, then fills the shared detail fields, and
 * finally decides which collapsible group shows. Refunds ("tk") are the one case with their own
 * block of fields and a minus sign; every other code, including null or unknown, uses the normal
 * block. The item's unfold flag drives both the arrow's selected state and which group is
 * expanded.
 */
package com.calnotec.loupan.personal.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.PaidPaymentListRspVODTO;

import java.util.List;

public class PayDetailListAdapter extends BaseAdapter<PaidPaymentListRspVODTO> {

    public PayDetailListAdapter(List<PaidPaymentListRspVODTO> data) {
        super(R.layout.layout_pay_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaidPaymentListRspVODTO item) {
        TextView tvMoney = helper.getView(R.id.tv_money);
        // Both titles are reset on every bind because rows are recycled and the refund branch
        // overwrites the account title with "退回账户". Without this, a reused refund row would keep
        // that text.
        ViewUtils.setText(helper.getView(R.id.tv_pay_account_title), "支付账户");
        ViewUtils.setText(helper.getView(R.id.tv_pay_time_title), "支付时间");
        // A null type maps to the empty string so the switch does not throw and falls into the
        // default branch. Codes are matched case-sensitively, so "POS" also lands in default.
        switch (item.getPaymentType() == null ? "" : item.getPaymentType()) {
            // Each branch sets the text colour explicitly, because a recycled view may still carry
            // the red colour of a refund row.
            case "pos":
                //刷卡
                ViewUtils.setText(helper.getView(R.id.tv_name), "刷卡支付");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_card);
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                ViewUtils.setText(tvMoney, "￥" + item.getPayAmount() + "元");
                break;
            // "sd" and "gd" share the mortgage icon and differ only in their label.
            case "sd":
                ViewUtils.setText(helper.getView(R.id.tv_name), "商业贷款");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_mortgage);
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                ViewUtils.setText(tvMoney, "￥" + item.getPayAmount() + "元");
                break;
            case "gd":
                ViewUtils.setText(helper.getView(R.id.tv_name), "公积金贷款");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_mortgage);
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                ViewUtils.setText(tvMoney, "￥" + item.getPayAmount() + "元");
                break;
            case "tr":
                //转账支付
                ViewUtils.setText(helper.getView(R.id.tv_name), "转账支付");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_transfer);
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                ViewUtils.setText(tvMoney, "￥" + item.getPayAmount() + "元");
                break;
            case "tk":
                //退款
                ViewUtils.setText(helper.getView(R.id.tv_name), "退款");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_return);
                //退款没有支付账户，时间
                ViewUtils.setText(helper.getView(R.id.tv_pay_account_title), "退回账户");
                // These refund-only fields are written only on "tk" rows and belong to
                // group_return, which the visibility logic at the end shows only for refunds.
                ViewUtils.setText(helper.getView(R.id.tv_return_time), StringUtils.getDefaultString(item.getRefundDateTime()));
                ViewUtils.setText(helper.getView(R.id.tv_return_account), StringUtils.getDefaultString(item.getRefundToAccount()));
                ViewUtils.setText(helper.getView(R.id.tv_return_account_name), StringUtils.getDefaultString(item.getRefundToAccountName()));
                // Refunds are the only rows shown in red with a leading minus; for example, an
                // amount of 100 reads "-￥100元".
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.red));
                ViewUtils.setText(tvMoney, "-￥" + item.getPayAmount() + "元");
                break;
            default:
                ViewUtils.setText(helper.getView(R.id.tv_name), "未知类型");
                helper.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_unknow);
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                ViewUtils.setText(tvMoney, "￥" + item.getPayAmount() + "元");
                break;
        }
        // These fields are filled for every type, refunds included; whether they are seen is
        // decided by the group logic below.
        ViewUtils.setText(helper.getView(R.id.tv_pay_account), StringUtils.getDefaultString(item.getPayAccount()));
        ViewUtils.setText(helper.getView(R.id.tv_status), StringUtils.getDefaultString(item.getStatusDesc()));
        ViewUtils.setText(helper.getView(R.id.tv_pay_time), StringUtils.getDefaultString(item.getPayDatetime()));
        ViewUtils.setText(helper.getView(R.id.tv_mechanism), StringUtils.getDefaultString(item.getLiquidateOrgName()));
        ViewUtils.setText(helper.getView(R.id.tvPayLiquid), StringUtils.getDefaultString(item.getTransactionSerialNo()));
        ViewUtils.setText(helper.getView(R.id.tv_remark), StringUtils.getDefaultString(item.getRemark()));
        ImageView ivState = helper.getView(R.id.iv_state);
        // Selected means collapsed: the arrow is selected while isUnfold is false.
        ivState.setSelected(!item.isUnfold());
        //退款
        if ("tk".equals(item.getPaymentType())) {
            // setGone(id, true) shows a view and false hides it. For a refund, the normal group
            // and the pay account pair stay hidden and only the refund group follows the unfold
            // flag, so a collapsed refund row shows just its header.
            helper.setGone(R.id.group, false);
            helper.setGone(R.id.group_return, item.isUnfold());
            helper.setGone(R.id.tv_pay_account_title, false).setGone(R.id.tv_pay_account, false);
        } else {
            // Non-refund rows expand the normal group with the unfold flag, always hide the refund
            // group, and always show the pay account title and value.
            helper.setGone(R.id.group, item.isUnfold());
            helper.setGone(R.id.group_return, false);
            helper.setGone(R.id.tv_pay_account_title, true).setGone(R.id.tv_pay_account, true);
        }
    }


}
