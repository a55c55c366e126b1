/*
 * A two-entry menu that routes into the personal module. One card opens the property list with
 * enterType "TYPE_LONG_RENT". The other opens the long-rent record list with enterType 1. The
 * first card is hidden unless the caller passes showLongRent as true.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.view.View;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.home.databinding.ActivityLongRentBinding;

public class LongRentActivity extends BaseVBActivity<ActivityLongRentBinding> {

    /**
     * Defaults to false, so without the extra the long-rent card is removed. loadParameter in
     * onCreate overwrites it.
     */
    boolean showLongRent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the visibility line reads showLongRent.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.commonToolbar.setTitleContent("房源委托长租");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.cvLongRent.setOnClickListener(view ->
                RouterManager.getInstance().build("/personal/MyPropertyListActivity")
                        .withString("enterType", "TYPE_LONG_RENT")
                        .navigation(this)
        );
        viewBinding.cvLongRentRecord.setOnClickListener(view ->
                RouterManager.getInstance().build("/personal/LongRentRecordActivity")
                        .withInt("enterType", 1)
                        .navigation(this)
        );
        // GONE rather than INVISIBLE, so the hidden card takes no space and the record card moves
        // up.
        viewBinding.cvLongRent.setVisibility(showLongRent ? View.VISIBLE : View.GONE);
    }

    @Override
    protected ActivityLongRentBinding getViewBinding() {
        return ActivityLongRentBinding.inflate(getLayoutInflater());
    }
}
