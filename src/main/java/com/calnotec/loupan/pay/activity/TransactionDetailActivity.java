/*
 * Shows the user's trade details in a pull-to-refresh list. BaseRecyclerView drives the list
 * through the create hooks overridden here, which hand it the adapter, the refresh layout and the
 * recycler, and initView sets these up and loads the data once. tradeDetail fetches the list both
 * on open and on each refresh and passes it to showDatas. Load-more does nothing, so only one page
 * is ever requested.
 */
package com.calnotec.loupan.pay.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.adapter.TransctionDetailAdapter;
import com.calnotec.loupan.pay.beans.TradeDetailBean;
import com.calnotec.loupan.pay.internal.Interface_v2;

public class TransactionDetailActivity extends BaseRecyclerView<TradeDetailBean.TradeDetailBeanItem> {

    CommonToolbar toolbar;

    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_questions layout, which must contain the commonToolbar, recyclerView
        // and swipeRefreshLayout ids that the view binding looks up.
        setContentView(R.layout.activity_questions);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("交易明细");
        // The service must exist before tradeDetail runs at the end of this method, and the views
        // must already be bound, because initRecyclerAndAdapter and initRefreshLayout use the
        // hooks that return them.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        tradeDetail();
    }

    @Override
    protected BaseAdapter<TradeDetailBean.TradeDetailBeanItem> createRecycleViewAdapter() {
        // Starts with no data; rows arrive through showDatas after the request completes.
        adapter = new TransctionDetailAdapter(null);
        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    /**
     * Left empty, so scrolling to the end never requests more rows.
     */
    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onRefresh() {
        tradeDetail();
    }

    private void tradeDetail() {
        addSubscription(HttpHelper.Builder.builder(service.tradeDetail())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<TradeDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<TradeDetailBean> baseEntity) {
                        // A null response or null data skips showDatas, so nothing is passed to
                        // the list for that reply.
                        if (baseEntity != null && baseEntity.getData() != null) showDatas(baseEntity.getData().getList());
                    }
                })
                .toSubscribe());
    }

}
