/*
 * Looks up each view of the authorization detail screen by id inside the given source view and
 * stores it in the matching activity field, and unBind sets the same sixteen fields back to null.
 */
package com.calnotec.loupan.check.record;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;

public class HouseAuthorRecordDetailActivity_ViewBinding implements UnBinder<HouseAuthorRecordDetailActivity> {

    /**
     * Each lookup is done only in source, so an id that is not in that view tree leaves its field
     * null. All the fields are set here before onCreate goes on to use them.
     */
    public HouseAuthorRecordDetailActivity_ViewBinding(final HouseAuthorRecordDetailActivity target, View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.empty = source.findViewById(R.id.empty);
        target.roomNumTv = source.findViewById(R.id.roomNum);
        target.authorTypeTv = source.findViewById(R.id.authorType);
        target.authorPersonTv = source.findViewById(R.id.authorPerson);
        target.authorTimeTv = source.findViewById(R.id.authorTime);
        target.authorOverTimeTv = source.findViewById(R.id.authorOverTime);
        target.mouthPriceTitleTv = source.findViewById(R.id.mouthPriceTitle);
        target.mouthPriceTv = source.findViewById(R.id.mouthPrice);
        target.leasePersonNumTv = source.findViewById(R.id.leasePersonNum);
        target.codeTv = source.findViewById(R.id.code);
        target.validTv = source.findViewById(R.id.valid);
        target.emptyTv = source.findViewById(R.id.emptyTv);
        target.tvCancel = source.findViewById(R.id.tvCancel);
        target.mouthPriceLL = source.findViewById(R.id.mouthPriceLL);
        target.leasePersonNumLL = source.findViewById(R.id.leasePersonNumLL);
    }

    /**
     * Clears every field set by the constructor, so the activity no longer refers to these views,
     * and any use of them after this call sees null.
     */
    @Override
    public void unBind(HouseAuthorRecordDetailActivity target) {
        target.toolbar = null;
        target.empty = null;
        target.roomNumTv = null;
        target.authorTypeTv = null;
        target.authorPersonTv = null;
        target.authorTimeTv = null;
        target.authorOverTimeTv = null;
        target.mouthPriceTitleTv = null;
        target.mouthPriceTv = null;
        target.leasePersonNumTv = null;
        target.codeTv = null;
        target.validTv = null;
        target.emptyTv = null;
        target.tvCancel = null;
        target.mouthPriceLL = null;
        target.leasePersonNumLL = null;
    }

}
