/*
 * Shows the user's subscription (认筹) history as a list and opens the detail screen for a tapped
 * row, passing the row as a serializable extra. The list is requested on every onResume and on
 * pull-to-refresh. Each reply first clears the adapter and then shows the returned list. Load-more
 * does nothing, so the whole history comes from a single request.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.MySubscitEnity;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.MyRenchouAdapter;
import com.calnotec.loupan.personal.internal.Interface_v2;

public class MyRenchouActivity extends BaseRecyclerView<SubscitEnity> {

    /**
     * Set by ButterKnife.bind in onCreate; it must be bound before the back listener and title use
     * it.
     */
    CommonToolbar toolbar;
    private MyRenchouAdapter adapter;
    private Interface_v2 service;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_renchou);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("我的认筹");
        // initItemClick uses the adapter field, which is assigned only in
        // createRecycleViewAdapter, so it has to run after that has been called.
        initRecyclerAndAdapter();
        initRefreshLayout();
        initItemClick();
        // Assigned last in onCreate, but onResume, which uses it, always runs after onCreate.
        service = retrofit.createService(Interface_v2.class);
    }

    @Override protected void onResume() {
        super.onResume();
        // Refetches every time the screen comes to the front, including the first time and on
        // return from the detail screen.
        renChouHistoryRequest();
    }

    private void initItemClick() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter hides the field. A null row is ignored, so the tap
            // does nothing.
            SubscitEnity entity = (SubscitEnity) adapter.getData().get(position);

            if (entity != null) {
                RouterManager.getInstance().build("/personal/MyRenchouDetailActivity").withSerializable("entity", entity).navigation(context);
            }
        });
    }

    @Override protected BaseAdapter<SubscitEnity> createRecycleViewAdapter() {
        // Starts with null data; rows arrive through showDatas after the request returns.
        adapter = new MyRenchouAdapter(R.layout.adapter_my_renchou, null);
        return adapter;
    }

    @Override protected SwipeRefreshLayout createSwipeRefresh() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override protected void onRefresh() {
        renChouHistoryRequest();
    }

    private void renChouHistoryRequest() {
        addSubscription(HttpHelper.Builder.builder(service.getRenChouHistory()).loadable(this).callback(new HttpResponse<BaseEntity<MySubscitEnity>>() {
            @Override public void onSuccess(BaseEntity<MySubscitEnity> response) {
                // Cleared before the null check, so a null response or null data leaves an empty
                // list rather than stale rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                if (response == null || response.getData() == null) return;
                showDatas(response.getData().getList());
            }
        }).toSubscribe());
    }

    @Override protected void onLoadMore() {

    }

    @Override
    public String getPageId() {
        // Returns a fixed page id string for this screen.
        return "p1856";
    }
}
