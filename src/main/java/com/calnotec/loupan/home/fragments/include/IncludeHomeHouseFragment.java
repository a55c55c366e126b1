/*
 * Shows a pull-to-refresh, load-more list of house listings whose rows are ten sample items built
 * in createRecycleViewAdapter. onViewCreated wires the list, the refresh and load-more hooks and
 * the click listeners, then creates the service. Refresh, load-more and setTypeId all call
 * articleListData, which makes sure retrofit and service are set. typeId is static, so setTypeId
 * on any instance changes the value that every instance's articleListParams reads.
 */
package com.calnotec.loupan.home.fragments.include;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.show.LogUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.HomeHouseAdapter;
import com.calnotec.loupan.home.beans.HomeHouseItem;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncludeHomeHouseFragment extends BaseFragmentRecyclerView<HomeHouseItem> {

    private HomeHouseAdapter adapter;

    private Interface_v2 service;
    /**
     * Static, so it is shared across all instances; it holds -1 until setTypeId is called.
     */
    private static int typeId = -1;

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_home_house_include;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter field is assigned in createRecycleViewAdapter, and initClickListener
        // dereferences it, so the adapter must exist before the listeners are wired.
        initRecyclerAndAdapter();
        recyclerView.setNestedScrollingEnabled(true);
        initRefreshLayout();
        initLoadMore();
        initClickListener();
        initView();
    }

    private void initView() {
        service = retrofit.createService(Interface_v2.class);
    }

    /**
     * 点击监听
     */
    private void initClickListener() {
        adapter.setListener((adapter, view, position) -> {
            HomeHouseItem item = (HomeHouseItem) adapter.getItem(position);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HomeHouseItem item = (HomeHouseItem) adapter.getItem(position);
        });
    }

    private void jump(int articleId) {
        RouterManager.getInstance().build("/home/WatchesDetailActivity")
                .withInt("articleId", articleId)
                .navigation(getContext());
    }

    @Override
    protected BaseAdapter<HomeHouseItem> createRecycleViewAdapter() {
        // Builds ten rows for i = 0 to 9, each with the index appended to its name fields, while
        // the layout, price, note and drawable are the same for all.
        List<HomeHouseItem> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new HomeHouseItem("万科" + i + "期", "二手房" + i, "万科 金域悦府" + i, "2室1厅 75㎡ 南", "49.8万", "15天内有降价", R.drawable.ic_buy));
        }
        adapter = new HomeHouseAdapter(list);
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

    private void articleListData() {
        // Falls back to RetrofitUtils.getInstance() when the inherited retrofit field is null.
        if (retrofit == null) {
            retrofit = RetrofitUtils.getInstance();
        }
        // Without this check, service is set only in initView; here it is created on demand, and a
        // debug line is logged when that happens.
        if (service == null) {
            LogUtils.d("service空了==========");
            service = retrofit.createService(Interface_v2.class);
        }
    }

    private Map<String, Object> articleListParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleType", "A");
        map.put("cate2", "8");
        // typeId 0 leaves out cate3 entirely; any other value, including the default -1, is sent
        // as text, so typeId 17 gives cate3 "17".
        if (typeId != 0) {
            map.put("cate3", String.valueOf(typeId));
        }
        return ParamsUtils.checkParams(map);
    }

    public void setTypeId(int input_typeId) {
        // The inherited page state is reset before the new type is stored and articleListData
        // runs.
        pageInfo.reset();
        typeId = input_typeId;
        articleListData();
    }
}
