/*
 * Lists the WatchesItem rows of one guide category. The category name passed in picks a single
 * icon used for every row. Each row shows its title, with a trailing "new" icon when isNewFlags is
 * set.
 */
package com.calnotec.loupan.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.home.R;

import java.util.List;

public class GuideDetailItemAdapter extends BaseAdapter<WatchesItem>{

    /**
     * Fixed for the adapter's lifetime. It must not be null, because a switch on a null String
     * throws NullPointerException.
     */
    private final String mc;

    public GuideDetailItemAdapter(List<WatchesItem> listdata, String mc) {
        super(R.layout.adapter_guide_detail_item_item, listdata);
        this.mc = mc;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WatchesItem item) {


        // Names that match no case keep this real-name-auth icon.
        int icon = R.drawable.icon_guide_real_name_auth;
        switch (mc) {
            case "购房资格":
                icon = R.drawable.icon_guide_buy_house_qualification;
                break;
            case "房源核验":
                icon = R.drawable.icon_guide_house_verification;
                break;
            case "住房保障":
                icon = R.drawable.icon_guide_housing_security;
                break;
            case "实名认证":
                icon = R.drawable.icon_guide_real_name_auth;
                break;
        }

        helper.setImageResource(R.id.ivTitle, icon);

        helper.setText(R.id.tvTitle,item.getTitle());

        TextView view = helper.getView(R.id.tvTitle);
        Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_guide_new, null);
        // Passing null for the end drawable clears an icon left by the row's previous bind.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, item.isNewFlags() ? drawable: null, null);

    }
}
