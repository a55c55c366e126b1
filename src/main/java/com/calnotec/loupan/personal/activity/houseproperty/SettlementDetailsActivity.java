/*
 * Shows settlement rows of SettlementListRspVODTO decoded from a JSON string in the launching
 * intent. onCreate loads the string through ParameterManager, sets up the toolbar, and creates an
 * adapter without data. It then parses the string and hands the list to bindData. A row tap flips
 * that row's unfold flag and redraws only that position.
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
import com.calnotec.loupan.personal.adapter.SettlementDetailAdapter;
import com.calnotec.loupan.personal.beans.SettlementListRspVODTO;
import com.calnotec.loupan.personal.databinding.ActivityBaseListBinding;

import java.util.List;

/**
 * 解控明细
 */
public class SettlementDetailsActivity extends BaseVBRecyclerView<SettlementListRspVODTO, ActivityBaseListBinding> {

    String settlementListRspVO;
    /**
     * Stays null unless the intent carried a non-empty string, in which case it holds the parsed
     * rows.
     */
    List<SettlementListRspVODTO> settlementListRspVODTOS = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills settlementListRspVO, so it has to come before the parsing below.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.commonToolbar.setTitleContent("解控明细");
        initBackClickListener(viewBinding.commonToolbar);
        initRecyclerView();
        if (!TextUtils.isEmpty(settlementListRspVO)) {
            settlementListRspVODTOS = JSON.parseArray(settlementListRspVO, SettlementListRspVODTO.class);
        }
        bindData(settlementListRspVODTOS);

    }


    @Override
    protected BaseAdapter<SettlementListRspVODTO> bindAdapter() {
        // Created with no data; the rows arrive later through bindData in onCreate.
        SettlementDetailAdapter adapter = new SettlementDetailAdapter(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A null item is skipped rather than toggled, yet notifyItemChanged still runs for the
            // position.
            final SettlementListRspVODTO refundListRspVODTO = adapter.getItem(position);
            if (refundListRspVODTO != null) {
                refundListRspVODTO.setUnfold(!refundListRspVODTO.isUnfold());
            }
            adapter.notifyItemChanged(position);
        });
        return adapter;
    }

    @Override
    protected RecyclerView bindRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    protected int emptyView() {
        return R.layout.empty_data_view;
    }

    @Override
    protected ActivityBaseListBinding getViewBinding() {
        return ActivityBaseListBinding.inflate(getLayoutInflater());
    }
}
