/*
 * Renders one resale listing card. Each constructor inflates a fixed layout into this
 * RelativeLayout, and setHouseBaseBean fills it from a HouseBaseBean with the cover image, name,
 * summary line, comma-separated tag chips, total price and unit price. Listings whose
 * propertyStatus is "2" are dimmed to 0.6 alpha across the whole item and show an extra marker
 * image. Other listings go back to full opacity with the marker hidden.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;

public class BaseSecondHouseView extends RelativeLayout {

    /**
     * Applies alpha to the view and then recursively to each descendant, so nested groups all get
     * the same value.
     */
    private void setViewAndChildrenAlpha(View view, float alpha) {
        view.setAlpha(alpha);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                setViewAndChildrenAlpha(group.getChildAt(i), alpha);
            }
        }
    }


    public void setHouseBaseBean(HouseBaseBean baseBean) {
        RelativeLayout layoutItem = findViewById(R.id.layout_item);
        ImageView iv_down = findViewById(R.id.iv_down_logo);

        //若baseBean == null 证明无数据 不进行加载
        if (baseBean == null) {
            // Returns before the alpha, image and text updates, so a null bean leaves the previous
            // content in place.
            return;
        }

        if ("2".equals(baseBean.getPropertyStatus())) {
            //0.6为覆盖层透明度
            setViewAndChildrenAlpha(layoutItem, 0.6f);
            iv_down.setVisibility(VISIBLE);
        } else {
            // Resetting matters on rebinding: alpha left by a dimmed listing would otherwise stay
            // on the next one shown in this view.
            setViewAndChildrenAlpha(layoutItem, 1);
            iv_down.setVisibility(GONE);
        }

        ImageView iv_house = findViewById(R.id.ivHouse);
        Glide.with(iv_house.getContext())
                .load(baseBean.getFyzt())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_house);

        //楼盘名称
        ViewUtils.setText(findViewById(R.id.tv_house), baseBean.getFybt());
        //楼盘描述
        ViewUtils.setText(findViewById(R.id.tv_desc), baseBean.houseAreaAndCxAndLocation());
        //楼盘标签
        LinearLayout layoutTag = findViewById(R.id.layout_tag);
        // Removes chips from an earlier bind before the new labels are added.
        layoutTag.removeAllViews();
        if (!TextUtils.isEmpty(baseBean.getBq())) {
            // Split keeps inner empty pieces, so "a,,b" yields a blank middle chip, while trailing
            // commas add nothing.
            String[] split = baseBean.getBq().split(",");
            for (String s : split) {
                TextView tabView = new TextView(mContext);
                tabView.setText(s);
                tabView.setTextSize(10);
                tabView.setBackgroundResource(R.drawable.drawable_base_second_house_tag);
                // Qualified because the chips go into a LinearLayout; the bare name inside a
                // RelativeLayout subclass would mean RelativeLayout.LayoutParams.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SystemUtil.dp2px(25));
                params.setMarginStart(SystemUtil.dp2px(4));
                params.setMargins(SystemUtil.dp2px(6), SystemUtil.dp2px(4), 0, SystemUtil.dp2px(4));
                tabView.setPadding(SystemUtil.dp2px(6), SystemUtil.dp2px(6), SystemUtil.dp2px(6), SystemUtil.dp2px(6));
                tabView.setLayoutParams(params);
                layoutTag.addView(tabView);
            }
        }
        // A null jg shows "0万" instead of an empty field; otherwise the value is appended
        // unchanged, so a jg of 120 reads "120万".
        ViewUtils.setText(findViewById(R.id.tv_price), baseBean.getJg() == null ? "0万" : baseBean.getJg() + "万");
        // The unit price follows the same rule, with 0 substituted for a null jj.
        ViewUtils.setText(findViewById(R.id.tv_unit_price), baseBean.getJj() == null ? "0元/㎡" : baseBean.getJj() + "元/㎡");

    }

    private Context mContext;

    public void init(Context context) {
        // Must run before setHouseBaseBean, which looks up the inflated children and uses mContext
        // for chips.
        mContext = context;
        inflate(context, R.layout.base_second_house_item, this);
    }

    public BaseSecondHouseView(Context context) {
        super(context);

        init(context);
    }

    public BaseSecondHouseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public BaseSecondHouseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }
}
