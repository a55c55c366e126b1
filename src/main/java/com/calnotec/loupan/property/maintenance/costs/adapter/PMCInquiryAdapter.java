/*
 * Lists house info rows, each with a title built from three fields joined by slashes and the
 * getXmdz value as body text.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCHouseInfo;

import java.util.List;

public class PMCInquiryAdapter extends BaseAdapter<PMCHouseInfo> {

    public PMCInquiryAdapter( List<PMCHouseInfo> data) {
        super(R.layout.adapter_pmc_inquiry, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PMCHouseInfo item) {
        // For example, getXmmc "A", getDh "3" and getSh "101" give "A/3/101". A null field appears
        // as the text "null".
        String title = item.getXmmc() + "/" +  item.getDh() + "/" + item.getSh();
        helper
                .setText(R.id.tvTitle,title)
                .setText(R.id.tvContent,item.getXmdz());
    }
}
