/*
 * Shows each loan amount as formatted text, followed by the bank name in full-width parentheses
 * when one is present.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.DkjeList;

import java.util.List;

public class DKJEAdapter extends BaseAdapter<DkjeList> {
    public DKJEAdapter(@Nullable List<DkjeList> data) {
        super(R.layout.adapter_dkje_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DkjeList item) {
        // Example: an amount that formats as X with bank B gives "X（B）". A null or empty bank name
        // leaves just X.
        String content = TextUtils.isEmpty(item.getBankName()) ? UnitUtils.formatDouble(item.getDkje()) :
                UnitUtils.formatDouble(item.getDkje()) + "（" + item.getBankName() + "）";
        helper.setText(R.id.tv, content);
    }
}
