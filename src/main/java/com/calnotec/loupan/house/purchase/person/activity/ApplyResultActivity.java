/*
 * Confirmation screen shown after a successful declaration: it displays the time the screen
 * opened, and its finish button routes to the home screen.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.os.Bundle;

import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityApplyResultBinding;

/**
 * @Description: 申报成功
 */
public class ApplyResultActivity extends BaseVBActivity<ActivityApplyResultBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The time shown is the device clock when this screen is created, formatted to the second.
        viewBinding.tvTime.setText(DateUtils.getFormatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
        viewBinding.tvFinish.setOnClickListener(v -> {
            //返回首页
            RouterManager.getInstance().build("/home/HomeActivity").navigation(this);
        });
    }

    @Override
    protected ActivityApplyResultBinding getViewBinding() {
        return ActivityApplyResultBinding.inflate(getLayoutInflater());
    }
}
