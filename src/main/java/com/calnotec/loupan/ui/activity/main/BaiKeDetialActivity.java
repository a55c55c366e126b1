/*
 * getBundleExtras decodes the article, and initViewsAndEvents fills the header and the article
 * fields from it, loading the image with Glide. With no article only the header text is set. The
 * network callbacks are empty, and back closes the screen.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.XingChengEnity;

/**
 * 购房百科详情: the article that the guide list passes as JSON under "news" (title, publish time,
 * image).
 */
public class BaiKeDetialActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_inform_title)
    TextView tvInformTitle;
    @Bind(R.id.tv_inform_time)
    TextView tvInformTime;
    @Bind(R.id.iv_image)
    ImageView ivImage;

    private XingChengEnity news;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing or empty "news" string decodes to null through Gson, and the null check in
        // initViewsAndEvents then leaves a bare page.
        news = new Gson().fromJson(extras.getString("news"), XingChengEnity.class);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("购房百科");
        if (news != null) {
            tvInformTitle.setText(news.getBt());
            tvInformTime.setText(news.getFbsj());
            // Glide.with(this) ties the request to this activity's lifecycle, so loading stops
            // when the screen is destroyed. The empty-house icon is passed for both image
            // arguments of applyRequestOptions.
            Glide.with(this).load(news.getImg())
                    .apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
                    .into(ivImage);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bai_ke_detial;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }
}
