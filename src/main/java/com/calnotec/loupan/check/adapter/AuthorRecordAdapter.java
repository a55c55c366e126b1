/*
 * Fills each list row from one AuthorRecord: the type description and code as given, a price with
 * a unit chosen by type, an expiry marker driven by isValid, the day count and the creation time.
 * It also registers the detail view for item-child clicks, so taps there reach whatever
 * child-click listener the owner sets on this adapter.
 */
package com.calnotec.loupan.check.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.AuthorRecord;
import com.calnotec.loupan.common.adapter.BaseAdapter;

import java.util.List;

public class AuthorRecordAdapter extends BaseAdapter<AuthorRecord>
{

	public AuthorRecordAdapter(int layoutResId,
	                           List<AuthorRecord> data)
	{
		super(layoutResId,
		      data);
	}

	@Override
	protected void convert(BaseViewHolder helper,
	                       final AuthorRecord item)
	{
		helper.setText(R.id.author_type,
		               item.getAuthTypeDesc());
		helper.setText(R.id.author_code,
		               item.getAuthCode());
		// An empty or "0" price shows "---"; otherwise authType "T" appends 万 and any other type
		// appends 元, so "150" with type "T" shows "150万" and with type "S" shows "150元".
		if (TextUtils.isEmpty(item.getExpectPrice()) || "0".equals(item.getExpectPrice()))
		{
			helper.setText(R.id.author_price,
			               "---");
		}
		else
		{
			if (item.getAuthType()
			        .equals("T"))
			{
				helper.setText(R.id.author_price,
				               item.getExpectPrice() + "万");
			}
			else
			{
				helper.setText(R.id.author_price,
				               item.getExpectPrice() + "元");
			}
		}
		// The overTime marker is hidden only when isValid is exactly "1"; every other value shows
		// it.
		if (item.getIsValid()
		        .equals("1"))
		{
			helper.setVisible(R.id.overTime,
			                  false);
		}
		else
		{
			helper.setVisible(R.id.overTime,
			                  true);
		}
		helper.setText(R.id.author_mouth,
		               item.getAuthDays());
		helper.setText(R.id.author_time,
		               item.getCreateAuthTime());
		helper.addOnClickListener(R.id.detail);
	}
}
