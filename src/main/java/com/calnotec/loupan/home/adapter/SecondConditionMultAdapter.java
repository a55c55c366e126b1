/*
 * Binds the rows of the second-hand house filter panel, where each Tag's view type picks its
 * layout. Types 1, 2 and 4 show a name with a check icon, and types 3 and 5 show a row of option
 * chips built from the tag's show array. The name colour and the icon follow the Tag's checked
 * flag. Tapping a chip toggles the checked flag on its Tag and restyles only that chip, so the
 * selection is kept in the data objects and survives rebinding without an adapter notify.
 */
package com.calnotec.loupan.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.model.Tag;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;

import java.util.List;

/**
 * @description 二手房条件筛选
 */
public class SecondConditionMultAdapter extends BaseMultiAdapter<Tag> {
    public SecondConditionMultAdapter(List<Tag> data) {
        super(data);
        addItemType(1, R.layout.condition_item_region);
        addItemType(2, R.layout.condition_item_region);
        addItemType(3, R.layout.condition_item_more);
        addItemType(4, R.layout.condition_item_region);
        addItemType(5, R.layout.condition_item_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tag item) {
        View rlItem = helper.getView(R.id.rl_item);
        // Padding is reapplied on every bind: 15dp at top and bottom, 20dp on the right and none
        // on the left.
        rlItem.setPadding(0, SystemUtil.dp2px(15f), SystemUtil.dp2px(20f), SystemUtil.dp2px(15f));

        ViewUtils.setText(helper.getView(R.id.tv_name), item.getMc());
        helper.setTextColor(R.id.tv_name, item.isChecked() ? mContext.getResources().getColor(R.color.color_517FFE) : mContext.getResources().getColor(R.color.color_222222));
        switch (helper.getItemViewType()) {
            case 1:
            case 2:
            case 4:
                helper.setImageResource(R.id.iv_select, item.isChecked() ? R.drawable.icon_condition_tab_sele : R.drawable.icon_condition_tab);
                break;
            case 3:
            case 5:
                // The option chips are rebuilt from scratch each time the row is bound.
                setData(item.getShowArray(), helper.getView(R.id.layout_custom_more));
                break;
            default:
        }
    }

    private void setData(List<Tag> houseItems, LinearLayoutCustom linearLayout) {
        // Clearing happens before the early return, so a null or empty list leaves a recycled
        // container empty.
        if (linearLayout.getChildCount() > 0) linearLayout.removeAllViews();
        if (houseItems == null || houseItems.isEmpty()) return;
        for (int i = 0; i < houseItems.size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setTextSize(13);
            tv.setPadding(SystemUtil.dp2px(18f), SystemUtil.dp2px(9f), SystemUtil.dp2px(18f), SystemUtil.dp2px(9f));
            ViewUtils.setText(tv, houseItems.get(i).getMc());
            setHouseTypeBg(tv, houseItems.get(i));
            tv.setTag(i);
            // The loop index is copied into an effectively final local so the click lambda can
            // capture it.
            int finalI = i;
            // Chips toggle independently, so several options can be checked at once, and only the
            // tapped chip is redrawn.
            tv.setOnClickListener(v -> {
                setSelectedType(houseItems, finalI);
                setHouseTypeBg(tv, houseItems.get(finalI));
            });
            linearLayout.addView(tv);
        }
    }

    /**
     * 设置背景色
     */
    private void setHouseTypeBg(TextView tv, Tag item) {
        tv.setTextColor(item.isChecked() ? mContext.getResources().getColor(R.color.color_517FFE) : mContext.getResources().getColor(R.color.color_222222));
        tv.setBackgroundResource(item.isChecked() ? R.drawable.drawable_build_type_bg : R.drawable.drawable_logo_research_bg);
    }

    /**
     * 设置选中后的状态
     */
    private void setSelectedType(List<Tag> houseItems, int i) {
        // Toggles only the tag at index i; an index outside the list matches no j and changes
        // nothing.
        for (int j = 0; j < houseItems.size(); j++) {
            if (i == j) {
                houseItems.get(j).setChecked(!houseItems.get(j).isChecked());
                break;
            }
        }
    }

}
