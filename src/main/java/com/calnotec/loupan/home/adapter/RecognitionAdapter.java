/*
 * Binds subscription-campaign cards for SubscitEnity items and styles each card's action button by
 * the item's online-subscription flag. convert first resizes the card and its image box through
 * setMarginSize. It then loads the image; fills status, title, date range, address and price; and
 * registers the card and the button as child click targets for the hosting screen. The Activity
 * passed in supplies the Glide lifecycle, the dp conversions and the resources used throughout.
 */
package com.calnotec.loupan.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;

import java.util.List;

public class RecognitionAdapter extends BaseAdapter<SubscitEnity> {

    private Activity activity;

    public RecognitionAdapter(List<SubscitEnity> data, Activity activity) {
        super(R.layout.recognition_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscitEnity item) {
        LinearLayout ll_recognition_item = helper.getView(R.id.ll_recognition_item);
        RelativeLayout rl_recogntion_image = helper.getView(R.id.rl_recogntion_image);
        //动态设置背景大小
        setMarginSize(ll_recognition_item, true);
        // The image box gets the same 116 dp side as the card's height, so the picture is a square
        // as tall as the card.
        setMarginSize(rl_recogntion_image, false);

        //设置图片
        ImageView im_recogntion_show = helper.getView(R.id.im_recogntion_show);

        // The view's current drawable serves as placeholder, so a recycled card keeps its old
        // picture until the new one arrives; FIT_XY then stretches the result to the square box.
        Glide.with(activity).load(item.getImg())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(im_recogntion_show.getDrawable())
                .into(im_recogntion_show);
        im_recogntion_show.setScaleType(ImageView.ScaleType.FIT_XY);
        //活动状态
        ViewUtils.setText(helper.getView(R.id.tv_recogntion_active), item.getLpzt());
        ViewUtils.setText(helper.getView(R.id.tv_recogntion_title), item.getLpmc());
        //开盘时间：开盘日期 - 开盘截止日期
        ViewUtils.setTextBetween(helper.getView(R.id.tv_recogntion_time), item.getKprq(), " - ", item.getKpjsrq());
        ViewUtils.setText(helper.getView(R.id.tv_recogntion_position), item.getAddr());
        // The price text comes from ToolUtils.setPrice(getJj()), not from the raw value.
        ViewUtils.setText(helper.getView(R.id.tv_recogntion_price), ToolUtils.setPrice(item.getJj()));
        // The hosting screen tells card taps from button taps by view id through the adapter's
        // child click callback.
        helper.addOnClickListener(R.id.ll_recognition_item).addOnClickListener(R.id.tv_recogntion);
        //是否线上认筹（是/否）
        TextView text_recogntion = helper.getView(R.id.tv_recogntion);
        // Only the exact value "是" gives the online button; any other value, including null, gives
        // the offline label.
        if ("是".equals(item.getSfxsrc())) {
            ViewUtils.setText(text_recogntion, "立即认筹");
            if (item.isLight()) {
                // setClickable has to run after addOnClickListener above, because attaching a
                // click listener makes a view clickable again; the greyed variant depends on this
                // to ignore taps.
                text_recogntion.setClickable(true);
                text_recogntion.setBackgroundResource( R.drawable.icon_nh_detail_bg);
                text_recogntion.setTextColor( Color.WHITE);
            } else {
                text_recogntion.setClickable(false);
                text_recogntion.setBackgroundResource(R.drawable.renchou_default_bg);
                text_recogntion.setTextColor(Color.WHITE);
            }
        } else {
            // The offline branch sets no text colour, so the colour from this holder's last bind
            // stays.
            ViewUtils.setText(text_recogntion, "线下认筹");
            text_recogntion.setClickable(false);
            text_recogntion.setBackgroundResource(R.drawable.drawabe_identify_dialog_delay_bg);
        }
    }

    /**
     * 动态设置背景大小
     *
     * @param view 所在View
     * @param type 哪种背景
     */
    private void setMarginSize(View view, boolean type) {
        // Card branch: the params are RelativeLayout ones, so the card's parent must be a
        // RelativeLayout. Width fills the parent and height is 116 dp, with 20 dp above, 21 dp on
        // each side and 5 dp below.
        if (type) {
            RelativeLayout.LayoutParams marginLayoutParams = null;
            int height = SystemUtil.dp2px(activity, 116);
            marginLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            marginLayoutParams.topMargin = SystemUtil.dp2px(activity, 20);
            marginLayoutParams.leftMargin = SystemUtil.dp2px(activity, 21);
            marginLayoutParams.rightMargin = SystemUtil.dp2px(activity, 21);
            marginLayoutParams.bottomMargin = SystemUtil.dp2px(activity, 5);
            view.setLayoutParams(marginLayoutParams);
        } else {
            // Image branch: LinearLayout params for a 116 × 116 dp square with no margins; fresh
            // params replace the declared ones on every bind.
            LinearLayout.LayoutParams marginLayoutParams = null;
            int width = SystemUtil.dp2px(activity, 116);
            marginLayoutParams = new LinearLayout.LayoutParams(width, width);
            view.setLayoutParams(marginLayoutParams);
        }


    }

    /**
     * 添加特色标签
     *
     * @param listSpecial 标签list
     * @param ll_special  添加地方
     */
    private void setAddTextView(List<String> listSpecial, LinearLayout ll_special) {
        // Null or empty input returns before touching the container. Otherwise tags are appended
        // without clearing, so a second call on the same container adds them again.
        if (listSpecial == null || listSpecial.isEmpty())
            return;
        for (int i = 0; i < listSpecial.size(); i++) {
            TextView textView = new TextView(activity);

            ViewUtils.setText(textView, listSpecial.get(i));
            // The first tag is highlighted with white text on a badge background; later tags get
            // the grey-blue colour and no background.
            if (i == 0) {
                textView.setTextColor(activity.getResources().getColor(R.color.white));
                textView.setBackgroundResource(R.drawable.drawabe_recogntion_item_bg);
            } else {
                textView.setTextColor(activity.getResources().getColor(R.color.color_657699));
            }
            textView.setTextSize(10);
            // setPadding takes pixels, so this 5 is raw px, unlike the dp margins below.
            textView.setPadding(5, 0, 5, 0);

            // Each tag is as wide as its container, with 10 dp on the left and 15 dp on the right.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = SystemUtil.dp2px(10);
            layoutParams.rightMargin = SystemUtil.dp2px(15);
            textView.setLayoutParams(layoutParams);//添加边距
            ll_special.addView(textView);
        }
    }
}
