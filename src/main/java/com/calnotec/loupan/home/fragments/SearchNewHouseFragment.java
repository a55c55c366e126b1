/*
 * Shows a paged list of new-house search results for a keyword and a hot-building code.
 * onViewCreated restores both strings from the arguments, binds the list views, sets up the
 * recycler, refresh and load-more, and sends the first request. Each request posts the two strings
 * with the current page and a page size of 10, wraps every returned BuildMarketBean in a
 * SearchBean of type 1, and hands the list to showDatas. Tapping an item opens the detail screen
 * with that bean's saleId.
 */
package com.calnotec.loupan.home.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.RetrofitUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.base.BaseMultiFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.SearchAdapter;
import com.calnotec.loupan.home.beans.SearchBean;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchNewHouseFragment extends BaseMultiFragmentRecyclerView<SearchBean> {
    /**
     * Filled by SearchNewHouseFragment_ViewBinding from R.id.rv; it is package-private so that
     * class can assign it.
     */
    RecyclerView recyclerView;
    /**
     * 网络请求接口
     */
    protected Interface_v2 service;
    SwipeRefreshLayout swipeRefreshLayout;
    private String title, hotLpbh;

    public SearchNewHouseFragment(String title, String hotLpbh) {
        this.title = title;
        this.hotLpbh = hotLpbh;
        // Kept in the arguments too, so onViewCreated can restore them when the system recreates
        // the fragment through the no-arg constructor.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("hotLpbh", hotLpbh);
        setArguments(args);
    }

    /**
     * The system uses this constructor when it recreates the fragment. title and hotLpbh are then
     * read back from the arguments in onViewCreated.
     */
    public SearchNewHouseFragment() {
    }

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            hotLpbh = getArguments().getString("hotLpbh");
        }
        service = retrofit.createService(Interface_v2.class);
        // Binding must happen before initRecyclerAndAdapter, because createRecyclerView and
        // createSwipeRefresh return the recyclerView and swipeRefreshLayout fields, which stay
        // null until this call fills them.
        ButterKnife.bind(this, fragmentView);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        // These settings act on the bound field after setup: nested scrolling is turned off so the
        // list does not scroll on its own inside a scrolling parent, and the size is not fixed
        // because pages keep being added.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        initClickListener();
        searchLPData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 列表项点击事件处理
     */
    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Items are cast to SearchBean, and a bean with no BuildMarketBean is ignored, so no
            // detail screen opens without a saleId.
            BuildMarketBean marketBean = ((SearchBean) adapter.getData().get(i)).getBuildMarketBean();
            if (marketBean == null) {
                return;
            }
            RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity")
                    .withString("saleId", marketBean.getSaleId())
                    .navigation(getContext());
        });
    }

    private void searchLPData() {
        // Falls back to a shared Retrofit service if a request is made before onViewCreated has
        // created one.
        if (service == null) {
            service = RetrofitUtils.getInstance().createService(Interface_v2.class);
        }
        // The page number comes from pageInfo at call time, so a refresh and a load-more send the
        // same request and differ only by the page pageInfo holds then. The page size is fixed at
        // 10 and the body is built from queryHouseListParams.
        addSubscription(HttpHelper.Builder.builder(service.queryHouseListNew(ToolUtils.formatBodyObject(queryHouseListParams()), pageInfo.getPage(), 10))
                .loadable(null)
                .callback(new HttpResponse<BaseEntity<JsonTmpList<BuildMarketBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonTmpList<BuildMarketBean>> listBaseEntity) {
                        // A null response leaves the list untouched.
                        if (listBaseEntity != null) {
                            setLPData(listBaseEntity.getData().getList());
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Wraps each bean one to one, in order, in a new SearchBean with type 1; three beans from the
     * server become three type-1 items.
     */
    private List<SearchBean> setMultTypeLP(List<BuildMarketBean> listBeans) {
        List<SearchBean> multTypeBeans = new ArrayList<>();
        for (BuildMarketBean marketBean : listBeans) {
            SearchBean multTypeBean = new SearchBean();
            multTypeBean.setBuildMarketBean(marketBean);
            multTypeBean.setType(1);
            multTypeBeans.add(multTypeBean);
        }
        return multTypeBeans;
    }

    private void setLPData(List<BuildMarketBean> list) {
        showDatas(setMultTypeLP(list));
    }

    /**
     * 快速查房的参数，无分页
     *
     * @return
     */
    private Map<String, Object> queryHouseListParams() {
        Map<String, Object> params = new HashMap<>();
        // The fragment's title doubles as the search keyword.
        params.put("keyword", title);
        params.put("hotLpbh", hotLpbh);
        return params;
    }

    @Override
    protected BaseMultiAdapter<SearchBean> createRecycleViewAdapter() {
        // Stores the adapter in the inherited field as well as returning it, and starts it with no
        // data; rows arrive later through showDatas.
        adapter = new SearchAdapter(null, getContext());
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

    @Override
    protected void onRefresh() {
        searchLPData();
    }

    @Override
    protected void onLoadMore() {
        searchLPData();
    }

    public void updateParam() {
    }
}
