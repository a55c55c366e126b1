/*
 * Binds one building listing per row: cover image, tag chips, a sale-status badge, name, address
 * and average price. convert runs on every bind and calls addHouseType to rebuild the tag strip
 * inside the row's LinearLayout. Rows are recycled, so each view it touches is set or hidden on
 * every bind, not only when data is present. The constructor is package-private, so only code in
 * this package can create the adapter.
 */
package com.calnotec.loupan.building.market.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;

import java.util.List;

public class BuildDetailAdapter extends BaseAdapter<BuildMarketBean> {

    BuildDetailAdapter(List<BuildMarketBean> data) {
        super(R.layout.adapter_bmf_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildMarketBean item) {
        ImageView imageView = helper.getView(R.id.im_nh_boutique);
        // The drawable already in the recycled view serves as the placeholder, so the previous
        // row's image stays visible until this one loads; dontAnimate suppresses the transition.
        Glide.with(imageView.getContext())
                .load(item.getImage())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
        addHouseType(item.getTagList(), (LinearLayout) helper.getView(R.id.ll_characteristic));
        String saleStatus;
        // A status of exactly two characters gets two spaces on each side, so "AB" becomes "  AB
        // "; null or any other length is shown unchanged.
        if (null != item.getSaleStatus() && item.getSaleStatus().length() == 2) {
            saleStatus = "  " + item.getSaleStatus() + "  ";
        } else {
            saleStatus = item.getSaleStatus();
        }
        ViewUtils.setText(helper.getView(R.id.tv_nh_boutique_active), saleStatus);
        ViewUtils.setText(helper.getView(R.id.tv_property_market_title), item.getName());
        ViewUtils.setText(helper.getView(R.id.tv_position), item.getAddress());
        // The badge text and its icon are shown only when the raw status is non-empty, and are
        // removed from layout otherwise.
        helper.setGone(R.id.tv_nh_boutique_active, !TextUtils.isEmpty(item.getSaleStatus()));
        helper.setGone(R.id.iv_nh_boutique_active, !TextUtils.isEmpty(item.getSaleStatus()));
        // setPrice only serves as the test for an undetermined price (价格待定). Otherwise the number
        // shown comes from dealIsNullOrEmpty, with no prefix and 元/㎡ appended.
        if ("价格待定".equals(ToolUtils.setPrice(String.valueOf(item.getAvgPrice())))) {
            ViewUtils.setText(helper.getView(R.id.tv_price), "价格待定");
        } else {
            ViewUtils.setTextBetween(helper.getView(R.id.tv_price), "", ToolUtils.dealIsNullOrEmpty(String.valueOf(item.getAvgPrice())), "元/㎡");
        }
    }

    /**
     * 添加标签，第一个标签高亮显示
     *
     * @param houseSpecList 标签名称列表
     */
    private void addHouseType(List<String> houseSpecList, LinearLayout ll_characteristic) {
        // The container belongs to a recycled row, so the previous item's chips must be removed
        // first or they would pile up.
        if (ll_characteristic.getChildCount() > 0) {
            ll_characteristic.removeAllViews();
        }
        if (null == houseSpecList || houseSpecList.isEmpty()) {
            return;
        }
        // Each tag becomes a 10sp TextView with 5dp side padding and a 5dp right margin. Only
        // index 0 gets white text on the highlighted background; the rest use grey text on the
        // default one.
        for (int i = 0; i < houseSpecList.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setTextSize(10F);
            if (i == 0) {
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.bmf_horizontal_text_bg);
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.color_657699));
                textView.setBackgroundResource(R.drawable.bmf_horizontal_text_default);
            }
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mParams.rightMargin = SystemUtil.dp2px(5);
            textView.setLayoutParams(mParams);
            textView.setPadding(SystemUtil.dp2px(5), 0, SystemUtil.dp2px(5), 0);
            ViewUtils.setText(textView, houseSpecList.get(i));
            ll_characteristic.addView(textView);
        }
    }
}
