/*
 * Shows a browsing-history list where each item is either a date header or a second-hand house
 * card, both held in one layout. An item with a non-empty operationDay is treated as a header.
 * Every other item is drawn as a house through BaseSecondHouseView.
 */
package com.calnotec.loupan.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.views.BaseSecondHouseView;
import com.calnotec.loupan.personal.R;

import java.util.List;

/**
 * Description:Footprint
 */
public class FootprintGroupAdapter extends BaseAdapter<HouseBaseBean> {

    private Context context;
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    public FootprintGroupAdapter(Context context, List<HouseBaseBean> groupedData) {

        super(R.layout.item_footprint, groupedData);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, HouseBaseBean bean) {
        TextView tvDate = holder.getView(R.id.tv_date);
        View lineView = holder.getView(R.id.lineView);
        BaseSecondHouseView baseView = holder.getView(R.id.baseView);
        // Both branches give all three views an explicit visibility, since a recycled holder may
        // last have shown the other kind of row.
        if (!TextUtils.isEmpty(bean.operationDay)) {
            tvDate.setText(bean.operationDay);
            tvDate.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            baseView.setVisibility(View.GONE);
        } else {
            // The card is filled only for house rows; on header rows it stays hidden with whatever
            // content it held before.
            baseView.setHouseBaseBean(bean);
            tvDate.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            baseView.setVisibility(View.VISIBLE);
        }
    }

}
