/*
 * Shows a paged list of articles fetched with fixed filters, and opens the detail screen for a
 * tapped item by its article id. ButterKnife binds the views before initView, which creates the
 * service, wires the base class's recycler, refresh and load-more hooks, and loads the first page
 * with a loading indicator. Refresh and load-more send the same request without the indicator; the
 * page number is read from the base class's pageInfo, and showDatas hands the results back to the
 * base class.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.WatchesBean;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.HomeAdapter;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class HouseInfoActivity extends BaseRecyclerView<WatchesItem> {
    CommonToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_info);
        // Must precede initBackClickListener and initView, which use toolbar and recyclerView.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("房产资讯");
        // Created before articleListData is first called at the end of this method.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initClickListener();
        initLoadMore();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        articleListData(true);
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A null item is ignored, so no navigation happens.
            WatchesItem item = (WatchesItem) adapter1.getData().get(position);
            if (item == null) {
                return;
            }
            RouterManager.getInstance().build("/home/WatchesDetailActivity")
                    .withInt("articleId", item.getArticleId()).navigation(HouseInfoActivity.this);
        });
    }

    @Override
    protected BaseAdapter<WatchesItem> createRecycleViewAdapter() {
        // Starts with no data; showDatas fills it after each response.
        return new HomeAdapter(null);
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
        // Refresh and load-more share one request; which page is fetched depends on pageInfo in
        // the base class.
        articleListData(false);
    }

    @Override
    protected void onLoadMore() {
        articleListData(false);
    }

    /**
     * 获取文章列表
     */
    private void articleListData(boolean showLoading) {
        // Requests 10 items per page; a loading indicator is attached only when showLoading is
        // true, which is the first load.
        addSubscription(HttpHelper.Builder.builder(service.queryArticleList(ToolUtils.formatBody(articleListParams()), pageInfo.getPage(), 10)).loadable(showLoading ? this : null).callback(new HttpResponse<BaseEntity<WatchesBean>>() {
            @Override
            public void onSuccess(BaseEntity<WatchesBean> watchesBeanBaseEntity) {
                // A null response or null data leaves the list unchanged.
                if (watchesBeanBaseEntity != null && watchesBeanBaseEntity.getData() != null) {
                    showDatas(watchesBeanBaseEntity.getData().getList());
                }
            }
        }).toSubscribe());
    }

    private Map<String, Object> articleListParams() {
        Map<String, Object> params = new HashMap<>();
        // Fixed filters: article type "G", ordered by orderNum, cate2 "14"; checkParams is applied
        // before the body is formatted.
        params.put("articleType", "G");
        params.put("orderBy", "orderNum");
        params.put("cate2", String.valueOf(14));
        return ParamsUtils.checkParams(params);
    }

    @Override
    public String getPageId() {
        return "p20090";
    }
}
