/*
 * Shows policy categories as titled sections. Each section has a nested
 * PurchasePolicyTypeItemAdapter over the category's children. A tap on a child is turned into the
 * child bean and passed to the host through this adapter's own OnItemClickListener.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.PolicyTypeBean;

import java.util.List;

/**
 * 政策分类
 */
public class PurchasePolicyTypeAdapter extends BaseAdapter<PolicyTypeBean> {

    /**
     * This nested type is separate from the base adapter's item-click listener, and the setter
     * below is an overload that takes it.
     */
    public interface OnItemClickListener {
        void onItemClick(PolicyTypeBean result);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PurchasePolicyTypeAdapter(@Nullable List<PolicyTypeBean> data) {
        super(R.layout.adapter_purchase_policy_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PolicyTypeBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        RecyclerView rv = helper.getView(R.id.rv);
        final PurchasePolicyTypeItemAdapter adapter = new PurchasePolicyTypeItemAdapter(item.getChildren());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The child is looked up in the bean's children list by the inner adapter's position,
            // which relies on both lists being the same.
            PolicyTypeBean result = item.getChildren().get(position);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(result);
            }
        });
        rv.setAdapter(adapter);
    }
}
