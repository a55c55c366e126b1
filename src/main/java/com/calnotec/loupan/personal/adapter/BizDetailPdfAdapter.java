/*
 * Inflates one item_biz_pdf row per Integer in the list. convert sets nothing, so only the number
 * of items affects what appears.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class BizDetailPdfAdapter extends BaseAdapter<Integer> {

    public BizDetailPdfAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_biz_pdf, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

    }
}
