/*
 * Binds each village entity to a row that shows its declare and allocate amounts, its pay time and
 * its content text. The caller chooses the row layout through the constructor, so the layout must
 * contain the four view ids used here.
 */
package com.calnotec.loupan.property.maintenance.costs.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCVillageEntity;

import java.util.List;

public class PMCAdapter extends BaseAdapter<PMCVillageEntity> {

    public PMCAdapter(int layoutResId, List<PMCVillageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PMCVillageEntity entity) {
        // An empty or null amount is shown as a fixed placeholder text instead of a blank field.
        // Each amount is checked separately, so one amount can show a value while the other shows
        // the placeholder.
        if (!TextUtils.isEmpty(entity.getDeclareAmount())) {
            ViewUtils.setText(holder.getView(R.id.amount1), entity.getDeclareAmount());
        } else {
            ViewUtils.setText(holder.getView(R.id.amount1), "暂无");
        }
        if (!TextUtils.isEmpty(entity.getAllocateAmount())) {
            ViewUtils.setText(holder.getView(R.id.amount2), entity.getAllocateAmount());
        } else {
            ViewUtils.setText(holder.getView(R.id.amount2), "暂无");
        }
        // Pay time and content are written as they are, with no placeholder when empty.
        ViewUtils.setText(holder.getView(R.id.date), entity.getPayTime());
        ViewUtils.setText(holder.getView(R.id.content), entity.getContent());
    }
}
