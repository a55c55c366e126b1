/*
 * Shows one child policy category as a tab-style label with its name.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.PolicyTypeBean;

import java.util.List;

/**
 * 分类tab
 */
public class PurchasePolicyTypeItemAdapter extends BaseAdapter<PolicyTypeBean> {
    public PurchasePolicyTypeItemAdapter(@Nullable List<PolicyTypeBean> data) {
        super(R.layout.adapter_purchase_policy_type_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PolicyTypeBean item) {
        helper.setText(R.id.tv, item.getName());
    }
}
