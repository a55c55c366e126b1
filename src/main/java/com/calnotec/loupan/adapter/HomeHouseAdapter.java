/*
 * Binds HouseEntity rows for the home list: the text fields, plus a tag label that is hidden when
 * its text is empty. The image is sized to half the available width and loaded with Glide, and
 * click listeners on the whole row and the submit button reach the host through the adapter's
 * item-child-click callback.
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

public class HomeHouseAdapter extends BaseQuickAdapter<HouseEntity,BaseViewHolder> {

    public HomeHouseAdapter(@Nullable List<HouseEntity> data) {
        super(R.layout.recognition_home_item,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HouseEntity item) {

        helper.setText(R.id.tv_title,item.getLpmc())
                .setText(R.id.tv_distance,item.getAddr())
                .setText(R.id.tv_price,item.getJj())
                .setText(R.id.tv_keyword,item.getBq())
                .setText(R.id.tv_status,item.getLpzt())
                .setVisible(R.id.tv_keyword,!TextUtils.isEmpty(item.getBq()));

        ImageView iv_image = helper.getView(R.id.iv_image);
        // The width is half of ViewUtil.getWidthSize after subtracting 20 scaled by
        // getDensitySize, and the height is 72% of that width; e.g. 1080 at density 3 gives
        // (1080-60)/2 = 510 wide and 367 high.
        int targetWidth = (ViewUtil.getWidthSize(iv_image.getContext()) - (int) (ViewUtil.getDensitySize(iv_image.getContext()) * 20)) / 2;

        // The cast requires iv_image to sit inside a RelativeLayout in recognition_home_item.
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
