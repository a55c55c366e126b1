/*
 * Pages through the user's property list from the server and shows it in a pull-to-refresh
 * RecyclerView, with an int type choosing both the endpoint and the detail screen. The type is
 * stored in the fragment arguments, read back in onViewCreated, and then used by getHouseList and
 * by the click handler built in bindAdapter. Paging state comes from the base class field page,
 * and results go to the base class's bindData. Only the first load passes this fragment as the
 * loadable; refresh and load-more pass null.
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
import com.calnotec.loupan.personal.adapter.PropertyAdapter;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.FragmentMyPropertyListBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的房产：type 1 个人房产（商品成交列表），type 2 委托房产
 */
public class MyPropertyListFragment extends BaseVBRecyclerViewF<SHResourceBean, FragmentMyPropertyListBinding> {

    /**
     * Value 2 selects the entrusted-property path in both the request and the navigation; any
     * other value takes the personal-property path.
     */
    private int type;
    private Interface_v2 service;

    /**
     * Defaults to type 1, so a fragment built without an explicit type still behaves as a
     * personal-property list.
     */
    public MyPropertyListFragment() {
        this(1);
    }

    public MyPropertyListFragment(int type) {
        this.type = type;
        // Kept in the arguments too, so onViewCreated can restore it when the system recreates
        // the fragment through the no-arg constructor.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected FragmentMyPropertyListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyPropertyListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the constructor value with the stored argument. getArguments is not
        // null-checked here, and both constructors call setArguments, so they always supply it.
        type = getArguments().getInt("type");
        // Created here rather than in the constructor because it uses the base class's retrofit
        // field.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        initSwipeRefresh();
        getHouseList(true);
    }

    private void getHouseList(boolean isLoad) {
        Map<String, Object> map = new HashMap<>();
        // The page number comes from the base class paging state; pageSize is fixed at 10 and
        // divisionId at "1", all sent as strings.
        map.put("page", String.valueOf(page.getPage()));
        map.put("pageSize", String.valueOf(10));
        map.put("divisionId", "1");
        Map<String, Object> params = ParamsUtils.checkParams(map);
        // type 2 calls queryWtHouse and every other type calls secondHouseQueryHouse. The fragment
        // is passed as loadable only when isLoad is true.
        addSubscription(HttpHelper.Builder.builder(type == 2 ? service.queryWtHouse(params) : service.secondHouseQueryHouse(params))
                .loadable(isLoad ? this : null)
                .callback(new HttpResponse<BaseEntity<List<SHResourceBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<SHResourceBean>> base) {
                        // A null response becomes null data, so bindData receives null rather than
                        // an exception being thrown here.
                        bindData(base == null ? null : base.getData());
                    }
                }).toSubscribe());
    }

    @Override
    protected BaseAdapter<SHResourceBean> bindAdapter() {
        PropertyAdapter propertyAdapter = new PropertyAdapter(null);
        // Child taps are filtered by view id: only the transaction-house layout and the details
        // label open the detail screen.
        propertyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SHResourceBean item = propertyAdapter.getItem(position);
            // getItem can return null for a stale position; the tap is then ignored.
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.layout_transaction_house || view.getId() == R.id.tv_property_details) {
                // The whole item is passed as a Serializable extra under "shResourceBean", and the
                // route depends on type in the same way the request does.
                RouterManager.getInstance()
                        .build(type == 2 ? "/personal/HouseDetailAgentActivity" : "/personal/HouseDetailActivity")
                        .withSerializable("shResourceBean", item)
                        .navigation(getContext());
            }
        });
        return propertyAdapter;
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
        // Sends the same request as onLoadMore; the only input that differs is page.getPage(), so
        // the page must already be reset or advanced when this runs.
        getHouseList(false);
    }

    @Override
    protected void onLoadMore() {
        // Same request as onRefresh; which page is fetched depends entirely on the page state at
        // call time.
        getHouseList(false);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }
}
