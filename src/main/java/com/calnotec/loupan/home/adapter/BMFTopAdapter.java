/*
 * Binds featured new-building items to a single horizontal card layout. Each card gets a width of
 * 150 and side margins of 2 through LayoutHightHelper, a photo 91 dp high, a name, an address, a
 * price and a row of tag chips. Price and tag handling match the bottom-list adapter, and
 * addHouseType rebuilds the chips in the card's tag container on every bind.
 */
package com.calnotec.loupan.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.image.DensityUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

/**
 * 新房精品
 */
public class BMFTopAdapter extends BaseAdapter<BuildMarketBean> {

    /**
     * Context used to create and color the tag chips; the LayoutHightHelper calls use the
     * adapter's mContext instead.
     */
    private final Context context;

    public BMFTopAdapter(List<BuildMarketBean> buildMarketList, Context context) {
        super(R.layout.adapter_bmf_horizontal_item, buildMarketList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildMarketBean buildMarketBean) {
        // Sizing is reapplied on every bind, so a recycled card always gets the same width-150
        // frame and 2-unit side margins, whatever it held before.
        LayoutHightHelper.with(mContext).view(helper.getView(R.id.rl_nh_boutique))
                .isShow(true).viewWidth(150).apply();
        LayoutHightHelper.with(mContext).view(helper.getView(R.id.ll_nh_boutique))
                .isShow(true).leftMargin(2).rightMargin(2).apply();
        ImageView image = helper.getView(R.id.im_nh_boutique);
        // Only the height changes, to 91 dp; the width stays as the layout defines it.
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.height = DensityUtils.dip2px(image.getContext(), 91);
        image.setLayoutParams(params);
        // No centerCrop is requested here, unlike the list rows, so the picture is scaled by the
        // ImageView's own scale type.
        Glide.with(image.getContext()).load(buildMarketBean.getImage())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5)).skipMemoryCache(false)
                .dontAnimate().placeholder(image.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(image);
        ViewUtils.setText((TextView) helper.getView(R.id.tv_nh_boutique_name), buildMarketBean.getName());
        ViewUtils.setText((TextView) helper.getView(R.id.tv_nh_boutique_position), buildMarketBean.getAddress());
        // When setPrice returns the pending-price literal, that literal is shown; otherwise the
        // raw average price is shown with the per-square-metre suffix.
        if ("价格待定".equals(ToolUtils.setPrice(buildMarketBean.getAvgPrice()))) {
            ViewUtils.setText((TextView) helper.getView(R.id.tv_nh_boutique_price), "价格待定");
        } else {
            ViewUtils.setTextBetween((TextView) helper.getView(R.id.tv_nh_boutique_price), "", buildMarketBean.getAvgPrice(), "元/㎡");
        }
        if (buildMarketBean.getTagList() != null && !buildMarketBean.getTagList().isEmpty()) {
            // Strip touches are forwarded to the card's onTouchEvent, so taps on the tags count as
            // taps on the card.
            helper.getView(R.id.horizontal).setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
            addHouseType(buildMarketBean.getTagList(), helper.getView(R.id.ll_nh_boutique_type));
        } else {
            ((LinearLayout) helper.getView(R.id.ll_nh_boutique_type)).removeAllViews();
        }
    }

    /**
     * 添加楼盘特点标签
     */
    private void addHouseType(List<String> tagList, View layoutType) {
        // Clears any chips left from a previous item before adding new ones; a null or empty list
        // leaves the container empty.
        LinearLayout layout = (LinearLayout) layoutType;
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if (tagList == null || tagList.isEmpty())
            return;
        for (int i = 0; i < tagList.size(); i++) {
            TextView tv = new TextView(context);
            tv.setTextSize(10);
            // Only the first tag gets the highlighted white-on-accent style. For example, two tags
            // give one highlighted chip followed by one plain chip.
            if (i == 0) {
                tv.setTextColor(context.getResources().getColor(R.color.white));
                tv.setBackgroundResource(R.drawable.bmf_horizontal_text_bg);
            } else {
                tv.setTextColor(context.getResources().getColor(R.color.color_657699));
                tv.setBackgroundResource(R.drawable.bmf_horizontal_text_default);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each chip has a 5 dp right margin and 5 dp side padding, with no vertical padding.
            params.rightMargin = SystemUtil.dp2px(5);
            tv.setLayoutParams(params);
            tv.setPadding(SystemUtil.dp2px(5), 0, SystemUtil.dp2px(5), 0);
            ViewUtils.setText(tv, tagList.get(i));
            layout.addView(tv);
        }
    }
}
