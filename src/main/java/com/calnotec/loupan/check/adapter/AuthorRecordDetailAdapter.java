/*
 * Fills each list row from one ShopBean: the deal option description as title, the platform name
 * and price as given, an icon chosen by authRole, and a status text whose color follows
 * orgDealStatus.
 */
package com.calnotec.loupan.check.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.ShopBean;
import com.calnotec.loupan.common.adapter.BaseAdapter;

import java.util.List;

public class AuthorRecordDetailAdapter extends BaseAdapter<ShopBean>
{

	public AuthorRecordDetailAdapter(int layoutResId,
	                                 List<ShopBean> data)
	{
		super(layoutResId,
		      data);
	}

	@Override
	protected void convert(BaseViewHolder helper,
	                       ShopBean item)
	{
		helper.setText(R.id.shopName,
		               item.getDealOptTypeDesc());
		helper.setText(R.id.otherName,
		               item.getPlatFormName());
		helper.setText(R.id.otherPrice,
		               item.getOrgDealPrice());
		// Role "P" gets the house_owner drawable; every other role gets the shop icon.
		if (item.getAuthRole()
		        .equals("P"))
		{
			helper.setImageResource(R.id.header,
			                        R.drawable.house_owner);
		}
		else
		{
			helper.setImageResource(R.id.header,
			                        R.drawable.shop_icon);
		}
		// An empty status shows "---" and sets no color, so the row keeps whatever color its
		// recycled view last had.
		if (TextUtils.isEmpty(item.getOrgDealStatus()))
		{
			helper.setText(R.id.otherState,
			               "---");
		}
		else
		{
			// Status "1" is green and any other non-empty status is yellow; the text shown is
			// orgDealDesc, not the status code itself.
			if (item.getOrgDealStatus()
			        .equals("1"))
			{
				helper.setTextColor(R.id.otherState,
				                    helper.itemView.getContext()
				                                   .getResources()
				                                   .getColor(R.color.heyan_green));
			}
			else
			{
				helper.setTextColor(R.id.otherState,
				                    helper.itemView.getContext()
				                                   .getResources()
				                                   .getColor(R.color.heyan_yellow));
			}
			helper.setText(R.id.otherState,
			               item.getOrgDealDesc());
		}
	}
}
