/*
 * Shows the user's business records for one status, fixed at creation by the businessType argument
 * (pending 0 or done 1). The status is sent as currentStatus to queryUserBizList, together with
 * the base class's current page and a page size of 10. The result list goes to showDatas. Tapping
 * a row opens the detail screen and tells it whether the record is finished; tapping its title
 * view opens the guide screen. Both taps pass the record's BizId.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseFragmentRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.BusinessListAdapter;
import com.calnotec.loupan.personal.beans.UserBizBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务状态  已办 或 待办
 */
public class BusinessFragment extends BaseFragmentRecyclerView<UserBizBean> {

    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String BUSINESS_TYPE = "businessType";

    private Interface_v2 service;

    /**
     * Holds BUSINESS_TYPE_PENDING or BUSINESS_TYPE_DONE. It stays 0 (pending) when no arguments
     * are set, and its value is sent unchanged as currentStatus.
     */
    private int businessType;

    public static final int BUSINESS_TYPE_PENDING = 0;
    public static final int BUSINESS_TYPE_DONE = 1;


    /**
     * The type is stored in the arguments Bundle rather than only in a field, so it is restored
     * when the system recreates the fragment.
     */
    public static BusinessFragment newInstance(int businessType) {
        BusinessFragment fragment = new BusinessFragment();
        Bundle args = new Bundle();
        args.putInt(BUSINESS_TYPE, businessType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A Bundle without the key also falls back to pending.
            businessType = getArguments().getInt(BUSINESS_TYPE, BUSINESS_TYPE_PENDING);
        }
    }

    @Override
    public int fragmentLayout() {
        return R.layout.fragment_business;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service is created here because the first request, made with the loading dialog
        // shown, uses it straight away.
        service = retrofit.createService(Interface_v2.class);
        articleListData(true);
    }

    @Override
    protected BaseAdapter<UserBizBean> createRecycleViewAdapter() {
        BusinessListAdapter adapter = new BusinessListAdapter(null);
        // Child clicks act only on the tv_top_title view; clicks on any other child ID are
        // ignored.
        adapter.setOnItemChildClickListener((adapter1, view, pos) -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_top_title) {
                UserBizBean userBizBean = (UserBizBean) adapter1.getData().get(pos);
                RouterManager.getInstance().build("/personal/BusinessGuideActivity")
                        .withString("BizId", userBizBean.getBizId())
                        .navigation(getContext());
            }
        });
        adapter.setOnItemClickListener((adapter12, view, pos) -> {
            UserBizBean userBizBean = (UserBizBean) adapter12.getData().get(pos);
            RouterManager.getInstance().build("/personal/BusinessDetailActivity")
                    .withString("BizId", userBizBean.getBizId())
                    .withBoolean("isFinished", businessType == BUSINESS_TYPE_DONE)
                    .navigation(getContext());
        });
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
        // Refresh and load more both fetch without the dialog. The page sent comes from pageInfo,
        // so which page is loaded depends on how the base class has moved it.
        articleListData(false);
    }

    @Override
    protected void onLoadMore() {
        articleListData(false);
    }

    private void articleListData(boolean showDialog) {
        addSubscription(HttpHelper.Builder
                .builder(service.queryUserBizList(ToolUtils.formatBody(articleListParams())))
                .loadable(showDialog ? this : null)
                .callback(new HttpResponse<BaseEntity<List<UserBizBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<UserBizBean>> base) {
                        if (base == null || base.getData() == null) {
                            return;
                        }
                        showDatas(base.getData());
                    }
                }).toSubscribe());
    }

    /**
     * Every value is sent as a string. Example: a done fragment on page 2 sends currentStatus "1",
     * divisionId "1", page "2" and pageSize "10".
     */
    private Map<String, Object> articleListParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentStatus", String.valueOf(businessType));
        params.put("divisionId", "1");
        params.put("page", String.valueOf(pageInfo.getPage()));
        params.put("pageSize", String.valueOf(10));
        return ParamsUtils.checkParams(params);
    }
}
