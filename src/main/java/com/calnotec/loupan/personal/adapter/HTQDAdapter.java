/*
 * Binds contract-signing steps to single-line texts of the form "name：time". When completeTime is
 * empty, a to-be-signed label (待签署) takes the place of the time. Both name and time pass through
 * StringUtils.getFormatEmptyString first.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.HtqdListDTO;

import java.util.List;

public class HTQDAdapter extends BaseAdapter<HtqdListDTO> {
    public HTQDAdapter(List<HtqdListDTO> data) {
        super(R.layout.adapter_purchase_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HtqdListDTO item) {
        String target;
        if (TextUtils.isEmpty(item.getCompleteTime())) {
            target = StringUtils.getFormatEmptyString(item.getName()) + "：" + "待签署";
        } else {
            target = StringUtils.getFormatEmptyString(item.getName()) + "：" + StringUtils.getFormatEmptyString(item.getCompleteTime());
        }
        helper.setText(R.id.tv, target);
    }
}
