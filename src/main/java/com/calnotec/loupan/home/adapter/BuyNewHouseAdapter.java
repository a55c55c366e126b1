/*
 * Binds new-house listings to one row layout that shows the photo, title, location,
 * comma-separated tags and unit price. Tapping a row opens the property detail screen. Each bind
 * sets a fresh click listener that captures that row's item, and jumpDetail sends the listing id
 * through the router.
 */
package com.calnotec.loupan.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class BuyNewHouseAdapter extends BaseAdapter<HouseBaseBean> {
    /**
     * Set by the constructor; used to create tag views and as the starting point for navigation.
     */
    Context mContext;

    public BuyNewHouseAdapter(List<HouseBaseBean> data, Context mContext) {
        super( R.layout.base_new_house_item, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBaseBean item) {
        // Replaced on every bind, so the captured item is always the one currently bound to this
        // recycled row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpDetail(item.getFybh());
            }
        });
        ImageView image = helper.getView(R.id.ivHouse);
        // Loads getFyzt() with the same shared request options and RESOURCE disk caching as the
        // other list adapters.
        Glide.with(image.getContext()).load(item.getFyzt())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5)).skipMemoryCache(false).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(image);
        ViewUtils.setText((TextView) helper.getView(R.id.tv_house), item.getFybt());
        ViewUtils.setText((TextView) helper.getView(R.id.tv_location), item.getFwzl());
        LinearLayout tagLayout=helper.getView(R.id.layout_tag);
        // Cleared first because a recycled row may still hold tags from an earlier listing.
        tagLayout.removeAllViews();
        if(!TextUtils.isEmpty(item.getBq())){
            // Splits on commas, so "a,b" yields two tag views. String.split drops trailing empty
            // parts, but an empty middle part such as "a,,b" still produces an empty tag.
            String tags[]=item.getBq().split(",");
            for (String tag : tags) {
                TextView textView = new TextView(mContext);
                textView.setText(tag);
                textView.setTextSize(10);
                textView.setBackgroundResource(R.drawable.drawable_second_house_tag);
                // Each tag is 25 dp tall, with 6 dp padding on every side and 4 dp top and bottom
                // margins.
                LinearLayout.LayoutParams paramsTag = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, SystemUtil.dp2px(25));
                paramsTag.setMarginStart(SystemUtil.dp2px(4));
                paramsTag.setMargins(SystemUtil.dp2px(6), SystemUtil.dp2px(4), 0, SystemUtil.dp2px(4));
                textView.setPadding(SystemUtil.dp2px(6),SystemUtil.dp2px(6),SystemUtil.dp2px(6),SystemUtil.dp2px(6));
                textView.setLayoutParams(paramsTag);
                tagLayout.addView(textView);
            }
        }

        // Shows the pending-price literal when setPrice returns it; otherwise it shows the raw
        // price followed by the per-square-metre unit.
        if ("价格待定".equals(ToolUtils.setPrice(item.getJg()))) {
            ViewUtils.setText((TextView) helper.getView(R.id.tv_unit_price), "价格待定");
        } else {
            ViewUtils.setText((TextView) helper.getView(R.id.tv_unit_price), item.getJg() + "元/㎡");
        }
    }

    /**
     * 跳转到项目详情
     *
     * @param projectId 项目ID
     */
    private void jumpDetail(String projectId) {
        // Routes to the detail screen path and passes the listing id under the key saleId.
        RouterManager.getInstance()
                .build("/building_market/PropertyMarketDetailsActivity")
                .withString("saleId", projectId)
                .navigation(mContext);
    }


}
