/*
 * Shows one family member per row as a single label. The label's text, selected state and trailing
 * warning icon come from fields of WqAppJtcyVo.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.WqAppJtcyVo;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class FamilyInfoMemberAdapter extends BaseAdapter<WqAppJtcyVo> {


    public FamilyInfoMemberAdapter(List<WqAppJtcyVo> data) {
        super(R.layout.adapter_family_info_other_member, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WqAppJtcyVo item) {
        TextView name = helper.getView(R.id.tvName);
        // When cyLx is empty, the placeholder "请选择" is shown instead.
        name.setText(TextUtils.isEmpty(item.getCyLx()) ? "请选择" : item.getCyLx());
        name.setSelected(item.isFinish());
        // The warning icon goes in the right-hand slot and appears only when isZlws is false. When
        // it is true, all four slots are cleared.
        name.setCompoundDrawablesWithIntrinsicBounds(null, null, item.isZlws() ? null : ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.warn_icon, null), null);
    }
}
