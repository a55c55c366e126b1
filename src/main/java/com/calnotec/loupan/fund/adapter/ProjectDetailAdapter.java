/*
 * One row per building, showing its building number and build progress text exactly as
 * BuildingsDTO gives them.
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.BuildingsDTO;

import java.util.List;

public class ProjectDetailAdapter extends BaseAdapter<BuildingsDTO> {
    public ProjectDetailAdapter(List<BuildingsDTO> data) {
        super(R.layout.adapter_project_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingsDTO item) {
        helper.setText(R.id.tvName, item.getBuildNo())
                .setText(R.id.tvStats, item.getBuildProgress());
    }
}
