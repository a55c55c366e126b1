/*
 * Binds second-hand house listings to a row that shows the photo, title, a combined description,
 * comma-separated tags, the total price and the unit price. Tapping a row builds a web URL from
 * the base address stored in preferences under houseEsfUrl. The URL adds fixed area, division and
 * share parameters, the listing id, the user id from ToolUtils and the saved auth token, and the
 * routed WebView screen opens it. The preference values are read at tap time, so changes made
 * after binding are picked up.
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
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class BuySecondHouseAdapter extends BaseAdapter<HouseBaseBean> {
    /**
     * Context supplied by the constructor; used for tag views, preference reads and navigation.
     */
    Context mContext;

    public BuySecondHouseAdapter(List<HouseBaseBean> data, Context mContext) {
        super( R.layout.buy_second_house_item, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBaseBean item) {
        ImageView image = helper.getView(R.id.ivHouse);
        Glide.with(image.getContext()).load(item.getFyzt())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5)).skipMemoryCache(false).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(image);
        ViewUtils.setText((TextView) helper.getView(R.id.tv_house), item.getFybt());
        // The description text comes ready-made from the bean's houseAreaAndCxAndLocation().
        ViewUtils.setText((TextView) helper.getView(R.id.tv_desc), item.houseAreaAndCxAndLocation());
        LinearLayout tagLayout=helper.getView(R.id.layout_tag);
        // Removed first because rows are recycled and could still show an earlier listing's tags.
        tagLayout.removeAllViews();
        if(!TextUtils.isEmpty(item.getBq())){
            // A comma split, so "a,b" gives two tags; an empty middle part such as "a,,b" still
            // adds an empty tag view.
            String tags[]=item.getBq().split(",");
            for (String tag : tags) {
                TextView textView = new TextView(mContext);
                textView.setText(tag);
                textView.setTextSize(10);
                textView.setBackgroundResource(R.drawable.drawable_second_house_tag);
                LinearLayout.LayoutParams paramsTag = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, SystemUtil.dp2px(25));
                paramsTag.setMarginStart(SystemUtil.dp2px(4));
                paramsTag.setMargins(SystemUtil.dp2px(6), SystemUtil.dp2px(4), 0, SystemUtil.dp2px(4));
                textView.setPadding(SystemUtil.dp2px(6),SystemUtil.dp2px(6),SystemUtil.dp2px(6),SystemUtil.dp2px(6));
                textView.setLayoutParams(paramsTag);
                tagLayout.addView(textView);
            }
        }

        // A null total price shows as 0 with the 万 suffix and a null unit price as 0 元/㎡; non-null
        // values get the same suffixes.
        ViewUtils.setText((TextView) helper.getView(R.id.tv_price), item.getJg()==null?"0万":item.getJg()+"万");
        ViewUtils.setText((TextView) helper.getView(R.id.tv_unit_price), item.getJj()==null?"0元/㎡":item.getJj()+"元/㎡");

        // Set on every bind, so the captured item matches the listing now shown in this row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String baseUrl = PreferencesUtils.getString(mContext, "houseEsfUrl");
                String shareUrl;
                // If the base already contains a query string, parameters are joined with &;
                // otherwise a ? starts the query with openType=detail, which only this second case
                // adds. An empty or missing base also takes the second case. For example, base P
                // becomes
                // P?openType=detail&area=430100&divisionId=1&shareType=SPL&shareCode=<id>&userId=<user>&token=<token>.
                if (!TextUtils.isEmpty(baseUrl) && baseUrl.contains("?")) {
                    shareUrl = baseUrl +
                            "&area=430100" +
                            "&divisionId=1" +
                            "&shareType=SPL" +
                            "&shareCode=" + item.getFybh() +
                            "&userId=" + ToolUtils.userTermId(mContext) +
                            "&token=" + PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN);
                } else {
                    shareUrl = baseUrl +
                            "?openType=detail" +
                            "&area=430100" +
                            "&divisionId=1" +
                            "&shareType=SPL" +
                            "&shareCode=" + item.getFybh() +
                            "&userId=" + ToolUtils.userTermId(mContext) +
                            "&token=" + PreferencesUtils.getString(mContext, Cons.AUTH_TOKEN);
                }
                // Opens the built URL in the routed WebView screen with an empty title.
                RouterManager.getInstance()
                        .build("/others/WebViewActivity")
                        .withString("title", "")
                        .withString("url", shareUrl)
                        .navigation(mContext);
            }
        });
    }

}
