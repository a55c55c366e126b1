/*
 * Renders filter-condition items of several view types. Types 1, 3 and 4 show a name with a select
 * icon. Type 5 shows a row of tappable chips built from the item's sub-items. An item's isType
 * flag works as its selected state: true gives blue text and the selected icon or background.
 * Tapping a chip flips that sub-item's flag and restyles only that chip.
 */
package com.calnotec.loupan.home.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.ConditionTabTwoItem;

import java.util.List;

public class ConditionMultAdapter extends BaseMultiAdapter<ConditionTabTwoItem> {

    public ConditionMultAdapter(List<ConditionTabTwoItem> data) {
        super(data);
        // Types 1, 3 and 4 share one layout, and type 5 uses the "more" layout.
        addItemType(1, R.layout.condition_item_region);
        addItemType(3, R.layout.condition_item_region);
        addItemType(4, R.layout.condition_item_region);
        addItemType(5, R.layout.condition_item_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ConditionTabTwoItem data) {
        // Padding is 0 on the left, 20dp on the right and 15dp at top and bottom, and it is set
        // again on every bind.
        baseViewHolder.getView(R.id.rl_item).setPadding(0, SystemUtil.dp2px(15), SystemUtil.dp2px(20), SystemUtil.dp2px(15));
        ViewUtils.setText(baseViewHolder.getView(R.id.tv_name), data.getShowName());

        baseViewHolder.setTextColor(R.id.tv_name,data.isType() ? mContext.getResources().getColor(R.color.color_517FFE)
                        : mContext.getResources().getColor(R.color.color_222222));

        switch (baseViewHolder.getItemViewType()) {
            case 1:
            case 3:
            case 4:
                baseViewHolder.setImageResource(R.id.iv_select,data.isType() ? R.drawable.icon_condition_tab_sele : R.drawable.icon_condition_tab);
                break;
            case 5:
                // Chips are rebuilt from getShowArray on every bind of a type 5 row.
                setData(data.getShowArray(), (LinearLayoutCustom) baseViewHolder.getView(R.id.layout_custom_more));
                break;
        }
    }


    private void setData(List<ConditionTabTwoItem> list, LinearLayoutCustom layout) {
        if (list != null && !list.isEmpty()) {
            // Clearing the old chips keeps a recycled holder from showing them twice.
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }

            for (int i = 0; i < list.size(); i++) {
                // The lambda needs an effectively final copy of the index.
                int finalI = i;
                //添加 item
                TextView item = new TextView(mContext);
                item.setTextSize(13);
                item.setPadding(SystemUtil.dp2px(18), SystemUtil.dp2px(9), SystemUtil.dp2px(18), SystemUtil.dp2px(9));
                ViewUtils.setText(item, list.get(i).getShowName());

                setHouseTypeBg(item, list.get(i));
                item.setTag(i);
                // Only the tapped chip changes. The others keep their state, so several chips can
                // be selected together.
                item.setOnClickListener(v -> {
                    setSelectedType(list, finalI);
                    setHouseTypeBg(item, list.get(finalI));
                });

                layout.addView(item);
            }
        }
    }


    private void setHouseTypeBg(TextView item, ConditionTabTwoItem itemData) {
        item.setTextColor(itemData.isType() ? mContext.getResources().getColor(R.color.color_517FFE)
                : mContext.getResources().getColor(R.color.color_222222));
        item.setBackgroundResource(itemData.isType() ? R.drawable.drawable_build_type_bg : R.drawable.drawable_logo_research_bg);
    }

    /**
     * Flips the flag of the element at position. A position outside the list changes nothing.
     */
    private void setSelectedType(List<ConditionTabTwoItem> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setType(!list.get(i).isType());
                break;
            }
        }
    }
}
