/*
 * Shows the contract part of a house property detail: onCreate reads a QsxxBean and a contract
 * status string from the arguments, and onViewCreated writes them into the binding's text views
 * and list. The status line is set even without a bean; the other text fields and the signing list
 * need the bean.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.personal.adapter.HTQDAdapter;
import com.calnotec.loupan.personal.adapter.HousePropertyAdapter;
import com.calnotec.loupan.personal.beans.QsxxBean;
import com.calnotec.loupan.personal.databinding.FragmentHousePropertyDetailContractBinding;

/**
 * 房产详情-合同信息：出卖人、买受人、经纪人、备案日期、合同状态和各方签署情况
 */
public class HousePropertyDetailCFragment extends BaseVBFragment<FragmentHousePropertyDetailContractBinding> {

    private QsxxBean qsxxBean;
    private String htzt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and onViewCreated then shows only the converted
        // status.
        if (getArguments() != null) {
            qsxxBean = (QsxxBean) getArguments().getSerializable("qsxxBean");
            htzt = getArguments().getString("htzt");
        }
    }

    @Override
    protected FragmentHousePropertyDetailContractBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHousePropertyDetailContractBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The raw htzt is mapped through HousePropertyAdapter.htzt before display, whether or not
        // a bean arrived.
        ViewUtils.setText(viewBinding.tvHTZT, HousePropertyAdapter.htzt(htzt));
        if (qsxxBean == null) {
            return;
        }
        ViewUtils.setText(viewBinding.tvCRR, qsxxBean.getCrr());
        ViewUtils.setText(viewBinding.tvMSR, qsxxBean.getMsr());
        ViewUtils.setText(viewBinding.tvJJR, qsxxBean.getJjr());
        ViewUtils.setText(viewBinding.tvHTBARQ, qsxxBean.getHtbarq());
        // With a null list no adapter is set, so the recycler stays empty.
        if (qsxxBean.getHtqdList() != null) {
            viewBinding.rvHTQD.setAdapter(new HTQDAdapter(qsxxBean.getHtqdList()));
        }
    }
}
