/*
 * Binds followed property listings to cards with a cover image, sale status, name, address,
 * average price and a row of tags. The image loads through Glide. The price shows either a fixed
 * pending label or the value with a per-square-metre unit. Tags are rebuilt as TextViews each time
 * a row is bound. The context passed in is used both for Glide and to create the tag views.
 */
package com.calnotec.loupan.personal.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class FollowAdapter extends BaseAdapter<BuildMarketBean> {

    private Context context;

    public FollowAdapter(List<BuildMarketBean> data, Context context) {
        super(R.layout.adapter_bmf_rv_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, BuildMarketBean entity) {
        ImageView buildImage = holder.getView(R.id.im_nh_boutique);
        // The current drawable serves as placeholder, so a recycled card keeps its old image until
        // the new one arrives instead of flashing blank.
        Glide.with(context)
                .load(entity.getImage())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false) //允许内存缓存
                .dontAnimate()//不要动画，就是默认不一张一张的出来
                .placeholder(buildImage.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE) //缓存圖片
                .into(buildImage);
        ViewUtils.setText(holder.getView(R.id.tv_nh_boutique_active), entity.getSaleStatus());//销售状态
        ViewUtils.setText(holder.getView(R.id.tv_property_market_title), entity.getName());//标题
        ViewUtils.setText(holder.getView(R.id.tv_position), entity.getAddress());//地址
        // The status text and its icon are shown only when saleStatus is non-empty.
        holder.setGone(R.id.tv_nh_boutique_active, !TextUtils.isEmpty(entity.getSaleStatus()))
                .setGone(R.id.iv_nh_boutique_active, !TextUtils.isEmpty(entity.getSaleStatus()));
        // The price is compared after formatting through ToolUtils.setPrice, so any value it maps
        // to the pending label (价格待定) shows that label. Otherwise the raw avgPrice is written
        // between an empty prefix and the unit.
        if ("价格待定".equals(ToolUtils.setPrice(entity.getAvgPrice()))) {
            ViewUtils.setText(holder.getView(R.id.tv_price), "价格待定");
        } else {
            ViewUtils.setTextBetween(holder.getView(R.id.tv_price), "", entity.getAvgPrice(), "元/㎡");
        }

        // Tags are rebuilt on every bind; an empty list clears the row's old tags.
        LinearLayout characteristic = holder.getView(R.id.ll_characteristic);
        addHouseType(entity.getTagList(), characteristic);
    }

    private void addHouseType(List<String> typeList, LinearLayout linearLayout) {
        // Old tags must be cleared first because this LinearLayout belongs to a recycled row.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        if (typeList != null && !typeList.isEmpty()) {
            for (int i = 0; i < typeList.size(); i++) {
                TextView textView = new TextView(context);
                textView.setTextSize(10);
                // The first tag gets the highlighted white-on-background style and the rest the
                // muted style; for tags A, B, C only A is highlighted.
                if (i == 0) {
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                    textView.setBackgroundResource(R.drawable.bmf_horizontal_text_bg);
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.color_657699));
                    textView.setBackgroundResource(R.drawable.bmf_horizontal_text_default);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // dp2px keeps the spacing at 5 dp on every screen density; the right margin
                // separates the tags and the horizontal padding insets their text.
                layoutParams.rightMargin = SystemUtil.dp2px(5);
                textView.setLayoutParams(layoutParams);
                textView.setPadding(SystemUtil.dp2px(5), 0, SystemUtil.dp2px(5), 0);
                ViewUtils.setText(textView, typeList.get(i));
                linearLayout.addView(textView);
            }
        }
    }
}
