/*
 * Binds each HousePaymentDetailBean into an expandable payment-detail row whose icon, labels,
 * account text and amount color depend on the transaction type. convert first resets the titles
 * that some types override, then picks the type-specific values in one switch, and then fills the
 * shared fields. Last, it decides which detail groups are visible from the type, the history flag
 * and the unfold flag. The unfold flag lives on the bean, so changing it and rebinding the row
 * opens or closes the details.
 */
package com.calnotec.loupan.trading.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.HousePaymentDetailBean;

import java.util.List;

public class PurchasePayListNewAdapter extends BaseAdapter<HousePaymentDetailBean> {

    public PurchasePayListNewAdapter(List<HousePaymentDetailBean> data) {
        super(R.layout.layout_purchase_pay_item_new, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HousePaymentDetailBean item) {
        TextView tvMoney = holder.getView(R.id.tv_money);
        // Both titles are reset on every bind because rows are reused. Without this, a row that
        // last showed a loan or a return would keep 按揭银行, 放款时间 or 退回账户.
        ViewUtils.setText(holder.getView(R.id.tv_pay_account_title), "支付账户");
        ViewUtils.setText(holder.getView(R.id.tv_pay_time_title), "支付时间");
        // Fallback account text, kept when the relevant account is empty or shorter than four
        // characters.
        String payAccount = "----";
        // A switch on a String needs a non-null transaction type. Types other than the four listed
        // fall into the unknown branch.
        switch (item.getTransactionType()) {
            case "loan":
                ViewUtils.setText(holder.getView(R.id.tv_pay_account_title), "按揭银行");
                ViewUtils.setText(holder.getView(R.id.tv_pay_time_title), "放款时间");
                holder.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_mortgage);
                // Loans show the lending bank name instead of a masked account.
                payAccount = StringUtils.getDefaultString(item.getLoanBank());
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                break;
            case "tr":
                holder.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_transfer);
                // Shows only the last four characters of the payer account after the bank name.
                // For example, account "6222000012345678" gives the bank name followed by （5678）.
                if (!TextUtils.isEmpty(item.getPayAccount()) && item.getPayAccount().length() >= 4) {
                    payAccount = StringUtils.getDefaultString(item.getPayAccountBankName()) + "（" + item.getPayAccount().substring(item.getPayAccount().length() - 4) + "）";
                }
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                break;
            case "tk":
                holder.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_return);
                ViewUtils.setText(holder.getView(R.id.tv_pay_account_title), "退回账户");
                // Returns use the supervise account instead, shortened the same way, and they also
                // fill the return-only fields.
                if (!TextUtils.isEmpty(item.getSuperviseAccount()) && item.getSuperviseAccount().length() >= 4) {
                    payAccount = StringUtils.getDefaultString(item.getSuperviseAccountName()) + "（" + item.getSuperviseAccount().substring(item.getSuperviseAccount().length() - 4) + "）";
                }
                ViewUtils.setText(holder.getView(R.id.tv_return_time), StringUtils.getDefaultString(item.getTransactionTime()));
                ViewUtils.setText(holder.getView(R.id.tv_return_account), StringUtils.getDefaultString(item.getSuperviseAccount()));
                ViewUtils.setText(holder.getView(R.id.tv_return_account_name), StringUtils.getDefaultString(item.getSuperviseAccountName()));
                // Returns are the only type drawn with a red amount. Every branch sets a color so
                // that a reused row does not keep the previous one.
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.red));
                break;
            case "po":
                holder.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_card);
                if (!TextUtils.isEmpty(item.getPayAccount()) && item.getPayAccount().length() >= 4) {
                    payAccount = StringUtils.getDefaultString(item.getPayAccountBankName()) + "（" + item.getPayAccount().substring(item.getPayAccount().length() - 4) + "）";
                }
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                break;
            case "unknown":
            default:
                holder.setImageResource(R.id.iv_image, R.drawable.icon_pay_detail_unknow);
                if (!TextUtils.isEmpty(item.getPayAccount()) && item.getPayAccount().length() >= 4) {
                    payAccount = StringUtils.getDefaultString(item.getPayAccountBankName()) + "（" + item.getPayAccount().substring(item.getPayAccount().length() - 4) + "）";
                }
                tvMoney.setTextColor(tvMoney.getContext().getResources().getColor(R.color.color_222222));
                break;
        }
        // The amount gets the ￥ prefix and the 元 suffix, and getTransactionAmount is concatenated
        // as it is.
        ViewUtils.setTextBefore(tvMoney, "￥", item.getTransactionAmount() + "元");
        // The shared fields are filled for every type, even when their group stays hidden, so
        // expanding a row needs no further binding.
        ViewUtils.setText(holder.getView(R.id.tv_name), StringUtils.getDefaultString(item.getTransactionTypeDesc()));
        ViewUtils.setText(holder.getView(R.id.tv_pay_account), StringUtils.getDefaultString(payAccount));
        ViewUtils.setText(holder.getView(R.id.tv_status), StringUtils.getDefaultString(item.getStatusDesc()));
        ViewUtils.setText(holder.getView(R.id.tv_pay_time), StringUtils.getDefaultString(item.getTransactionTime()));
        ViewUtils.setText(holder.getView(R.id.tv_account), StringUtils.getDefaultString(item.getSuperviseAccount()));
        ViewUtils.setText(holder.getView(R.id.tv_account_name), StringUtils.getDefaultString(item.getSuperviseAccountName()));
        ViewUtils.setText(holder.getView(R.id.tv_deposit), StringUtils.getDefaultString(item.getSuperviseAccountOpenBranch()));
        ViewUtils.setText(holder.getView(R.id.tv_mechanism), StringUtils.getDefaultString(item.getLiquidationInstitution()));
        ViewUtils.setText(holder.getView(R.id.tv_flow), StringUtils.getDefaultString(item.getSerialNo()));
        ViewUtils.setText(holder.getView(R.id.tv_remark), StringUtils.getDefaultString(item.getPaymentNotes()));
        ((ImageView) holder.getView(R.id.iv_state)).setSelected(!item.isUnfold());

        // Return rows never show either more-info group, and they show the serial number and the
        // return group only when unfolded. All other rows keep the return group hidden. History
        // rows show only the newer group when unfolded, while current rows show both groups.
        if ("tk".equals(item.getTransactionType())) {
            holder.setGone(R.id.group_more_info_old, false);
            holder.setGone(R.id.group_more_info, false);
            holder.setGone(R.id.tv_flow, item.isUnfold());
            holder.setGone(R.id.tv_flow_title, item.isUnfold());
            holder.setGone(R.id.group_return, item.isUnfold());
        } else {
            if (item.isHistory()) {
                holder.setGone(R.id.group_more_info_old, false);
                holder.setGone(R.id.group_more_info, item.isUnfold());
                holder.setGone(R.id.tv_flow, item.isUnfold());
                holder.setGone(R.id.tv_flow_title, item.isUnfold());
                holder.setGone(R.id.group_return, false);
            } else {
                holder.setGone(R.id.group_more_info_old, item.isUnfold());
                holder.setGone(R.id.group_more_info, item.isUnfold());
                holder.setGone(R.id.tv_flow, item.isUnfold());
                holder.setGone(R.id.tv_flow_title, item.isUnfold());
                holder.setGone(R.id.group_return, false);
            }
            holder.setGone(R.id.group_return, false);
        }
    }
}
