/*
 * Shows a paged, pull-to-refresh list of vote items requested with timeType "2" and the ywlx given
 * at construction, and opens a detail screen when an item is tapped. The base class supplies the
 * paging state, the Retrofit instance and subscription handling, and this class fills in the
 * views, the adapter and the request. Each resume, refresh and load-more sends the same request
 * through voteList. That request reads the current page from pageInfo via params and hands
 * non-null data to showDatas.
 */
package com.calnotec.loupan.property.maintenance.costs.vote.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.adapter.VoteAdapter;
import com.calnotec.loupan.property.maintenance.costs.beans.VoteList;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VotedFragment extends BaseFragmentRecyclerView<VoteList> {

    /**
     * Sent unchanged as the "ywlx" request parameter; in this class it does not affect routing.
     */
    private final String ywlx;

    private Interface_v2 service;

    public VotedFragment(String ywlx) {

        this.ywlx = ywlx;
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_vote;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service must exist before voteList runs, and onResume follows onActivityCreated, so
        // the first request finds it set.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        // initClickListener dereferences the adapter field, which is only assigned in
        // createRecycleViewAdapter, so it has to run after that factory has been called.
        initClickListener();
        initView();
    }

    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The paging state is reset before the request, so on each return to the screen params
        // reads the page from the reset state.
        pageInfo.reset();
        voteList();
    }

    private void voteList() {
        addSubscription(
                HttpHelper.Builder
                        .builder(service.voteList(params()))
                        .callback(new HttpResponse<BaseEntity<List<VoteList>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<VoteList>> base) {
                                // A null body or null data leaves the list as it was; an empty
                                // list is still passed on.
                                if (base != null && base.getData() != null) {
                                    showDatas(base.getData());
                                }
                            }
                        })
                        .toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(pageInfo.getPage()));
        // The page size is fixed at 10 and, like page, is sent as a string.
        params.put("pageSize", String.valueOf(10));
        params.put("timeType", "2");
        params.put("ywlx", this.ywlx);
        return ParamsUtils.checkParams(params);
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, i) -> {
            VoteList voteList = (VoteList) adapter.getData().get(i);
            if (voteList == null) return;
            // Every tap here opens VoteDetailActivity with type 2, whatever the state of the item.
            RouterManager.getInstance()
                    .build("/property_maintenance_costs/VoteDetailActivity")
                    .withString("ywzh", voteList.getYwzh())
                    .withString("wxbh", voteList.getWxbh())
                    .withInt("type", 2)
                    .navigation(getContext());
        });
    }

    private VoteAdapter adapter;

    @Override
    protected BaseAdapter<VoteList> createRecycleViewAdapter() {
        // The field is assigned as the adapter is returned, so initClickListener reaches the same
        // adapter the base class uses.
        return adapter = new VoteAdapter(R.layout.adapter_vote_item, null);
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return fragmentView.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return fragmentView.findViewById(R.id.recyclerView);
    }

    @Override
    protected void onRefresh() {
        // Refresh and load-more run the same request and differ only in the page that pageInfo
        // holds when params reads it.
        voteList();
    }

    @Override
    protected void onLoadMore() {
        voteList();
    }
}
