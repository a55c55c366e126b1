/*
 * Binds house-type rows the same way HouseTypeAdapter does, and adds an album jump on the image.
 * All rows share one album list: setAlbumData stores it, and each image tap reads the field at
 * that moment. It must therefore be set before users tap, and a later call changes what every
 * bound row opens. Image loading and navigation both use the Activity passed in.
 */
package com.calnotec.loupan.building.market.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.building.market.beans.HouseTypeDetailBean;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.ZSTBean;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.io.Serializable;
import java.util.List;

/***
 * 户型详情adapter
 */
public class HouseTypeItemAdapter extends BaseAdapter<HouseTypeDetailBean> {
    private final Activity context;

    /**
     * Album entries for the image viewer. The field is null until setAlbumData is called and is
     * passed as is to the next screen.
     */
    private List<ZSTBean> zstBeanList;


    public HouseTypeItemAdapter(List<HouseTypeDetailBean> data, Activity activity) {
        super(R.layout.house_type_item_ietm, data);
        this.context = activity;
    }

    /**
     * Keeps the caller's reference, so later changes to that list are what the album screen
     * receives.
     */
    public void setAlbumData(List<ZSTBean> zstBeanList) {
        this.zstBeanList = zstBeanList;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTypeDetailBean item) {
        ImageView imageView = helper.getView(R.id.iv_type_show);

        helper.addOnClickListener(R.id.iv_type_show);

        // Opens the album detail route with the whole album list under the key albumaData and the
        // type 户型, whichever row was tapped. A non-null list must be Serializable, such as an
        // ArrayList, or the cast fails at tap time.
        imageView.setOnClickListener(v -> RouterManager.getInstance().build("/building_market/AlbumJPDetailActivity")
                .withSerializable("albumaData", (Serializable) zstBeanList)
                .withString("type", "户型")
                .navigation(context));

        Glide.with(context)
                .load(item.getImgfile())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);

        // The area text is name, two spaces and area with ㎡, or just 暂无 when the helper reports no
        // area.
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(item.getConsarea())))) {
            ViewUtils.setText(helper.getView(R.id.tv_type_info), "暂无");
        } else {
            ViewUtils.setTextBetween(helper.getView(R.id.tv_type_info), item.getHouseTypeName(), "  ", item.getConsarea() + "㎡");
        }

        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(getSaleStatus(item.getSaleStatus())))) {
            ViewUtils.setText(helper.getView(R.id.tv_type_saleStatus), "暂无");
        } else {
            ViewUtils.setText(helper.getView(R.id.tv_type_saleStatus), getSaleStatus(item.getSaleStatus()));
        }

        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(item.getBuildUseType()))) {
            ViewUtils.setText(helper.getView(R.id.tv_type_buildUseType), "暂无");
        } else {
            ViewUtils.setText(helper.getView(R.id.tv_type_buildUseType), item.getBuildUseType());
        }
        // Orientation is hidden when empty, but its 朝向: text is still set.
        helper.setGone(R.id.tv_type_direction, !TextUtils.isEmpty(item.getDirection()));
        ViewUtils.setText(helper.getView(R.id.tv_type_direction), "朝向：" + item.getDirection());
        if ("暂无".equals(ToolUtils.dealIsNullOrEmpty(String.valueOf(item.getTotleprice())))) {
            ViewUtils.setText(helper.getView(R.id.tv_type_price), "价格暂无");
        } else {
            ViewUtils.setTextBetween(helper.getView(R.id.tv_type_price), "约", String.valueOf(item.getTotleprice()), "万/套");
        }

    }

    /**
     * Codes 1 to 3 become 在售, 不可售 and 待开盘. Other values pass through, with null becoming the text
     * null.
     */
    private String getSaleStatus(String saleStatus) {
        if (("1").equals(saleStatus)) {
            return "在售";
        } else if (("2").equals(saleStatus)) {
            return "不可售";
        } else if (("3").equals(saleStatus)) {
            return "待开盘";
        } else {
            return String.valueOf(saleStatus);
        }
    }

}
