/*
 * Paged list of home sale resources fetched by a type code, ten per page, with an optional upload
 * entry passed to the adapter. The constructors put type and needUpload into the arguments, and
 * onViewCreated reads them back before building the list and issuing the first request; refresh
 * and load more reuse the same request without the loadable. Tapping a row or its upload icon
 * routes to the property info screen with the item's fwbh and qzhm.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerViewF;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.HomePropertyAdapter;
import com.calnotec.loupan.personal.beans.HomeSaleResourceBean;
import com.calnotec.loupan.personal.databinding.FragmentMyPropertyListBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的房产（商品房展示）列表；needUpload 为 true 时行上显示上传入口
 */
public class HomeMyPropertyListFragment extends BaseVBRecyclerViewF<HomeSaleResourceBean, FragmentMyPropertyListBinding> {

    /**
     * type is sent with every request and needUpload only affects the adapter; both are reread
     * from the arguments in onViewCreated.
     */
    private int type;
    private boolean needUpload;
    private Interface_v2 service;

    public HomeMyPropertyListFragment() {
        // Defaults to type 1 without the upload entry.
        this(1, false);
    }

    public HomeMyPropertyListFragment(int type, boolean needUpload) {
        this.type = type;
        this.needUpload = needUpload;
        // Kept in the arguments too, so onViewCreated can restore them when the system recreates
        // the fragment through the no-arg constructor.
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("needUpload", needUpload);
        setArguments(args);
    }

    @Override
    protected FragmentMyPropertyListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyPropertyListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before initRecyclerView and the first request, so both see the values stored in the
        // arguments.
        type = getArguments().getInt("type");
        needUpload = getArguments().getBoolean("needUpload");
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        initSwipeRefresh();
        // true makes only this first load pass the fragment as the loadable.
        getHouseList(true);
    }

    private void getHouseList(boolean isLoad) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page.getPage()));
        // The page size goes under pageSize here, and divisionId is always the fixed string "1".
        map.put("pageSize", String.valueOf(10));
        map.put("divisionId", "1");
        addSubscription(HttpHelper.Builder.builder(service.homeSecondHouseQueryHouse(ParamsUtils.checkParams(map)))
                .loadable(isLoad ? this : null)
                .callback(new HttpResponse<BaseEntity<List<HomeSaleResourceBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<HomeSaleResourceBean>> base) {
                        // A null entity still reaches bindData, as null, leaving the base class to
                        // handle the empty result.
                        bindData(base == null ? null : base.getData());
                    }
                }).toSubscribe());
    }

    @Override
    protected BaseAdapter<HomeSaleResourceBean> bindAdapter() {
        HomePropertyAdapter homePropertyAdapter = new HomePropertyAdapter(null, needUpload);
        homePropertyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomeSaleResourceBean item = homePropertyAdapter.getItem(position);
            if (item == null) {
                // Positions with no item are ignored.
                return;
            }
            // The row container and the upload icon lead to the same screen; other child views are
            // ignored.
            if (view.getId() == R.id.ll || view.getId() == R.id.iv_upload_fast) {
                RouterManager.getInstance().build("/personal/HomeMyPropertyInfoActivity")
                        .withString("fwbh", item.fwbh)
                        .withString("qzhm", item.qzhm)
                        .navigation(getContext());
            }
        });
        return homePropertyAdapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected void onRefresh() {
        // Later loads pass false, so no fragment is given to loadable.
        getHouseList(false);
    }

    @Override
    protected void onLoadMore() {
        getHouseList(false);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }
}
