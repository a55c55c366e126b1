/*
 * Lists vote items for the timeType "1" query in a paged, pull-to-refresh list and routes a tapped
 * item to one of two detail screens. The base class provides the paging state, Retrofit and
 * subscriptions. onResume resets the page and loads, and refresh and load-more repeat the same
 * call with whatever page pageInfo then holds. The ywlx given at construction both filters the
 * request and picks the detail route.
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

public class VotingFragment extends BaseFragmentRecyclerView<VoteList> {

    /**
     * Besides being sent as a request parameter, it chooses the detail route in the click
     * listener.
     */
    private final String ywlx;

    private Interface_v2 service;

    public VotingFragment(String ywlx) {
        this.ywlx = ywlx;
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_vote;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        // This runs after initRecyclerAndAdapter because the listener is set on the adapter field
        // that createRecycleViewAdapter assigns.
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
        // Resetting first means a return to this screen requests from the reset page, not from
        // where load-more left off.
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
                                // Nothing is shown when the body or its data is null.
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
        params.put("pageSize", String.valueOf(10));
        // Only this timeType value differs from the request in VotedFragment.
        params.put("timeType", "1");
        params.put("ywlx", this.ywlx);
        return ParamsUtils.checkParams(params);
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // The lambda's adapter parameter shadows the field. The item at the tapped position is
            // read from it, and a null item is ignored.
            VoteList voteList = (VoteList) adapter.getData().get(i);
            if (voteList == null) return;
            // Items with isVote true open with type 2, and all others open with type 1.
            int type = voteList.isVote() ? 2 : 1;
            String path;
            // Only a ywlx of exactly "0" picks VoteDetailActivity; any other value, null included,
            // goes to VoteOtherDetailActivity. For example, ywlx "0" with isVote false opens
            // VoteDetailActivity with type 1.
            if ("0".equals(this.ywlx)) {
                path = "/property_maintenance_costs/VoteDetailActivity";
            } else {
                //其他
                path = "/property_maintenance_costs/VoteOtherDetailActivity";
            }
            RouterManager.getInstance()
                    .build(path)
                    .withString("ywzh", voteList.getYwzh())
                    .withString("wxbh", voteList.getWxbh())
                    .withInt("type", type)
                    .navigation(getContext());
        });
    }

    private VoteAdapter adapter;

    @Override
    protected BaseAdapter<VoteList> createRecycleViewAdapter() {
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
        voteList();
    }

    @Override
    protected void onLoadMore() {
        voteList();
    }
}
