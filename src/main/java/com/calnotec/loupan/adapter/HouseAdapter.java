/*
 * Binds HouseEntity rows for the recognition list: title, start and end labels, price, status and
 * tag. The submit button is shown only when getSfxsrc() equals "是", and the tag is hidden when its
 * text is empty. The image is sized to half the available width at a 0.72 height ratio and loaded
 * with Glide, and clicks on the row and the submit button go to the host's item-child-click
 * handler.
 */
package com.calnotec.loupan.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.util.ViewUtil;

import java.util.List;

public class HouseAdapter extends BaseQuickAdapter<HouseEntity,BaseViewHolder> {

    public HouseAdapter(@Nullable List<HouseEntity> data) {
        super(R.layout.recognition_item,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HouseEntity item) {

        helper.setText(R.id.tv_title,item.getLpmc())
                .setText(R.id.tv_start_date,"开始："+item.getKprq())
                .setText(R.id.tv_end_date,"结束："+item.getKpjsrq())
                .setText(R.id.tv_price,item.getJj())
                .setText(R.id.tv_keyword,item.getBq())
                .setText(R.id.tv_status,item.getLpzt())
                .setVisible(R.id.tv_submit,item.getSfxsrc().equals("是"))
                .setVisible(R.id.tv_keyword,!TextUtils.isEmpty(item.getBq()));

         ImageView iv_image = helper.getView(R.id.iv_image);
         // Same sizing as the home list, (width - 20*density)/2; e.g. 720 at density 2 gives
         // (720-40)/2 = 340 wide and 244 high.
         int targetWidth = (ViewUtil.getWidthSize(iv_image.getContext()) - (int) (ViewUtil.getDensitySize(iv_image.getContext()) * 20)) / 2;

         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_image.getLayoutParams();
         layoutParams.width  = targetWidth ;
         layoutParams.height = (int) (targetWidth * 0.72);
         iv_image.setLayoutParams(layoutParams);

        Glide.with(BaseApplication.mContext)
                .load(item.getImg())
                .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty,R.mipmap.icon_house_empty,5))
                .into((ImageView) helper.getView(R.id.iv_image));
        helper.addOnClickListener(R.id.layout_recognition)
                .addOnClickListener(R.id.tv_submit);
    }
}
