/*
 * Lists new-house signature areas, labelling each by its index in the data and showing the
 * in-memory bitmap when there is one.
 */
package com.calnotec.loupan.common.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

/**
 * 新房-电子签章 签名区域适配器：确认框里按顺序列出"签名区域N"和该区域的签名图
 * （签过的区域用其位图，否则用 sealData 里的 base64 图）。
 */
public class NHElecSignAreaAdapter extends BaseAdapter<ElecSignContractTagsBean> {

    public NHElecSignAreaAdapter(List<ElecSignContractTagsBean> data) {
        super(R.layout.elec_sign_area_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElecSignContractTagsBean item) {
        // The number comes from indexOf, which finds the first equal item, so the label depends on
        // how the bean defines equality and not on the row's position.
        helper.setText(R.id.tv_elec_area_name, "签名区域" + (getData().indexOf(item) + 1));
        // A bitmap from signing takes priority; only without one is the image decoded from the
        // base64 sealData.
        Bitmap bitmap = item.getBitmap() != null ? item.getBitmap() : ToolUtils.getBitmapSignByBase64Data(item.getSealData());
        helper.setImageBitmap(R.id.im_sign_area, bitmap);
    }
}
