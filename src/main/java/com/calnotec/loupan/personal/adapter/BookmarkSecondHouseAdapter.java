/*
 * Binds each HouseBaseBean by handing it whole to the BaseSecondHouseView in the row, which does
 * all of the field-level drawing.
 */
package com.calnotec.loupan.personal.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.views.BaseSecondHouseView;
import com.calnotec.loupan.personal.R;

import java.util.List;

public class BookmarkSecondHouseAdapter extends BaseAdapter<HouseBaseBean> {

    /**
     * Shares its name with the mContext used by the other adapters, so inside this class that name
     * refers to the context given to the constructor.
     */
    Context mContext;

    public BookmarkSecondHouseAdapter(@Nullable List<HouseBaseBean> data, Context context) {
        super(R.layout.base_second_house, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBaseBean item) {
        BaseSecondHouseView baseView = helper.getView(R.id.baseView);
        baseView.setHouseBaseBean(item);
    }
}
