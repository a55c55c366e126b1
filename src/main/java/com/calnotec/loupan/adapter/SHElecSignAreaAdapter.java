/*
 * Lists the signature areas of a second-hand contract. Each area is numbered from its place in the
 * list given to the constructor, and its seal image is decoded from base64 data.
 */
package com.calnotec.loupan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.modle.secondhousebean.QueryContractPosBean;
import com.calnotec.loupan.util.PreviewUtils;

import java.util.List;

/**
 * 二手房-电子签章 签名区域适配器
 */
public class SHElecSignAreaAdapter extends BaseQuickAdapter<QueryContractPosBean, BaseViewHolder> {

    private List<QueryContractPosBean> data;

    public SHElecSignAreaAdapter(@Nullable List<QueryContractPosBean> data) {
        super(R.layout.elec_sign_area_item, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryContractPosBean item) {
        // 设置签名区域名称
        helper.setText(R.id.tv_elec_area_name, getArea(item));
        // 显示签名图片
        helper.setImageBitmap(R.id.im_sign_area, PreviewUtils.getBitmapSignByBase64Data(item.getSealData()));
    }

    private String getArea(QueryContractPosBean queryContractPosBean) {
        // indexOf matches by equals and returns the first hit, so equal beans share a number. A
        // bean not found gives index -1 and is labelled 0.
        return "签名区域" + (data.indexOf(queryContractPosBean) + 1);
    }

}
