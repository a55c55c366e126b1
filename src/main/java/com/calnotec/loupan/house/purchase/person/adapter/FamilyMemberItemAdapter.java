/*
 * Builds one household-member row: a gender icon, the name, and the ID number shown through
 * StringUtils.encryptIdCard. It also marks the delete icon as clickable so that the parent
 * adapter's child-click listener receives it.
 */
package com.calnotec.loupan.house.purchase.person.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.ApplyDTO;

import java.util.List;

public class FamilyMemberItemAdapter extends BaseAdapter<ApplyDTO> {
    public FamilyMemberItemAdapter(@Nullable List<ApplyDTO> data) {
        super(R.layout.adapter_family_member_item_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApplyDTO item) {
        // Only an exact match with "男" gives the male icon. Any other value, null included, shows
        // the female icon.
        helper.setImageResource(R.id.iv, "男".equals(item.getXb()) ? R.drawable.icon_purchase_male : R.drawable.icon_purchase_female)
                .setText(R.id.tvName, item.getXm())
                .setText(R.id.tvCardNo, StringUtils.encryptIdCard(item.getZjhm()))
                .addOnClickListener(R.id.ivDelete);
    }
}
