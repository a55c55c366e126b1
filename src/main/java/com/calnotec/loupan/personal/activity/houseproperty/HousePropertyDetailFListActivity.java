/*
 * Lists payment records handed over as a single JSON string extra. onCreate loads the extra, sets
 * up the list, parses the string into PaidPaymentListRspVODTO items and passes them to bindData.
 * Tapping a row flips that item's unfold flag and redraws only that row.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.PayDetailListAdapter;
import com.calnotec.loupan.personal.beans.PaidPaymentListRspVODTO;
import com.calnotec.loupan.personal.databinding.ActivityBaseListBinding;

import java.util.List;

public class HousePropertyDetailFListActivity extends BaseVBRecyclerView<PaidPaymentListRspVODTO, ActivityBaseListBinding> {
    String paidPaymentList;
    // 列表数据
    List<PaidPaymentListRspVODTO> paidPayments = null;

    @Override
    protected ActivityBaseListBinding getViewBinding() {
        return ActivityBaseListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("支付明细");
        // Must run before the parsing below, which reads paidPaymentList.
        ParameterManager.getInstance().loadParameter(this);
        initRecyclerView();

        // 数据赋值
        if (!TextUtils.isEmpty(paidPaymentList)) {
            paidPayments = JSON.parseArray(paidPaymentList, PaidPaymentListRspVODTO.class);
        }
        bindData(paidPayments);
    }

    @Override
    protected BaseAdapter<PaidPaymentListRspVODTO> bindAdapter() {
        // The adapter starts with no data; its rows arrive through bindData.
        PayDetailListAdapter payDetailListAdapter = new PayDetailListAdapter(null);
        payDetailListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The item is read from the adapter's own data at the tapped index, and
            // notifyItemChanged rebinds just that row so its expanded or collapsed state shows.
            PaidPaymentListRspVODTO item = ((PayDetailListAdapter) baseQuickAdapter).getData().get(i);
            item.setUnfold(!item.isUnfold());
            baseQuickAdapter.notifyItemChanged(i);
        });
        return payDetailListAdapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }
}
