/*
 * Shows a static 错误示例 screen. getViewBinding inflates ActivitySafeexaImgBinding, and onCreate uses
 * the resulting viewBinding only after super.onCreate. It sets the toolbar title and wires the
 * toolbar's back button.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.personal.databinding.ActivitySafeexaImgBinding;

/**
 * 错误示例
 **/
public class MySafeHouseExaActivity extends BaseVBActivity<ActivitySafeexaImgBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.commonToolbar.setTitleContent("错误示例");
        initBackClickListener(viewBinding.commonToolbar);
    }

    @Override
    protected ActivitySafeexaImgBinding getViewBinding() {
        return ActivitySafeexaImgBinding.inflate(getLayoutInflater());
    }
}
