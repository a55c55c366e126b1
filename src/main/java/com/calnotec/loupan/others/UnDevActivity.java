/*
 * Shows a placeholder screen whose toolbar is titled "敬请期待" and has back navigation.
 * ButterKnife.bind fills the toolbar field, so it must run after setContentView and before the
 * toolbar is used.
 */
package com.calnotec.loupan.others;

import android.os.Bundle;

import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;

public class UnDevActivity extends BaseActivity {


    CommonToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_un_dev);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("敬请期待");
    }
}
