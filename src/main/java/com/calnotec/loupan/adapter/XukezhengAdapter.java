/*
 * Shows one text per item, the value of getYszh, in each row of the adapter_xukezheng layout, and
 * registers no click listeners.
 */
package com.calnotec.loupan.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.jp.bean.YuShuXukeZheng;

import java.util.List;

public class XukezhengAdapter extends BaseQuickAdapter<YuShuXukeZheng, BaseViewHolder> {

    public XukezhengAdapter(@Nullable List<YuShuXukeZheng> data) {
        super(R.layout.adapter_xukezheng, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, YuShuXukeZheng item) {

        helper.setText(R.id.xkz_tv1,item.getYszh());
    }
}
