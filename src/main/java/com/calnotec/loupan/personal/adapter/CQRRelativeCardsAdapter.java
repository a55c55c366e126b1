/*
 * Lists material cards with their name, an upload status and a hint icon shown only when isZlws is
 * false. The delete button is wired to the child click listener.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.CardBean;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class CQRRelativeCardsAdapter extends BaseAdapter<CardBean> {
    public CQRRelativeCardsAdapter(@Nullable List<CardBean> data) {
        super(R.layout.adapter_cqr_relative_cards, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {
        // A required card always shows either the uploaded or the pending text. An optional card
        // that is not uploaded shows an empty status.
        if (item.isRequired()) helper.setText(R.id.tvStatus, item.isUploaded() ? "已上传" : "待上传");
        else helper.setText(R.id.tvStatus, item.isUploaded() ? "已上传" : "");
        helper.setText(R.id.tvName, item.getZlmc())
                .addOnClickListener(R.id.btnDelete)
                .setGone(R.id.ivHint, !item.isZlws());
    }
}
