/*
 * Binds building-market items to one of three registered row layouts, chosen by each row's view
 * type. Type 1 is a full listing card with a photo, sale status, name, address, price, hot marker
 * and a row of tag chips. Type 3 is a single full-width photo. Images load through Glide with the
 * shared ToolUtils request options, and the image already in the view is used as the placeholder.
 * Tag chips are rebuilt on every bind by addHouseType, and item clicks are passed on to an
 * optional PhotoClickListener set through setListener.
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
import com.raltedor.utils.image.DensityUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class BMFBottomAdapter extends BaseMultiAdapter<BuildMarketBean> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Receives forwarded item clicks; it stays null until setListener is called, and until then
     * onItemClick does nothing.
     */
    private PhotoClickListener listener;
    /**
     * Used by addHouseType to create the tag TextViews and to resolve their colors.
     */
    private final Context context;

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    public BMFBottomAdapter(List<BuildMarketBean> data, Context context) {
        super(data);
        this.context = context;
        // These numbers are the view-type keys that helper.getItemViewType() returns in convert,
        // and the switch there picks the binding by them.
        addItemType(1, R.layout.adapter_bmf_rv_item);
        addItemType(2, R.layout.adapter_bmf_mark_item);
        addItemType(3, R.layout.item_photo_bmf);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildMarketBean building) {
        switch (helper.getItemViewType()) {
            case 1:
                ImageView image = helper.getView(R.id.im_nh_boutique);
                // The current drawable serves as the placeholder, so a recycled row keeps showing
                // its old picture until the new one arrives; RESOURCE caching stores the decoded,
                // transformed result on disk.
                Glide.with(image.getContext()).load(building.getImage())
                        .apply(ToolUtils.applyRequestOptions(0, 0, 5)).skipMemoryCache(false)
                        .centerCrop().dontAnimate().placeholder(image.getDrawable())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(image);
                // two-character statuses are padded with spaces on both sides
                String saleStatus = building.getSaleStatus();
                // Only a status of exactly two characters is padded: "AB" becomes "  AB  " (six
                // characters), while null, one-character or longer statuses are shown unchanged.
                if ((saleStatus != null) && (saleStatus.length() == 2)) {
                    saleStatus = "  " + saleStatus + "  ";
                }
                ViewUtils.setText((TextView) helper.getView(R.id.tv_nh_boutique_active), saleStatus);
                ViewUtils.setText((TextView) helper.getView(R.id.tv_property_market_title), building.getName());
                ViewUtils.setText((TextView) helper.getView(R.id.tv_position), building.getAddress());
                // The status text and its icon take their visibility from the raw status in the
                // bean, not from the padded copy, so both follow whether a status exists at all.
                helper.setGone(R.id.tv_nh_boutique_active, !TextUtils.isEmpty(building.getSaleStatus()));
                helper.setGone(R.id.iv_nh_boutique_active, !TextUtils.isEmpty(building.getSaleStatus()));
                // ToolUtils.setPrice is used here only as a test: when it yields the pending-price
                // literal, that literal is shown; otherwise the raw average price is shown with an
                // empty prefix and the per-square-metre unit.
                if ("价格待定".equals(ToolUtils.setPrice(building.getAvgPrice()))) {
                    ViewUtils.setText((TextView) helper.getView(R.id.tv_price), "价格待定");
                } else {
                    ViewUtils.setTextBetween((TextView) helper.getView(R.id.tv_price), "", building.getAvgPrice(), "元/㎡");
                }
                // The hot marker's visibility depends on whether getHotSeach() equals 1; any other
                // value gives the opposite state.
                helper.setGone(R.id.tvHot, building.getHotSeach() == 1);
                // A null or empty tag list still clears the chip container, because a recycled row
                // may hold chips from an earlier item.
                if (building.getTagList() != null && !building.getTagList().isEmpty()) {
                    // Touches on the horizontal tag strip are handed to the row's own
                    // onTouchEvent. Its return value decides whether the strip treats the touch as
                    // consumed, so taps on the tags reach the row's handling.
                    helper.getView(R.id.horizontal).setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
                    addHouseType(building.getTagList(), helper.getView(R.id.ll_characteristic));
                } else {
                    ((LinearLayout) helper.getView(R.id.ll_characteristic)).removeAllViews();
                }
                break;
            case 3:
                // Photo rows are set to full width and a fixed 170 dp height before loading,
                // whatever size the layout file gives them.
                ImageView photo = helper.getView(R.id.iv_photo);
                ViewGroup.LayoutParams params = photo.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = DensityUtils.dip2px(photo.getContext(), 170);
                photo.setLayoutParams(params);
                Glide.with(photo.getContext()).load(building.getImage())
                        .apply(ToolUtils.applyRequestOptions(0, 0, 5)).skipMemoryCache(false)
                        .dontAnimate().centerCrop().placeholder(photo.getDrawable())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(photo);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are dropped silently while no listener is set.
        if (listener != null) {
            listener.onItemClick(adapter, view, position);
        }
    }

    /**
     * 添加楼盘特点标签
     */
    private void addHouseType(List<String> tagList, View view) {
        // The passed view must be a LinearLayout; any other type throws ClassCastException on this
        // cast.
        LinearLayout layout = (LinearLayout) view;
        // Old chips are removed first because the container belongs to a recycled row.
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if (tagList == null || tagList.isEmpty())
            return;
        for (int i = 0; i < tagList.size(); i++) {
            TextView tv = new TextView(context);
            tv.setTextSize(10);
            // Only index 0 gets white text on the highlighted background, and every later tag uses
            // the default style. For example, tags [A, B, C] give A highlighted and B and C plain.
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
            // Each chip has a 5 dp right margin and 5 dp horizontal padding, converted to pixels
            // by SystemUtil.dp2px, and no vertical padding.
            params.rightMargin = SystemUtil.dp2px(5);
            tv.setLayoutParams(params);
            tv.setPadding(SystemUtil.dp2px(5), 0, SystemUtil.dp2px(5), 0);
            ViewUtils.setText(tv, tagList.get(i));
            layout.addView(tv);
        }
    }

    /**
     * It has the same parameters as the library's item-click callback, so onItemClick can forward
     * its arguments unchanged.
     */
    public interface PhotoClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
