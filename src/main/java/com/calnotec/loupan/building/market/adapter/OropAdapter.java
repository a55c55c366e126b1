/*
 * Binds a multi-type list of price and sales rows whose item type picks one of three layouts. Type
 * 1 rows show the average, lowest and highest prices. Type 2 rows have nothing bound, so their
 * layout shows as inflated. Type 3 rows show five text fields from the item and pass taps on a
 * submit view to the adapter's child-click listener.
 */
package com.calnotec.loupan.building.market.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.beans.OropConvertBean;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;

import java.util.List;

public class OropAdapter extends BaseMultiAdapter<OropConvertBean> {

    public OropAdapter(List<OropConvertBean> data) {
        super(data);
        // Item types 1 to 3 map to these three layouts in this order.
        addItemType(1, R.layout.adapter_orop_item1);
        addItemType(2, R.layout.adapter_orop_item2);
        addItemType(3, R.layout.adapter_orop_item3);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OropConvertBean item) {

        switch (helper.getItemViewType()) {
            case 1:
                // Each price is checked for null on its own, so one missing price shows 暂无 while
                // the others still show. The low and high prices also append the matching minimum
                // or maximum build area followed by m and a superscript two.
                if (item.getAvgPrice() != null) {
                    ViewUtils.setTextBetween(helper.getView(R.id.o1tv1), "￥", String.valueOf(item.getAvgPrice()), "元 / 平");
                } else {
                    ViewUtils.setText(helper.getView(R.id.o1tv1), "暂无");
                }
                if (item.getLowPrice() != null) {
                    ViewUtils.setTextBetween(helper.getView(R.id.o1tv2), "￥", String.valueOf(item.getLowPrice()), "万 / " + item.getMinBuildArea() + "m\u00B2");
                } else {
                    ViewUtils.setText(helper.getView(R.id.o1tv2), "暂无");
                }
                if (item.getHighPrice() != null) {
                    ViewUtils.setTextBetween(helper.getView(R.id.o1tv3), "￥", String.valueOf(item.getHighPrice()), "万 / " + item.getMaxBuildArea() + "m\u00B2");
                } else {
                    ViewUtils.setText(helper.getView(R.id.o1tv3), "暂无");
                }
                break;
            case 2:
                break;
            case 3:
                ViewUtils.setText(helper.getView(R.id.o3tv1), item.getYszh());
                ViewUtils.setText(helper.getView(R.id.o3tv2), item.getPushDate());
                ViewUtils.setText(helper.getView(R.id.o3tv3), item.getSaleCount());
                ViewUtils.setText(helper.getView(R.id.o3tv4), item.getSellOutCount());
                ViewUtils.setText(helper.getView(R.id.o3tv5), item.getBuildNumber());
                // Registers the submit view for the adapter's item-child click callback, which
                // reports this row's position.
                helper.addOnClickListener(R.id.submit);
                break;
        }
    }
}
