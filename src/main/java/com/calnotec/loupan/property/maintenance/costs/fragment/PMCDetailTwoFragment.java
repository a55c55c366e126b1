/*
 * Shows a paged list of PMCDetailBean rows for the "xmbh" argument, with pull-to-refresh and
 * load-more wired by the BaseVBRecyclerViewF base class through the bind* overrides. onCreate
 * reads xmbh, and onViewCreated creates the service, sets up the list and refresh layout, then
 * makes the first request. The first load, refresh and load-more all call getWXZJList, which sends
 * the current page with a size of 10 and hands the returned list to bindData.
 */
package com.calnotec.loupan.property.maintenance.costs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerViewF;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.JsonTmpList;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.property.maintenance.costs.R;
import com.calnotec.loupan.property.maintenance.costs.adapter.PMCDetailAdapter;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCDetailBean;
import com.calnotec.loupan.property.maintenance.costs.databinding.FragmentPmcDetailTwoBinding;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class PMCDetailTwoFragment extends BaseVBRecyclerViewF<PMCDetailBean, FragmentPmcDetailTwoBinding> {


    private Interface_v2 service;
    /**
     * Used as a URL path segment, and stays null when no argument was supplied.
     */
    private String xmbh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            xmbh = getArguments().getString("xmbh");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before getWXZJList below, since the request is built from this service.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        initSwipeRefresh();
        getWXZJList();
    }

    private void getWXZJList(){
        addSubscription(HttpHelper.Builder.builder(service.getWXZJList(xmbh,params()))
                .callback(new HttpResponse<BaseEntity<JsonTmpList<PMCDetailBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<JsonTmpList<PMCDetailBean>> base) {
                        // Both branches go through bindData, so the base class is told about every
                        // successful response, and it receives null when the payload has no data.
                        if(base.getData() != null){
                            bindData(base.getData().getList());
                        }else{
                            bindData(null);
                        }
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // The page number is read at call time, so what refresh and load-more fetch depends only
        // on the inherited page state at that moment.
        params.put("page", String.valueOf(page.getPage()));
        params.put("size", String.valueOf(10));
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected FragmentPmcDetailTwoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPmcDetailTwoBinding.inflate(inflater);
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected BaseAdapter<PMCDetailBean> bindAdapter() {
        // Starts with no items; rows arrive through bindData.
        return new PMCDetailAdapter(null);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected void onRefresh() {
        getWXZJList();
    }

    @Override
    protected void onLoadMore() {
        getWXZJList();
    }
}
