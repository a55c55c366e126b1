/*
 * Binds one banner page of the attention screen: initView finds the page's image view, and
 * updateUI loads the image of each AttentBannerBean into it.
 */
package com.calnotec.loupan.ui.view;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.bean.AttentBannerBean;

/**
 * Banner page of the attention screen for an AttentBannerBean. CENTER_CROP fills the page and crops what does not fit.
 */
public class AttentImageHolderView extends Holder<AttentBannerBean> {
	private ImageView mImageView;
	
	public AttentImageHolderView(View itemView) {
		super(itemView);
	}
	
	@Override
	protected void initView(View itemView) {
		mImageView = itemView.findViewById(R.id.iv_banner);
		mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	}
	
	@Override
	public void updateUI(AttentBannerBean data) {
		// Glide gets the application context, so the load follows the app's lifecycle rather than
		// a screen's; updateUI needs initView to have set mImageView first.
		Glide.with(BaseApplication.mContext)
				.load(data.getImg())
				.apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
				.into(mImageView);
	}
}
