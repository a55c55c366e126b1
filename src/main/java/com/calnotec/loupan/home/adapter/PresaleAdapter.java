/*
 * Binds pre-sale permit results into white or gray rows. The constructor maps item types 1 and 2
 * to two layouts. convert fills the name, permit number and issue date through the same ids
 * whichever layout was chosen, so both layouts must declare them.
 */
package com.calnotec.loupan.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.PresaleResult;

import java.util.List;

public class PresaleAdapter extends BaseMultiAdapter<PresaleResult> {


    public PresaleAdapter(List<PresaleResult> data) {
        super(data);
        addItemType(1, R.layout.adapter_presale_result_white);
        addItemType(2, R.layout.adapter_presale_result_gray);
    }

    @Override
    protected void convert(BaseViewHolder helper, PresaleResult item) {
        ViewUtils.setText(helper.getView(R.id.name), item.getName());
        ViewUtils.setText(helper.getView(R.id.no), item.getYszh());
        ViewUtils.setText(helper.getView(R.id.date), item.getIssueDate());
    }
}
