/*
 * List adapter that fills each row's two text views with a bean's title and content, using a
 * shared info-row layout.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.ConfirmAgreementBean;

import java.util.List;

/**
 * 合同确认：每行一个条目名称和内容
 */
public class ConfirmAgreementAdapter extends BaseAdapter<ConfirmAgreementBean> {

    public ConfirmAgreementAdapter(@Nullable List<ConfirmAgreementBean> data) {
        super(R.layout.adapter_show_info_item, data);
    }

    /**
     * Both texts are set for every row, so a reused row never keeps the previous item's values. A
     * null title or content shows as empty.
     */
    @Override
    protected void convert(BaseViewHolder helper, ConfirmAgreementBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getContent());
    }
}
