/*
 * Shows each contract signing step as one text row: the item's name, a full-width colon, then its
 * sign time.
 */
package com.calnotec.loupan.trading.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.ContractSignTimeVo;

import java.util.List;

/**
 * 详情信息适配器
 *
 */
public class DetailInfoAdapter extends BaseAdapter<ContractSignTimeVo> {

    public DetailInfoAdapter(List<ContractSignTimeVo> data) {
        super(R.layout.activity_purchase_details_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractSignTimeVo item) {
        String value;
        // An empty or null sign time is shown as four dashes, so such a row reads as the name
        // followed by "：----".
        if (TextUtils.isEmpty(item.getSignTime())){
            value = item.getName() + "：" + "----";
        }else {
            value = item.getName() + "：" + item.getSignTime();
        }
        helper.setText(R.id.tv, value);
    }
}
