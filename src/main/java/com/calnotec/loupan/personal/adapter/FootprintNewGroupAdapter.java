/*
 * Shows a browsing-history list of new-house items in one layout. An item with a non-empty
 * operationDay becomes a date header with a divider line, and any other item is drawn through
 * BaseNewHouseView.
 */
package com.calnotec.loupan.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.views.BaseNewHouseView;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class FootprintNewGroupAdapter extends BaseAdapter<HouseBaseBean> {

    private Context context;

    public FootprintNewGroupAdapter(Context context, List<HouseBaseBean> groupedData) {

        super(R.layout.item_footprint_new, groupedData);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, HouseBaseBean bean) {
        TextView tvDate = holder.getView(R.id.tv_date);
        View lineView = holder.getView(R.id.lineView);
        BaseNewHouseView baseView = holder.getView(R.id.baseView);
        // Both branches set all three visibilities, so a recycled holder never shows a header and
        // a card together.
        if (!TextUtils.isEmpty(bean.operationDay)) {
            tvDate.setText(bean.operationDay);
            tvDate.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            baseView.setVisibility(View.GONE);
        } else {
            // Only house rows push data into the card; on header rows it is hidden and keeps its
            // previous content.
            baseView.setHouseBaseBean(bean);
            tvDate.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            baseView.setVisibility(View.VISIBLE);
        }
    }

}
