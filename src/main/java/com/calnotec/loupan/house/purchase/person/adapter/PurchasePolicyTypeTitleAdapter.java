/*
 * A list of category titles in which the row at selectPos shows its marker image and the selected
 * text style. Every other row hides the marker and uses the unselected style.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.PolicyTypeBean;

import java.util.List;

/**
 * 分类标题
 */
public class PurchasePolicyTypeTitleAdapter extends BaseAdapter<PolicyTypeBean> {

    private int selectPos = 0;

    public PurchasePolicyTypeTitleAdapter(@Nullable List<PolicyTypeBean> data) {
        super(R.layout.adapter_purchase_policy_type_title, data);
    }

    /**
     * Only the stored index changes. The adapter must be notified before the rows redraw.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PolicyTypeBean item) {
        boolean isSelect = selectPos == helper.getLayoutPosition();
        // setGone with true shows the marker, so only the selected row displays it.
        helper.setGone(R.id.iv, isSelect);
        TextView tv = helper.getView(R.id.tv);
        tv.setSelected(isSelect);
        tv.setText(item.getName());
        tv.setTextAppearance(mContext, isSelect ? R.style.TypeTitleTextSelected : R.style.TypeTitleTextUnSelected);
    }
}
