/*
 * Shows the abnormal flow detail screen: it inflates its binding, wires the toolbar's back action
 * and sets the title, and it loads no data and reads no intent extras.
 */
package com.calnotec.loupan.fund.activity;

import android.os.Bundle;

import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.fund.databinding.ActivityFundExceptionalDetailBinding;

/**
 * 异常流水详情
 */
public class FundExceptionalDetailActivity extends BaseVBActivity<ActivityFundExceptionalDetailBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);
        viewBinding.toolbar.setTitleContent("流水详情");
    }

    @Override
    protected ActivityFundExceptionalDetailBinding getViewBinding() {
        return ActivityFundExceptionalDetailBinding.inflate(getLayoutInflater());
    }
}
