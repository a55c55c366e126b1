/*
 * Shows a list of TaxInfoListDTO rows decoded from a JSON string passed in the launching intent.
 * onCreate loads that string through ParameterManager, parses it with fastjson into
 * taxInfoListDTOList, and then sets up the list. bindAdapter hands that list to
 * PayableDetailAdapter. Tapping a row flips that row's unfold flag and redraws only its position.
 */
package com.calnotec.loupan.personal.activity.houseproperty;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBRecyclerView;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.PayableDetailAdapter;
import com.calnotec.loupan.personal.beans.TaxInfoListDTO;
import com.calnotec.loupan.personal.databinding.ActivityBaseListBinding;

import java.util.List;

/**
 * 应缴明细
 */
public class PayableDetailsActivity extends BaseVBRecyclerView<TaxInfoListDTO, ActivityBaseListBinding> {

    /**
     * Filled in onCreate and read by bindAdapter, so it must already be parsed whenever the base
     * class asks for the adapter.
     */
    List<TaxInfoListDTO> taxInfoListDTOList;
    /**
     * Assigned directly by the generated parameter loader in the same package, so it must stay
     * non-private.
     */
    String taxInfoListDTOStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.commonToolbar.setTitleContent("应缴明细");
        // Must run before parseArray, which reads the field this call fills.
        ParameterManager.getInstance().loadParameter(this);
        taxInfoListDTOList = JSON.parseArray(taxInfoListDTOStr, TaxInfoListDTO.class);
        initBackClickListener(viewBinding.commonToolbar);
        initRecyclerView();
    }

    @Override
    protected BaseAdapter<TaxInfoListDTO> bindAdapter() {
        PayableDetailAdapter adapter = new PayableDetailAdapter(taxInfoListDTOList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TaxInfoListDTO taxInfoListDTO = adapter.getData().get(position);
            taxInfoListDTO.setUnfold(!taxInfoListDTO.isUnfold());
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
