/*
 * Lists past rentals in a swipe-refreshable RecyclerView. onCreate sets up the toolbar and
 * service, initializes the list through the base class, and loads data with a loading indicator;
 * pull-to-refresh repeats the same request without one. Each request sends isValid=2 and hands the
 * returned list to bindData. Tapping a row opens the detail screen with that row's contract id
 * under "htid".
 */
package com.calnotec.loupan.personal.activity.rent;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.MyRentHistoryAdapter;
import com.calnotec.loupan.personal.beans.RentRoomListBean;
import com.calnotec.loupan.personal.databinding.ActivityMyRentHistoryBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史租住
 *
 */
public class MyRentHistoryActivity extends BaseVBRecyclerView<RentRoomListBean, ActivityMyRentHistoryBinding> {

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        // Created before initRecyclerView and the first fetch, which both depend on it.
        service = retrofit.createService(Interface_v2.class);
        viewBinding.commonToolbar.setTitleContent("历史记录");
        initRecyclerView();
        findLiveHouseList(true);
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected BaseAdapter<RentRoomListBean> bindAdapter() {
        // Starts with null data; bindData fills it after each response.
        MyRentHistoryAdapter adapter = new MyRentHistoryAdapter(null);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The item is checked for null so a tap with no bean opens nothing.
            RentRoomListBean rentRoomListBean = adapter.getItem(position);
            if (rentRoomListBean != null) {
                // The detail screen's loader reads this key back as a string extra.
                RouterManager.getInstance().build("/personal/MyRentDetailActivity")
                        .withSerializable("htid", rentRoomListBean.getHtid())
                        .navigation(context);
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected void onRefresh() {
        // Passes false so a refresh shows no loading view, unlike the first load.
        findLiveHouseList(false);
    }

    private void findLiveHouseList(boolean isLoadable) {
        // When isLoadable is false, loadable receives null rather than this activity.
        addSubscription(HttpHelper.Builder.builder(service.findLiveHouseList(ToolUtils.formatBody(params())))
                .loadable(isLoadable ? this : null)
                .callback(new HttpResponse<BaseEntity<List<RentRoomListBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<RentRoomListBean>> base) {
                        // A null envelope skips bindData, while null data inside a non-null
                        // envelope is still passed on.
                        if (base != null) {
                            bindData(base.getData());
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        // Sends the integer 2 under isValid as the filter for this list.
        map.put("isValid", 2);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected int emptyView() {
        // Layout the base class shows when the list has no rows.
        return R.layout.empty_data_view;
    }

    @Override
    protected ActivityMyRentHistoryBinding getViewBinding() {
        return ActivityMyRentHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getPageId() {
        return "p1841";
    }

}
