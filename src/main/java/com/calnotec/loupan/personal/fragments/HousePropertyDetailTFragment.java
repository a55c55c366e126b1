/*
 * Shows the tax entries parsed from the "taxInfoList" JSON argument. Tapping an entry opens a
 * payable-details screen with that entry's nested tax list. A tax-certificate link, shown only
 * when the wspzExists argument is true, opens a PDF screen for htbh. Arguments are read once in
 * onCreate and used in onViewCreated.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.adapter.HousePropertyDetailTaxAdapter;
import com.calnotec.loupan.personal.beans.TaxInfoListBean;
import com.calnotec.loupan.personal.databinding.FragmentHousePropertyDetailTaxBinding;

import java.util.List;

/**
 * 描述：税费缴纳
 */
public class HousePropertyDetailTFragment extends BaseVBFragment<FragmentHousePropertyDetailTaxBinding> {
    private List<TaxInfoListBean> taxInfoListBeans;
    private boolean wspzExists;
    private String htbh;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults (null list, false, null htbh), so the
        // certificate link stays hidden.
        if (getArguments() != null) {
            taxInfoListBeans = JSON.parseArray(getArguments().getString("taxInfoList"), TaxInfoListBean.class);
            wspzExists = getArguments().getBoolean("wspzExists");
            htbh = getArguments().getString("htbh");
        }
    }

    @Override
    protected FragmentHousePropertyDetailTaxBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHousePropertyDetailTaxBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HousePropertyDetailTaxAdapter housePropertyDetailTaxAdapter = new HousePropertyDetailTaxAdapter(taxInfoListBeans);
        // A null item at the tapped position shows an error toast instead of navigating.
        housePropertyDetailTaxAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            TaxInfoListBean item = housePropertyDetailTaxAdapter.getItem(position);
            if (item == null) {
                ToolUtils.ToastUtils(requireContext(), "数据有误。");
                return;
            }
            RouterManager.getInstance()
                    .build("/personal/PayableDetailsActivity")
                    .withString("taxInfoListDTOStr", JSON.toJSONString(item.getTaxInfoList()))
                    .navigation(requireContext());
        });
        viewBinding.rv.setAdapter(housePropertyDetailTaxAdapter);

        // The listener is attached either way, but a GONE view cannot be tapped, so the PDF screen
        // only opens when wspzExists is true.
        viewBinding.tvWSZM.setVisibility(wspzExists ? View.VISIBLE : View.GONE);
        viewBinding.tvWSZM.setOnClickListener(v -> RouterManager.getInstance()
                .build("/trading/PDFShowBase64Activity")
                .withString("title", "完税证明")
                .withString("htbh", htbh)
                .navigation(requireContext()));
    }
}
