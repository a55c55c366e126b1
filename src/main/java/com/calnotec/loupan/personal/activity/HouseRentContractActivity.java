/*
 * Lists the rental contracts for one housing resource and opens a contract's detail page when a
 * row is tapped. onCreate loads the routed bean, creates the API service and sets up the list
 * through the base class. It then makes the first request. Both the first load and
 * swipe-to-refresh go through findHouseRentContractInfoList, which queries by the bean's fwbh and
 * passes the result list to bindData.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.HouseRentContractAdapter;
import com.calnotec.loupan.personal.beans.HouseRentContractBean;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityHouseRentContractBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseRentContractActivity
        extends BaseVBRecyclerView<HouseRentContractBean, ActivityHouseRentContractBinding> {
    private Interface_v2 service;
    SHResourceBean shResourceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean must be loaded before the first request at the end of onCreate, because both
        // the guard and params() read its fwbh.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.commonToolbar);
        // The service must exist before findHouseRentContractInfoList runs, since that method
        // calls it directly.
        service = retrofit.createService(Interface_v2.class);
        viewBinding.commonToolbar.setTitleContent("住房租赁合同");
        initRecyclerView();
        // Passing true makes the activity act as the loading host for the first fetch. onRefresh
        // passes false, so no such indicator appears on top of the swipe refresh.
        findHouseRentContractInfoList(true);
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected BaseAdapter<HouseRentContractBean> bindAdapter() {
        // Starts with null data. Rows arrive later through bindData.
        HouseRentContractAdapter adapter = new HouseRentContractAdapter(null);
        // A tapped row opens the contract detail page. It forwards the same bean together with
        // that row's htid.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            HouseRentContractBean houseRentContractBean = adapter.getItem(position);
            // A position with no item is ignored instead of navigating with missing data.
            if (houseRentContractBean == null) return;
            RouterManager.getInstance()
                    .build("/personal/RentContractDetailActivity")
                    .withSerializable("shResourceBean", shResourceBean)
                    .withString("htid", houseRentContractBean.getHtid())
                    .navigation(context);
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected void onRefresh() {
        findHouseRentContractInfoList(false);
    }

    private void findHouseRentContractInfoList(boolean loadable) {
        // Without a bean or with an empty fwbh, no request is sent and bindData receives null
        // instead.
        if (null == shResourceBean || TextUtils.isEmpty(shResourceBean.getFwbh())) {
            bindData(null);
            return;
        }
        addSubscription(HttpHelper.Builder
                .builder(service.findHouseRentContractInfoList(ToolUtils.formatBody(params())))
                .loadable(loadable ? this : null)
                .callback(new HttpResponse<BaseEntity<List<HouseRentContractBean>>>() {

                    @Override
                    public void onSuccess(BaseEntity<List<HouseRentContractBean>> base) {
                        // Only success is handled here, and the whole data list from the response
                        // is handed to the base class.
                        bindData(base.getData());
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("fwbh", shResourceBean.getFwbh());
        // The single fwbh entry is passed through ParamsUtils.checkParams, and that result is what
        // formatBody sends.
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected int emptyView() {
        // Layout the base class uses when the list has no rows.
        return R.layout.empty_data_view;
    }

    @Override
    protected ActivityHouseRentContractBinding getViewBinding() {
        return ActivityHouseRentContractBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getPageId() {
        // Fixed page identifier for this screen.
        return "p7361";
    }
}
