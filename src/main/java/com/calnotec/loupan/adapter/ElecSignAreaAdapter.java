/*
 * Lists the signature areas of an electronic contract, one row each. A row shows a numbered label
 * and the seal image that PreviewUtils decodes from the item's Base64 data.
 */
package com.calnotec.loupan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.util.PreviewUtils;

import java.util.List;

/**
 * desc   :  电子签名适配器
 */
public class ElecSignAreaAdapter extends BaseQuickAdapter<ElecSignContractTagsBean,BaseViewHolder> {
    private List<ElecSignContractTagsBean> data;
    public ElecSignAreaAdapter(@Nullable List<ElecSignContractTagsBean> data) {
        super(R.layout.elec_sign_area_item,data);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ElecSignContractTagsBean item) {

        helper.setText(R.id.tv_elec_area_name,getArea(item));

        helper.setImageBitmap(R.id.im_sign_area, PreviewUtils.getBitmapSignByBase64Data(item.getSealData()));
    }
    /**
     * Areas are numbered from 1 by the item's place in the list the adapter was built with.
     * indexOf matches by equals, so equal items share the first one's number, and an item not in
     * that list gets 0.
     */
    private String getArea(ElecSignContractTagsBean item) {
       return  "签名区域"+(data.indexOf(item)+1);
    }

}
