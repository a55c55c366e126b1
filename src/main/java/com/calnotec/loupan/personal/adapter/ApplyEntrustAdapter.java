/*
 * Binds one entrust application row: a status badge and time line chosen from shzt, a
 * "name：number" line, and the fwzl text with a default applied. Its status mapping matches the
 * record list adapter, but a draft's time comes from xtCjsj.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.ApplyEntrustListBean;

import java.util.List;

public class ApplyEntrustAdapter extends BaseAdapter<ApplyEntrustListBean> {

    public ApplyEntrustAdapter(List<ApplyEntrustListBean> list) {
        super(R.layout.adapter_apply_entrust_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyEntrustListBean item) {
        // "0"→draft, "1"→pending, "2"→passed, "3"→not passed; any other string leaves -1 and falls
        // to the default pending case.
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
                // Only drafts show the creation time from xtCjsj; the other states use sqsj.
                helper.setText(R.id.tvTime, "保存时间：" + item.getXtCjsj());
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
        StringBuilder builder = new StringBuilder();
        // An empty qzmc is shown as "----", e.g. an empty qzmc with qzhm "A1" gives "----：A1".
        if (TextUtils.isEmpty(item.getQzmc())) {
            builder.append("----").append("：").append(item.getQzhm());
        } else {
            builder.append(item.getQzmc()).append("：").append(item.getQzhm());
        }

        helper.setText(R.id.tvNumber, builder.toString()).
                setText(R.id.tvAddress, StringUtils.getDefaultString(item.getFwzl()));
    }
}
