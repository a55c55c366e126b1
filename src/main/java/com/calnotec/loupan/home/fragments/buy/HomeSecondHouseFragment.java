/*
 * Reuses the second-house list fragment but keeps its own type and tag, and overrides the query to
 * send those. These subclass fields must be filled before super.onViewCreated, because that method
 * ends by calling the overridden query.
 */
package com.calnotec.loupan.home.fragments.buy;

import android.os.Bundle;
import android.view.View;

import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HouseBodyResp;
import com.calnotec.loupan.common.utils.HttpResponse;

public class HomeSecondHouseFragment extends BuySecondHouseFragment {

    /**
     * These fields hide the parent's private mType and mTag. The overridden query below reads
     * these instead.
     */
    private String mType, mTag;

    public HomeSecondHouseFragment() {
    }

    public HomeSecondHouseFragment(String type, String tag) {
        // This class's fields carry the values, and the arguments keep them for onViewCreated
        // when the system recreates the fragment.
        super(null, null);
        this.mType = type;
        this.mTag = tag;
        // super(null, null) already attached an arguments bundle, so getArguments() is non-null
        // here and these puts replace its two null entries.
        getArguments().putString("type", type);
        getArguments().putString("tag", tag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the arguments without a null check, so this fragment requires arguments, either
        // set by the two-argument constructor or restored by the system.
        mType = getArguments().getString("type");
        mTag = getArguments().getString("tag");
        // Called last so that the query it triggers sees the values just read.
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void updateParam() {
        SHQueryHouseData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void SHQueryHouseData(boolean showLoading) {
        addSubscription(HttpHelper.Builder
                .builder(service.newHouseSearchList(mType, mTag, pageInfo.getPage()))
                .callback(new HttpResponse<BaseEntity<HouseBodyResp>>() {
                    @Override
                    public void onSuccess(BaseEntity<HouseBodyResp> base) {
                        if (base != null && base.getData() != null) {
                            HouseBodyResp data = base.getData();
                            showDatas(data.list);
                        }
                    }
                })
                .toSubscribe());
    }
}
