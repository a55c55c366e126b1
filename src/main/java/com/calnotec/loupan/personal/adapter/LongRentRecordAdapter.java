/*
 * Binds each EntrustRecordBean to a record card showing leaseName, qzHm, address and the
 * application date. The card's dimming, stamp and quit label come from its revoke, quit and
 * quiting flags.
 */
package com.calnotec.loupan.personal.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.EntrustRecordBean;

import java.util.List;

/**
 * 长租房委托记录
 */
public class LongRentRecordAdapter extends BaseAdapter<EntrustRecordBean> {

    public LongRentRecordAdapter(@Nullable List<EntrustRecordBean> data) {
        super(R.layout.adapter_long_rent_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustRecordBean item) {
        // getApplyDate is appended unchanged after 申请时间：, so its format reaches the screen as
        // received.
        helper.setText(R.id.tvName, item.getLeaseName())
                .setText(R.id.tvId, item.getQzHm())
                .setText(R.id.tvLocation, item.getAddress())
                .setText(R.id.tvTime, "申请时间：" + item.getApplyDate());
        // 已撤销、已退出的委托淡化显示，撤销的加盖撤销标记；退出中、已退出的显示退出标签
        boolean dim = item.isRevoke() || item.isQuit();
        // Alpha is set on every bind, in both directions, so a recycled card never keeps the 0.4
        // dimming of an earlier revoked or quit record.
        helper.getView(R.id.rootView).setAlpha(dim ? 0.4f : 1f);
        // setGone shows a view when its flag is true. When both quiting and quit are set, the
        // label reads 退出中, because quiting is tested first. The button text is the same in every
        // state.
        helper.setGone(R.id.ivCancel, item.isRevoke())
                .setGone(R.id.tvQuit, item.isQuiting() || item.isQuit())
                .setText(R.id.tvQuit, item.isQuiting() ? "退出中" : "已退出")
                .setText(R.id.btn, "查看详情");
    }
}
