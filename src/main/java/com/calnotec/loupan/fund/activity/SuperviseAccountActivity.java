/*
 * Pages through supervision accounts, filtered by search text and by a bank selection. Every load
 * goes through getAccountList, which builds its request body from params(), reading the search
 * box, bankBean and the current page. The first load, a search action and a returned bank filter
 * show the loading dialog; refresh and load-more do not. The search action and the filter result
 * reset the page before loading. The bank filter is picked on a separate screen launched with
 * request code 661 and applied in onActivityResult. Tapping an account opens its detail by account
 * number.
 */
package com.calnotec.loupan.fund.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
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
import com.calnotec.loupan.fund.adapter.SuperviseAccountAdapter;
import com.calnotec.loupan.fund.beans.AccountListBean;
import com.calnotec.loupan.fund.beans.RecordsDTO;
import com.calnotec.loupan.fund.beans.SimpleNameBankBean;
import com.calnotec.loupan.fund.databinding.ActivitySuperviseAccountBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SuperviseAccountActivity extends BaseVBRecyclerView<RecordsDTO, ActivitySuperviseAccountBinding> {

    private Interface_v2 service;
    /**
     * The current bank filter: "全部银行" means no bank filter, and any other name is read as a
     * comma-separated list.
     */
    private SimpleNameBankBean bankBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        initSwipeRefresh();
        // The default must be set before the first getAccountList, because params() reads
        // bankBean.
        bankBean = new SimpleNameBankBean("全部银行");
        initBackClickListener(viewBinding.toolbar);
        this.service = retrofit.createService(Interface_v2.class);
        viewBinding.toolbar.setTitleContent("监管账户");
        viewBinding.toolbar.setRightImageResource(R.drawable.icon_fund_account_filter);
        viewBinding.toolbar.setRightImageButtonVisible(true);
        // Passes the current selection and the multi-select flag to the picker; its result comes
        // back with request code 661.
        viewBinding.toolbar.setRightRightImgClick(view -> RouterManager.getInstance().build("/fund/FundSelectBankActivity").withSerializable("bankBean", bankBean).withBoolean("isMultiSelect", true).navigation(context, 661));
        viewBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or spaces-only text gets a toast and returns false, so clearing the box
                // and pressing search does not reload the list.
                if (!Objects.requireNonNull(viewBinding.etSearch.getText()).toString().trim().isEmpty()) {
                    // Resetting the page first makes search results start from the first page.
                    page.reset();
                    getAccountList(true);
                    return true;
                } else {
                    ToolUtils.ToastUtils(context, "请输入搜索的内容");
                }
            }
            // Returns false for other editor actions and for an empty search.
            return false;
        });
        getAccountList(true);
    }

    @Override
    protected ActivitySuperviseAccountBinding getViewBinding() {
        return ActivitySuperviseAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<RecordsDTO> bindAdapter() {
        SuperviseAccountAdapter adapter = new SuperviseAccountAdapter(null);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            RecordsDTO recordsDTO = adapter.getItem(i);
            if (recordsDTO == null) {
                ToolUtils.ToastUtils(context, "账户信息有误");
                return;
            }
            RouterManager.getInstance().build("/fund/FundAccountDetailActivity").withString("account", recordsDTO.getSupervisionAccount()).navigation(context);
        });
        return adapter;
    }

    private void getAccountList(boolean isShowDialog) {
        // The request body is params() passed through ToolUtils.formatBody; a null loadable skips
        // the loading dialog.
        addSubscription(HttpHelper.Builder.builder(this.service.getAccountList(ToolUtils.formatBody(params())))
                .loadable(isShowDialog ? this : null)
                .callback(new HttpDecodeRecordResponse<AccountListBean<RecordsDTO>>(new TypeReference<AccountListBean<RecordsDTO>>() {
                }) {
                    @Override
                    public void onSuccess(AccountListBean<RecordsDTO> base) {
                        // A null response leaves the current list as it is.
                        if (base == null) {
                            return;
                        }
                        bindData(base.getRecords());
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // The same trim as the search check, so text of only spaces adds no searchValue.
        String searchValue = Objects.requireNonNull(viewBinding.etSearch.getText()).toString().trim();
        if (!searchValue.isEmpty()) {
            params.put("searchValue", searchValue);
        }
        // A selection such as "A,B" is sent as the list ["A","B"].
        if (!"全部银行".equals(bankBean.getBankName())) {
            params.put("bankSimpleNames", Arrays.asList(bankBean.getBankName().split(",")));
        }
        // The page number comes from page, and the size is fixed at 10; both are sent as strings.
        params.put("page", String.valueOf(page.getPage()));
        params.put("size", String.valueOf(10));
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected void onRefresh() {
        // Refresh and load-more send the same request without the dialog; the page value read in
        // params() decides which page comes back.
        getAccountList(false);
    }

    @Override
    protected void onLoadMore() {
        getAccountList(false);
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661: bank filter selection
        if (requestCode == 661 && resultCode == RESULT_OK && data != null) {
            // A returned selection replaces the filter, and the list reloads from the first page
            // with the dialog shown.
            SimpleNameBankBean picked = (SimpleNameBankBean) data.getSerializableExtra("bankBean");
            // A null selection keeps the previous filter, but the list still reloads from the
            // first page.
            if (picked != null) bankBean = picked;
            page.reset();
            getAccountList(true);
        }
    }
}
