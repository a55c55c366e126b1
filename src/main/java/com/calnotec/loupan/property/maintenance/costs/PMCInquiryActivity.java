/*
 * Lists the houses the user can query for maintenance funds and opens the detail screen for a
 * tapped house. The service is created from the base class's retrofit before the first request.
 * Through the bind methods, the base class owns the list, the pull-to-refresh and the empty view,
 * and each successful response goes to bindData. The first load passes this activity as loadable;
 * refreshes pass null.
 */
package com.calnotec.loupan.property.maintenance.costs;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.property.maintenance.costs.adapter.PMCInquiryAdapter;
import com.calnotec.loupan.property.maintenance.costs.beans.PMCHouseInfo;
import com.calnotec.loupan.property.maintenance.costs.databinding.ActivityPmcInquiryBinding;
import com.calnotec.loupan.property.maintenance.costs.internal.Interface_v2;

import java.util.List;

/**
 * 维修资金查询
 */
public class PMCInquiryActivity extends BaseVBRecyclerView<PMCHouseInfo, ActivityPmcInquiryBinding> {

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must exist before getWXZJHouseList is first called, because that call dereferences it.
        service = retrofit.createService(Interface_v2.class);

        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("物业维修资金查询");

        initRecyclerView();
        initSwipeRefresh();

        // true passes this activity as the loadable for the first load, while onRefresh passes
        // false and so null.
        getWXZJHouseList(true);

        viewBinding.tvHint.setOnClickListener(view -> showDialogNote());
    }

    private void showDialogNote(){

        MaterialDialog dialog =new CommonDialog.Builder(context,R.layout.dialog_show)
                .customTitle("温馨提示")
                .customSubContent("1、所有查询因数据同步延迟，将有24小时左右的滞后，当天办理的业务请于第二天之后再尝试查询；\n" +
                        "2、目前支持查询的区域有：芙蓉区、岳麓区、开福区、雨花区、天心区的物业维修资金查询；\n" +
                        "3、若未查询到房产信息，请操作长沙住房app进入我的-房产管理-手动添加-查询其他房产，通过购房时的证件信息同步未显示的房产。")
                .customCancelVisibility(false)
                .cancelable(false)
                .show();
        // Cancel is hidden and cancelable is off, so this positive action, which only dismisses,
        // is the one close path set here.
        dialog.getBuilder().onPositive((dialogBai, which) -> dialog.dismiss());
    }

    private void getWXZJHouseList(boolean isDialog) {
        addSubscription(HttpHelper.Builder
                .builder(service.getWXZJHouseList())
                .loadable(isDialog ? this : null)
                .callback(new HttpResponse<BaseEntity<List<PMCHouseInfo>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<PMCHouseInfo>> base) {
                        // Only success is overridden. The returned list is handed to bindData as
                        // it is.
                        bindData(base.getData());

                    }
                }).toSubscribe());
    }

    @Override
    protected BaseAdapter<PMCHouseInfo> bindAdapter() {
        // Built with null data; rows arrive later through bindData.
        PMCInquiryAdapter pmcInquiryAdapter = new PMCInquiryAdapter(null);

        pmcInquiryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item shows an error toast, and no navigation happens.
            PMCHouseInfo info = pmcInquiryAdapter.getItem(position);
            if (info == null){
                ToolUtils.ToastUtils(context,"数据有误");
                return;
            }
            // The house goes under "pmcHouseInfo", the key that PMCDetailActivity$$Parameter reads
            // back into the detail screen's field.
            RouterManager.getInstance()
                    .build("/property_maintenance_costs/PMCDetailActivity")
                    .withSerializable("pmcHouseInfo",info)
                    .navigation(context);
        });

        return pmcInquiryAdapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected void onRefresh() {
        // Reloads the same list without passing a loadable.
        getWXZJHouseList(false);
    }

    @Override
    protected int emptyView() {
        return R.layout.pmc_empty_data_view;
    }

    @Override
    protected ActivityPmcInquiryBinding getViewBinding() {
        return ActivityPmcInquiryBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getPageId() {
        return "p8116";
    }
}
