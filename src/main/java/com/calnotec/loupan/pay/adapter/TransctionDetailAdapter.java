/*
 * Binds rows of account trade history. The item's type code picks the icon, the title, the amount
 * prefix, the text colour and whether the house field is shown. The item's separate date and time
 * strings are parsed and reformatted into one display string.
 */
package com.calnotec.loupan.pay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.beans.TradeDetailBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TransctionDetailAdapter extends BaseAdapter<TradeDetailBean.TradeDetailBeanItem> {

    public TransctionDetailAdapter(List<TradeDetailBean.TradeDetailBeanItem> data) {
        super(R.layout.layout_transction_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeDetailBean.TradeDetailBeanItem item) {
        setTextMoneyColor(item, (TextView) helper.getView(R.id.tv_transction_name),
                (TextView) helper.getView(R.id.tv_transction_price),
                (TextView) helper.getView(R.id.tv_transction_house),
                (ImageView) helper.getView(R.id.iv_transction));
        ViewUtils.setText(helper.getView(R.id.tv_transction_time), setTime(item.getBusiDate(), item.getBusiTime()));
    }

    /**
     * 判断充值/提现，处理不同的颜色的金额
     * 1、充值  2、提现
     */
    private void setTextMoneyColor(TradeDetailBean.TradeDetailBeanItem item,
                                   TextView tvTitle, TextView tvPrice, TextView tvHouse,
                                   ImageView ivLogo) {
        // Only the exact strings "2" and "1" are matched. Any other value, including null, falls
        // through to the frozen style.
        if ("2".equals(item.getType())) {
            ivLogo.setImageResource(R.drawable.icon_withdrawal_logo);
            ViewUtils.setText(tvTitle, "提现");
            // Every '-' is removed before adding the "-￥" prefix, so an amount of "-50.00" shows
            // as "-￥50.00" rather than with a doubled sign.
            ViewUtils.setTextBefore(tvPrice, "-￥", item.getAmount().replaceAll("-", ""));
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_222222));
            // The house field is hidden for withdrawals and recharges and shown only in the frozen
            // branch.
            tvHouse.setVisibility(View.GONE);
        } else if ("1".equals(item.getType())) {
            ivLogo.setImageResource(R.drawable.icon_recharge_logo);
            ViewUtils.setText(tvTitle, "充值");
            ViewUtils.setTextBefore(tvPrice, "+￥", item.getAmount());
            tvHouse.setVisibility(View.GONE);
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_00C660));
        } else {
            ivLogo.setImageResource(R.drawable.icon_frozen_logo);
            ViewUtils.setText(tvTitle, "冻结");
            tvHouse.setVisibility(View.VISIBLE);
            ViewUtils.setTextBefore(tvPrice, "冻￥", item.getAmount());
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_FF3B3B));
        }
    }

    /**
     * Expects the date as "yyyy/MM/dd" and the time as "HHmmss". For example, a time of "093005"
     * is shown as "09:30:05", separated from the date by two spaces. If either value fails to
     * parse, the empty initial string is returned.
     */
    private String setTime(String date, String time) {
        String format = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("HHmmss");
        try {
            Date parsedDate = simpleDateFormat.parse(date);
            Date parsedTime = simpleDateFormatTime.parse(time);
            // New formatters are needed because the parsing patterns differ from the display
            // patterns.
            simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            simpleDateFormatTime = new SimpleDateFormat("HH:mm:ss");
            format = simpleDateFormat.format(parsedDate) + "  " + simpleDateFormatTime.format(parsedTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format;
    }
}
