/*
 * Lists filed organizations page by page, filtered by a name keyword. initView creates the
 * service, sets up the list, refresh, load-more and the search box, then loads the first page.
 * Each load builds a parameter map from keyword and the inherited pageInfo, and hands the returned
 * list to showDatas. A search button tap, the keyboard search action or a cleared search box
 * resets paging and reloads; tapping a row opens the detail screen with that row's orgId.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.text.Editable;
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
import com.calnotec.loupan.home.adapter.InsFilingQueryAdapter;
import com.calnotec.loupan.home.beans.OrgInfo;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsFilingQueryActivity extends BaseRecyclerView<OrgInfo> {

    CommonToolbar toolbar;
    RecyclerView recyclerView;
    BLEditText etSearch;
    SwipeRefreshLayout swipeRefreshLayout;

    private Interface_v2 service;
    /**
     * Starts empty so the first load is unfiltered. It changes only on search, refresh and
     * clearing the box, not on every keystroke.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institutional_filing_query);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("机构备案查询");
        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        // initClickListener dereferences adapter, so it must run after createRecycleViewAdapter
        // has assigned it.
        initClickListener();
        initLoadMore();
        initEditText();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
        articleListData(true);
    }

    private void initEditText() {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onClick();
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clearing the search box reloads the unfiltered list
                if (charSequence.length() == 0) {
                    keyword = "";
                    pageInfo.reset();
                    articleListData(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void initClickListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrgInfo data = (OrgInfo) adapter.getData().get(position);
            // The orgId extra is the one that InsFilingDetailActivity reads through its parameter
            // loader to request the organization.
            RouterManager.getInstance().build("/home/InsFilingDetailActivity").withString("orgId", data.getOrgId()).navigation(context);
        });
    }

    public void onClick() {
        keyword = ViewUtils.getViewValue(etSearch);
        // Paging is reset before each new search so the request does not reuse the page reached
        // under the previous keyword.
        pageInfo.reset();
        articleListData(true);
    }

    @Override
    protected BaseAdapter<OrgInfo> createRecycleViewAdapter() {
        // The adapter is created with null data and is also stored in the inherited adapter field
        // that initClickListener uses.
        adapter = new InsFilingQueryAdapter(null);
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
        pageInfo.reset();
        // Pull-to-refresh takes the keyword from the search box, so the list matches the text shown.
        keyword = ViewUtils.getViewValue(etSearch);
        articleListData(false);
    }

    @Override
    protected void onLoadMore() {
        // Unlike refresh and search, load-more neither resets pageInfo nor rereads the search box,
        // so it continues with the current keyword.
        articleListData(false);
    }

    private void articleListData(boolean isShowDialog) {
        // Only calls with isShowDialog true pass the activity as the loadable; refresh and
        // load-more pass null.
        addSubscription(HttpHelper.Builder.builder(service.queryOrgArrayPage(ToolUtils.formatBody(articleListParams()))).loadable(isShowDialog ? this : null).callback(new HttpResponse<BaseEntity<List<OrgInfo>>>() {
            @Override
            public void onSuccess(BaseEntity<List<OrgInfo>> base) {
                if (base != null && base.getData() != null) {
                    showDatas(base.getData());
                }
            }
        }).toSubscribe());
    }

    private Map<String, Object> articleListParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("orgName", keyword);
        map.put("pageNum", String.valueOf(pageInfo.getPage()));
        // For example, keyword "abc" with pageInfo.getPage() returning 2 gives orgName "abc",
        // pageNum "2" and pageSize "10" before checkParams processes the map. Page number and size
        // are sent as strings.
        map.put("pageSize", String.valueOf(10));
        return ParamsUtils.checkParams(map);
    }

    @Override
    public String getPageId() {
        return "p20080";
    }
}
