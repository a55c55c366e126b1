/*
 * Lists paged search results for a keyword: type 1 queries the house-list endpoint, and any other
 * type queries articles. onRefresh and onLoadMore both re-run initData, which reads the current
 * page from pageInfo. Results are wrapped in SearchBean tagged with the type and passed to
 * showDatas. Tapping a row opens the detail page that matches the type. Views are bound and intent
 * extras loaded before initView, since the toolbar title and the first request use them.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.base.BaseMultiRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BuildMarketBean;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.model.WatchesBean;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.SearchAdapter;
import com.calnotec.loupan.home.beans.SearchBean;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchLPActivity extends BaseMultiRecyclerView<SearchBean> {

    /**
     * 1 selects the house query; every other value selects the article query, though only 1 and 2
     * open a detail page on tap.
     */
    int type;
    String title;
    /**
     * Set only when arriving from a popular entry and sent as is in the house query; null
     * otherwise.
     */
    String hotLpbh;

    private Interface_v2 service;
    CommonToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    FrameLayout fl_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Views must be bound before initView uses toolbar and recyclerView.
        ButterKnife.bind(this);
        service = retrofit.createService(Interface_v2.class);
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent(title);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initClickListener();
        initLoadMore();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        // The first request is sent here, for whatever page pageInfo holds at this point.
        initData();
        toolbar.setLeftImageButtonClick(v -> ToolUtils.pageTurn(context));
    }

    private void initClickListener() {
        // Each row is read back from the adapter and cast to SearchBean; a row without the payload
        // for the current type is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SearchBean bean = (SearchBean) adapter.getData().get(position);
            if (type == 1) {
                BuildMarketBean buildMarketBean = bean.getBuildMarketBean();
                if (buildMarketBean == null) return;
                RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity")
                        .withString("saleId", buildMarketBean.getSaleId())
                        .navigation(context);
            } else if (type == 2) {
                WatchesItem watchesItem = bean.getWatchesItem();
                if (watchesItem == null) return;
                RouterManager.getInstance().build("/home/WatchesDetailActivity")
                        .withInt("articleId", watchesItem.getArticleId())
                        .navigation(context);
            }
        });
    }

    @Override
    protected BaseMultiAdapter<SearchBean> createRecycleViewAdapter() {
        // The adapter starts with no data; showDatas fills it once a page arrives.
        return new SearchAdapter(null, context);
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
        // The page that loads depends on pageInfo's state when this runs, because initData reads
        // pageInfo.getPage() at call time.
        initData();
    }

    @Override
    protected void onLoadMore() {
        initData();
    }

    private void initData() {
        // Only type 1 uses the house endpoint; every other type, including an unset 0, uses
        // articles.
        if (type == 1) {
            searchLPData();
        } else {
            articleListData();
        }
    }

    private void searchLPData() {
        // Page size is fixed at 10, and the request body holds the keyword and hotLpbh from
        // queryHouseListParams.
        addSubscription(HttpHelper.Builder.builder(service.queryHouseListNew(ToolUtils.formatBodyObject(queryHouseListParams()), pageInfo.getPage(), 10))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<JsonTmpList<BuildMarketBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonTmpList<BuildMarketBean>> listBaseEntity) {
                        // A null body or null data skips setLPData entirely, leaving the list and
                        // the empty view as they were.
                        if (listBaseEntity != null && listBaseEntity.getData() != null) {
                            List<BuildMarketBean> jsonTmpList = listBaseEntity.getData().getList();
                            setLPData(jsonTmpList);
                        }
                    }
                })
                .toSubscribe());
    }

    private void setLPData(List<BuildMarketBean> jsonTmpList) {
        // The empty view is shown first and hidden only when rows arrive. A null or empty first
        // page leaves it visible and skips showDatas; an empty later page goes to showDatas, which
        // keeps the earlier rows and ends load-more.
        fl_empty.setVisibility(View.VISIBLE);
        if ((jsonTmpList == null || jsonTmpList.isEmpty()) && pageInfo.isFirstPage()) return;
        fl_empty.setVisibility(View.GONE);
        showDatas(setMultTypeLP(jsonTmpList == null ? new ArrayList<>() : jsonTmpList));
    }

    private void setArticleData(WatchesBean watchesBean) {
        // Same rule as setLPData: a null bean or an empty list keeps the empty view visible on the
        // first page, and a later page goes to showDatas.
        fl_empty.setVisibility(View.VISIBLE);
        List<WatchesItem> lists = watchesBean == null ? null : watchesBean.getList();
        if ((lists == null || lists.isEmpty()) && pageInfo.isFirstPage()) return;
        fl_empty.setVisibility(View.GONE);
        showDatas(setMultTypeArticle(lists == null ? new ArrayList<>() : lists));
    }

    private List<SearchBean> setMultTypeLP(List<BuildMarketBean> buildMarketBeans) {
        List<SearchBean> searchBeans = new ArrayList<>();
        // The list must not be null; both callers pass an empty list instead of null.
        for (BuildMarketBean buildMarketBean : buildMarketBeans) {
            SearchBean searchBean = new SearchBean();
            searchBean.setBuildMarketBean(buildMarketBean);
            searchBean.setType(type);
            searchBeans.add(searchBean);
        }
        return searchBeans;
    }

    private List<SearchBean> setMultTypeArticle(List<WatchesItem> watchesItems) {
        List<SearchBean> searchBeans = new ArrayList<>();
        for (WatchesItem watchesItem : watchesItems) {
            SearchBean searchBean = new SearchBean();
            searchBean.setWatchesItem(watchesItem);
            searchBean.setType(type);
            searchBeans.add(searchBean);
        }
        return searchBeans;
    }

    private Map<String, Object> queryHouseListParams() {
        Map<String, Object> params = new HashMap<>();
        // Unlike articleListParams, this map gets no checkParams pass, and hotLpbh may be null
        // when it goes to formatBodyObject.
        params.put("keyword", title);
        params.put("hotLpbh", hotLpbh);
        return params;
    }

    private void articleListData() {
        addSubscription(HttpHelper.Builder.builder(service.queryArticleList(ToolUtils.formatBody(articleListParams()), pageInfo.getPage(), 10))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<WatchesBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<WatchesBean> base) {
                        // Unlike the house callback, null data still reaches setArticleData, which
                        // treats it as an empty page.
                        if (base != null) {
                            setArticleData(base.getData());
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> articleListParams() {
        Map<String, Object> params = new HashMap<>();
        // Fixed filter values sent with every article query; only keywords changes, taken from
        // title.
        params.put("articleType", "A");
        params.put("cate2", "8");
        params.put("keywords", title);
        return ParamsUtils.checkParams(params);
    }

    @Override
    public String getPageId() {
        // Only type 1 has a page id; every other type returns null.
        if (type == 1) {
            return "p6117";
        }
        return null;
    }

}
