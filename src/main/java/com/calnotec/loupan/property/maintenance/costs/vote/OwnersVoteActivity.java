/*
 * Lists owner vote business types fetched through getYWLXList and opens VoteListActivity for a
 * tapped item, passing its ywlx code as "ywlx" and its ywmc as "title". onCreate creates the
 * service before the first load, and the same request runs again on swipe refresh. The base class
 * gets the inflated view binding, adapter, list and refresh view through the overridden factory
 * methods.
 */
package com.calnotec.loupan.property.maintenance.costs.vote;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.property.maintenance.costs.adapter.OwnersVoteAdapter;
import com.calnotec.loupan.property.maintenance.costs.beans.OwnersVoteBean;
import com.calnotec.loupan.property.maintenance.costs.databinding.ActivityOwnersVoteBinding;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.List;

public class OwnersVoteActivity extends BaseVBRecyclerView<OwnersVoteBean, ActivityOwnersVoteBinding> {

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getYWLXList, which calls through service.
        service = retrofit.createService(Interface_v2.class);
        viewBinding.toolbar.setTitleContent("业主表决");
        initRecyclerView();
        initSwipeRefresh();
        initBackClickListener(viewBinding.toolbar);
        getYWLXList();
    }

    private void getYWLXList() {
        addSubscription(
                HttpHelper.Builder
                        .builder(service.getYWLXList())
                        .callback(new HttpResponse<BaseEntity<List<OwnersVoteBean>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<OwnersVoteBean>> data) {
                                // Passes the list inside the response straight to the base class
                                // for display.
                                bindData(data.getData());
                            }
                        })
                        .toSubscribe()
        );
    }

    @Override
    protected ActivityOwnersVoteBinding getViewBinding() {
        return ActivityOwnersVoteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<OwnersVoteBean> bindAdapter() {
        // The adapter starts empty; the click handler reads rows back from it by position.
        OwnersVoteAdapter ownersVoteAdapter = new OwnersVoteAdapter(null);
        ownersVoteAdapter.setOnItemClickListener((adapter, view, position) -> {
            OwnersVoteBean ownersVoteBean = ownersVoteAdapter.getItem(position);
            // If no item is found at the tapped position, a toast is shown and navigation stops.
            if (null == ownersVoteBean) {
                ToolUtils.ToastUtils(context, "数据有误");
                return;
            }
            // The extras carry the item's ywlx code and use its ywmc as the next page's title.
            RouterManager.getInstance().build("/property_maintenance_costs/VoteListActivity")
                    .withString("ywlx", ownersVoteBean.getYwlx())
                    .withString("title", ownersVoteBean.getYwmc())
                    .navigation(context);
        });
        return ownersVoteAdapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected void onRefresh() {
        // A refresh reissues the same full query; there is no paging.
        getYWLXList();
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }
}
