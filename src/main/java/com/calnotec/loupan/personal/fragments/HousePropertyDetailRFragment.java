/*
 * Reads two JSON array strings from the fragment arguments in onCreate and parses each into a list
 * of DydjDTO records, then in onViewCreated shows or hides one list section per array. onCreate
 * has to run before onViewCreated, because the view step only reads the already parsed fields. If
 * the arguments are missing, both fields stay null and both sections are hidden.
 */
package com.calnotec.loupan.personal.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.calnotec.loupan.common.base.viewbinding.BaseVBFragment;
import com.calnotec.loupan.personal.adapter.FundRegistrationAdapter;
import com.calnotec.loupan.personal.beans.HousePropertyDyInfoBean;
import com.calnotec.loupan.personal.databinding.FragmentHousePropertyDetailRegistrationBinding;

import java.util.List;

/**
 * 房产详情-抵押信息：抵押登记（dydj）和转移登记（zydj）。两种记录字段相同，都用 FundRegistrationAdapter 显示。
 */
public class HousePropertyDetailRFragment extends BaseVBFragment<FragmentHousePropertyDetailRegistrationBinding> {

    /**
     * Null when the argument was absent or empty; otherwise whatever fastjson parsed, which can
     * still be an empty list.
     */
    private List<HousePropertyDyInfoBean.DydjDTO> dydj;
    private List<HousePropertyDyInfoBean.DydjDTO> zydj;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dydj = parse(getArguments().getString("dydj"));
            zydj = parse(getArguments().getString("zydj"));
        }
    }

    /**
     * A null or empty string short-circuits to null without calling the parser; malformed JSON
     * goes straight to JSON.parseArray, and nothing here catches what it throws.
     */
    private static List<HousePropertyDyInfoBean.DydjDTO> parse(String json) {
        return TextUtils.isEmpty(json) ? null : JSON.parseArray(json, HousePropertyDyInfoBean.DydjDTO.class);
    }

    @Override
    protected FragmentHousePropertyDetailRegistrationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHousePropertyDetailRegistrationBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null and empty are handled alike: the whole background container is hidden and no
        // adapter is attached.
        if (dydj == null || dydj.isEmpty()) {
            viewBinding.rvDYDJbg.setVisibility(View.GONE);
        } else {
            viewBinding.rvDYDJbg.setVisibility(View.VISIBLE);
            viewBinding.rvDYDJ.setAdapter(new FundRegistrationAdapter(dydj));
        }
        // Same rule for the second list, decided independently, so either section can appear on
        // its own.
        if (zydj == null || zydj.isEmpty()) {
            viewBinding.rvZYDJbg.setVisibility(View.GONE);
        } else {
            viewBinding.rvZYDJbg.setVisibility(View.VISIBLE);
            viewBinding.rvZYDJ.setAdapter(new FundRegistrationAdapter(zydj));
        }
    }
}
