/*
 * List adapter that puts each bean's title and content into the two text views of a bill-detail
 * row.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.BillDetailDetailBean;

import java.util.List;

/**
 * 账单明细详情：每行一个名称和值
 */
public class BillDetailDetailAdapter extends BaseAdapter<BillDetailDetailBean> {

    public BillDetailDetailAdapter(@Nullable List<BillDetailDetailBean> data) {
        super(R.layout.adapter_my_rent_bill_detail_item, data);
    }

    /**
     * Called for each bound row. Rows are reused, so both texts are set every time to overwrite
     * what the previous item left.
     */
    @Override
    protected void convert(BaseViewHolder helper, BillDetailDetailBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getContent());
    }
}
