/*
 * Shows a searchable, paged list of exception accounts and opens a detail screen for the one
 * tapped. onCreate creates the service before setting up the list and swipe refresh, then loads
 * the first page with a loading indicator. Swipe refresh and load-more reuse getExceptionAccount
 * without the indicator. params reads the search box on every request, so results are filtered by
 * whatever keyword is in the field at that moment.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.TypeReference;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.HttpDecodeRecordResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.ExceptionAccountAdapter;
import com.calnotec.loupan.fund.beans.AccountListBean;
import com.calnotec.loupan.fund.beans.ExceptionAccount;
import com.calnotec.loupan.fund.databinding.ActivitySuperviseAccountBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 异常账户
 */
public class ExceptionAccountActivity extends BaseVBRecyclerView<ExceptionAccount, ActivitySuperviseAccountBinding> {

    /**
     * Created in onCreate before the first request; getExceptionAccount uses it.
     */
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        initSwipeRefresh();
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("异常账户");
        getExceptionAccount(true);
    }



    @Override
    protected BaseAdapter<ExceptionAccount> bindAdapter() {
        ExceptionAccountAdapter exceptionAccountAdapter=new ExceptionAccountAdapter(null);
        // A tapped row with no item shows a toast. Otherwise it opens the detail screen and passes
        // the item's superviseAccount as "account".
        exceptionAccountAdapter.setOnItemClickListener((adapter, view, index) -> {
            ExceptionAccount exceptionAccount = exceptionAccountAdapter.getItem(index);
            if(exceptionAccount==null){
                ToolUtils.ToastUtils(context,"账号信息有误");
                return;
            }
            RouterManager.getInstance().build("/fund/ExceptionAccountDetailActivity")
                    .withString("account", exceptionAccount.getSuperviseAccount())
                    .navigation(context);
        });
        return exceptionAccountAdapter;
    }


    /**
     * 获取异常账户
     * @param loading loading
     */
    private void getExceptionAccount(boolean loading){
        HttpHelper.Builder builder = HttpHelper.Builder.builder(service.getExceptionAccount(params()))
                .loadable(loading? this:null)
                .callback(new HttpDecodeRecordResponse<AccountListBean<ExceptionAccount>>(new TypeReference<AccountListBean<ExceptionAccount>>() {}) {
                    @Override
                    public void onSuccess(AccountListBean<ExceptionAccount> exceptionAccountAccountListBean) {
                        // A null body leaves the list as it was.
                        if(exceptionAccountAccountListBean==null) return;
                        bindData(exceptionAccountAccountListBean.getRecords());
                    }
                });
        addSubscription(builder.toSubscribe());
    }


    /**
     * The keyword is trimmed and sent only when something remains, so "  abc " sends "abc" and a
     * blank field sends no searchValue. Paging uses pageNum and pageSize, a page size of 10 and
     * the current page number. requireNonNull throws if the field returns null text.
     */
    private Map<String, Object> params(){
        Map<String, Object> params = new HashMap<>();
        String keyworld = Objects.requireNonNull(viewBinding.etSearch.getText()).toString().trim();
        if (!keyworld.isEmpty()) params.put("searchValue", keyworld);
        params.put("pageNum", String.valueOf(page.getPage()));
        params.put("pageSize", String.valueOf(10));
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected void onRefresh() {
        // Swipe refresh requests without the loading indicator, since the refresh layout gives its
        // own feedback; the page number is whatever page.getPage() returns at that time.
        getExceptionAccount(false);
    }

    @Override
    protected void onLoadMore() {
        // Load-more sends the same request; the current page number and the search keyword are
        // read again.
        getExceptionAccount(false);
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
    protected ActivitySuperviseAccountBinding getViewBinding() {
        return ActivitySuperviseAccountBinding.inflate(getLayoutInflater());
    }
}
