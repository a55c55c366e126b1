/*
 * Binds each share channel's drawable resource and name into one cell of the share panel.
 */
package com.calnotec.loupan.common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.ShareBean;

import java.util.List;

/**
 * 分享面板的分享渠道：图标和名称
 */
public class ShareAdapter extends BaseAdapter<ShareBean> {

    public ShareAdapter(List<ShareBean> data) {
        super(R.layout.common_item_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        // getImageRes must be a drawable resource id, because it goes straight to
        // setImageResource.
        helper.setImageResource(R.id.iv_share, item.getImageRes());
        helper.setText(R.id.tv_share, item.getName());
    }
}
