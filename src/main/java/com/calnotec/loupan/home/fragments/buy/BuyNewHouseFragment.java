/*
 * Shows a paged list of houses from newHouseSearchList in a RecyclerView with pull-to-refresh and
 * load-more, using the shared BaseFragmentRecyclerView setup. The type and tag filters come from
 * the constructor, are copied into the fragment's arguments, and are read back in onViewCreated.
 * onViewCreated then sets up the list, creates the service and fires the first query. Refresh,
 * load-more and updateParam all run that same query, which reads the current page from pageInfo
 * and hands the returned list to showDatas.
 */
package com.calnotec.loupan.home.fragments.buy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.HouseBaseBean;
import com.calnotec.loupan.common.model.HouseBodyResp;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.BuyNewHouseAdapter;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class BuyNewHouseFragment extends BaseFragmentRecyclerView<HouseBaseBean> {

    private Interface_v2 service;
    private String mType, mTag;

    public BuyNewHouseFragment(String type, String tag) {
        this.mType = type;
        this.mTag = tag;
        // Kept in the arguments too, so onViewCreated can restore them when the system recreates
        // the fragment through the no-arg constructor.
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("tag", tag);
        setArguments(args);
    }

    /**
     * The system uses this constructor when it recreates the fragment. mType and mTag are then
     * read back from the arguments in onViewCreated.
     */
    public BuyNewHouseFragment() {
    }

    /**
     * service is only set in onViewCreated, so calling this earlier fails with a
     * NullPointerException when the query dereferences it.
     */
    public void updateParam() {
        SHQueryHouseData(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments take precedence over the constructor fields. This matters after recreation,
        // when the no-arg constructor left mType and mTag null.
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            mTag = getArguments().getString("tag");
        }
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        // The reset comes before the first query below, so that query reads pageInfo's reset page
        // rather than one left over from an earlier view.
        pageInfo.reset();
        // Must be assigned before SHQueryHouseData, which builds its request from service.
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

    private void SHQueryHouseData(boolean showLoading) {
        // The current pageInfo page is sent, so whether this fetches the first or a later page
        // depends on what the base class has done to pageInfo. This method never changes it.
        addSubscription(HttpHelper.Builder
                .builder(service.newHouseSearchList(mType, mTag, pageInfo.getPage()))
                .callback(new HttpResponse<BaseEntity<HouseBodyResp>>() {
                    @Override
                    public void onSuccess(BaseEntity<HouseBodyResp> base) {
                        // A null response or null data leaves the list as it was; only a present
                        // payload reaches showDatas.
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

    /**
     * 使用Map保存当前Fragment所用到的请求参数
     */
    private Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");

        return ParamsUtils.checkParams(map);
    }

    @Override
    protected BaseAdapter<HouseBaseBean> createRecycleViewAdapter() {
        // Starts with null data, and rows arrive later through showDatas. Assigning the base field
        // as well as returning the adapter keeps both the same.
        adapter = new BuyNewHouseAdapter(null, getContext());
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
