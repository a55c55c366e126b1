/*
 * Shows a searchable, paged, pull-to-refresh list of enterprise records fetched from the server,
 * and opens a detail screen for a tapped record. initView wires the adapter, refresh, load-more
 * and search listeners, then loads the first result. The search button, the keyboard search
 * action, clearing the box, onRefresh and onLoadMore all call articleListData, which builds its
 * request from the shared keyword and pageInfo. Every path except load-more resets pageInfo first.
 * Load-more requests whatever page pageInfo currently holds.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.noober.background.view.BLEditText;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.LeaseCompanyAdapter;
import com.calnotec.loupan.home.beans.EnterpriseRecord;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaseQueryActivity extends BaseRecyclerView<EnterpriseRecord> {

    /**
     * These view fields are assigned by LeaseQueryActivity_ViewBinding during ButterKnife.bind and
     * nulled by its unBind. They are package-private so that class can set them.
     */
    CommonToolbar toolbar;
    RecyclerView recyclerView;
    BLEditText etSearch;
    SwipeRefreshLayout swipeRefreshLayout;

    private Interface_v2 service;
    /**
     * The search term sent as enterpriseName. An empty value sends no name filter. Only onClick
     * and clearing the box change it, so typing alone does not alter the next refresh or
     * load-more.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institutional_filing_query);
        // Binding must come after setContentView so the views exist, and before initView, which
        // uses toolbar, recyclerView and etSearch.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView(){
        toolbar.setTitleContent("租赁企业开业报告查询");
        // The service must exist before the articleListData call at the end of initView.
        service = retrofit.createService(Interface_v2.class);
        // This runs before initClickListener, which dereferences adapter.
        initRecyclerAndAdapter();
        initRefreshLayout();
        initClickListener();
        initLoadMore();
        initEditText();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        // The first load passes true so this activity is shown as the loader. Refresh and
        // load-more pass false.
        articleListData(true);
    }

    private void initEditText() {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action takes the same path as the search button. Returning
            // true consumes the action, and any other action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onClick();
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the search box reloads the full list
                if (s.length() == 0) {
                    keyword = "";
                    // pageInfo is reset before the request so the unfiltered list does not
                    // continue from the old search's page.
                    pageInfo.reset();
                    articleListData(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's own data, so the cast holds only while
            // LeaseCompanyAdapter contains EnterpriseRecord items.
            EnterpriseRecord record = (EnterpriseRecord) adapter.getData().get(position);
            // The record travels as a parcelable under "enterpriseRecord", which is the key
            // LeaseQueryDetailActivity$$Parameter reads.
            RouterManager.getInstance().build("/home/LeaseQueryDetailActivity")
                    .withParcelable("enterpriseRecord", record)
                    .navigation(context);
        });
    }

    /**
     * This is public because LeaseQueryActivity_ViewBinding calls it on search button taps. Empty
     * text gives an empty keyword, so the search drops the name filter.
     */
    public void onClick() {
        keyword = ViewUtils.getViewValue(etSearch);
        pageInfo.reset();
        articleListData(true);
    }

    @Override
    protected BaseAdapter<EnterpriseRecord> createRecycleViewAdapter() {
        // The adapter is created with null data and also stored in the inherited adapter field
        // that initClickListener uses.
        adapter = new LeaseCompanyAdapter(null);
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
        // Pull-to-refresh resets paging but keeps the current keyword, and it shows no loader.
        pageInfo.reset();
        articleListData(false);
    }

    @Override
    protected void onLoadMore() {
        // pageInfo is not reset here, so the request carries pageInfo's current page value.
        articleListData(false);
    }

    /**
     * showDialog picks whether this activity is passed to loadable; null means no loader. The
     * request is handed to addSubscription. On success, the data list goes to showDatas.
     */
    private void articleListData(boolean showDialog) {
        addSubscription(HttpHelper.Builder.builder(service.queryEnterpriseRecord(ToolUtils.formatBody(articleListParams())))
                .loadable(showDialog ? this : null)
                .callback(new HttpResponse<BaseEntity<List<EnterpriseRecord>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<EnterpriseRecord>> base) {
                        // A null body or null data returns without calling showDatas, so this
                        // callback leaves the list untouched.
                        if (base == null || base.getData() == null) {
                            return;
                        }
                        showDatas(base.getData());
                    }
                }).toSubscribe());
    }

    /**
     * Builds the request map. enterpriseName is added only for a non-empty keyword. For example,
     * keyword "" with page 1 gives page "1", pageSize "10" and yhbh from ToolUtils.userTermId. The
     * map then passes through ParamsUtils.checkParams, and articleListData runs it through
     * ToolUtils.formatBody.
     */
    private Map<String, Object> articleListParams() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("enterpriseName", keyword);
        }
        map.put("page", String.valueOf(pageInfo.getPage()));
        // Page size is fixed at 10 and sent as a string, like page.
        map.put("pageSize", String.valueOf(10));
        map.put("yhbh", ToolUtils.userTermId(context));
        return ParamsUtils.checkParams(map);
    }
}
