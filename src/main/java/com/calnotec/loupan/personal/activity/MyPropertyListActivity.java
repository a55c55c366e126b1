/*
 * Lists the user's houses in a refreshable list whose behaviour depends on the enterType extra.
 * onCreate binds the views and loads enterType, and only then builds the list, starts the first
 * house query and fetches dictionaries. With TYPE_LONG_RENT, a tapped house opens the new entrust
 * screen. With TYPE_CREATE_CONTRACT, the house's contract status is fetched first, and navigation
 * picks the next screen from it. enterType also selects the query endpoint, the empty-data layout
 * and the page id.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.DictBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.SelectHouseAdapter;
import com.calnotec.loupan.personal.beans.FwStatusBean;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyPropertyListActivity extends BaseRecyclerView<SHResourceBean> {

    private Interface_v2 service;

    /**
     * These views are set through ButterKnife.bind in onCreate and are null before it runs.
     */
    CommonToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set from the intent extra of the same name; it is null when absent, and every check here
     * then treats it as no known type.
     */
    String enterType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        // Must run before initBackClickListener, which receives toolbar.
        ButterKnife.bind(this);
        // Must run before initView, since the first query and the click handling read enterType.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("我的房产");
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initClickListener();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        // true makes the first query show the loading indicator; refreshes pass false.
        SHQueryHouseData(true);
        getAllDiction();
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SHResourceBean item = this.adapter.getItem(position);
            if (item == null) {
                return;
            }
            // Null becomes an empty string because switching on a null String throws; any unlisted
            // value makes a tap do nothing.
            switch (enterType == null ? "" : enterType) {
                case "TYPE_LONG_RENT":
                    RouterManager.getInstance().build("/personal/NewEntrustActivity")
                            .withSerializable("shResourceBean", item)
                            .navigation(this);
                    break;
                case "TYPE_CREATE_CONTRACT":
                    getFwStatus(item);
                    break;
            }
        });
    }


    @Override
    protected BaseAdapter<SHResourceBean> createRecycleViewAdapter() {
        // Also stored in the inherited adapter field, which initClickListener uses.
        adapter = new SelectHouseAdapter(null);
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
        // Pull-to-refresh reruns the query without the loading indicator; the page number still
        // comes from pageInfo.
        SHQueryHouseData(false);
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected int createEmptyView() {
        // Only the create-contract entry gets its own empty layout; every other value keeps the
        // superclass default.
        if (Objects.equals(enterType, "TYPE_CREATE_CONTRACT")) {
            return R.layout.personal_create_contract_empty_data_view;
        }
        return super.createEmptyView();
    }

    private void SHQueryHouseData(boolean loadable) {
        // Maps TYPE_LONG_RENT to 0 and TYPE_CREATE_CONTRACT to 2, and anything else stays -1. Only
        // 2 switches to QueryLeaseHouse, so 0 and -1 both go to QueryHouse.
        int type = -1;
        switch (enterType == null ? "" : enterType) {
            case "TYPE_LONG_RENT":
                type = 0;
                break;
            case "TYPE_CREATE_CONTRACT":
                type = 2;
                break;
        }
        addSubscription(HttpHelper.Builder.builder(type != 2 ? service.QueryHouse(SHQueryHouseParams()) : service.QueryLeaseHouse(SHQueryHouseParams()))
                .loadable(loadable ? this : null)
                .callback(new HttpResponse<BaseEntity<List<SHResourceBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<SHResourceBean>> entity) {
                        // A missing entity or list leaves the shown data unchanged.
                        if (entity == null || entity.getData() == null) return;
                        showDatas(entity.getData());
                    }
                }).toSubscribe());
    }


    private void getAllDiction() {
        addSubscription(HttpHelper.Builder.builder(service.getAllDicts())
                .callback(new HttpResponse<BaseEntity<List<DictBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<DictBean>> entity) {
                        SpCreateContractBeanUtils.saveAllDict(entity.getData());

                    }
                })
                .toSubscribe());
    }

    private void getFwStatus(SHResourceBean shResourceBean) {
        // The house number fwbh is the only request field, and the loading indicator shows while
        // the request runs.
        addSubscription(HttpHelper.Builder.builder(service.getFwStatus(ToolUtils.formatBody(getFwStatusParams(shResourceBean.getFwbh()))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<FwStatusBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<FwStatusBean> entity) {
                        // With no status data, the tap leads nowhere.
                        if (entity.getData() == null) return;
                        navigation(entity.getData(), shResourceBean);
                    }
                })
                .toSubscribe());
    }

    private void navigation(FwStatusBean fwStatusBean, SHResourceBean shResourceBean) {
        // Example: status null or an unlisted value such as "6" opens step one of contract
        // creation; "2" opens the contract detail; "1", "4" or "5" open confirmation, which also
        // receives fwbh; "3" only shows a toast and navigates nowhere.
        if (fwStatusBean.getStatus() == null) {
            RouterManager.getInstance()
                    .build("/personal/CreateContractStepOneActivity")
                    .withSerializable("shResourceBean", shResourceBean)
                    .withString("htid", fwStatusBean.getHtid())
                    .navigation(context);
        } else {
            switch (fwStatusBean.getStatus()) {
                case "2":
                    RouterManager.getInstance()
                            .build("/personal/RentContractDetailActivity")
                            .withString("htid", fwStatusBean.getHtid())
                            .withSerializable("shResourceBean", shResourceBean)
                            .navigation(context);
                    break;
                case "1":
                case "4":
                case "5":
                    RouterManager.getInstance()
                            .build("/personal/ContractConfirmActivity")
                            .withString("htid", fwStatusBean.getHtid())
                            .withString("fwbh", shResourceBean.getFwbh())
                            .withSerializable("shResourceBean", shResourceBean)
                            .navigation(context);
                    break;
                case "3":
                    ToolUtils.ToastUtils(context, "您的房产已签约租赁合同生效中，请进入我的-我的交易 中查看");
                    break;
                default:
                    RouterManager.getInstance()
                            .build("/personal/CreateContractStepOneActivity")
                            .withSerializable("shResourceBean", shResourceBean)
                            .withString("htid", fwStatusBean.getHtid())
                            .navigation(context);
                    break;
            }
        }
    }


    private Map<String, Object> getFwStatusParams(String fwbh) {
        Map<String, Object> map = new HashMap<>();
        map.put("fwbh", fwbh);
        return ParamsUtils.checkParams(map);
    }


    private Map<String, Object> SHQueryHouseParams() {
        Map<String, Object> map = new HashMap<>();
        // Values are sent as strings; page comes from the inherited pageInfo, pageSize is fixed at
        // 10 and divisionId at "1".
        map.put("page", String.valueOf(pageInfo.getPage()));
        map.put("pageSize", String.valueOf(10));
        map.put("divisionId", "1");
        return ParamsUtils.checkParams(map);
    }

    @Override
    public String getPageId() {
        // Any other enterType, including null, gives a null page id.
        if ("TYPE_LONG_RENT".equals(enterType)) {
            return "p7320";
        } else if ("TYPE_CREATE_CONTRACT".equals(enterType)) {
            return "p7360";
        }
        return null;
    }
}
