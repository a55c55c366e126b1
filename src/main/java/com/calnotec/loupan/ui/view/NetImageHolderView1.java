/*
 * Banner page holder for ZstListEntity items, like the BannerEntity holder but with FIT_XY, which
 * stretches the image to fill iv_banner in both directions. Glide loads the image through the
 * application context, with icon_house_empty as both placeholder and error image.
 */
package com.calnotec.loupan.ui.view;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.introduce.utils.ToolUtils;
import com.calnotec.loupan.modle.entity.ZstListEntity;

public class NetImageHolderView1 extends Holder<ZstListEntity> {
	private ImageView mImageView;
	
	public NetImageHolderView1(View itemView) {
		super(itemView);
	}
	
	@Override
	protected void initView(View itemView) {
		mImageView = itemView.findViewById(R.id.iv_banner);
		mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
	}
	
	@Override
	public void updateUI(ZstListEntity data) {
		// The load shows icon_house_empty while the image is loading and when it fails, using
		// options from ToolUtils.
		Glide.with(BaseApplication.mContext)
				.load(data.getImg())
				.apply(ToolUtils.applyRequestOptions(R.mipmap.icon_house_empty, R.mipmap.icon_house_empty, 5))
				.into(mImageView);
	}
}
