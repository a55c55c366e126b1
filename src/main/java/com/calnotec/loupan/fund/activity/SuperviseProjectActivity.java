/*
 * Shows a searchable, paged list of supervised projects fetched from the server. It builds on
 * BaseVBRecyclerView, which supplies the list, swipe refresh, the page counter and bindData.
 * onCreate wires the views and then loads the first page. The search action resets the page and
 * reloads, while refresh and load-more reload without the loading indicator. Every request takes
 * its query from params(), which reads the search box and the current page at call time, and each
 * success hands the list to bindData; tapping a row routes to the project detail screen with that
 * row's project id.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.utils.HttpDecodeListResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.SuperviseProjectAdapter;
import com.calnotec.loupan.fund.beans.ProjectListBean;
import com.calnotec.loupan.fund.databinding.ActivitySuperviseAccountBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SuperviseProjectActivity extends BaseVBRecyclerView<ProjectListBean, ActivitySuperviseAccountBinding> {
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service has to exist before the first getProjectList call at the end of onCreate.
        service = retrofit.createService(Interface_v2.class);
        initRecyclerView();
        initSwipeRefresh();
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("监管项目");
        // Only a search that actually runs returns true and consumes the IME action. Blank or
        // whitespace-only text shows a toast and returns false, which leaves the keyboard's
        // default handling in place.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (Objects.requireNonNull(viewBinding.etSearch.getText()).toString().trim().isEmpty()) {
                    ToolUtils.ToastUtils(context, "请输入搜索的内容");
                } else {
                    // Reset before requesting, so params() sends the first page for the new query
                    // instead of whatever page scrolling had reached.
                    page.reset();
                    getProjectList(true);
                    return true;
                }
            }
            return false;
        });
        getProjectList(true);
    }

    @Override
    protected BaseAdapter<ProjectListBean> bindAdapter() {
        SuperviseProjectAdapter adapter = new SuperviseProjectAdapter(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ProjectListBean bean = adapter.getItem(position);
            // A null item for the tapped position shows a toast instead of routing without a
            // project id.
            if (bean == null) {
                ToolUtils.ToastUtils(context, "项目信息有误");
            } else {
                RouterManager.getInstance()
                        .build("/fund/ProjectDetailActivity")
                        .withString("projectId", bean.getProjectId())
                        .navigation(context);
            }
        });
        return adapter;
    }

    private void getProjectList(boolean isRefresh) {
        // Only isRefresh true passes this activity as the loadable. The first load and searches
        // show the loading UI; refresh and load-more pass false and do not.
        addSubscription(HttpHelper.Builder.builder(service.getProjectList(ToolUtils.formatBody(params())))
                .loadable(isRefresh ? this : null)
                .callback(new HttpDecodeListResponse<ProjectListBean>(ProjectListBean.class) {
                    @Override
                    public void onSuccess(List<ProjectListBean> base) {
                        // A null list is ignored, so the current rows stay as they are.
                        if (base == null) return;
                        bindData(base);
                    }
                })
                .toSubscribe());
    }

    /**
     * Builds the request body from the search box and page counter as they are at call time.
     * queryCondition is added only when the trimmed text is non-empty, so a cleared box asks for
     * all projects. page and size are sent as strings; for example, page 2 gives
     * {"page":"2","size":"10"} plus any query.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        String content = Objects.requireNonNull(viewBinding.etSearch.getText()).toString().trim();
        if (!content.isEmpty()) {
            map.put("queryCondition", content);
        }
        map.put("page", String.valueOf(page.getPage()));
        map.put("size", String.valueOf(10));
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected void onRefresh() {
        getProjectList(false);
    }

    @Override
    protected void onLoadMore() {
        getProjectList(false);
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
