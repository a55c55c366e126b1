/*
 * Binds second-hand house search results from HouseBaseBean. Each row shows a cover image, title,
 * address, comma-separated tag chips, an area/orientation/location line, a total price and a unit
 * price. Tags are rebuilt from scratch on every bind. Item taps can be relayed to an optional
 * PhotoClickListener.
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
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class SearchSecondAreaAdapter extends BaseAdapter<HouseBaseBean> implements BaseQuickAdapter.OnItemClickListener {

    private final Context context;

    public SearchSecondAreaAdapter(List<HouseBaseBean> data, Context context) {
        super(R.layout.buy_second_house_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBaseBean item) {
        ImageView ivHouse = helper.getView(R.id.ivHouse);
        Glide.with(ivHouse.getContext())
                .load(item.getFyzt())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivHouse);

        ViewUtils.setText(helper.getView(R.id.tv_house), item.getFybt());
        ViewUtils.setText(helper.getView(R.id.tv_location), item.getFwzl());

        LinearLayout layoutTag = helper.getView(R.id.layout_tag);

        // Clearing first matters because holders are recycled; without it a reused row would show
        // the previous listing's tags plus the new ones.
        layoutTag.removeAllViews();

        if (!TextUtils.isEmpty(item.getBq())) {
            // getBq is split on commas into one chip per piece, so "a,b" gives two chips. Trailing
            // commas add nothing, but an empty piece between two commas still yields an empty
            // chip.
            String[] split = item.getBq().split(",");
            for (String s : split) {

                TextView button = new TextView(mContext);
                button.setText(s);
                button.setTextSize(10);
                button.setBackgroundResource(R.drawable.drawable_second_house_tag);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        SystemUtil.dp2px(25));
                // setMargins below replaces the left margin with 6 dp and sets 4 dp top and bottom
                // with no right margin.
                layoutParams.setMarginStart(SystemUtil.dp2px(4));
                layoutParams.setMargins(SystemUtil.dp2px(6), SystemUtil.dp2px(4), 0, SystemUtil.dp2px(4));
                // Chips are a fixed 25 dp tall with 6 dp padding on every side.
                button.setPadding(SystemUtil.dp2px(6), SystemUtil.dp2px(6), SystemUtil.dp2px(6), SystemUtil.dp2px(6));
                button.setLayoutParams(layoutParams);

                layoutTag.addView(button);
            }
        }

        ViewUtils.setText(helper.getView(R.id.tv_desc), item.houseAreaAndCxAndLocation());
        // Plain concatenation with no pending-price check: the total price is shown in 万 and the
        // unit price per m², so a null value prints as "null".
        ViewUtils.setText(helper.getView(R.id.tv_price), item.getJg() + "万");
        ViewUtils.setText(helper.getView(R.id.tv_unit_price), item.getJj() + "元/m²");
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (null != listener) {
            listener.onItemClick(adapter, view, position);
        }
    }


    private PhotoClickListener listener;

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    public interface PhotoClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
