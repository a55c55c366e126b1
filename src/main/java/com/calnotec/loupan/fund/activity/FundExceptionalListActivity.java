/*
 * Lists abnormal flow entries in a swipe-refreshable list whose data is a fixed two-item list
 * built in bindAdapter, not fetched from a service. Tapping any row opens the abnormal flow detail
 * screen with no extras, so every row leads to the same screen.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.fund.adapter.ExceptionListAdapter;
import com.calnotec.loupan.fund.databinding.ActivityFundExceptionalListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常流水
 */
public class FundExceptionalListActivity extends BaseVBRecyclerView<String, ActivityFundExceptionalListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("异常流水");
        initRecyclerView();
        initSwipeRefresh();
    }

    @Override
    protected BaseAdapter<String> bindAdapter() {
        // The rows are two literal "1" strings, so the list always shows exactly two entries.
        List<String> stringList = new ArrayList<>();
        stringList.add("1");
        stringList.add("1");
        ExceptionListAdapter adapter = new ExceptionListAdapter(stringList);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String str = adapter.getItem(position);
            // The route carries no extras, so the detail screen receives nothing about the tapped
            // row.
            RouterManager.getInstance().build("/fund/FundExceptionalDetailActivity")
                    .navigation(context);
        });
        return adapter;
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
    protected ActivityFundExceptionalListBinding getViewBinding() {
        return ActivityFundExceptionalListBinding.inflate(getLayoutInflater());
    }
}
