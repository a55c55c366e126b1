/*
 * Shows a paged, pull-to-refresh list of articles from queryArticleList and opens an article's
 * detail screen when a row or a picture inside a row is tapped. onViewCreated sets up the list,
 * the refresh, load-more and click hooks, and then creates the service. Refresh, load-more and
 * setTypeId all call articleListData, which requests the current pageInfo page with a page size of
 * 10 and passes the returned list to showDatas. The cate3 filter comes from typeId, so setTypeId
 * resets paging, stores the new type and reloads.
 */
package com.calnotec.loupan.home.fragments.include;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.WatchesBean;
import com.calnotec.loupan.common.model.WatchesItem;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.WatchesAdapter;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class WatchesFragment extends BaseFragmentRecyclerView<WatchesItem> {

    private WatchesAdapter adapter;

    private Interface_v2 service;
    /**
     * Held per instance, so setTypeId on one changes only what that instance requests.
     */
    private int typeId = -1;

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_watches;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        initClickListener();
        initView();
    }

    private void initView() {
        // articleListData dereferences service with no null check, so refresh, load-more and
        // setTypeId all depend on this running first.
        service = retrofit.createService(Interface_v2.class);
    }

    /**
     * 点击监听
     */
    private void initClickListener() {
        // The adapter passed to this listener returns picture entries, which carry their own
        // article id, so tapping a picture opens the same detail route as tapping its row.
        adapter.setListener((adapter, view, position) -> {
            WatchesItem.WatchesPictures item = (WatchesItem.WatchesPictures) adapter.getItem(position);
            // A null item is skipped and nothing is opened.
            if (item != null) {
                jump(item.getArticleId());
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            WatchesItem item = (WatchesItem) adapter.getItem(position);
            if (item != null) {
                jump(item.getArticleId());
            }
        });
    }

    private void jump(int articleId) {
        // Passes the article id as the int extra "articleId" and navigates using the fragment's
        // current context.
        RouterManager.getInstance().build("/home/WatchesDetailActivity")
                .withInt("articleId", articleId)
                .navigation(getContext());
    }

    @Override
    protected BaseAdapter<WatchesItem> createRecycleViewAdapter() {
        // Starts empty; rows arrive only through showDatas.
        adapter = new WatchesAdapter(null);
        return adapter;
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
        articleListData();
    }

    @Override
    protected void onLoadMore() {
        articleListData();
    }

    /**
     * 获取文章列表
     */
    private void articleListData() {
        // The page number comes from the inherited pageInfo, which setTypeId resets, and each
        // request asks for at most 10 articles.
        addSubscription(HttpHelper.Builder.builder(service.queryArticleList(ToolUtils.formatBody(articleListParams()), pageInfo.getPage(), 10))
                .callback(new HttpResponse<BaseEntity<WatchesBean>>() {

                    @Override
                    public void onSuccess(BaseEntity<WatchesBean> baseEntity) {
                        // A null entity or null data leaves the list unchanged; getList is not
                        // null-checked and goes straight to showDatas.
                        if (baseEntity != null && baseEntity.getData() != null) {
                            showDatas(baseEntity.getData().getList());
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> articleListParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleType", "A");
        map.put("cate2", "8");
        // typeId 0 leaves out cate3; any other value is sent as text, so typeId 5 gives cate3 "5".
        if (typeId != 0) {
            map.put("cate3", String.valueOf(typeId));
        }
        return ParamsUtils.checkParams(map);
    }

    public void setTypeId(int input_typeId) {
        // The reset runs before the request is built, so articleListData reads the reset page.
        pageInfo.reset();
        typeId = input_typeId;
        articleListData();
    }
}
