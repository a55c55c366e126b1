/*
 * Shows FineSaleNewBean entries as rows with a thumbnail, title, date and read count. A tap on a
 * row goes to the NewOnClick listener set through setOnItemClick, which receives the entry's url,
 * a fixed page title, its id and the row's read-count TextView.
 */
package com.calnotec.loupan.introduce.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.imagepicker.util.Utils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.bean.FineSaleNewBean;
import com.calnotec.loupan.introduce.utils.ToolUtils;

import java.util.List;

public class KPAdapter extends BaseQuickAdapter<FineSaleNewBean, com.chad.library.adapter.base.BaseViewHolder> {
    /**
     * This field is null until setOnItemClick runs, and a row tap calls it directly, so it must be
     * set before any row can be tapped.
     */
    private NewOnClick newOnClick;

    public KPAdapter(@Nullable List<FineSaleNewBean> data) {
        super(R.layout.kp_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FineSaleNewBean item) {
        ImageView imageView = helper.getView(R.id.kp_detail_info_im);

        // Pixel sizes come from the adapter's own mContext, while Glide is bound to the
        // application context.
        Glide.with(BaseApplication.mContext).load(item.getImage_url()).apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5, Utils.dp2px(mContext, 100), Utils.dp2px(mContext, 75))).into(imageView);
        // The time text keeps only the first ten characters of update_time, so that string must be
        // non-null and at least ten characters long. A read count of 12 shows as "12阅读".
        helper.setText(R.id.kp_detail_info_content, item.getTitle()).setText(R.id.kp_detail_info_time, item.getUpdate_time().substring(0, 10)).setText(R.id.kp_detail_info_read, item.getRead_count() + "阅读");
        helper.setOnClickListener(R.id.kp_detail_info_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JMMIAgent.onClick(this, view);
                // Passes the row's own read-count view, so the listener can change that text
                // directly.
                newOnClick.onClick(item.getUrl(), "动态详情", item.getId(), (TextView) helper.getView(R.id.kp_detail_info_read));
            }
        });

    }

    public void setOnItemClick(NewOnClick newOnClick) {
        this.newOnClick = newOnClick;
    }

    public interface NewOnClick {
        void onClick(String url, String title, int fine_sales_id, TextView kp_detail_info_read);
    }

}
