/*
 * Binds one recommended listing card per HouseBaseBean and sends taps to a detail screen. convert
 * loads the cover image and fills location, title, description and price. Which of these it fills,
 * and how, depends on the listing type in getFylx: "1" is a new home and "2" is second-hand. It
 * also installs a click listener that captures the item. New homes open a native detail route
 * keyed by getFybh. Second-hand homes open a web view whose URL is built from a stored base URL,
 * the listing number, the user id and the stored auth token.
 */
package com.calnotec.loupan.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class HomeRecommendHouseAdapter extends BaseAdapter<HouseBaseBean> {

    Context mContext;

    /**
     * The context is kept for the click handler, which reads the auth token with it and navigates
     * with it.
     */
    public HomeRecommendHouseAdapter(List<HouseBaseBean> data, Context context) {
        super(R.layout.recommend_house_item, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, HouseBaseBean item) {
        ImageView ivHouse = helper.getView(R.id.ivHouse);

        // Loads getFyzt as the cover. RESOURCE disk caching stores the transformed image, and
        // dontAnimate shows it without Glide's fade.
        Glide.with(ivHouse.getContext())
                .load(item.getFyzt())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivHouse);

        TextView tv_loc = helper.getView(R.id.tv_loc);
        tv_loc.setText(item.getSzq());

        TextView tv_house = helper.getView(R.id.tv_house);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        // Only types "1" and "2" touch the tag, title and description, so any other type leaves
        // them as this recycled holder last showed them.
        if ("1".equals(item.getFylx())) {
            tv_tag.setText("新房");
            ViewUtils.setText(tv_house, "        " + item.getFybt());
            // A missing floor area yields "建面：" followed by nothing, rather than the text "null"
            // that String.format would print.
            ViewUtils.setText(helper.getView(R.id.tv_desc), String.format("建面：%s",TextUtils.isEmpty(item.getFloorArea())?"":item.getFloorArea()));
        } else if ("2".equals(item.getFylx())) {
            tv_tag.setText("二手房");
            ViewUtils.setText(tv_house, "          " + item.getFybt());
            ViewUtils.setText(helper.getView(R.id.tv_desc), item.houseAreaAndCx());
        }


        // ToolUtils.setPrice is used only to detect the pending-price case; otherwise the raw
        // getJg value is shown with a unit chosen by type.
        if ("价格待定".equals(ToolUtils.setPrice(item.getJg()))) {
            ViewUtils.setText(helper.getView(R.id.tv_price), "价格待定");
        } else {
            if ("1".equals(item.getFylx())) {
                ViewUtils.setText(helper.getView(R.id.tv_price), String.format("%s%s", item.getJg(), "元/m²"));
            } else {
                ViewUtils.setText(helper.getView(R.id.tv_price), String.format("%s%s", item.getJg(), "万"));
            }
        }

        RelativeLayout layoutItem = helper.getView(R.id.layout_item);
        layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(item.getFylx())) {
                    RouterManager.getInstance()
                            .build("/building_market/PropertyMarketDetailsActivity")
                            .withString("saleId", item.getFybh())
                            .navigation(layoutItem.getContext());
                }else if ("2".equals(item.getFylx())) {
                    String houseEsfUrl = PreferencesUtils.getString(layoutItem.getContext(), "houseEsfUrl");
                    String url;
                    // If the stored base URL already has a query string, the parameters are
                    // appended with "&"; otherwise "?openType=detail" starts the query, so only
                    // that branch adds openType. For example, a base ending "esf?x=1" gets
                    // "&area=...", while a base ending "esf" gets "?openType=detail&area=...".
                    if (!TextUtils.isEmpty(houseEsfUrl) && houseEsfUrl.contains("?")) {
                        url = houseEsfUrl + "&area=430100&divisionId=1&shareType=SPL&shareCode=" + item.getFybh() + "&userId=" + ToolUtils.userTermId(layoutItem.getContext()) + "&token=" + PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN);
                    } else {
                        url = houseEsfUrl + "?openType=detail&area=430100&divisionId=1&shareType=SPL&shareCode=" + item.getFybh() + "&userId=" + ToolUtils.userTermId(layoutItem.getContext()) + "&token=" + PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN);
                    }

                    // The web view gets an empty title, and navigation uses the stored context
                    // rather than the row's.
                    RouterManager.getInstance()
                            .build("/others/WebViewActivity")
                            .withString("title", "")
                            .withString("url",url)
                            .navigation(mContext);
                }
            }
        });
    }
}
