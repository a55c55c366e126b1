/*
 * Binds second-hand house listings into a RecyclerView, with every row using the one listing
 * layout registered as item type 1. For each row, convert loads the cover image with Glide and
 * fills in the title and description. It also rebuilds a strip of tag chips from a comma-separated
 * string and formats the total and unit prices, with fallbacks for missing values. Clicks can be
 * handed on through onItemClick to a PhotoClickListener supplied by setListener.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

/**
 * @description 二手房
 */
public class SecondAreaAdapter extends BaseMultiAdapter<HouseBaseBean> implements BaseQuickAdapter.OnItemClickListener {

    private final Context context;
    /**
     * Optional receiver of forwarded clicks; while it is null, onItemClick does nothing.
     */
    private PhotoClickListener listener;

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    public interface PhotoClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public SecondAreaAdapter(List<HouseBaseBean> dataSet, Context context) {
        super(dataSet);
        this.context = context;
        // Only type 1 is registered, and convert handles every view type through its default
        // branch.
        addItemType(1, R.layout.buy_second_house_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBaseBean item) {
        switch (helper.getItemViewType()) {
            default:
                ImageView ivCover = helper.getView(R.id.ivHouse);
                // The disk cache keeps the decoded resource, and dontAnimate stops a fade when a
                // recycled row gets a new cover.
                Glide.with(ivCover.getContext()).load(item.getFyzt()).apply(ToolUtils.applyRequestOptions(0, 0, 5)).skipMemoryCache(false).dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivCover);
                ViewUtils.setText(helper.getView(R.id.tv_house), item.getFybt());
                ViewUtils.setText(helper.getView(R.id.tv_desc), item.houseAreaAndCxAndLocation());
                LinearLayout linearLayout = helper.getView(R.id.layout_tag);
                // Rows are recycled, so chips left from the previous listing must be removed
                // first; otherwise tags would pile up across binds.
                linearLayout.removeAllViews();
                if (!TextUtils.isEmpty(item.getBq())) {
                    // Example: "a,b" makes two chips, each 25dp tall with 6dp padding on every
                    // side; a null or empty string adds no chips.
                    String[] split = item.getBq().split(",");
                    for (String s : split) {
                        TextView textView = new TextView(mContext);
                        textView.setText(s);
                        textView.setTextSize(10);
                        textView.setBackgroundResource(R.drawable.drawable_second_house_tag);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SystemUtil.dp2px(25f));
                        layoutParams.setMarginStart(SystemUtil.dp2px(4f));
                        layoutParams.setMargins(SystemUtil.dp2px(6f), SystemUtil.dp2px(4f), 0, SystemUtil.dp2px(4f));
                        textView.setPadding(SystemUtil.dp2px(6f), SystemUtil.dp2px(6f), SystemUtil.dp2px(6f), SystemUtil.dp2px(6f));
                        textView.setLayoutParams(layoutParams);
                        linearLayout.addView(textView);
                    }
                }
                // Prices are shown in units of 万 (ten thousand), so 350 becomes "350万"; a null
                // price shows "0万" instead of the text "null".
                ViewUtils.setText(helper.getView(R.id.tv_price), item.getJg() == null ? "0万" : item.getJg() + "万");
                // Unit price is shown in yuan per square metre, with the same zero fallback when
                // the value is null.
                ViewUtils.setText(helper.getView(R.id.tv_unit_price), item.getJj() == null ? "0元/㎡" : item.getJj() + "元/㎡");
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Forwards the click only when a listener has been set.
        if (listener != null) listener.onItemClick(adapter, view, position);
    }

}
