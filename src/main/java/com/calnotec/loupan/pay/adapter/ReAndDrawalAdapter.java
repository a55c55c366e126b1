/*
 * Binds preset recharge and withdrawal amount options, marking the selected one through both the
 * view's selected state and a blue text colour.
 */
package com.calnotec.loupan.pay.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.beans.ReAndDrawalBean;

import java.util.List;

public class ReAndDrawalAdapter extends BaseAdapter<ReAndDrawalBean> {

    public ReAndDrawalAdapter(List<ReAndDrawalBean> data) {
        super(R.layout.recharge_and_withdrawal_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReAndDrawalBean item) {
        TextView tvPrice = helper.getView(R.id.tv_price);
        // A null item leaves the recycled view exactly as it was.
        if (item == null) return;
        // The look depends only on item.isSelected(), so changing the selection means updating the
        // beans and refreshing the adapter.
        tvPrice.setSelected(item.isSelected());
        if (item.isSelected()) {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_0044FF));
        } else {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_222222));
        }
        ViewUtils.setText(tvPrice, item.getPrice());
    }
}
