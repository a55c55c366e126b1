/*
 * Lists account trades. setTextMoneyColor turns each item's type and amount into a label, a signed
 * amount, a colour and the visibility of the right-hand area. setTime rewrites the date and time
 * strings into one display string. The divider under the last row is hidden by comparing the row
 * position with the size of the list passed to the constructor.
 */
package com.calnotec.loupan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.pay.beans.TradeDetailBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransctionDetailAdapter extends BaseQuickAdapter<TradeDetailBean.TradeDetailBeanItem, BaseViewHolder> {

    /**
     * Holds the list passed to the constructor, used only for the last-row divider check.
     */
    private List<TradeDetailBean.TradeDetailBeanItem> mdatas = new ArrayList<>();

    public TransctionDetailAdapter(@Nullable List<TradeDetailBean.TradeDetailBeanItem> data) {
        super(R.layout.layout_transction_detail_item, data);
        this.mdatas = data;
    }

    /**
     * Type "2" is a withdrawal: minus signs are stripped so the amount reads positive after the
     * "-￥" prefix, e.g. "-12.50" gives label 提现12元 and money -￥12.50, because the cast to long
     * drops the fraction. Type "1" is a deposit with a "+" sign. Any other type counts as
     * spending, which also hides the right-hand area. The amount must parse as a float, or
     * parseFloat throws.
     */
    private void setTextMoneyColor(TradeDetailBean.TradeDetailBeanItem item, TextView tvName, TextView tvMoney, RelativeLayout rlRightBg) {

        if ("2".equals(item.getType())) {
            tvName.setText("提现" + (long) Float.parseFloat(item.getAmount().replaceAll("-", "")) + "元");
            tvMoney.setText("-￥" + item.getAmount().replaceAll("-", ""));
            tvMoney.setTextColor(BaseApplication.mContext.getResources().getColor(R.color.C_53A269));
            rlRightBg.setVisibility(View.VISIBLE);
        } else if ("1".equals(item.getType())) {
            tvName.setText("充值" + (long) Float.parseFloat(item.getAmount()) + "元");
            tvMoney.setText("+￥" + item.getAmount());
            tvMoney.setTextColor(BaseApplication.mContext.getResources().getColor(R.color.C_DD4A500));
            rlRightBg.setVisibility(View.VISIBLE);
        } else {
            tvName.setText("消费" + (long) Float.parseFloat(item.getAmount()) + "元");
            tvMoney.setText("-￥" + item.getAmount());
            tvMoney.setTextColor(BaseApplication.mContext.getResources().getColor(R.color.C_DF7E49));
            rlRightBg.setVisibility(View.GONE);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, TradeDetailBean.TradeDetailBeanItem item) {
        setTextMoneyColor(item,helper.getView(R.id.tv_name),helper.getView(R.id.tv_money),helper.getView(R.id.rl_item));
        helper.setText(R.id.tv_date, setTime(item.getBusiDate(),item.getBusiTime()));
        View view = helper.getView(R.id.view_line);
        // The row whose layout position equals the last index loses its divider. Every other row
        // shows it, which resets recycled views.
        if (helper.getLayoutPosition() == mdatas.size()-1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置外边距（dp），可选放在 zx_im 下方
     */
    private void setMarginSize(float left, float right, float top, float bottom,
                               View view, boolean isRlShow) {
        RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        param1.leftMargin = Utils.dp2px(BaseApplication.mContext, left);
        param1.rightMargin = Utils.dp2px(BaseApplication.mContext, right);
        param1.topMargin = Utils.dp2px(BaseApplication.mContext, top);
        param1.bottomMargin = Utils.dp2px(BaseApplication.mContext, bottom);
        if (isRlShow) {
            param1.addRule(RelativeLayout.BELOW, R.id.zx_im);
        }
        view.setLayoutParams(param1);
    }

    /**
     * 格式化日期和时间，解析失败返回空串
     */
    private String setTime(String date,String time) {
        String sim = "";
        try {
            // The date must be in yyyy/MM/dd form and the time must be six digits in HHmmss form,
            // e.g. time "093005" becomes 09:30:05. The reformatted date and the time are joined by
            // two spaces.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            Date simdate = sdf.parse(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat("HHmmss");
            Date statime = sdf2.parse(time);
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy年MM月dd日");
            String xdate = dfs.format(simdate);
            SimpleDateFormat stimeSdf = new SimpleDateFormat("HH:mm:ss");
            String stime = stimeSdf.format(statime);
            sim = xdate + "  " + stime;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sim;
    }

}
