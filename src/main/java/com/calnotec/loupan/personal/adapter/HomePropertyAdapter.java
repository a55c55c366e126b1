/*
 * Binds owned property records to cards showing a certificate title, project name, usage, area and
 * location. isNeedUpload is fixed at construction and controls whether the upload shortcut is
 * visible. The message view and the ivFYBL icon are always hidden, and the ll container is
 * registered for the adapter's child click callback.
 */
package com.calnotec.loupan.personal.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.HomeSaleResourceBean;

import java.util.List;

public class HomePropertyAdapter extends BaseAdapter<HomeSaleResourceBean> {

    boolean isNeedUpload = false;

    public HomePropertyAdapter(List<HomeSaleResourceBean> data) {
        super(R.layout.sh_resource_item, data);
        isNeedUpload = false;
    }

    public HomePropertyAdapter(List<HomeSaleResourceBean> data, boolean needUpload) {
        super(R.layout.sh_resource_item, data);
        isNeedUpload = needUpload;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeSaleResourceBean item) {
        SpannableString span = new SpannableString(item.qzLxMc + item.qzhm);
        // highlight the certificate type prefix
        span.setSpan(new ForegroundColorSpan(Color.BLUE), 0, item.qzLxMc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView title = holder.getView(R.id.tv_property_numer);
        title.setText(span);
        ImageView imageView = holder.getView(R.id.iv_location);
        imageView.setImageResource(R.drawable.icon_orange_location);
        if (TextUtils.isEmpty(item.xmmc)) {
            holder.setGone(R.id.tv_name, false);
        } else {
            holder.setGone(R.id.tv_name, true).setText(R.id.tv_name, item.xmmc);
        }

        ViewUtils.setText(holder.getView(R.id.tv_type), "房屋类型");
        ViewUtils.setText(holder.getView(R.id.tv_property_type), item.fwyt);
        // A null area gives empty text rather than "null㎡".
        ViewUtils.setText(holder.getView(R.id.tv_property_area), item.zmj == null ? "" : item.zmj + "㎡");
        ViewUtils.setText(holder.getView(R.id.tv_property_address), item.fwzl);
        View tvMsg = holder.getView(R.id.tvMsg);
        // The message view is hidden on every bind, so recycled rows never show it.
        tvMsg.setVisibility(View.GONE);
        holder.setGone(R.id.ivFYBL, false);
        holder.addOnClickListener(R.id.ll);
        holder.setGone(R.id.iv_upload_fast, isNeedUpload);
    }
}
