/*
 * Binds one application record row: a status badge and time line chosen from shzt, plus the
 * receipt number, the xqmc name and the fwzl text. A default string replaces fwzl when it is
 * missing.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.AddHouseRecordListBean;

import java.util.List;

public class AddHouseRecordAdapter extends BaseAdapter<AddHouseRecordListBean> {

    public AddHouseRecordAdapter(List<AddHouseRecordListBean> list) {
        super(R.layout.adapter_add_house_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddHouseRecordListBean item) {
        // shzt is mapped to a display case: "0"→0 (draft), "1"→3 (pending), "2"→1 (passed), "3"→2
        // (not passed). Any other string leaves -1, which falls to the default and also shows as
        // pending.
        int num = -1;
        switch (item.getShzt()) {
            case "0":
                num = 0;
                break;
            case "1":
                num = 3;
                break;
            case "2":
                num = 1;
                break;
            case "3":
                num = 2;
                break;
        }
        switch (num) {
            case 0:
                helper.setBackgroundRes(R.id.tvStatus, R.drawable.drawable_apply_entrust_status_draft).
                        setText(R.id.tvStatus, "草稿");
                // Drafts show the save time from bcsj; every other state shows the apply time from
                // sqsj.
                helper.setText(R.id.tvTime, "保存时间：" + item.getBcsj());
                break;
            case 1:
                helper.setBackgroundRes(R.id.tvStatus, R.drawable.drawable_apply_entrust_status_pass).
                        setText(R.id.tvStatus, "审核通过");
                helper.setText(R.id.tvTime, "申请时间：" + item.getSqsj());
                break;
            case 2:
                helper.setBackgroundRes(R.id.tvStatus, R.drawable.drawable_apply_entrust_status_not_pass).
                        setText(R.id.tvStatus, "审核不通过");
                helper.setText(R.id.tvTime, "申请时间：" + item.getSqsj());
                break;
            case 3:
            default:
                helper.setBackgroundRes(R.id.tvStatus, R.drawable.drawable_apply_entrust_status_approval).
                        setText(R.id.tvStatus, "待审核");
                helper.setText(R.id.tvTime, "申请时间：" + item.getSqsj());
                break;
        }
        // These fields are set for every status after the switch, so each recycled row is fully
        // overwritten.
        helper.setText(R.id.tvNumber, "申请回执号：" + item.getSqhzh()).
                setText(R.id.tvName, item.getXqmc()).
                setText(R.id.tvAddress, StringUtils.getDefaultString(item.getFwzl()));
    }
}
