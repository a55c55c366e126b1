/*
 * Lists the properties the signed-in user has saved as favorites, fetched 10 per page. Each fetch
 * goes through followData, which builds its query from pageInfo's current page and the user id
 * parsed from the "user_data" preference, then passes the returned list to showDatas. onResume
 * resets pageInfo and reloads, so the list starts again from the first page each time the fragment
 * resumes. Pull-to-refresh and load-more send the same request and differ only in the pageInfo
 * state the base class sets. Tapping an item opens the property market detail screen for its
 * saleId.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.FollowAdapter;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * [关注]
 */
public class FollowFragment extends BaseFragmentRecyclerView<BuildMarketBean> {
    private Interface_v2 service;

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_follow;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service has to exist before onResume's first followData call, and onActivityCreated
        // runs earlier in the fragment lifecycle than onResume.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        initClickListener();
        initView();
    }

    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);// 禁止嵌套滑动
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting before the request makes queryParams read the starting page, so coming back to
        // this screen reloads from the top instead of continuing from the last page loaded.
        pageInfo.reset();
        followData();
    }

    private void followData() {
        addSubscription(HttpHelper.Builder.builder(service.queryFavoriteArticle(queryParams())).callback(new HttpResponse<BaseEntity<List<BuildMarketBean>>>() {
            @Override
            public void onSuccess(BaseEntity<List<BuildMarketBean>> base) {
                // A null envelope or null data leaves the list as it is; an empty list still goes
                // to showDatas.
                if (base != null && base.getData() != null) {
                    showDatas(base.getData());
                }
            }
        }).toSubscribe());
    }

    private Map<String, Object> queryParams() {
        Map<String, Object> params = new HashMap<>();
        // The page is read when the request is built, so the base class must have moved pageInfo
        // forward before onLoadMore calls back here.
        params.put("page", String.valueOf(pageInfo.getPage()));
        params.put("pageSize", String.valueOf(10));
        // "user_data" holds the user as JSON, as written by loginSuccess in
        // GreenApplyRecordVBFragment. If nothing parses to a user, userId is left out and the
        // request carries only the paging fields.
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(getContext(), "user_data"), UserEntity.class);
        if (userEntity != null) {
            params.put("userId", userEntity.getYhbh());
        }
        return ParamsUtils.checkParams(params);
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data at click time, so it matches what
            // is on screen after a refresh.
            BuildMarketBean item = (BuildMarketBean) adapter.getData().get(position);
            if (item == null) return;
            RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity")
                    .withString("saleId", item.getSaleId())
                    .navigation(getContext());
        });
    }

    @Override
    protected BaseAdapter<BuildMarketBean> createRecycleViewAdapter() {
        return new FollowAdapter(null, getContext());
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
        followData();
    }

    @Override
    protected void onLoadMore() {
        followData();
    }
}
