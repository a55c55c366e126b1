/*
 * Lists the items returned by queryFavoriteHouses as WatchesItem rows, 10 per page, for the user
 * stored in preferences. Setup happens in onActivityCreated. Each onResume resets paging and
 * reloads, and refresh and load more fetch again from the current page. Tapping a row opens the
 * watches detail screen with that row's article ID.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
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
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.CollectionAdapter;
import com.calnotec.loupan.personal.beans.FollowBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class CollectionFragment extends BaseFragmentRecyclerView<WatchesItem> {
    private Interface_v2 service;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service is created before any fetch. onResume follows onActivityCreated in the
        // fragment lifecycle, so followData finds it set.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        // initClickListener must come after initRecyclerAndAdapter because it attaches to the
        // adapter that call sets up.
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
        // pageInfo is reset on each resume, so returning to this screen reloads from the first
        // page instead of the last page reached.
        pageInfo.reset();
        followData();
    }

    private void followData() {
        // No loadable is set, so these requests never show a loading indicator.
        addSubscription(HttpHelper.Builder.builder(service.queryFavoriteHouses(queryParams()))
                .callback(new HttpResponse<BaseEntity<FollowBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FollowBean> base) {
                        // A null response or null data body leaves the list as it was.
                        if (base == null || base.getData() == null) {
                            return;
                        }
                        showDatas(base.getData().getList());
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> queryParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(pageInfo.getPage()));
        params.put("pageSize", String.valueOf(10));
        // The user record is kept as JSON under "user_data". When parsing gives null, userId is
        // left out of the request rather than sent empty.
        UserEntity userEntity = JSON.parseObject(
                PreferencesUtils.getString(getContext(), "user_data")
                , UserEntity.class);
        if (userEntity != null) {
            params.put("userId", userEntity.getYhbh());
        }

        return ParamsUtils.checkParams(params);
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item stops the tap without navigating.
            WatchesItem watchesItem = (WatchesItem) adapter.getItem(position);
            if (watchesItem == null) {
                return;
            }
            RouterManager.getInstance()
                    .build("/home/WatchesDetailActivity")
                    .withInt("articleId", watchesItem.getArticleId())
                    .navigation(getContext());
        });
    }

    @Override
    protected BaseAdapter<WatchesItem> createRecycleViewAdapter() {
        return new CollectionAdapter(null);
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

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_follow;
    }
}
