/*
 * Confirmation screen that shows the current local time as yyyy-MM-dd HH:mm:ss and closes itself
 * when its button is tapped.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.personal.databinding.ActivityEntrustSuccessBinding;

public class EntrustSuccessActivity extends BaseVBActivity<ActivityEntrustSuccessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.btn.setOnClickListener(view -> finish());
        // The time is taken once when the screen is created and does not update while it stays
        // open.
        viewBinding.tvTime.setText(DateUtils.getFormatDate("yyyy-MM-dd HH:mm:ss",System.currentTimeMillis()));
    }

    @Override
    protected ActivityEntrustSuccessBinding getViewBinding() {
        return ActivityEntrustSuccessBinding.inflate(getLayoutInflater());
    }
}
