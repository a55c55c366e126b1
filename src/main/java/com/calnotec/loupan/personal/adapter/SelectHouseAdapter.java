/*
 * Binds a house resource to a card: a nested horizontal list of lease tags, a certificate label
 * and number, the project name, usage, area and address. The nested list's tag adapter and layout
 * manager are created on the first bind of a row view and reused afterwards, with only the tag
 * data replaced on later binds.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SHResourceBean;

import java.util.List;

public class SelectHouseAdapter extends BaseAdapter<SHResourceBean> {
    public SelectHouseAdapter(List<SHResourceBean> data) {
        super(R.layout.adapter_only_select_house_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SHResourceBean item) {
        // The tag strip is visible only when the tag list is non-null and non-empty.
        holder.setGone(R.id.rv, item.getLeaseTags() != null && !item.getLeaseTags().isEmpty());
        RecyclerView rv = holder.getView(R.id.rv);
        if (rv.getAdapter() == null) {
            SelectHouseTagAdapter mAdapter = new SelectHouseTagAdapter(item.getLeaseTags());
            rv.setAdapter(mAdapter);
            // Touches on the strip are handed to the row view, and whatever the row returns
            // decides whether the strip treats them as consumed.
            rv.setOnTouchListener((view1, motionEvent) -> holder.itemView.onTouchEvent(motionEvent));

        } else {
            // A recycled row keeps its tag adapter and only swaps in this item's tags.
            SelectHouseTagAdapter mAdapter = (SelectHouseTagAdapter) rv.getAdapter();
            mAdapter.setNewData(item.getLeaseTags());
        }
        if (rv.getLayoutManager() == null) {
            rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
        SHResourceBean.OwnerBean owner = item.getOwner();
        if (owner != null) {
            String s = "不动产权证书号：";
            // The label defaults to the fixed certificate-number text and becomes getOwnClass
            // followed by a full-width colon when that value is non-empty.
            if (!TextUtils.isEmpty(item.getOwner().getOwnClass())) {
                s = item.getOwner().getOwnClass() + "：";
            }
            ViewUtils.setTextBefore(holder.getView(R.id.tv_property_numer), s, item.getOwner().getOwnId());
        } else {
            // Without an owner the default label still shows, followed by an empty number.
            ViewUtils.setTextBefore(holder.getView(R.id.tv_property_numer), "不动产权证书号：", "");
        }
        if (TextUtils.isEmpty(item.getProjectName())) {
            // A null or empty project name hides the name view entirely.
            holder.setGone(R.id.tv_name, false);
        } else {
            holder.setGone(R.id.tv_name, true).setText(R.id.tv_name, item.getProjectName());
        }

        ViewUtils.setText(holder.getView(R.id.tv_property_type), item.getUsage());
        // The ㎡ suffix is added only when an area is present: "88.5" shows as "88.5㎡", while null
        // or empty shows nothing.
        ViewUtils.setText(holder.getView(R.id.tv_property_area), TextUtils.isEmpty(item.getSquareMeters()) ? "" : item.getSquareMeters() + "㎡");
        ViewUtils.setText(holder.getView(R.id.tv_property_address), item.getAddress());


    }
}
