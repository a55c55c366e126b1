/*
 * Shows each XmDetailsDTO as a title and one summary line, built according to the section's
 * dictFlag. The final row hides its separator line.
 */
package com.calnotec.loupan.personal.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.XmDetailsDTO;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.helper.CreateContractUtils;

import java.util.List;

public class DeliveryFormShowItemAdapter extends BaseAdapter<XmDetailsDTO> {

    /**
     * The same flag for every row of this list. It matches the value DeliveryFormAdapter uses to
     * pick an editor.
     */
    private final int dictFlag;

    public DeliveryFormShowItemAdapter(List<XmDetailsDTO> data, int dictFlag) {
        super(R.layout.adapter_delivery_form_type_show, data);
        this.dictFlag = dictFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, XmDetailsDTO item) {
        StringBuilder stringBuilder = new StringBuilder();
        switch (dictFlag) {
            case 2:
                // For flag 2, xmsl holds an option code. The text shown is whatever
                // getNameFormCode returns for that code and the options stored under the item's
                // dictCode.
                List<ChildrensDTO> childrenList = SpCreateContractBeanUtils.getAllDict(item.getDictCode());
                String nameFormCode = CreateContractUtils.getNameFormCode(item.getXmsl(), childrenList);
                stringBuilder.append(nameFormCode);
                break;
            case 3:
                // For flag 3, the line starts with "现底数：" and xmsl, and adds "     已截至：" and jzrq
                // only when a date is present.
                stringBuilder.append("现底数：").append(item.getXmsl());
                if (!TextUtils.isEmpty(item.getJzrq())) {
                    stringBuilder.append("     已截至：").append(item.getJzrq());
                }
                break;
            // For other flags, the line shows "数量：" and xmsl, and adds the remark only when it is
            // non-empty. For example, xmsl "2" with an empty bz gives "数量：2".
            default:
                stringBuilder.append("数量：").append(item.getXmsl());
                if (!TextUtils.isEmpty(item.getBz())) {
                    stringBuilder.append("   备注：").append(item.getBz());
                }
                break;
        }

        helper.setText(R.id.tvTitle, item.getXmmc())
                .setText(R.id.tvContent, stringBuilder.toString())
                .setGone(R.id.line, helper.getLayoutPosition() != getItemCount() - 1);
    }
}
