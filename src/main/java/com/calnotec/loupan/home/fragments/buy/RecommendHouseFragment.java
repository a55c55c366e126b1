/*
 * Shows recommended houses in a two-column staggered grid, loading pages from newHouseSearchList
 * with the type and tag it was created with. It follows the same flow as the other list fragments:
 * onViewCreated restores type and tag from the arguments, sets up the list and service, then runs
 * the first query. Refresh, load-more and updateParam repeat that query. It differs in two ways:
 * it replaces the base layout setup with a staggered grid, and it creates the service on demand
 * inside the query.
 */
package com.calnotec.loupan.home.fragments.buy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.RetrofitUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.model.HouseBodyResp;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.HomeRecommendHouseAdapter;
import com.calnotec.loupan.home.internal.Interface_v2;

public class RecommendHouseFragment extends BaseFragmentRecyclerView<HouseBaseBean> {

    private Interface_v2 service;
    private String mType, mTag;

    public RecommendHouseFragment() {
    }

    public RecommendHouseFragment(String type, String tag) {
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
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        pageInfo.reset();
        // Set here from the base class's retrofit. The query also falls back to RetrofitUtils if
        // this assignment has not happened yet.
        service = retrofit.createService(Interface_v2.class);

        initClickListener();

        SHQueryHouseData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Replaces the base setup. The swipe layout is looked up even when the RecyclerView is
     * missing, but the adapter is only created once a RecyclerView exists.
     */
    @Override
    protected void initRecyclerAndAdapter(int orientation) {
        recyclerView = createRecyclerView();
        swipeRefreshLayout = createSwipeRefresh();
        if (recyclerView == null) {
            return;
        }
        // Two spans in a vertical staggered grid, so items of different heights pack into two
        // columns instead of one row per item.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        adapter = createRecycleViewAdapter();
        if (adapter != null) {
            // openLoadAnimation is only called on a non-null adapter; setAdapter below still runs
            // if createRecycleViewAdapter returned null.
            adapter.openLoadAnimation();
        }
        recyclerView.setAdapter(adapter);
    }

    private void SHQueryHouseData(boolean showLoading) {
        // Creating the service lazily lets updateParam run before onViewCreated without a null
        // service. Later calls reuse whichever instance is stored.
        if (service == null) {
            service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        }
        addSubscription(HttpHelper.Builder
                .builder(service.newHouseSearchList(mType, mTag, pageInfo.getPage()))
                .callback(new HttpResponse<BaseEntity<HouseBodyResp>>() {
                    @Override
                    public void onSuccess(BaseEntity<HouseBodyResp> base) {
                        // Only a response with data updates the grid; otherwise nothing changes.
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
    protected int fragmentLayout() {
        return R.layout.fragment_home_list;
    }

    @Override
    protected BaseAdapter<HouseBaseBean> createRecycleViewAdapter() {
        adapter = new HomeRecommendHouseAdapter(null, getContext());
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
