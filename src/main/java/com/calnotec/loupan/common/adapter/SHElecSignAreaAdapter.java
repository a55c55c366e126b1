/*
 * Lists second-hand-house signature areas, labelling each by its index in the data and decoding
 * its image from sealData.
 */
package com.calnotec.loupan.common.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.QueryContractPosBean;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

/**
 * 二手房-电子签章 签名区域适配器：确认框里按顺序列出"签名区域N"和该区域的签名图。
 */
public class SHElecSignAreaAdapter extends BaseAdapter<QueryContractPosBean> {

    public SHElecSignAreaAdapter(List<QueryContractPosBean> data) {
        super(R.layout.elec_sign_area_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryContractPosBean item) {
        // The number is the item's indexOf position plus one, so the first matching entry decides
        // it.
        helper.setText(R.id.tv_elec_area_name, "签名区域" + (getData().indexOf(item) + 1));
        // The image is decoded from base64 each time the row is bound; no decoded bitmap is kept.
        helper.setImageBitmap(R.id.im_sign_area, ToolUtils.getBitmapSignByBase64Data(item.getSealData()));
    }
}
