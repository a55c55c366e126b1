/*
 * Lists three fixed post names and marks whichever one the user taps. Nothing is fetched, and the
 * tapped position is kept in the adapter.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.adapter.SelectPostAdapter;
import com.calnotec.loupan.fund.databinding.ActivitySelectPostBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectPostActivity extends BaseVBRecyclerView<String, ActivitySelectPostBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The left icon is swapped for a close icon before the back click handler is attached.
        viewBinding.toolbar.setLeftImageResource(R.drawable.icon_fund_close);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("选择岗位");
        initRecyclerView();
    }

    @Override
    protected ActivitySelectPostBinding getViewBinding() {
        return ActivitySelectPostBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseAdapter<String> bindAdapter() {
        List<String> list = new ArrayList<>();
        list.add("经纪人");
        list.add("交易员");
        list.add("财务专员");
        SelectPostAdapter adapter = new SelectPostAdapter(list);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The adapter stores the tapped position as the selection.
            adapter.setSelectPos(i);
            // Redrawing every row, from 0 to the item count, also clears the mark on the
            // previously selected row.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.rv;
    }

}
