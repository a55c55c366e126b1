/*
 * Shows a paged house list with pull-to-refresh and load-more, built on BaseFragmentRecyclerView
 * and fed by newHouseSearchList with the type, tag and current page. onViewCreated restores type
 * and tag from the arguments, sets up the list and service, then runs the first query. Refresh,
 * load-more and updateParam reuse that query. service and the query method are protected, so a
 * subclass can replace the query and still use the service created here.
 */
package com.calnotec.loupan.home.fragments.buy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.model.HouseBodyResp;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.BuySecondHouseAdapter;
import com.calnotec.loupan.home.internal.Interface_v2;

public class BuySecondHouseFragment extends BaseFragmentRecyclerView<HouseBaseBean> {

    /**
     * Protected so subclasses can reuse it. It stays null until onViewCreated runs.
     */
    protected Interface_v2 service;
    private String mType, mTag;

    /**
     * Used when the system recreates the fragment. mType and mTag then come only from the
     * arguments read back in onViewCreated.
     */
    public BuySecondHouseFragment() {
    }

    public BuySecondHouseFragment(String type, String tag) {
        this.mType = type;
        this.mTag = tag;
        // Kept in the arguments too, so onViewCreated can restore them when the system recreates
        // the fragment through the no-arg constructor.
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("tag", tag);
        setArguments(args);
    }

    public void updateParam() {
        SHQueryHouseData(true);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            mTag = getArguments().getString("tag");
        }
        // The query at the end of this method goes through dynamic dispatch. A subclass override
        // of SHQueryHouseData therefore runs here, with whatever fields that subclass has set by
        // this point.
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        pageInfo.reset();
        service = retrofit.createService(Interface_v2.class);

        initClickListener();

        SHQueryHouseData(true);
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Any subclass override must be ready to run from onViewCreated, because the first call
     * happens there.
     */
    protected void SHQueryHouseData(boolean showLoading) {
        addSubscription(HttpHelper.Builder
                .builder(service.newHouseSearchList(mType, mTag, pageInfo.getPage()))
                .callback(new HttpResponse<BaseEntity<HouseBodyResp>>() {
                    @Override
                    public void onSuccess(BaseEntity<HouseBodyResp> base) {
                        // Nothing is shown when the response or its data is null.
                        if (base != null && base.getData() != null) {
                            HouseBodyResp data = base.getData();
                            showDatas(data.list);
                        }
                    }
                })
                .toSubscribe());
    }


    private void initClickListener() {
    }

    @Override
    protected BaseAdapter<HouseBaseBean> createRecycleViewAdapter() {
        adapter = new BuySecondHouseAdapter(null, getContext());
        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return fragmentView.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return fragmentView.findViewById(R.id.rv);
    }

    @Override
    protected void onRefresh() {
        SHQueryHouseData(true);
    }

    @Override
    protected void onLoadMore() {
        SHQueryHouseData(false);
    }
}
