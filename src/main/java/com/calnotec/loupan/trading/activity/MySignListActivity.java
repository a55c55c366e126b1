/*
 * Shows the user's signed contracts in a paged, refreshable list and routes each tapped item to
 * the matching detail screen. The base list class supplies page, retrofit, viewBinding and
 * bindData. This class creates the Interface_v2 service in onCreate, and every load goes through
 * getContractList with params built from the shared page object. onResume and pull-to-refresh
 * reset the paging before reloading, while load-more requests the page currently held. For an
 * unsigned second-hand contract, a click first fetches its detail with shDetailData and only then
 * navigates, carrying the contractType the click stored in a field.
 */
package com.calnotec.loupan.trading.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.BaseMultiAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBMultiRecyclerView;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.SHDetailBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.adapter.MySignAdapter;
import com.calnotec.loupan.trading.beans.ContractShowEntity;
import com.calnotec.loupan.trading.beans.HouseResourceBean;
import com.calnotec.loupan.trading.beans.MySignBean;
import com.calnotec.loupan.trading.databinding.ActivityMySignBinding;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe :我的签约
 */
public class MySignListActivity extends BaseVBMultiRecyclerView<MySignBean, ActivityMySignBinding> {

    /**
     * 接口service
     */
    private Interface_v2 service;
    /**
     * contractType is set by the click handler just before shDetailData and read later in its
     * asynchronous callback, which is why it is a field rather than a local.
     */
    private String divisionId, contractType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        initSwipeRefresh();
        // Created here so it exists before onResume, which the lifecycle runs after onCreate,
        // issues the first list request.
        service = retrofit.createService(Interface_v2.class);
        //获取区域id
        divisionId = PreferencesUtils.getString(context, "divisionId", "1");
        viewBinding.leftImg.setOnClickListener(view -> finish());
        viewBinding.rightTv.setOnClickListener(view -> RouterManager.getInstance().build("/trading/MyTransactionActivity").navigation(this));
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page.reset();
        // true shows the loading state by passing this activity as the loadable, whereas refresh
        // and load-more pass false and get no loadable.
        getContractList(true);
    }

    @Override
    protected BaseMultiAdapter<MySignBean> bindAdapter() {
        MySignAdapter adapter = new MySignAdapter(null);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MySignBean mySignBean = adapter.getItem(i);
            if (mySignBean == null) {
                ToolUtils.ToastUtils(context, "签约数据有误");
                return;
            }
            // Stays -1 for any contract type other than new, esf or other. Since only 0 has its
            // own case, esf, other and unknown types all take the default second-hand branch. For
            // example, "other" gives 2 and opens the esfContractVO path.
            int code = -1;
            switch (mySignBean.getContractType()) {//签约方式
                case "new": {//新房
                    code = 0;
                } break;
                case "esf": {//二手房
                    code = 1;
                } break;
                case "other":{//其它
                    code = 2;
                } break;
            }
            switch (code) {
                case 0: {//新房查看详情（认购详情）
                    ContractShowEntity bean = mySignBean.getNewContractVO();
                    // A new-house item without a newContractVO is ignored without any message.
                    if (bean != null) {
                        RouterManager.getInstance().build("/trading/PurchaseDetailsActivity")
                                .withParcelable("showinfo", bean).navigation(context);
                    }
                }
                break;
                default:{//二手房查看详情
                    HouseResourceBean esfContractVO = mySignBean.getEsfContractVO();
                    if (esfContractVO != null) {
                        // Signed contracts open the PDF view straight away with type 1, while
                        // unsigned ones need the server detail first, so their navigation waits
                        // for shDetailData.
                        if (esfContractVO.isSigned()) {//已签字之后跳转到合同详情
                            RouterManager.getInstance().build("/trading/SHElecSignaturePdfShowActivity")
                                    .withSerializable("houseResourceBean", esfContractVO)
                                    .withInt("type", 1)
                                    .withString("divisionId", divisionId)
                                    .withString("agentSignerId", esfContractVO.getAgentSignerId())
                                    .navigation(context);
                        } else {//未签字之前
                            contractType = TradeUtils.setContractTypeName(esfContractVO.getContractDefineName());
                            shDetailData(esfContractVO);
                        }
                    }
                }
                break;
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

    @Override
    protected int emptyView() {
        return R.layout.my_sign_empty_data_view;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected void onRefresh() {
        page.reset();
        getContractList(false);
    }

    @Override
    protected void onLoadMore() {
        getContractList(false);
    }

    /**
     * describe :获取二手房电子签约详情数据
     */
    private void shDetailData(HouseResourceBean contractBean) {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseDetail(shDetailParams(contractBean)))
                .callback(new HttpResponse<BaseEntity<SHDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<SHDetailBean> base) {
                        // Navigation only happens when the response carries detail data; otherwise
                        // the tap has no visible result here.
                        if (base != null && base.getData() != null) {
                            RouterManager.getInstance().build("/trading/SHElecSignConfirmInfoActivity")
                                    .withSerializable("secondHouseDetailBean", base.getData())
                                    .withString("divisionId", divisionId)
                                    .withString("contractType", contractType)
                                    .withString("agentSignerId", contractBean.getAgentSignerId())
                                    .navigation(MySignListActivity.this.context);
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> shDetailParams(HouseResourceBean houseResourceBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("divisionId", divisionId);
        map.put("bizId", houseResourceBean.getBizId());
        map.put("contractId", houseResourceBean.getContractId());
        map.put("signerId", String.valueOf(houseResourceBean.getSignerId()));
        map.put("roleId", String.valueOf(houseResourceBean.getRoleId()));
        map.put("stepId", String.valueOf(houseResourceBean.getStepId()));
        // TextUtils.isEmpty is true for both null and empty, so a missing agentSignerId is left
        // out of the request rather than sent blank. The other ids always go as strings via
        // String.valueOf, so a stepId of 3 becomes "3".
        if (!TextUtils.isEmpty(houseResourceBean.getAgentSignerId()))
            map.put("agentSignerId", houseResourceBean.getAgentSignerId());
        return ParamsUtils.checkParams(map);
    }

    /**
     * 获取合同列表
     */
    private void getContractList(boolean isSkeleton) {
        // Requests one page of contracts and hands the returned list straight to the base class's
        // bindData.
        addSubscription(HttpHelper.Builder.builder(service.getContractList(params()))
                .loadable(isSkeleton ? this : null)
                .callback(new HttpResponse<BaseEntity<List<MySignBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<MySignBean>> base) {
                        bindData(base.getData());
                    }
                })
                .toSubscribe());
    }

    /**
     * describe :得到接口参数
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", "all");
        // The page number comes from the shared page object, so onRefresh and onResume reset it
        // before calling, while onLoadMore sends whatever page it currently holds. The page size
        // is fixed at 10.
        map.put("page", String.valueOf(page.getPage()));
        map.put("size", String.valueOf(10));
        map.put("type", "0");
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityMySignBinding getViewBinding() {
        return ActivityMySignBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getPageId() {
        return "p1830";
    }
}
