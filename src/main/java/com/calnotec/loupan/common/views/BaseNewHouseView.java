/*
 * Renders one new-home listing card. Each constructor inflates a fixed item layout into the view,
 * and setHouseBaseBean then fills it from a HouseBaseBean: the cover image through Glide, the
 * name, location and price text, one tag chip per comma-separated label, and a tap that opens the
 * detail screen. The Context saved by init is reused to create chips and to navigate.
 */
package com.calnotec.loupan.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;

public class BaseNewHouseView extends LinearLayout {

    /**
     * Sets alpha on the view itself, then recursively on each child, depth-first.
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

    public void setHouseBaseBean(HouseBaseBean item) {
        LinearLayout layoutItem = findViewById(R.id.layout_item);
        //若item == null 证明无数据 不进行加载
        if (item == null) {
            // Nothing is reset on this path, so the card keeps whatever a previous bind showed.
            return;
        }

        // The listener is replaced on every non-null bind, and the captured item supplies the id
        // sent as saleId to the detail route.
        layoutItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpDetail(item.getFybh());
            }
        });

        ImageView iv_house = findViewById(R.id.ivHouse);
        Glide.with(iv_house.getContext())
                .load(item.getFyzt())
                .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_house);

        //楼盘名称
        ViewUtils.setText(findViewById(R.id.tv_house), item.getFybt());
        //楼盘区域
        ViewUtils.setText(findViewById(R.id.tv_location), item.getFwzl());
        //楼盘标签
        LinearLayout layoutTag = findViewById(R.id.layout_tag);
        // Clears chips from an earlier bind so tags don't pile up when the view is reused.
        layoutTag.removeAllViews();
        if (!TextUtils.isEmpty(item.getBq())) {
            // String.split drops trailing empty pieces but keeps inner ones, so "a,b" gives two
            // chips and "a,,b" gives three, one of them blank.
            String[] split = item.getBq().split(",");
            for (String s : split) {
                TextView tabView = new TextView(mContext);
                tabView.setText(s);
                tabView.setTextSize(10);
                tabView.setBackgroundResource(R.drawable.drawable_second_house_tag);
                // Inside a LinearLayout subclass the bare LayoutParams name means
                // LinearLayout.LayoutParams, which suits the LinearLayout parent; each chip is
                // 25dp tall and as wide as its text.
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SystemUtil.dp2px(25));
                params.setMarginStart(SystemUtil.dp2px(4));
                params.setMargins(SystemUtil.dp2px(6), SystemUtil.dp2px(4), 0, SystemUtil.dp2px(4));
                tabView.setPadding(SystemUtil.dp2px(6), SystemUtil.dp2px(6), SystemUtil.dp2px(6), SystemUtil.dp2px(6));
                tabView.setLayoutParams(params);
                layoutTag.addView(tabView);
            }
        }
        //价格
        if ("价格待定".equals(ToolUtils.setPrice(item.getJg()))) {
            ViewUtils.setText(findViewById(R.id.tv_unit_price), "价格待定");
        } else {
            ViewUtils.setText(findViewById(R.id.tv_unit_price), item.getJg() + "元/㎡");
        }
    }

    private void jumpDetail(String fybh) {
        RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity")
                .withString("saleId", fybh)
                .navigation(mContext);
    }

    private Context mContext;

    /**
     * Inflating with this view as root attaches the layout's children here, which the findViewById
     * calls in setHouseBaseBean rely on.
     */
    public void init(Context context) {
        mContext = context;
        inflate(context, R.layout.base_new_house_item, this);
    }

    public BaseNewHouseView(Context context) {
        super(context);

        init(context);
    }

    public BaseNewHouseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public BaseNewHouseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }
}
