/*
 * Loads the full list of organisations in one request and returns the one the user taps to the
 * caller as the "company" extra with RESULT_OK. The layout is supplied by a generated view
 * binding, and the views are read through viewBinding. Pull-to-refresh reloads the same list
 * without the loading indicator used on the first load.
 */
package com.calnotec.loupan.personal.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.http.core.HttpHelper;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.SelectCompanyAdapter;
import com.calnotec.loupan.personal.beans.OrgBean;
import com.calnotec.loupan.personal.databinding.ActivitySelectCompanyBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.List;

public class SelectCompanyActivity extends BaseVBRecyclerView<OrgBean, ActivitySelectCompanyBinding> {

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化
        initRecyclerView();
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("选择企业");
        service = retrofit.createService(Interface_v2.class);

        // Only this first load passes an activity to loadable; refresh passes null.
        getCompanyList(true);
    }


    private void getCompanyList(boolean showLoading) {
        addSubscription(
                HttpHelper.Builder.builder(service.searchOrg()).loadable(showLoading ? this : null)
                        .callback(new HttpResponse<BaseEntity<List<OrgBean>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<OrgBean>> response) {
                                // A null response or null data leaves the current list unchanged.
                                if (response != null && response.getData() != null) {
                                    bindData(response.getData());
                                }
                            }
                        }).toSubscribe());
    }

    @Override
    protected void onRefresh() {
        getCompanyList(false);
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected BaseAdapter<OrgBean> bindAdapter() {
        SelectCompanyAdapter adapter = new SelectCompanyAdapter(null);
        // The tapped OrgBean is returned whole as the "company" extra, so it must be Serializable
        // or Parcelable for putExtra to accept it.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrgBean org = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("company", org);
            setResult(RESULT_OK, intent);
            finish();
        });
        return adapter;
    }

    /**
     * searchOrg takes no page argument, so the whole list comes in one request and there is
     * nothing more to load.
     */
    @Override
    protected void onLoadMore() {

    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout bindSwipeRefresh() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    protected ActivitySelectCompanyBinding getViewBinding() {
        // Inflates the generated binding for this screen's layout from the activity's inflater.
        return ActivitySelectCompanyBinding.inflate(getLayoutInflater());
    }
}
