/*
 * Fills each detail row with formatted money amounts, dates and a type from a PMCDetailBean, using
 * "/" for values treated as missing. A remark line is built from an HTML string with a bold label.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCDetailBean;

import java.util.List;

public class PMCDetailAdapter extends BaseAdapter<PMCDetailBean> {

    public PMCDetailAdapter(List<PMCDetailBean> data) {
        super(R.layout.adapter_pmc_detail_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PMCDetailBean item) {
        // The getSbje amount is always shown with the yuan suffix. The getBfje and getYkbfje
        // amounts show "/" when exactly zero, so a zero amount reads as missing. Both dates show
        // "/" when they are null or empty.
        helper
                .setText(R.id.tvSQJE, UnitUtils.formatDouble(item.getSbje()) + "元")
                .setText(R.id.tvSCBFJE,item.getBfje() == 0 ? "/" : UnitUtils.formatDouble(item.getBfje()) + "元")
                .setText(R.id.tvSFKBFSJ, TextUtils.isEmpty(item.getBfrq()) ? "/" : item.getBfrq())
                .setText(R.id.tvSYLX,item.getWxlx())
                .setText(R.id.tvYKBFJE,item.getYkbfje() == 0 ? "/" : UnitUtils.formatDouble(item.getYkbfje()) + "元")
                .setText(R.id.tvYKBFSJ,TextUtils.isEmpty(item.getYkbfrq()) ? "/" : item.getYkbfrq());

        // Html.fromHtml bolds the fixed label prefix. The getWxnr text is joined into the same
        // HTML string, so it is also parsed as HTML.
        TextView textView = helper.getView(R.id.tvRemark);
        textView.setText(Html.fromHtml("<b>维修事项：</b>" + item.getWxnr()));
    }
}
