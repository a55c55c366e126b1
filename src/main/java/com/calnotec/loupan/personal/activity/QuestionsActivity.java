/*
 * Shows a paged, pull-to-refresh list of common-question articles and opens a detail screen for a
 * tapped item. The overridden create methods hand the layout's views and a QuestionsAdapter to
 * BaseRecyclerView. The first load, refresh and load-more all go through articleListData, which
 * takes its page number from pageInfo.
 */
package com.calnotec.loupan.personal.activity;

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
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.QuestionsAdapter;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class QuestionsActivity extends BaseRecyclerView<WatchesItem> {


    private Interface_v2 service;

    /**
     * Filled by QuestionsActivity_ViewBinding from the layout ids and cleared on unBind.
     * setContentView and ButterKnife.bind therefore have to run before initView uses these fields.
     */
    CommonToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }


    private void initView() {

        toolbar.setTitleContent("常见问题");

        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initClickListener();
        initLoadMore();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        // Only this first load shows the loading display; refresh and load-more pass false.
        articleListData(true);
    }



    private void initClickListener() {
        // adapter is only assigned in createRecycleViewAdapter, and in initView this runs after
        // initRecyclerAndAdapter. The whole item is passed under the key watchesItem, which the
        // detail screen must read with the same key.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            WatchesItem item = (WatchesItem) adapter.getData().get(position);
            RouterManager.getInstance()
                    .build("/personal/QuestionsDetailsActivity")
                    .withSerializable("watchesItem",item)
                    .navigation(context);
        });
    }


    @Override
    protected BaseAdapter<WatchesItem> createRecycleViewAdapter() {
        // Starts with no data; rows arrive through showDatas after each request.
        adapter = new QuestionsAdapter(null);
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
        // Refresh and load-more send the same request. Which page comes back depends only on
        // pageInfo's current page at call time.
        articleListData(false);
    }


    @Override
    protected void onLoadMore() {
        articleListData(false);
    }


    //请求常见问题列表数据
    private void articleListData(boolean isShowDialog) {
        addSubscription(HttpHelper.Builder.builder(service.articleList(articleListParams()))
                .loadable(isShowDialog ? this : null)
                .callback(new HttpResponse<BaseEntity<WatchesBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<WatchesBean> response) {
                        // If any level of the response is null, the list is left as it is.
                        if (response != null && response.getData() != null && response.getData().getList() != null) {
                            showDatas(response.getData().getList());
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> articleListParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleType", "Q");
        map.put("orderBy", "orderNum");
        // Page size is fixed at 10 and the other filters are constants, so only the page value
        // changes between calls.
        map.put("page", String.valueOf(pageInfo.getPage()));
        map.put("pageSize", String.valueOf(10));
        map.put("cate2", String.valueOf(16));
        return ParamsUtils.checkParams(map);
    }

}
