/*
 * Binds mixed search results: type 1 rows show a building from getBuildMarketBean, and type 2 rows
 * show an article from getWatchesItem. convert switches on the holder's view type. It returns
 * early when the bean for that type is missing, which leaves the row as last bound. Building rows
 * rebuild their tag chips through addHouseType on every bind, while article rows load the
 * publisher avatar and the first picture. Item taps can be relayed to a PhotoClickListener set
 * through setListener.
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
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.beans.SearchBean;

import java.util.List;

public class SearchAdapter extends BaseMultiAdapter<SearchBean> implements BaseQuickAdapter.OnItemClickListener {

    private Context context;

    /**
     * This context is used to build the tag chips; the Glide calls in article rows use the base
     * adapter's mContext instead.
     */
    public SearchAdapter(List<SearchBean> data, Context context) {
        super(data);
        this.context = context;
        // View type 1 uses the building layout and 2 the article layout; convert binds nothing for
        // any other type.
        addItemType(1, R.layout.adapter_bmf_rv_item);
        addItemType(2, R.layout.adapter_search_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                if (item == null) return;
                BuildMarketBean buildMarketBean = item.getBuildMarketBean();
                if (buildMarketBean == null) return;
                ImageView imNhBoutique = helper.getView(R.id.im_nh_boutique);
                // Using the current drawable as placeholder keeps the recycled image visible until
                // the new one loads.
                Glide.with(imNhBoutique.getContext())
                        .load(buildMarketBean.getImage())
                        .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .placeholder(imNhBoutique.getDrawable())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imNhBoutique);
                ViewUtils.setText(helper.getView(R.id.tv_nh_boutique_active), buildMarketBean.getSaleStatus());
                ViewUtils.setText(helper.getView(R.id.tv_property_market_title), buildMarketBean.getName());
                ViewUtils.setText(helper.getView(R.id.tv_position), buildMarketBean.getAddress());

                // setGone shows a view when the flag is true and makes it GONE otherwise, so the
                // status text and its icon appear only when getSaleStatus is non-empty.
                helper.setGone(R.id.tv_nh_boutique_active, !TextUtils.isEmpty(buildMarketBean.getSaleStatus()));
                helper.setGone(R.id.iv_nh_boutique_active, !TextUtils.isEmpty(buildMarketBean.getSaleStatus()));

                // The hot label shows only when getHotSeach() is exactly 1.
                helper.setGone(R.id.tvHot, buildMarketBean.getHotSeach() == 1);

                // setPrice only decides the pending case; otherwise the raw getAvgPrice value is
                // shown with the per-square-metre unit.
                if ("价格待定".equals(ToolUtils.setPrice(buildMarketBean.getAvgPrice()))) {
                    ViewUtils.setText(helper.getView(R.id.tv_price), "价格待定");
                } else {
                    ViewUtils.setTextBetween(helper.getView(R.id.tv_price), "", buildMarketBean.getAvgPrice(), "元/㎡");

                }
                // With a null or empty tag list the call is skipped, and the container is
                // cleared on this bind.
                if (null != buildMarketBean.getTagList() && !buildMarketBean.getTagList().isEmpty()) {
                    addHouseType(buildMarketBean.getTagList(), (LinearLayout) helper.getView(R.id.ll_characteristic));
                } else {
                    ((LinearLayout) helper.getView(R.id.ll_characteristic)).removeAllViews();
                }

                break;
            case 2:
                if (item == null) return;
                WatchesItem watchesItem = item.getWatchesItem();
                if (watchesItem == null) return;
                // The title is written before the publisher check, so an article with no publisher
                // gets its new title but keeps the name, avatar and picture of the previous bind.
                ViewUtils.setText(helper.getView(R.id.title), watchesItem.getTitle());

                if (watchesItem.getPublisher() == null) return;

                ViewUtils.setText(helper.getView(R.id.name), watchesItem.getPublisher().getNickName());

                // asBitmap decodes the avatar as a still bitmap, so an animated image shows only
                // its first frame.
                Glide.with(mContext)
                        .asBitmap()
                        .load(watchesItem.getPublisher().getPhoto())
                        .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(((ImageView) helper.getView(R.id.header)).getDrawable())
                        .into((ImageView) helper.getView(R.id.header));

                List<WatchesItem.WatchesPictures> pictures = watchesItem.getPictures();
                // Only the first picture is shown, and an empty list clears the image.
                if (pictures == null || pictures.isEmpty()) {
                    // clear cancels any pending load for this view, so a late response from a
                    // previous bind cannot refill the emptied image.
                    Glide.with(mContext).clear((ImageView) helper.getView(R.id.img));
                    ((ImageView) helper.getView(R.id.img)).setImageDrawable(null);
                    return;
                }

                // The picture load uses only the shared request options, without the cache and
                // animation settings applied to the avatar.
                Glide.with(mContext)
                        .load(pictures.get(0).getBig())
                        .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                        .into((ImageView) helper.getView(R.id.img));


                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (null != listener) {
            listener.onItemClick(adapter, view, position);
        }
    }

    /**
     * It empties the container first, so chips from an earlier bind of a recycled row don't pile
     * up before the new ones are added.
     */
    private void addHouseType(List<String> typeList, LinearLayout linearLayout) {
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        if ((typeList == null) || (typeList.isEmpty())) {
            return;
        }
        for (int i = 0; i < typeList.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextSize(10);
            // The first chip gets the highlighted background with white text; every later one gets
            // the default background in grey-blue. For example, tags [A, B, C] give one
            // highlighted chip followed by two default ones.
            if (i == 0) {
                textView.setTextColor(context.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.bmf_horizontal_text_bg);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.color_657699));
                textView.setBackgroundResource(R.drawable.bmf_horizontal_text_default);
            }
            // Chips wrap their text and sit 5 dp apart on the right, padded 5 dp on each side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = SystemUtil.dp2px(5);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(SystemUtil.dp2px(5), 0, SystemUtil.dp2px(5), 0);
            ViewUtils.setText(textView, typeList.get(i));
            linearLayout.addView(textView);
        }
    }

    /**
     * Null until setListener is called; onItemClick checks for that.
     */
    private PhotoClickListener listener;

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    public interface PhotoClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
