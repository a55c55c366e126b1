/*
 * Binds permit entries to rows, copying each item's getZhenghao, getTime and getLoudong values
 * into three text views of the xke_item layout.
 */
package com.calnotec.loupan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.jp.bean.XkzBean;

import java.util.List;

public class XkzAdapter extends BaseQuickAdapter<XkzBean, BaseViewHolder> {

    public XkzAdapter(@Nullable List<XkzBean> data) {
        super(R.layout.xke_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, XkzBean item) {
        // The calls are chained because each BaseViewHolder setter returns the holder.
        helper.setText(R.id.xkz_item_zhenghao,item.getZhenghao()).setText(R.id.xkz_item_time,item.getTime()).setText(R.id.xkz_item_lou,item.getLoudong());

    }
}
