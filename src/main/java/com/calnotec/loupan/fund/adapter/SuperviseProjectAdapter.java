/*
 * One row per supervised project: the project name goes in tvAccountNumber, and the building count
 * is wrapped as "共N栋", so 5 gives "共5栋".
 */
package com.calnotec.loupan.fund.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.ProjectListBean;

import java.util.List;

public class SuperviseProjectAdapter extends BaseAdapter<ProjectListBean> {
    public SuperviseProjectAdapter(List<ProjectListBean> data) {
        super(R.layout.adapter_supervise_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListBean item) {
        String tvCount = "共" + item.getBuildingCount() + "栋";
        helper.setText(R.id.tvAccountNumber, item.getProjectName())
                .setText(R.id.tvCount, tvCount);
    }
}
