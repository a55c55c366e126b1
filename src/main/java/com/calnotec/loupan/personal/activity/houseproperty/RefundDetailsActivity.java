/*
 * Shows refund rows of RefundListRspVO decoded from a JSON string carried in the launching intent.
 * onCreate loads the string, sets up the toolbar, and builds the list with an adapter that starts
 * empty. It then parses the string and passes the result to bindData. Tapping a row toggles its
 * unfold flag and refreshes only that position.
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
import com.calnotec.loupan.personal.adapter.RefundDetailAdapter;
import com.calnotec.loupan.personal.beans.RefundListRspVO;
import com.calnotec.loupan.personal.databinding.ActivityBaseListBinding;

import java.util.List;

/**
 * 退款明细
 */
public class RefundDetailsActivity extends BaseVBRecyclerView<RefundListRspVO, ActivityBaseListBinding> {

    /**
     * Raw JSON text from the intent extra of the same name. The generated loader assigns it
     * directly, so it must stay non-private.
     */
    String refundListRspVO;
    List<RefundListRspVO> refundListRspVODTOS = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.commonToolbar.setTitleContent("退款明细");
        initBackClickListener(viewBinding.commonToolbar);
        initRecyclerView();
        // A null or empty extra skips parsing and leaves the list null, and that null is what
        // bindData receives.
        if (!TextUtils.isEmpty(refundListRspVO)) {
            refundListRspVODTOS = JSON.parseArray(refundListRspVO, RefundListRspVO.class);
        }
        bindData(refundListRspVODTOS);

    }


    @Override
    protected BaseAdapter<RefundListRspVO> bindAdapter() {
        RefundDetailAdapter adapter = new RefundDetailAdapter(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The null check keeps a tap with no item at that position from throwing.
            // notifyItemChanged still runs for the position either way.
            final RefundListRspVO refundListRspVODTO = adapter.getItem(position);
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
