/*
 * Read-only view of charge items. Each row shows the name and one line combining the unit and the
 * formatted unit price in yuan; the divider is hidden on the last row.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.FyjsbzListDTO;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class ChargeStandardShowAdapter extends BaseAdapter<FyjsbzListDTO> {
    public ChargeStandardShowAdapter(@Nullable List<FyjsbzListDTO> data) {
        super(R.layout.adapter_delivery_form_type_show, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FyjsbzListDTO item) {
        String content = "单位：" + item.getJgdw() + "   单价：" + StringUtils.formatDouble(item.getJg()) + "元";
        helper.setText(R.id.tvTitle, item.getMc())
                .setText(R.id.tvContent, content)
                .setGone(R.id.line, helper.getLayoutPosition() != getItemCount() - 1);
    }
}
