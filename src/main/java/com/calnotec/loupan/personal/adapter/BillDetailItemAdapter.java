/*
 * Binds one pay record per row, showing source, content, time and amount. The amount is the
 * formatted number with a minus sign placed in front, so each entry reads as money paid out. The
 * rows are nested inside the monthly groups of the bill detail list.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.PayRecordBean;

import java.util.List;

public class BillDetailItemAdapter extends BaseAdapter<PayRecordBean> {

    public BillDetailItemAdapter(@Nullable List<PayRecordBean> data) {
        super(R.layout.adapter_my_rent_bill_detail_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayRecordBean item) {
        helper.setText(R.id.tvTitle, item.getJyly())
                .setText(R.id.tvFee, "-" + StringUtils.formatDouble(item.getAmount()))
                .setText(R.id.tvContent, item.getJynr())
                .setText(R.id.tvTime, item.getJysj());
    }
}
