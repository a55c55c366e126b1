/*
 * Shows only the building number of each BuildingsDTO, which is the field the search screen
 * filters on.
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.BuildingsDTO;

import java.util.List;

public class ProjectSearchAdapter extends BaseAdapter<BuildingsDTO> {
    public ProjectSearchAdapter(List<BuildingsDTO> data) {
        super(R.layout.adapter_project_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingsDTO item) {
        helper.setText(R.id.tvName, item.getBuildNo());
    }
}
